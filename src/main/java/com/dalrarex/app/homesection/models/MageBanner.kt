/*
 * Plain holder that Gson fills from each entry of a banner slider's "items" array.
 */
package com.dalrarex.app.homesection.models

/** One banner of a banner slider, as the page JSON lists it. */
class MageBanner {
    var image_link: String? = null
    var link_type: String? = null
    var link_value: String? = null
    var title: String? = null
}
