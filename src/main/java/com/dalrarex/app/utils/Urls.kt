package com.dalrarex.app.utils

class Urls {
    companion object Data {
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
