/*
 * Binds the activity_open_camera layout, which exposes no child views, only its ConstraintLayout
 * root through getRoot.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasalio.xpy.R;

public final class ActivityOpenCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOpenCameraBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_open_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenCameraBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this explicit null test, which throws a
    // NullPointerException naming rootView, and the cast below, which throws ClassCastException
    // for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOpenCameraBinding((ConstraintLayout) rootView);
  }
}
