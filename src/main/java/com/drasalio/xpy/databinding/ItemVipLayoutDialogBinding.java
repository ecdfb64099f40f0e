/*
 * Binds the item_vip_layout_dialog layout to typed fields. Its fields, lookup order and failure
 * handling match the item_vip_layout binding, but it inflates its own layout resource. bind checks
 * six required children in order and throws a NullPointerException naming the first missing ID. On
 * success the one root ConstraintLayout is kept both in the private field that getRoot returns and
 * in the public rootView field.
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

import com.allen.library.shape.ShapeTextView;
import com.drasalio.xpy.R;

public final class ItemVipLayoutDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootView, since bind passes the cast root into
   * both slots.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Typed as ConstraintLayout, so the view under card_view in this layout must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tagName;

  private ItemVipLayoutDialogBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout cardView, @NonNull TextView content, @NonNull TextView describe,
      @NonNull TextView name, @NonNull TextView originalPrice,
      @NonNull ConstraintLayout rootView, @NonNull ShapeTextView tagName) {
    this.rootView_ = rootView_;
    this.cardView = cardView;
    this.content = content;
    this.describe = describe;
    this.name = name;
    this.originalPrice = originalPrice;
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemVipLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false builds fitting layout params without attaching. The
    // return value therefore stays the inflated root for bind.
    View root = inflater.inflate(R.layout.item_vip_layout_dialog, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipLayoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its search, so a break leaves id pointing at the view that was
    // missing. Only the first missing one in this order is reported.
    missingId: {
      id = R.id.card_view;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      // Runs after five successful lookups. A root of another class throws ClassCastException at
      // this point.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tag_name;
      ShapeTextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      return new ItemVipLayoutDialogBinding((ConstraintLayout) rootView, cardView, content,
          describe, name, originalPrice, rootView_, tagName);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
