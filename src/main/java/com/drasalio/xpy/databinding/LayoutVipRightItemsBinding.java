/*
 * Binds the layout_vip_right_items layout, whose root is a LinearLayoutCompat. No child views are
 * exposed as fields, so binding only checks and casts the root.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.drasalio.xpy.R;

public final class LayoutVipRightItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutVipRightItemsBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipRightItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipRightItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind gets the layout root rather than parent; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_vip_right_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipRightItemsBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null root is rejected, and
    // the exception names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is any other type than LinearLayoutCompat.
    return new LayoutVipRightItemsBinding((LinearLayoutCompat) rootView);
  }
}
