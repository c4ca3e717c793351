/*
 * One view holder type serves the main, second-level and third-level category layouts. Each
 * constructor stores its binding in one property and leaves the other two uninitialized. Reading a
 * binding other than the one the holder was built with throws
 * UninitializedPropertyAccessException.
 */
package com.dalrarex.app.collectionsection.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.dalrarex.app.databinding.MMaincatLayoutBinding
import com.dalrarex.app.databinding.MSecondcatLayoutBinding
import com.dalrarex.app.databinding.MThirdcatLayoutBinding

class MainCatView : RecyclerView.ViewHolder {
    lateinit var listbinding: MMaincatLayoutBinding
    lateinit var seclistbinding: MSecondcatLayoutBinding
    lateinit var thirdlistbinding: MThirdcatLayoutBinding


    constructor(listbinding: MMaincatLayoutBinding) : super(listbinding.root) {
        this.listbinding = listbinding
    }

    constructor(seclistbinding: MSecondcatLayoutBinding) : super(seclistbinding.root) {
        this.seclistbinding = seclistbinding
    }

    constructor(thirdlistbinding: MThirdcatLayoutBinding) : super(thirdlistbinding.root) {
        this.thirdlistbinding = thirdlistbinding
    }

}
