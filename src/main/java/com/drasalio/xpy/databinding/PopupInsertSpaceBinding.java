/*
 * Binds the popup_insert_space layout to typed fields: a LinearLayout root, a cancel ImageView and
 * a RecyclerView. The inflate overloads produce the view tree and hand its root to bind, which
 * resolves every child by id before the private constructor runs. A caller either gets a fully
 * populated binding or a NullPointerException naming the first view that could not be found.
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

public final class PopupInsertSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popCancelBtn;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupInsertSpaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView popCancelBtn,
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
  public static PopupInsertSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInsertSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching manually lets the parent size the root without the
    // inflater returning the parent instead. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.popup_insert_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInsertSpaceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss; if pop_cancel_btn itself is absent, recycler_view is never
    // searched and the error names pop_cancel_btn.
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

      // The cast requires the layout root to be a LinearLayout.
      return new PopupInsertSpaceBinding((LinearLayout) rootView, popCancelBtn, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
