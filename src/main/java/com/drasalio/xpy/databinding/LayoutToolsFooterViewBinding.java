/*
 * Binds the layout_tools_footer_view layout, a ConstraintLayout root with one required TextView
 * under textView66. inflate builds the tree and hands its root to bind. bind returns the binding
 * once that view is found, or throws a NullPointerException naming textView66.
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

public final class LayoutToolsFooterViewBinding implements ViewBinding {
  /**
   * Set from the cast root in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView66;

  private LayoutToolsFooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView66) {
    this.rootView = rootView;
    this.textView66 = textView66;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_tools_footer_view, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsFooterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      // The root cast runs only after the TextView is found. A different root class throws
      // ClassCastException here.
      return new LayoutToolsFooterViewBinding((ConstraintLayout) rootView, textView66);
    }
    // Reached only when textView66 is missing. It turns the ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
