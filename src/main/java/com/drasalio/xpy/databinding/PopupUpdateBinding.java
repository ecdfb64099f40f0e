/*
 * Binds the popup_update layout: a LinearLayout root holding four TextViews, a ProgressBar and a
 * nested LinearLayout, progressBarLl. Both inflate overloads inflate the tree and pass it to bind.
 * bind looks up the six ids in order and returns a binding only after every one is found. The id
 * variable always holds the lookup in progress, so the exception names exactly the first view that
 * is absent.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A child LinearLayout found by id under the root, distinct from the private root field.
   */
  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final TextView shapeButton;

  @NonNull
  public final TextView versionName;

  private PopupUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView describe, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBarLl, @NonNull TextView shapeButton,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.describe = describe;
    this.progressBar = progressBar;
    this.progressBarLl = progressBarLl;
    this.shapeButton = shapeButton;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate is detached so bind receives the layout root; when attachToParent is true the
    // root is added to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.popup_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Example: with cancel_button, describe and progress_bar found but progress_bar_ll missing, id
    // holds progress_bar_ll at the break, and shape_button and version_name are never searched.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      // The view at progress_bar_ll must be a LinearLayout; another type throws ClassCastException
      // here instead of taking the missing-view path.
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.shape_button;
      // shape_button binds as a TextView in this layout, unlike PopupSplashBinding where the same
      // id is bound as a Button.
      TextView shapeButton = ViewBindings.findChildViewById(rootView, id);
      if (shapeButton == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; arguments follow the constructor's parameter order.
      return new PopupUpdateBinding((LinearLayout) rootView, cancelButton, describe, progressBar,
          progressBarLl, shapeButton, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
