/*
 * Binds the item_feedback_image layout, whose LinearLayout root holds two required ImageViews,
 * clean_image and image. inflate builds the tree and passes it to bind. bind checks both children
 * and either returns the binding or throws, naming the first one missing.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class ItemFeedbackImageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's cast fails with ClassCastException if the layout root is
   * changed to another container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cleanImage;

  @NonNull
  public final ImageView image;

  private ItemFeedbackImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView cleanImage,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.cleanImage = cleanImage;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // clean_image is looked up before image, so if both are absent the message names
      // clean_image.
      id = R.id.clean_image;
      ImageView cleanImage = ViewBindings.findChildViewById(rootView, id);
      if (cleanImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemFeedbackImageBinding((LinearLayout) rootView, cleanImage, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
