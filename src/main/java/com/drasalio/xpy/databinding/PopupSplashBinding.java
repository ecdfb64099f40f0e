/*
 * Gives typed access to the popup_splash layout: a LinearLayout root with a cancel TextView, a
 * Button and two more TextViews, splash_agree_text and splash_tips_tv. Both inflate overloads pass
 * the new root to bind. bind looks the four ids up in order and builds the binding only when all
 * are present. Each field is final and non-null, so callers need no null checks after a successful
 * bind.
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

public final class PopupSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Button shapeButton;

  @NonNull
  public final TextView splashAgreeText;

  @NonNull
  public final TextView splashTipsTv;

  private PopupSplashBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull Button shapeButton, @NonNull TextView splashAgreeText, @NonNull TextView splashTipsTv) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.shapeButton = shapeButton;
    this.splashAgreeText = splashAgreeText;
    this.splashTipsTv = splashTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached so the layout root, not the parent, is what bind gets; the parent, if
    // given, only supplies layout params until addView.
    View root = inflater.inflate(R.layout.popup_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSplashBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookup in progress; if shape_button is missing, cancel_button has already
    // been found and the exception names shape_button, while the last two ids are never searched.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.shape_button;
      // cancel_button binds as a TextView and shape_button as a Button; a view of another type at
      // either id throws ClassCastException here.
      Button shapeButton = ViewBindings.findChildViewById(rootView, id);
      if (shapeButton == null) {
        break missingId;
      }

      id = R.id.splash_agree_text;
      TextView splashAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (splashAgreeText == null) {
        break missingId;
      }

      id = R.id.splash_tips_tv;
      TextView splashTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (splashTipsTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the arguments match the constructor parameter order.
      return new PopupSplashBinding((LinearLayout) rootView, cancelButton, shapeButton,
          splashAgreeText, splashTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
