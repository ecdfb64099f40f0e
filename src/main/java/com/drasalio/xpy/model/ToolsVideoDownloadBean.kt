/*
 * Makes a video's url, cover and title passable between Android components as a Parcelable, with
 * CREATOR rebuilding instances through the Parcel constructor.
 */
package com.drasalio.xpy.model

import android.os.Parcel
import android.os.Parcelable

data class ToolsVideoDownloadBean(
    val url: String?,
    val cover: String?,
    val title: String?
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; reordering either side silently
     * swaps fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(cover)
        parcel.writeString(title)
    }

    /**
     * Returns zero because the contents hold only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ToolsVideoDownloadBean> {
        override fun createFromParcel(parcel: Parcel): ToolsVideoDownloadBean {
            return ToolsVideoDownloadBean(parcel)
        }

        override fun newArray(size: Int): Array<ToolsVideoDownloadBean?> {
            return arrayOfNulls(size)
        }
    }
}
