/*
 * Binds twenty-one child views of fragment_login_layout, plus its root, to final fields. inflate
 * builds the tree and forwards it to bind, which looks up the ids in order and throws on the first
 * one that is absent. Unlike the other bindings in this package, the root is stored twice: in the
 * private root field that getRoot returns and in the public rootView field. Both refer to the same
 * ConstraintLayout.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class FragmentLoginLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed RadioButton; the lookup casts to that type, so a layout entry of another class under
   * this id throws ClassCastException.
   */
  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final ImageView qqImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Public alias of the root. bind fills it by casting the view it was given rather than by a
   * lookup, so it can never be absent and never appears in the missing-view message.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView smsCodeBtn;

  @NonNull
  public final TextView switchLoginType;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final LinearLayout threadIconLayout;

  @NonNull
  public final TextView threadTips;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBg;

  @NonNull
  public final ImageView wechatImage;

  /**
   * The root appears twice in the parameter list, first as root and again as rootView, and bind
   * passes the same view for both.
   */
  private FragmentLoginLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout agreeLayout, @NonNull TextView agreementTv, @NonNull ImageView backIv,
      @NonNull RadioButton checkbox, @NonNull EditText codeEdit, @NonNull TextView forgetPass,
      @NonNull ImageView imageView17, @NonNull Button loginBtn, @NonNull TextView loginType,
      @NonNull EditText phoneEdit, @NonNull TextView privacyTv, @NonNull ImageView qqImage,
      @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout rootView,
      @NonNull TextView smsCodeBtn, @NonNull TextView switchLoginType, @NonNull TextView textView57,
      @NonNull LinearLayout threadIconLayout, @NonNull TextView threadTips,
      @NonNull TextView title, @NonNull View titleBg, @NonNull ImageView wechatImage) {
    this.root = root;
    this.agreeLayout = agreeLayout;
    this.agreementTv = agreementTv;
    this.backIv = backIv;
    this.checkbox = checkbox;
    this.codeEdit = codeEdit;
    this.forgetPass = forgetPass;
    this.imageView17 = imageView17;
    this.loginBtn = loginBtn;
    this.loginType = loginType;
    this.phoneEdit = phoneEdit;
    this.privacyTv = privacyTv;
    this.qqImage = qqImage;
    this.relativeLayout = relativeLayout;
    this.rootView = rootView;
    this.smsCodeBtn = smsCodeBtn;
    this.switchLoginType = switchLoginType;
    this.textView57 = textView57;
    this.threadIconLayout = threadIconLayout;
    this.threadTips = threadTips;
    this.title = title;
    this.titleBg = titleBg;
    this.wechatImage = wechatImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; with true it throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the throw after the block names the first absent view among
    // the twenty-one lookups.
    int id;
    missingId: {
      id = R.id.agree_layout;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.checkbox;
      RadioButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.forget_pass;
      TextView forgetPass = ViewBindings.findChildViewById(rootView, id);
      if (forgetPass == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_type;
      TextView loginType = ViewBindings.findChildViewById(rootView, id);
      if (loginType == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.qq_image;
      ImageView qqImage = ViewBindings.findChildViewById(rootView, id);
      if (qqImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // This cast is not a lookup and cannot raise the missing-view error. If rootView is not a
      // ConstraintLayout, it throws ClassCastException here, before the remaining eight ids are
      // searched.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.sms_code_btn;
      TextView smsCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeBtn == null) {
        break missingId;
      }

      id = R.id.switch_login_type;
      TextView switchLoginType = ViewBindings.findChildViewById(rootView, id);
      if (switchLoginType == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.thread_icon_layout;
      LinearLayout threadIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadIconLayout == null) {
        break missingId;
      }

      id = R.id.thread_tips;
      TextView threadTips = ViewBindings.findChildViewById(rootView, id);
      if (threadTips == null) {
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

      id = R.id.wechat_image;
      ImageView wechatImage = ViewBindings.findChildViewById(rootView, id);
      if (wechatImage == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument. Both casts yield the same object, so
      // getRoot() == rootView holds for every binding made here.
      return new FragmentLoginLayoutBinding((ConstraintLayout) rootView, agreeLayout, agreementTv,
          backIv, checkbox, codeEdit, forgetPass, imageView17, loginBtn, loginType, phoneEdit,
          privacyTv, qqImage, relativeLayout, rootView1, smsCodeBtn, switchLoginType, textView57,
          threadIconLayout, threadTips, title, titleBg, wechatImage);
    }
    // Reached only via a break. For example, with wechat_image absent, the message ends in
    // "com.drasalio.xpy:id/wechat_image".
    String missingId = rootView.getResources().getResourceName(id);
    // Because the checks run in order, a tree lacking both agree_layout and wechat_image reports
    // only agree_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
