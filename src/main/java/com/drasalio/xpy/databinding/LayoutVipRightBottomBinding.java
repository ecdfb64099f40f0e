/*
 * Binds the layout_vip_right_bottom layout, rooted at a LinearLayoutCompat, to one ShapeTextView
 * and four TextViews. Callers go through inflate or bind. bind finds each view by id under the
 * root and either builds the binding with all five or throws, naming the first id it could not
 * find.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.drasalio.xpy.R;

public final class LayoutVipRightBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as ShapeTextView, so the view found under R.id.shapeTextView must be of that class;
   * the assignment in bind casts it.
   */
  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView55;

  /**
   * The field name is the camel-case form of the layout id R.id.wechat_custom_server_path, and
   * that id is what must exist in the layout.
   */
  @NonNull
  public final TextView wechatCustomServerPath;

  private LayoutVipRightBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextView shapeTextView, @NonNull TextView textView23, @NonNull TextView textView53,
      @NonNull TextView textView55, @NonNull TextView wechatCustomServerPath) {
    this.rootView = rootView;
    this.shapeTextView = shapeTextView;
    this.textView23 = textView23;
    this.textView53 = textView53;
    this.textView55 = textView55;
    this.wechatCustomServerPath = wechatCustomServerPath;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipRightBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params until the root is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipRightBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the layout root rather than parent; the
    // manual addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vip_right_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipRightBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order: shapeTextView, textView23, textView53, textView55, then
    // wechat_custom_server_path. If both textView53 and textView55 are absent, only textView53 is
    // reported, because the block breaks at the first failure.
    missingId: {
      id = R.id.shapeTextView;
      ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.wechat_custom_server_path;
      TextView wechatCustomServerPath = ViewBindings.findChildViewById(rootView, id);
      if (wechatCustomServerPath == null) {
        break missingId;
      }

      // Every view was found; the cast throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      return new LayoutVipRightBottomBinding((LinearLayoutCompat) rootView, shapeTextView, textView23,
          textView53, textView55, wechatCustomServerPath);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
