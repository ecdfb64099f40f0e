// Stand-in for the tech.jour picture-selector helpers, which no registry serves: PictureSelector's image engine on coil.
package tech.jour.pictureselector;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

import coil.Coil;
import coil.request.ImageRequest;

public class CoilEngine implements ImageEngine {
    private static void load(Context context, String url, ImageView view, int w, int h) {
        ImageRequest.Builder b = new ImageRequest.Builder(context).data(url).target(view);
        if (w > 0 && h > 0) b.size(w, h);
        Coil.imageLoader(context).enqueue(b.build());
    }

    @Override public void loadImage(Context context, String url, ImageView imageView) { load(context, url, imageView, 0, 0); }

    @Override public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        load(context, url, imageView, maxWidth, maxHeight);
    }

    @Override public void loadAlbumCover(Context context, String url, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        load(context, url, imageView, 180, 180);
    }

    @Override public void loadGridImage(Context context, String url, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        load(context, url, imageView, 240, 240);
    }

    /** coil has no global pause: requests go on. */
    @Override public void pauseRequests(Context context) {}

    @Override public void resumeRequests(Context context) {}
}
