// Stand-in for the tech.jour picture-selector helpers, which no registry serves: no crop UI exists here, so the image is handed back uncropped.
package tech.jour.pictureselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Copies each source image to its output place unchanged and gives the selector fragment the result a crop
 * screen would: onActivityResult(requestCode, RESULT_OK, "output" = the output Uri, or for several images a
 * JSON array of {outPutPath}). An image that cannot be copied is reported without an output path.
 */
public class ImageFileCropEngine implements CropFileEngine {
    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.requireContext();
        Intent data = new Intent();
        if (dataSource == null || dataSource.size() <= 1) {
            if (copy(context, srcUri, destinationUri)) data.putExtra("output", destinationUri);
        } else {
            JSONArray array = new JSONArray();
            File dir = new File(destinationUri.getPath()).getParentFile();
            for (int i = 0; i < dataSource.size(); i++) {
                String s = dataSource.get(i);
                Uri src = s.startsWith("content:") || s.startsWith("file:") ? Uri.parse(s) : Uri.fromFile(new File(s));
                File out = new File(dir, "CROP_" + System.nanoTime() + "_" + i + ".jpg");
                JSONObject o = new JSONObject();
                try { o.put("outPutPath", copy(context, src, Uri.fromFile(out)) ? out.getAbsolutePath() : ""); } catch (Exception ignored) {}
                array.put(o);
            }
            data.putExtra("output", array.toString());
        }
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, Activity.RESULT_OK, data));
    }

    private static boolean copy(Context context, Uri from, Uri to) {
        try (InputStream in = context.getContentResolver().openInputStream(from);
             OutputStream out = context.getContentResolver().openOutputStream(to)) {
            if (in == null || out == null) return false;
            byte[] buf = new byte[16384];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
