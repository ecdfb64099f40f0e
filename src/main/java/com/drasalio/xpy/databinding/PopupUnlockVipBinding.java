/*
 * Wraps the popup_unlock_vip layout: a LinearLayout root with a cancel TextView and a confirm
 * Button. Both inflate overloads route through bind. bind resolves cancel_button, then
 * confirm_btn, and builds the binding only after both succeed. A missing view stops the lookups
 * and raises a NullPointerException carrying that view's resource name.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupUnlockVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Button confirmBtn;

  private PopupUnlockVipBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull Button confirmBtn) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUnlockVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUnlockVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind gets the layout root and not the parent;
    // a null parent with attach true fails at addView.
    View root = inflater.inflate(R.layout.popup_unlock_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUnlockVipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order; if cancel_button is absent, confirm_btn is never searched and the
    // message names cancel_button.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new PopupUnlockVipBinding((LinearLayout) rootView, cancelButton, confirmBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
