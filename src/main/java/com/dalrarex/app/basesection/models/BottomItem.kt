/*
 * Plain fields filled from a database entry: two titles, plus a link type and its value.
 */
package com.dalrarex.app.basesection.models

/** An entry of the bottom navigation as the database lists it. */
class BottomItem {
    var header_title: String? = null
    var title: String? = null
    /** "home", or "custom_page" with the page JSON's address in link_value. */
    var link_type: String? = null
    var link_value: String? = null
}
