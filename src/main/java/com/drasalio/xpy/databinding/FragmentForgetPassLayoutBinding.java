/*
 * Binds the eleven named views of fragment_forget_pass_layout to final fields, following the same
 * inflate-then-bind path as the other binding classes in this package. inflate builds the tree and
 * delegates to bind. bind searches for each id in turn and returns a binding only when all of them
 * are found, throwing on the first that is not. Two bindings made from the same tree refer to the
 * same view objects.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

/**
 * Instances are immutable holders; every field is assigned once in the private constructor.
 */
public final class FragmentForgetPassLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button confirmButton;

  /**
   * edit1 and edit2 are both EditText and come from the ids edit1 and edit2. Swapping them in the
   * constructor call would still compile but would bind the wrong boxes.
   */
  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final LinearLayoutCompat editLl;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBg;

  /**
   * Parameter order must match the call in bind exactly: many arguments share a type, and the
   * compiler cannot catch a mismatch between them.
   */
  private FragmentForgetPassLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull Button confirmButton, @NonNull EditText edit1,
      @NonNull EditText edit2, @NonNull LinearLayoutCompat editLl, @NonNull ImageView imageView17,
      @NonNull TextView loginType, @NonNull TextView retryText, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull View titleBg) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.confirmButton = confirmButton;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.editLl = editLl;
    this.imageView17 = imageView17;
    this.loginType = loginType;
    this.retryText = retryText;
    this.subTitle = subTitle;
    this.title = title;
    this.titleBg = titleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, adding the root is left to the caller; with true, parent must be
   * non-null.
   */
  @NonNull
  public static FragmentForgetPassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forget_pass_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPassLayoutBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, which is the one the throw after the block reports.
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

      id = R.id.edit1;
      EditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit2;
      EditText edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      // The generic lookup casts at this assignment. If the layout declares a class under edit_ll
      // that is not a LinearLayoutCompat, this line throws ClassCastException instead of the
      // missing-view error.
      id = R.id.edit_ll;
      LinearLayoutCompat editLl = ViewBindings.findChildViewById(rootView, id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.login_type;
      TextView loginType = ViewBindings.findChildViewById(rootView, id);
      if (loginType == null) {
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

      // Reached only when all eleven lookups found a view; only then is the root cast to
      // ConstraintLayout.
      return new FragmentForgetPassLayoutBinding((ConstraintLayout) rootView, backIv,
          confirmButton, edit1, edit2, editLl, imageView17, loginType, retryText, subTitle, title,
          titleBg);
    }
    // Reached only by a break. The thrown NullPointerException names the resource, such as
    // "com.drasalio.xpy:id/edit_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
