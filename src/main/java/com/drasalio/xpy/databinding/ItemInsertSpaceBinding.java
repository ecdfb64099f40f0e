/*
 * Binds the item_insert_space layout, which has a single required child: a ShapeTextView with id
 * card_view inside a ConstraintLayout root. The root is kept twice, as the private rootView_
 * behind getRoot and as the public rootView field. bind sets both from the same view.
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

import com.allen.library.shape.ShapeTextView;
import com.drasalio.xpy.R;

public final class ItemInsertSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Despite the field name, this is typed as ShapeTextView, not CardView.
   */
  @NonNull
  public final ShapeTextView cardView;

  @NonNull
  public final ConstraintLayout rootView;

  private ItemInsertSpaceBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ShapeTextView cardView, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.cardView = cardView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemInsertSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsertSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insert_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsertSpaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // With only one lookup, the error path can name only card_view. A root that is not a
    // ConstraintLayout instead fails at the cast below with ClassCastException.
    missingId: {
      id = R.id.card_view;
      ShapeTextView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ItemInsertSpaceBinding((ConstraintLayout) rootView, cardView, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
