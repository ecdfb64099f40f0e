/*
 * Wraps the fragment_logoff layout so callers reach its root ConstraintLayout and six child views
 * through typed final fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind, which finds each child by id and calls the private constructor. bind
 * can also wrap a tree inflated elsewhere. Because instances come only from bind, every field is
 * non-null once an instance exists.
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

public final class FragmentLogoffBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button logoffBtn;

  /**
   * Declared as plain View, so the layout may use any view class under this id and bind still
   * accepts it.
   */
  @NonNull
  public final View managerTitle;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView3;

  private FragmentLogoffBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull Button logoffBtn, @NonNull View managerTitle, @NonNull TextView textView10,
      @NonNull TextView textView28, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.logoffBtn = logoffBtn;
    this.managerTitle = managerTitle;
    this.textView10 = textView10;
    this.textView28 = textView28;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root still gets LayoutParams built for
    // that parent, while inflate returns the inflated root instead of the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.fragment_logoff, parent, false);
    // A caller passing true must also pass a non-null parent, because the parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoffBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent the message names the first one
    // checked: missing both logoff_btn and textView3 reports logoff_btn.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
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

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentLogoffBinding((ConstraintLayout) rootView, backIv, logoffBtn, managerTitle,
          textView10, textView28, textView3);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
