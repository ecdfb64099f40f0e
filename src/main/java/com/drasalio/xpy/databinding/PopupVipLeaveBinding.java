/*
 * Binds the popup_vip_leave layout: a LinearLayout root holding a CountdownView, a confirm Button
 * and a cancel TextView. Both inflate overloads inflate the tree and call bind. bind resolves
 * countdown_view, confirm_btn and cancel_button in that order. It builds the binding only when all
 * three exist, and otherwise throws a NullPointerException that names the first missing id.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.drasalio.xpy.common.view.CountdownView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupVipLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView cancelButton;

  private PopupVipLeaveBinding(@NonNull LinearLayout rootView, @NonNull CountdownView countdownView, @NonNull Button confirmBtn, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.confirmBtn = confirmBtn;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root for bind; the parent, if any, supplies layout
    // params, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_vip_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipLeaveBinding bind(@NonNull View rootView) {
    int id;
    // The search stops at the first miss: if countdown_view is absent, the other two are never
    // looked up and the message names countdown_view.
    missingId: {
      id = R.id.countdown_view;
      // A view of another type at countdown_view throws ClassCastException on this assignment, not
      // the missing-view exception.
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Requires a LinearLayout root; arguments match the constructor order.
      return new PopupVipLeaveBinding((LinearLayout) rootView, countdownView, confirmBtn, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
