package com.dalrarex.app.basesection.models

/** An entry of the bottom navigation as the database lists it. */
class BottomItem {
    var header_title: String? = null
}
