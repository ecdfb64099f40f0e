/*
 * Inflates fragment_change_pass and binds eleven of its children to final fields beside the
 * ConstraintLayout root. These include three EditTexts bound as currentPass, newPass and
 * confirmPass. Both inflate overloads funnel into bind, which looks the IDs up in a fixed order.
 * bind throws a NullPointerException naming the first missing one, or else builds the binding
 * through the private constructor. Once built, the fields are final, so each always refers to the
 * same view objects found at bind time.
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

public final class FragmentChangePassBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind, cast to ConstraintLayout, so it
   * is the top of the same tree the child fields belong to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button confirmButton;

  /**
   * Three separate EditText fields (currentPass, newPass, confirmPass) each hold their own view.
   * The binding itself does nothing to compare or read their contents.
   */
  @NonNull
  public final EditText confirmPass;

  @NonNull
  public final EditText currentPass;

  @NonNull
  public final LinearLayoutCompat editLl;

  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final View managerTitle;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, so every parameter has already passed its null check when
   * this runs.
   */
  private FragmentChangePassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull Button confirmButton, @NonNull EditText confirmPass, @NonNull EditText currentPass,
      @NonNull LinearLayoutCompat editLl, @NonNull TextView forgetPass,
      @NonNull View managerTitle, @NonNull EditText newPass, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView title) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.confirmButton = confirmButton;
    this.confirmPass = confirmPass;
    this.currentPass = currentPass;
    this.editLl = editLl;
    this.forgetPass = forgetPass;
    this.managerTitle = managerTitle;
    this.newPass = newPass;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent layout parameters and must be
    // added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. parent is passed only so the root receives
    // matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_change_pass, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePassBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.back_iv;
      // The first null breaks out with id still set to this lookup's ID. For example, a layout
      // missing back_iv and title reports back_iv, because title is checked last.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_pass;
      EditText confirmPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.current_pass;
      EditText currentPass = ViewBindings.findChildViewById(rootView, id);
      if (currentPass == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayoutCompat editLl = ViewBindings.findChildViewById(rootView, id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.forget_pass;
      TextView forgetPass = ViewBindings.findChildViewById(rootView, id);
      if (forgetPass == null) {
        break missingId;
      }

      id = R.id.manager_title;
      View managerTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerTitle == null) {
        break missingId;
      }

      id = R.id.new_pass;
      EditText newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new FragmentChangePassBinding((ConstraintLayout) rootView, backIv, confirmButton,
          confirmPass, currentPass, editLl, forgetPass, managerTitle, newPass, textView26,
          textView27, title);
    }
    // id holds the ID of the first failed lookup. Its resource name, rather than the raw integer,
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
