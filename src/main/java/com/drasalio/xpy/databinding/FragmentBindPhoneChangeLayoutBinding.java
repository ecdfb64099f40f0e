/*
 * Inflates fragment_bind_phone_change_layout and binds nine of its children to final fields next
 * to the ConstraintLayout root. The nine are two EditTexts, a Button, four TextViews, an ImageView
 * and a plain View. Both inflate overloads end in bind, which checks each ID in a fixed order. It
 * throws a NullPointerException naming the first ID it cannot find, so a returned binding never
 * holds a null view.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class FragmentBindPhoneChangeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final EditText phoneEdit;

  /**
   * Bound as a TextView rather than a Button, so only TextView members are available through this
   * field without a cast.
   */
  @NonNull
  public final TextView smsCodeBtn;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBg;

  /**
   * Private, and called only from bind, which passes the views in this parameter order. Reordering
   * the parameters here must be matched at that call.
   */
  private FragmentBindPhoneChangeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull EditText codeEdit, @NonNull Button loginBtn,
      @NonNull TextView loginType, @NonNull EditText phoneEdit, @NonNull TextView smsCodeBtn,
      @NonNull TextView textView57, @NonNull TextView title, @NonNull View titleBg) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.codeEdit = codeEdit;
    this.loginBtn = loginBtn;
    this.loginType = loginType;
    this.phoneEdit = phoneEdit;
    this.smsCodeBtn = smsCodeBtn;
    this.textView57 = textView57;
    this.title = title;
    this.titleBg = titleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPhoneChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root stays detached and gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPhoneChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only supplies layout parameters, and the
    // addView below attaches only when asked.
    View root = inflater.inflate(R.layout.fragment_bind_phone_change_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneChangeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.back_iv;
      // The lookups run in a fixed order. If both back_iv and code_edit were absent, only back_iv
      // would be reported, because the first null breaks out before code_edit is tried.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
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

      id = R.id.sms_code_btn;
      TextView smsCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeBtn == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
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

      // Reached only after all nine lookups succeed. The cast throws a ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new FragmentBindPhoneChangeLayoutBinding((ConstraintLayout) rootView, backIv, codeEdit,
          loginBtn, loginType, phoneEdit, smsCodeBtn, textView57, title, titleBg);
    }
    // Turns the numeric ID left in id into its resource name, so the exception message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
