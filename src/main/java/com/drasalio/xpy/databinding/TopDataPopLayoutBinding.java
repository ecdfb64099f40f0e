/*
 * Binds the top_data_pop_layout layout, which exposes only its LinearLayout root. inflate creates
 * the views and passes the root to bind. With no children to look up, bind only rejects a null
 * root and casts it.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasalio.xpy.R;

public final class TopDataPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TopDataPopLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopDataPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopDataPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.top_data_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopDataPopLayoutBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the id lookups that other bindings use to reject a bad
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new TopDataPopLayoutBinding((LinearLayout) rootView);
  }
}
