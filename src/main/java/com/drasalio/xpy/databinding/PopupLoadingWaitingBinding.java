/*
 * Binds the popup_loading_waiting layout: a LinearLayout root and a single TextView kept as
 * shapeTextView2. inflate builds the view tree and delegates to bind, which resolves the TextView
 * by id and fails with a NullPointerException naming the id if it is absent. The instance is
 * immutable once built, since all fields are final.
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

public final class PopupLoadingWaitingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shapeTextView2;

  private PopupLoadingWaitingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shapeTextView2) {
    this.rootView = rootView;
    this.shapeTextView2 = shapeTextView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoadingWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoadingWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached, then adding the root, keeps the returned view as the layout root. A
    // parent given here still decides the root's layout params.
    View root = inflater.inflate(R.layout.popup_loading_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoadingWaitingBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup; if shapeTextView2 is missing the block breaks and the exception reports
    // that id.
    missingId: {
      id = R.id.shapeTextView2;
      TextView shapeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView2 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new PopupLoadingWaitingBinding((LinearLayout) rootView, shapeTextView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
