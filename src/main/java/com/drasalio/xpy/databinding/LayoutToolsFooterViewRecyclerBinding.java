/*
 * Wraps the layout_tools_footer_view_recycler layout, whose root must be a ConstraintLayout, and
 * exposes its single TextView as a field. Both inflate overloads end in bind, which finds the
 * TextView by id and throws instead of returning a binding with a missing view.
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

public final class LayoutToolsFooterViewRecyclerBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout; getRoot hands it back without any
   * further lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView66;

  private LayoutToolsFooterViewRecyclerBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutToolsFooterViewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsFooterViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params, and attach stays false so the
    // layout's own root comes back rather than parent. Attaching is done by hand afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tools_footer_view_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsFooterViewRecyclerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textView66;
      // The search runs under rootView; when no view carries R.id.textView66, the break leaves id
      // set to it for the message below.
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      return new LayoutToolsFooterViewRecyclerBinding((ConstraintLayout) rootView, textView66);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
