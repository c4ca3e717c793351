package com.dalrarex.app.utils

class Urls {
    companion object Data {
        /** The store's Stamped.io loyalty keys: public key, store id, and the private key of the auth tokens. */
        const val stampIO_API_KEY = "YOUR_STAMPED_PUBLIC_KEY"
        const val stampIO_STORE_ID = "YOUR_STAMPED_STORE_ID"
        const val stampIO_API_PASSWORD = "YOUR_STAMPED_API_PASSWORD"

        /** The store's Kangaroo Rewards access token. */
        const val kangaroo_ACCESS_TOKEN = "YOUR_KANGAROO_ACCESS_TOKEN"

        /**
         * The one setting that points every remote call at the local stand-ins: the system property
         * "app.endpoint" (say http://127.0.0.1:8765). A call to https://host/path then goes to
         * <endpoint>/host/path. Without it the hosts named in the code are called.
         */
        fun endpoint(url: String): String {
            val local = System.getProperty("app.endpoint") ?: return url
            return local.trimEnd('/') + "/" + url.substringAfter("://")
        }
    }
}
