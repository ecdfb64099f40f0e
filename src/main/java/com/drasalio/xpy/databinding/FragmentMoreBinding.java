/*
 * Gives typed access to the views of the fragment_more layout, so callers need no findViewById
 * calls. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by ID in a fixed order and builds an instance only when all of them are found;
 * otherwise it throws. bind can also be used on a tree inflated elsewhere, as long as its root is
 * a ConstraintLayout.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.drasalio.xpy.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayoutCompat changePass;

  @NonNull
  public final LinearLayoutCompat logoff;

  @NonNull
  public final View managerTitle;

  @NonNull
  public final ShapeLinearLayout shapeLinear;

  @NonNull
  public final TextView textView10;

  private FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayoutCompat changePass, @NonNull LinearLayoutCompat logoff,
      @NonNull View managerTitle, @NonNull ShapeLinearLayout shapeLinear,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.changePass = changePass;
    this.logoff = logoff;
    this.managerTitle = managerTitle;
    this.shapeLinear = shapeLinear;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root whose layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built from it, and false makes inflate
    // return the layout root rather than the parent, so attaching is done by hand below; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the
    // first missing view's ID, and the later lookups never run.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.change_pass;
      LinearLayoutCompat changePass = ViewBindings.findChildViewById(rootView, id);
      if (changePass == null) {
        break missingId;
      }

      id = R.id.logoff;
      LinearLayoutCompat logoff = ViewBindings.findChildViewById(rootView, id);
      if (logoff == null) {
        break missingId;
      }

      id = R.id.manager_title;
      View managerTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerTitle == null) {
        break missingId;
      }

      id = R.id.shapeLinear;
      ShapeLinearLayout shapeLinear = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinear == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a ConstraintLayout, even though
      // all six children were found.
      return new FragmentMoreBinding((ConstraintLayout) rootView, backIv, changePass, logoff,
          managerTitle, shapeLinear, textView10);
    }
    // getResourceName gives the package:type/entry form, so a missing logoff view yields a message
    // ending in :id/logoff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
