/*
 * Binds the ten named views of fragment_forget_pass_sms_layout to final fields; one of them is the
 * app's own PhoneCodeView. Creation runs inflate and then bind. bind looks up the ids in the same
 * order the fields are declared. Either every field gets a non-null view or no object is made.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;
import com.drasalio.xpy.common.view.PhoneCodeView;

public final class FragmentForgetPassSmsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayoutCompat editLl;

  /**
   * The only custom view type in this binding. Its lookup is typed PhoneCodeView, so a layout
   * entry of another class under phone_code fails with ClassCastException.
   */
  @NonNull
  public final PhoneCodeView phoneCode;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBg;

  /**
   * The root argument is the same object bind received, cast to ConstraintLayout; all arguments
   * are kept as given.
   */
  private FragmentForgetPassSmsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull Button confirmButton,
      @NonNull LinearLayoutCompat editLl, @NonNull PhoneCodeView phoneCode,
      @NonNull TextView retryText, @NonNull TextView subTitle, @NonNull TextView textView48,
      @NonNull TextView textView49, @NonNull TextView title, @NonNull View titleBg) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.confirmButton = confirmButton;
    this.editLl = editLl;
    this.phoneCode = phoneCode;
    this.retryText = retryText;
    this.subTitle = subTitle;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.title = title;
    this.titleBg = titleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root held since construction; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static FragmentForgetPassSmsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPassSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent,
    // which is the view bind needs; attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_forget_pass_sms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPassSmsLayoutBinding bind(@NonNull View rootView) {
    // The first absent id ends the search and later ids are not checked, so supplying one missing
    // view can expose the next missing one.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayoutCompat editLl = ViewBindings.findChildViewById(rootView, id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.phone_code;
      PhoneCodeView phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.retry_text;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new FragmentForgetPassSmsLayoutBinding((ConstraintLayout) rootView, backIv,
          confirmButton, editLl, phoneCode, retryText, subTitle, textView48, textView49, title,
          titleBg);
    }
    // Only reached after a break. For example, the message can end in "com.drasalio.xpy:id/phone_code"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
