/*
 * Binds the fragment_logoff_check layout, exposing its root ConstraintLayout and sixteen child
 * views as typed public final fields. The two inflate overloads create the tree from the layout
 * resource and pass it to bind. bind can also wrap a tree inflated elsewhere. bind looks up each
 * required child by id under the root and either builds the instance or throws naming the absent
 * view. The only constructor is private and fed solely by bind, so a caller holding an instance
 * can use every field without null checks.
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

public final class FragmentLogoffCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot; the private field keeps callers on the narrowed ConstraintLayout type
   * that getRoot declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView abortDubbing;

  @NonNull
  public final TextView abortVip;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView dubbingFlag;

  @NonNull
  public final Button logoffBtn;

  /**
   * Only the View type is required here, so the layout can change this element's class without
   * changing bind.
   */
  @NonNull
  public final View managerTitle;

  @NonNull
  public final ImageView safeFlag;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Parameter order must match the argument list in bind, and each reference is assigned once.
   * Adding a view means changing the field, this constructor and bind together.
   */
  private FragmentLogoffCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView abortDubbing, @NonNull TextView abortVip, @NonNull ImageView backIv,
      @NonNull ImageView dubbingFlag, @NonNull Button logoffBtn, @NonNull View managerTitle,
      @NonNull ImageView safeFlag, @NonNull TextView textView10, @NonNull TextView textView29,
      @NonNull TextView textView3, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.abortDubbing = abortDubbing;
    this.abortVip = abortVip;
    this.backIv = backIv;
    this.dubbingFlag = dubbingFlag;
    this.logoffBtn = logoffBtn;
    this.managerTitle = managerTitle;
    this.safeFlag = safeFlag;
    this.textView10 = textView10;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoffCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no LayoutParams from a container, so a caller that
    // adds it somewhere later must supply the layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoffCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs, while
    // a non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_logoff_check, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoffCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup searches only the views below rootView, never rootView itself. The sixteen
    // checks run in the order listed, so the id left in id when the block is exited is the
    // earliest absent one. For example, if dubbing_flag and vip_flag are both missing, the error
    // names dubbing_flag.
    missingId: {
      id = R.id.abort_dubbing;
      TextView abortDubbing = ViewBindings.findChildViewById(rootView, id);
      if (abortDubbing == null) {
        break missingId;
      }

      id = R.id.abort_vip;
      TextView abortVip = ViewBindings.findChildViewById(rootView, id);
      if (abortVip == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.dubbing_flag;
      ImageView dubbingFlag = ViewBindings.findChildViewById(rootView, id);
      if (dubbingFlag == null) {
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

      id = R.id.safe_flag;
      ImageView safeFlag = ViewBindings.findChildViewById(rootView, id);
      if (safeFlag == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null. The cast then requires the layout
      // root to be a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentLogoffCheckBinding((ConstraintLayout) rootView, abortDubbing, abortVip,
          backIv, dubbingFlag, logoffBtn, managerTitle, safeFlag, textView10, textView29, textView3,
          textView30, textView31, textView32, textView34, textView35, vipFlag);
    }
    // Converts the failing numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a layout that lacks a required id fail when
    // bind is called rather than later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
