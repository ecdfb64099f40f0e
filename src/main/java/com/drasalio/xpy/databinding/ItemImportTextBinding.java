/*
 * Binds the item_import_text layout: a ConstraintLayout root with a CardView and a TextView child.
 * bind checks the two children, then stores the root twice. One copy sits privately behind getRoot
 * and the other in the public rootView field, and both refer to the same view object.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class ItemImportTextBinding implements ViewBinding {
  /**
   * Carries a trailing underscore because the public field rootView takes the plain name; getRoot
   * returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView itemText;

  /**
   * The same object as rootView_ and getRoot(), filled from the cast root in bind rather than from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemImportTextBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CardView cardView, @NonNull TextView itemText,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.cardView = cardView;
    this.itemText = itemText;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemImportTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_import_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Inside bind, the parameter rootView is the untyped View, and this local is its cast. Both
      // constructor arguments for the root come from that same view, so the two root fields cannot
      // differ.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ItemImportTextBinding((ConstraintLayout) rootView, cardView, itemText,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
