/*
 * A spinner dialog that back presses cannot dismiss, so it stays up until code closes it.
 */
package com.shopify.apicall

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/** The loading dialog shown while a call runs: a spinner that cannot be cancelled. */
class CustomLoader(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
        // Without a transparent background, the dialog's default frame would show around the
        // spinner.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
