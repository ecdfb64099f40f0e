package com.drasalio.xpy.base.ktx

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect

/**
 * Stitches the pictures top to bottom into one long picture, each scaled to the widest one's width.
 */
fun List<Bitmap>.puzzleBitmap(): Bitmap {
    val width = maxOf { it.width }
    val heights = map { it.height * width / it.width }
    val result = Bitmap.createBitmap(width, heights.sum(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    canvas.drawColor(Color.WHITE)
    var top = 0
    forEachIndexed { i, bitmap ->
        canvas.drawBitmap(bitmap, null, Rect(0, top, width, top + heights[i]), null)
        top += heights[i]
    }
    return result
}
