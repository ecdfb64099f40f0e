/*
 * Binds the fragment_logoff_reason layout, giving typed access to its root ConstraintLayout and
 * fourteen child views, among them a RadioGroup, six RadioButtons and an EditText. The inflate
 * overloads create the tree and call bind. bind finds each child by id and either builds the
 * instance through the private constructor or throws for the first absent id. Since bind is the
 * only path to an instance, every public field is non-null whenever an instance exists.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class FragmentLogoffReasonBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot and its ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RadioButton checkImage;

  @NonNull
  public final Button logoffBtn;

  /**
   * Held as a general View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View managerTitle;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Each of reason1 to reason5 is looked up from the root, not from radioGroup. Binding therefore
   * does not depend on where these buttons sit in the tree.
   */
  @NonNull
  public final RadioButton reason1;

  @NonNull
  public final RadioButton reason2;

  @NonNull
  public final RadioButton reason3;

  @NonNull
  public final RadioButton reason4;

  @NonNull
  public final RadioButton reason5;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout tipsLl;

  /**
   * Argument order must match the call at the end of bind. Every reference is stored once and
   * never reassigned.
   */
  private FragmentLogoffReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull RadioButton checkImage, @NonNull Button logoffBtn,
      @NonNull View managerTitle, @NonNull RadioGroup radioGroup, @NonNull RadioButton reason1,
      @NonNull RadioButton reason2, @NonNull RadioButton reason3, @NonNull RadioButton reason4,
      @NonNull RadioButton reason5, @NonNull EditText reasonEdit, @NonNull TextView textView10,
      @NonNull TextView textView3, @NonNull LinearLayout tipsLl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.checkImage = checkImage;
    this.logoffBtn = logoffBtn;
    this.managerTitle = managerTitle;
    this.radioGroup = radioGroup;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reason4 = reason4;
    this.reason5 = reason5;
    this.reasonEdit = reasonEdit;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.tipsLl = tipsLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoffReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no container LayoutParams at inflation; whoever adds it to
    // a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoffReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. The parent,
    // when given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_logoff_reason, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoffReasonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Fourteen lookups run in this fixed order under rootView, excluding rootView itself. The
    // first null exits the block with id still set to that view's id. For example, if check_image
    // and reason_edit are both missing, the error reports check_image.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.check_image;
      RadioButton checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.logoff_btn;
      Button logoffBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoffBtn == null) {
        break missingId;
      }

      id = R.id.manager_title;
      View managerTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerTitle == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.reason_1;
      RadioButton reason1 = ViewBindings.findChildViewById(rootView, id);
      if (reason1 == null) {
        break missingId;
      }

      id = R.id.reason_2;
      RadioButton reason2 = ViewBindings.findChildViewById(rootView, id);
      if (reason2 == null) {
        break missingId;
      }

      id = R.id.reason_3;
      RadioButton reason3 = ViewBindings.findChildViewById(rootView, id);
      if (reason3 == null) {
        break missingId;
      }

      id = R.id.reason_4;
      RadioButton reason4 = ViewBindings.findChildViewById(rootView, id);
      if (reason4 == null) {
        break missingId;
      }

      id = R.id.reason_5;
      RadioButton reason5 = ViewBindings.findChildViewById(rootView, id);
      if (reason5 == null) {
        break missingId;
      }

      id = R.id.reason_edit;
      EditText reasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdit == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tips_ll;
      LinearLayout tipsLl = ViewBindings.findChildViewById(rootView, id);
      if (tipsLl == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new FragmentLogoffReasonBinding((ConstraintLayout) rootView, backIv, checkImage,
          logoffBtn, managerTitle, radioGroup, reason1, reason2, reason3, reason4, reason5,
          reasonEdit, textView10, textView3, tipsLl);
    }
    // Looks up the readable resource name of the absent id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps the non-null guarantee on the fields; no partially filled
    // instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
