/*
 * Binds the R.layout.fragment_tools_watermark layout to typed fields: its root ConstraintLayout
 * and eight child views. Control runs from either inflate overload to bind, which looks up each
 * child by id in declaration order and then passes all of them to the private constructor. bind
 * also accepts a root inflated elsewhere, as long as that root is a ConstraintLayout holding every
 * listed id. If any id is absent, no binding is created and a NullPointerException naming that id
 * is thrown.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.drasalio.xpy.R;

public final class FragmentToolsWatermarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * findChildViewById returns a generic result that is cast when bind assigns it to this type. A
   * view with this id but a different class therefore fails with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final ShapeLinearLayout clearTextBtn;

  @NonNull
  public final EditText linkEt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LinearLayout supportContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBg;

  @NonNull
  public final ConstraintLayout uploadVideoLl;

  private FragmentToolsWatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ShapeLinearLayout clearTextBtn, @NonNull EditText linkEt,
      @NonNull Button submitBtn, @NonNull LinearLayout supportContainer, @NonNull TextView title,
      @NonNull View titleBg, @NonNull ConstraintLayout uploadVideoLl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.clearTextBtn = clearTextBtn;
    this.linkEt = linkEt;
    this.submitBtn = submitBtn;
    this.supportContainer = supportContainer;
    this.title = title;
    this.titleBg = titleBg;
    this.uploadVideoLl = uploadVideoLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.fragment_tools_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsWatermarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break is the only way to reach the throw; a full pass through all eight lookups returns
    // from inside the block.
    missingId: {
      // Each lookup stores its id in the shared variable first, so the message after the block can
      // report which view failed.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.clearTextBtn;
      ShapeLinearLayout clearTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearTextBtn == null) {
        break missingId;
      }

      id = R.id.linkEt;
      EditText linkEt = ViewBindings.findChildViewById(rootView, id);
      if (linkEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.support_container;
      LinearLayout supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.uploadVideoLl;
      ConstraintLayout uploadVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLl == null) {
        break missingId;
      }

      // Arguments follow the order of the lookups, with the root cast to ConstraintLayout first;
      // that cast throws ClassCastException for a root of another type.
      return new FragmentToolsWatermarkBinding((ConstraintLayout) rootView, backIv, clearTextBtn,
          linkEt, submitBtn, supportContainer, title, titleBg, uploadVideoLl);
    }
    // Reached only after a break, with id still set to the failed lookup. For example, a layout
    // without support_container passes the first four lookups, stops there, and reports
    // support_container; the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
