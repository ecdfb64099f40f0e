/*
 * Parcelable holder for a url, a list of cover strings and a title.
 */
package com.drasalio.xpy.model

import android.os.Parcel
import android.os.Parcelable

data class ToolsVideoBean(
    val url: String?,
    val cover: List<String>?,
    val title: String?
) : Parcelable {
    /**
     * Reads url, cover, title in writeToParcel's order, and a null cover comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeStringList(cover)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find the static creator field it requires.
     */
    companion object CREATOR : Parcelable.Creator<ToolsVideoBean> {
        override fun createFromParcel(parcel: Parcel): ToolsVideoBean {
            return ToolsVideoBean(parcel)
        }

        override fun newArray(size: Int): Array<ToolsVideoBean?> {
            return arrayOfNulls(size)
        }
    }
}
