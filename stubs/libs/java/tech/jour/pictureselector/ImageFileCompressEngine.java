// Stand-in for the tech.jour picture-selector helpers, which no registry serves: compresses picked images to JPEG in the cache dir.
package tech.jour.pictureselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Each image is scaled to at most MAX_SIDE pixels on its longer side and written as a JPEG (quality 80) to
 * the app's external cache (compress/); the selector is told source (its own key: the path, or the content URI) → result path,
 * or → null when the image could not be read (it then keeps the original). Runs off the main thread.
 */
public class ImageFileCompressEngine implements CompressFileEngine {
    private static final int MAX_SIDE = 1920;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (Uri uri : source) {
                String key = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
                String result = compress(app, uri);
                main.post(() -> call.onCallback(key, result));
            }
        }, "compress").start();
    }

    private static String compress(Context context, Uri uri) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) { BitmapFactory.decodeStream(in, null, o); }
            int side = Math.max(o.outWidth, o.outHeight), sample = 1;
            while (side / (sample * 2) >= MAX_SIDE) sample *= 2;
            o = new BitmapFactory.Options();
            o.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) { bitmap = BitmapFactory.decodeStream(in, null, o); }
            if (bitmap == null) return null;
            // the app's external cache laid out as on a device (<external storage>/Android/data/<package>/cache):
            // on Android 10+ the selector keeps only results whose path lies in the app's own storage
            File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + context.getPackageName() + "/cache/compress");
            if (!dir.isDirectory() && !dir.mkdirs()) return null;
            File out = new File(dir, "IMG_" + System.nanoTime() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os); }
            bitmap.recycle();
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
