/*
 * Binds the popup_bind_phone layout: a LinearLayout with two EditTexts for phone and code, a
 * cancel TextView, a Button, an SMS-code TextView and a subtitle TextView. Each inflate overload
 * feeds the inflated root into bind. bind resolves the six views by id and either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button shapeButton;

  @NonNull
  public final TextView smsCodeBtn;

  @NonNull
  public final TextView subTitle;

  private PopupBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull EditText codeEdit, @NonNull EditText phoneEdit, @NonNull Button shapeButton,
      @NonNull TextView smsCodeBtn, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.shapeButton = shapeButton;
    this.smsCodeBtn = smsCodeBtn;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not turned into layout
    // params and nothing is attached. The caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView. With a
    // parent, the root is added after inflation, so bind gets the root itself.
    View root = inflater.inflate(R.layout.popup_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, code, phone, button, SMS code, subtitle, and id tracks the
    // current one. For example, if only sub_title is absent, five lookups succeed and the sixth
    // reports sub_title.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.shape_button;
      Button shapeButton = ViewBindings.findChildViewById(rootView, id);
      if (shapeButton == null) {
        break missingId;
      }

      id = R.id.sms_code_btn;
      TextView smsCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeBtn == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      return new PopupBindPhoneBinding((LinearLayout) rootView, cancelButton, codeEdit, phoneEdit,
          shapeButton, smsCodeBtn, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
