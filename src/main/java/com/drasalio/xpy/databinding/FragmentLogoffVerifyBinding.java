/*
 * Binds the fragment_logoff_verify layout, the largest of these bindings, with its root
 * ConstraintLayout and nineteen child views. They include two EditTexts, two Buttons, a constraint
 * Group and two LinearLayoutCompat containers. The inflate overloads build the tree from the
 * layout and pass it to bind. bind resolves each child by id and calls the private constructor
 * only when all are present, otherwise throwing for the first absent id. Every public field is
 * therefore non-null for any instance a caller holds.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class FragmentLogoffVerifyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button cancelCancel;

  /**
   * A ConstraintLayout Group is a view found by id like any other. Setting its visibility applies
   * to the views it references in the layout.
   */
  @NonNull
  public final Group cancelGroup;

  @NonNull
  public final RadioButton checkImage;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView countdownTimes;

  @NonNull
  public final ImageView imageView23;

  /**
   * LinearLayoutCompat comes from AppCompat, so the layout must declare these two containers with
   * that class for the typed lookup to match.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final Button logoffBtn;

  @NonNull
  public final TextView logoutImmediately;

  /**
   * Typed only as View, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View managerTitle;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView smsCodeBtn;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final LinearLayout tipsLl;

  @NonNull
  public final LinearLayoutCompat waitLogout;

  /**
   * The twenty parameters must stay in the same order as the arguments passed in bind. Adding or
   * removing a view means editing the field, this signature and bind together.
   */
  private FragmentLogoffVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull Button cancelCancel, @NonNull Group cancelGroup,
      @NonNull RadioButton checkImage, @NonNull EditText codeEdit,
      @NonNull TextView countdownTimes, @NonNull ImageView imageView23,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull Button logoffBtn,
      @NonNull TextView logoutImmediately, @NonNull View managerTitle, @NonNull EditText phoneEdit,
      @NonNull TextView smsCodeBtn, @NonNull TextView textView10, @NonNull TextView textView36,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull LinearLayout tipsLl,
      @NonNull LinearLayoutCompat waitLogout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cancelCancel = cancelCancel;
    this.cancelGroup = cancelGroup;
    this.checkImage = checkImage;
    this.codeEdit = codeEdit;
    this.countdownTimes = countdownTimes;
    this.imageView23 = imageView23;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.logoffBtn = logoffBtn;
    this.logoutImmediately = logoutImmediately;
    this.managerTitle = managerTitle;
    this.phoneEdit = phoneEdit;
    this.smsCodeBtn = smsCodeBtn;
    this.textView10 = textView10;
    this.textView36 = textView36;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.tipsLl = tipsLl;
    this.waitLogout = waitLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoffVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container LayoutParams; a caller adding it later
    // must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoffVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind instead of the parent. A
    // non-null parent still supplies suitable LayoutParams.
    View root = inflater.inflate(R.layout.fragment_logoff_verify, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoffVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Nineteen lookups run in this order, each searching below rootView but not rootView itself.
    // The first null leaves its id in id and exits the block. For example, with code_edit and
    // wait_logout both absent, the exception names code_edit.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cancel_cancel;
      Button cancelCancel = ViewBindings.findChildViewById(rootView, id);
      if (cancelCancel == null) {
        break missingId;
      }

      id = R.id.cancel_group;
      Group cancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelGroup == null) {
        break missingId;
      }

      id = R.id.check_image;
      RadioButton checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.countdown_times;
      TextView countdownTimes = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimes == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      // The found view must be a LinearLayoutCompat. A different class under this id would fail
      // the assignment with ClassCastException instead of reaching the missing-view path.
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.logoff_btn;
      Button logoffBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoffBtn == null) {
        break missingId;
      }

      id = R.id.logout_immediately;
      TextView logoutImmediately = ViewBindings.findChildViewById(rootView, id);
      if (logoutImmediately == null) {
        break missingId;
      }

      id = R.id.manager_title;
      View managerTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerTitle == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.sms_code_btn;
      TextView smsCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeBtn == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.tips_ll;
      LinearLayout tipsLl = ViewBindings.findChildViewById(rootView, id);
      if (tipsLl == null) {
        break missingId;
      }

      id = R.id.wait_logout;
      LinearLayoutCompat waitLogout = ViewBindings.findChildViewById(rootView, id);
      if (waitLogout == null) {
        break missingId;
      }

      // Runs only when all nineteen views were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentLogoffVerifyBinding((ConstraintLayout) rootView, backIv, cancelCancel,
          cancelGroup, checkImage, codeEdit, countdownTimes, imageView23, linearLayoutCompat3,
          logoffBtn, logoutImmediately, managerTitle, phoneEdit, smsCodeBtn, textView10, textView36,
          textView58, textView59, tipsLl, waitLogout);
    }
    // Converts the numeric id of the absent view into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout missing any of these ids fails at bind time, never later
    // through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
