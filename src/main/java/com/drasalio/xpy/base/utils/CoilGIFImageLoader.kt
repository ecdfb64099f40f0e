/*
 * Shared Coil image loader with crossfade that decodes video frames and animated GIFs, using the
 * platform ImageDecoder on Android P and newer and Coil's own GIF decoder below it.
 */
package com.drasalio.xpy.base.utils

import android.os.Build

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.VideoFrameDecoder

import com.drasalio.xpy.base.BaseApplication

object CoilGIFImageLoader {

    val imageLoader = ImageLoader.Builder(BaseApplication.context).crossfade(true)
        .components {
            add(VideoFrameDecoder.Factory())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()

}
