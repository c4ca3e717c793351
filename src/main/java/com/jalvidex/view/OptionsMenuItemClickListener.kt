/*
 * Handles a transaction row's popup menu by copying the row's coupon code to the clipboard.
 */
package com.jalvidex.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import com.jalvidex.R

/** The option_history menu of one transaction row: copies the row's coupon code. */
class OptionsMenuItemClickListener(
    private val position: Int,
    private val code: String,
    private val context: Context
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Returning false for any other item leaves it to other handlers.
        if (item.itemId != R.id.copyCode) return false
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the clipboard's primary clip, labelled Coupon Code, then confirms with a short
        // toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("Coupon Code", code))
        Toast.makeText(context, context.getString(R.string.kangaroo_code_copied), Toast.LENGTH_SHORT).show()
        return true
    }
}
