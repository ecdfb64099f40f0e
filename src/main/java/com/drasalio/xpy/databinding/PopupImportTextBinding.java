/*
 * Gives typed access to the views of the popup_import_text layout: a LinearLayout root, a cancel
 * ImageView and a RecyclerView. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and only constructs an instance once every lookup has
 * succeeded, so no field is ever null.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupImportTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popCancelBtn;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupImportTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView popCancelBtn,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.popCancelBtn = popCancelBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImportTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImportTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and then added by hand, so the layout's own root is
    // returned rather than the parent. A given parent still supplies the layout params, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_import_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImportTextBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the view that was missing;
    // with pop_cancel_btn found and recycler_view absent, the message names recycler_view.
    missingId: {
      id = R.id.pop_cancel_btn;
      ImageView popCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (popCancelBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new PopupImportTextBinding((LinearLayout) rootView, popCancelBtn, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
