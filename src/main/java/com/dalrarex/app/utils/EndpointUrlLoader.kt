/*
 * Lets Glide load plain http or https strings. Urls.endpoint rewrites each one, and the result
 * goes to the registry's GlideUrl-to-InputStream loader that the Factory wraps.
 */
package com.dalrarex.app.utils

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

import java.io.InputStream

/** Glide's image addresses go where Urls.endpoint points them, like every other remote call. */
class EndpointUrlLoader(private val urls: ModelLoader<GlideUrl, InputStream>) : ModelLoader<String, InputStream> {
    /**
     * The rewrite runs at load time, so the system property is read again for every image.
     */
    override fun buildLoadData(model: String, width: Int, height: Int, options: Options) =
        urls.buildLoadData(GlideUrl(Urls.endpoint(model)), width, height, options)

    /**
     * Only strings that start with http are claimed. All others are left to Glide's other loaders.
     */
    override fun handles(model: String) = model.startsWith("http")

    class Factory : ModelLoaderFactory<String, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory) =
            EndpointUrlLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java))

        // The factory holds nothing, so there is nothing to release.
        override fun teardown() {}
    }
}
