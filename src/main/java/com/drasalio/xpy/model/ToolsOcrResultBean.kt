/*
 * Holds content and algo_version, and implements Parcelable so instances can be written to a
 * Parcel and rebuilt from one.
 */
package com.drasalio.xpy.model

import android.os.Parcel
import android.os.Parcelable

data class ToolsOcrResultBean(
    val content: String?,
    val algo_version: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Must write in the order the constructor reads, or the two strings come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(algo_version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ToolsOcrResultBean> {
        override fun createFromParcel(parcel: Parcel): ToolsOcrResultBean {
            return ToolsOcrResultBean(parcel)
        }

        override fun newArray(size: Int): Array<ToolsOcrResultBean?> {
            return arrayOfNulls(size)
        }
    }

}
