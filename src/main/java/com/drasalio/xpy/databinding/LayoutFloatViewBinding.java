/*
 * Binds the layout_float_view layout, a ConstraintLayout root holding a single required
 * FloatingActionButton under fab_keyboard. inflate builds the tree and passes its root to bind.
 * bind returns the binding once the button is found, or throws a NullPointerException naming
 * fab_keyboard.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutFloatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view exposed. Lookup requires it to be a FloatingActionButton, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabKeyboard;

  private LayoutFloatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabKeyboard) {
    this.rootView = rootView;
    this.fabKeyboard = fabKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root, so bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.layout_float_view, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab_keyboard;
      FloatingActionButton fabKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (fabKeyboard == null) {
        break missingId;
      }

      // The root is cast only after the button is found. A non-ConstraintLayout root throws
      // ClassCastException.
      return new LayoutFloatViewBinding((ConstraintLayout) rootView, fabKeyboard);
    }
    // Reached only when fab_keyboard is absent. It turns the ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
