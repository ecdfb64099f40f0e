/*
 * Gives typed access to the retry TextView of the base_retry layout, whose root is a LinearLayout.
 * inflate creates the views, and bind finds the child or throws when it is absent.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class BaseRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idBtnRetry;

  private BaseRetryBinding(@NonNull LinearLayout rootView, @NonNull TextView idBtnRetry) {
    this.rootView = rootView;
    this.idBtnRetry = idBtnRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRetryBinding bind(@NonNull View rootView) {
    int id;
    // If id_btn_retry is absent, the block is left with id still holding it, so the message names
    // that view. If it is present, the root must still be a LinearLayout for the cast below.
    missingId: {
      id = R.id.id_btn_retry;
      TextView idBtnRetry = ViewBindings.findChildViewById(rootView, id);
      if (idBtnRetry == null) {
        break missingId;
      }

      return new BaseRetryBinding((LinearLayout) rootView, idBtnRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
