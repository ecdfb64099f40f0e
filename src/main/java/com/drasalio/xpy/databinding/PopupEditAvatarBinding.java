/*
 * Binds the popup_edit_avatar layout, exposing two LinearLayout rows, a cancel ImageView and a
 * title TextView. inflate builds the tree from that layout and delegates to bind. bind finds the
 * four views by id in order and passes them to the private constructor with the LinearLayout root.
 * A missing view stops the search and makes bind throw.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupEditAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout container rather than a button, so any click listener for it is set on the
   * layout itself.
   */
  @NonNull
  public final LinearLayout cameraOpen;

  @NonNull
  public final LinearLayout galleryOpen;

  @NonNull
  public final ImageView popCancelBtn;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private PopupEditAvatarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cameraOpen,
      @NonNull LinearLayout galleryOpen, @NonNull ImageView popCancelBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cameraOpen = cameraOpen;
    this.galleryOpen = galleryOpen;
    this.popCancelBtn = popCancelBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; if attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.popup_edit_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditAvatarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is camera_open, gallery_open, pop_cancel_btn, title. If both camera_open and title are
    // missing, only camera_open is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.camera_open;
      LinearLayout cameraOpen = ViewBindings.findChildViewById(rootView, id);
      if (cameraOpen == null) {
        break missingId;
      }

      id = R.id.gallery_open;
      LinearLayout galleryOpen = ViewBindings.findChildViewById(rootView, id);
      if (galleryOpen == null) {
        break missingId;
      }

      // R.id constants are shared across layouts, but the lookup is limited to views under this
      // root, so the same id in another popup layout doesn't interfere.
      id = R.id.pop_cancel_btn;
      ImageView popCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (popCancelBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupEditAvatarBinding((LinearLayout) rootView, cameraOpen, galleryOpen,
          popCancelBtn, title);
    }
    // id still holds the failed lookup's id here and is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
