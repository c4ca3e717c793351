/*
 * Keeps the product lists' settings as process-wide mutable strings, so every screen reads
 * whatever values were last set. SearchListModel picks its image size from PLPImageViewType.
 */
package com.dalrarex.app.productsection.models

/** How product lists look: the store's list settings, as "0"/"1" flags and names. */
object Settings {
    /** "sqaure" crops list images to squares. */
    var PLPImageViewType = ""
    var pLPBorder = "0"
    var pLPCartButton = "0"
    var pLPCornerRadius = "0"
    var pLPSpecialPrice = "1"
    var pLPVendorName = "0"
    /** "maximum" shows a product's highest variant price, anything else its lowest. */
    var pricingFormat = "minimum"
}
