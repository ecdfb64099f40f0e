/*
 * Binds the fragment_tools_andio_text_url layout, with its link EditText, submit Button, clear
 * control, support container, tutorials text and inner upload ConstraintLayout, to final typed
 * fields. The inflate overloads create the tree from that layout and delegate to bind. bind
 * resolves each ID in turn and stops at the first one it cannot find, reporting that view's
 * resource name in a NullPointerException. A binding is therefore never built with a missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.drasalio.xpy.R;

public final class FragmentToolsAndioTextUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout clearTextBtn;

  @NonNull
  public final EditText linkEt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LinearLayout supportContainer;

  @NonNull
  public final TextView tutorials;

  @NonNull
  public final ConstraintLayout uploadVideoLl;

  private FragmentToolsAndioTextUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout clearTextBtn, @NonNull EditText linkEt, @NonNull Button submitBtn,
      @NonNull LinearLayout supportContainer, @NonNull TextView tutorials,
      @NonNull ConstraintLayout uploadVideoLl) {
    this.rootView = rootView;
    this.clearTextBtn = clearTextBtn;
    this.linkEt = linkEt;
    this.submitBtn = submitBtn;
    this.supportContainer = supportContainer;
    this.tutorials = tutorials;
    this.uploadVideoLl = uploadVideoLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsAndioTextUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that is not placed in any container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsAndioTextUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so the returned view is always the layout root; the
    // parent only supplies layout params. attachToParent true requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_tools_andio_text_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsAndioTextUrlBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first; a break leaves the block with id naming the view
    // that was absent.
    missingId: {
      id = R.id.clearTextBtn;
      ShapeLinearLayout clearTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearTextBtn == null) {
        break missingId;
      }

      id = R.id.linkEt;
      EditText linkEt = ViewBindings.findChildViewById(rootView, id);
      if (linkEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.support_container;
      LinearLayout supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }

      id = R.id.tutorials;
      TextView tutorials = ViewBindings.findChildViewById(rootView, id);
      if (tutorials == null) {
        break missingId;
      }

      id = R.id.uploadVideoLl;
      // ViewBindings.findChildViewById searches below rootView and skips the root itself, so only
      // the nested uploadVideoLl can match this ID.
      ConstraintLayout uploadVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLl == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view of another type.
      return new FragmentToolsAndioTextUrlBinding((ConstraintLayout) rootView, clearTextBtn, linkEt,
          submitBtn, supportContainer, tutorials, uploadVideoLl);
    }
    // Example: without a tutorials view the first five lookups pass or stop earlier, and the
    // message ends in :id/tutorials.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
