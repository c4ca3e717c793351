/*
 * Carries a customer's id, email and token through Intent extras and fragment arguments as a
 * Parcelable.
 */
package com.shopify.stampedio.model

import android.os.Parcel
import android.os.Parcelable

/** The customer the Stamped.io rewards screens are for, handed between them as "params". */
class StampedIoValues() : Parcelable {
    var customerId: String? = null
    var customerEmail: String? = null
    var authToken: String? = null

    /**
     * Reads the three strings in the order writeToParcel writes them; changing one order without
     * the other swaps the fields.
     */
    constructor(parcel: Parcel) : this() {
        customerId = parcel.readString()
        customerEmail = parcel.readString()
        authToken = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(customerEmail)
        parcel.writeString(authToken)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR because Android looks up that static field to rebuild the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<StampedIoValues> {
        override fun createFromParcel(parcel: Parcel) = StampedIoValues(parcel)

        override fun newArray(size: Int) = arrayOfNulls<StampedIoValues>(size)
    }
}
