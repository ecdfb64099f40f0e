/*
 * Inflates fragment_bind_phone_layout and holds typed references to eight of its children, among
 * them two Buttons, next to the ConstraintLayout root. Both inflate overloads hand the new tree to
 * bind. bind looks up each ID in turn and throws a NullPointerException naming the first one
 * absent. Only when all eight are present does it call the private constructor, so a binding
 * either holds every view or is never created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class FragmentBindPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView bindPhoneTv;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBg;

  @NonNull
  public final Button unbindButton;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FragmentBindPhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView bindPhoneTv, @NonNull Button confirmButton,
      @NonNull ImageView imageView21, @NonNull TextView textView50, @NonNull TextView title,
      @NonNull View titleBg, @NonNull Button unbindButton) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bindPhoneTv = bindPhoneTv;
    this.confirmButton = confirmButton;
    this.imageView21 = imageView21;
    this.textView50 = textView50;
    this.title = title;
    this.titleBg = titleBg;
    this.unbindButton = unbindButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only supplies layout parameters here,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_bind_phone_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.back_iv;
      // A null result breaks out immediately. The later lookups are skipped and id keeps
      // R.id.back_iv for the error message.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bind_phone_tv;
      TextView bindPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneTv == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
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

      id = R.id.unbind_button;
      Button unbindButton = ViewBindings.findChildViewById(rootView, id);
      if (unbindButton == null) {
        break missingId;
      }

      // All eight views were found by this point. The root cast throws a ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new FragmentBindPhoneLayoutBinding((ConstraintLayout) rootView, backIv, bindPhoneTv,
          confirmButton, imageView21, textView50, title, titleBg, unbindButton);
    }
    // getResourceName turns the failing integer ID into its package:type/entry name, for example
    // one ending in id/unbind_button when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
