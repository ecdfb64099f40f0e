/*
 * Binds the popup_delete_record layout: a LinearLayout root with a cancel TextView and a
 * shapeButton TextView. Both inflate overloads hand the inflated root to bind. bind resolves the
 * two views by id and returns the binding, or throws a NullPointerException with the resource name
 * of the first one absent.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupDeleteRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView shapeButton;

  private PopupDeleteRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView shapeButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.shapeButton = shapeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params while
    // keeping the root as the view passed to bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_delete_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.shape_button;
      TextView shapeButton = ViewBindings.findChildViewById(rootView, id);
      if (shapeButton == null) {
        break missingId;
      }

      return new PopupDeleteRecordBinding((LinearLayout) rootView, cancelButton, shapeButton);
    }
    // Reached only via break, with id set to the failing lookup; for example, shape_button when
    // cancel_button was found but shape_button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
