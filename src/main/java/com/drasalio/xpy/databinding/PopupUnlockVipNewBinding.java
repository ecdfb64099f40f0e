/*
 * Binds the popup_unlock_vip_new layout: a LinearLayout root, a cancel ImageView and a
 * CountdownView from the app's common view package. inflate builds the tree and calls bind. bind
 * looks up cancel_btn and then countdown_view, and constructs the binding only if both exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.drasalio.xpy.common.view.CountdownView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupUnlockVipNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final CountdownView countdownView;

  private PopupUnlockVipNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn, @NonNull CountdownView countdownView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.countdownView = countdownView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUnlockVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUnlockVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is the layout root; attachment
    // follows only when requested and needs a parent.
    View root = inflater.inflate(R.layout.popup_unlock_vip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUnlockVipNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.countdown_view;
      // The lookup is generic, so a view at countdown_view that is not a CountdownView throws
      // ClassCastException on this assignment.
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast.
      return new PopupUnlockVipNewBinding((LinearLayout) rootView, cancelBtn, countdownView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
