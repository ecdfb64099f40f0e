/*
 * Binds the load_state_item layout, a ConstraintLayout root holding one TextView, errorMsg.
 * inflate inflates the layout and calls bind, which finds errorMsg by id under the root and
 * throws, naming the id, if it is absent.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class LoadStateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once a binding exists, since bind throws before construction when the lookup fails.
   */
  @NonNull
  public final TextView errorMsg;

  private LoadStateItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorMsg) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the layout root, not parent, is what bind receives; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.load_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStateItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.errorMsg;
      // Searches beneath rootView for R.id.errorMsg; a null result breaks out with id still
      // holding that value.
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LoadStateItemBinding((ConstraintLayout) rootView, errorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
