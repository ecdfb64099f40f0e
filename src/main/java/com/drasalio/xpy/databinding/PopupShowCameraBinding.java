/*
 * Binds the popup_show_camera layout, whose LinearLayout root holds three TextViews: camera_open,
 * gallery_open and pop_cancel_btn. inflate builds the views and calls bind. bind looks the three
 * ids up in that order and returns an instance only when all are found. The first missing one ends
 * the search, and its resource name goes into the exception.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupShowCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraOpen;

  @NonNull
  public final TextView galleryOpen;

  @NonNull
  public final TextView popCancelBtn;

  private PopupShowCameraBinding(@NonNull LinearLayout rootView, @NonNull TextView cameraOpen,
      @NonNull TextView galleryOpen, @NonNull TextView popCancelBtn) {
    this.rootView = rootView;
    this.cameraOpen = cameraOpen;
    this.galleryOpen = galleryOpen;
    this.popCancelBtn = popCancelBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind receives the layout root even
    // when a parent is given; a null parent with attach true fails at addView.
    View root = inflater.inflate(R.layout.popup_show_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowCameraBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message: with camera_open present and gallery_open missing, id holds
    // gallery_open at the break and pop_cancel_btn is never looked up.
    missingId: {
      id = R.id.camera_open;
      TextView cameraOpen = ViewBindings.findChildViewById(rootView, id);
      if (cameraOpen == null) {
        break missingId;
      }

      id = R.id.gallery_open;
      TextView galleryOpen = ViewBindings.findChildViewById(rootView, id);
      if (galleryOpen == null) {
        break missingId;
      }

      id = R.id.pop_cancel_btn;
      TextView popCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (popCancelBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor order; the root must be a LinearLayout for the cast.
      return new PopupShowCameraBinding((LinearLayout) rootView, cameraOpen, galleryOpen,
          popCancelBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
