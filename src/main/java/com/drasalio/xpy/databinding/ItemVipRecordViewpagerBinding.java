/*
 * Binds the item_vip_record_viewpager layout. Its root is a ConstraintLayout holding a required
 * TextView under content and an ImageView under imageView10. inflate builds the tree and passes
 * the root to bind. bind checks both children, then stores the root in both rootView_ and
 * rootView, or throws a NullPointerException naming the missing ID.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class ItemVipRecordViewpagerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ConstraintLayout rootView;

  private ItemVipRecordViewpagerBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView content, @NonNull ImageView imageView10,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.content = content;
    this.imageView10 = imageView10;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemVipRecordViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRecordViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_record_viewpager, parent, false);
    // Needs a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRecordViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // content is checked before imageView10, so if both are absent the message names content.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // Reached only after both children are found. A non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ItemVipRecordViewpagerBinding((ConstraintLayout) rootView, content, imageView10,
          rootView_);
    }
    // Only reached via a break. It turns the last assigned ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
