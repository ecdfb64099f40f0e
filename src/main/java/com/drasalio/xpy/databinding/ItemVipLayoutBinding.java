/*
 * Binds the item_vip_layout layout to typed fields. The inflate overloads build the view tree and
 * delegate to bind. bind looks up six required children by ID in order, then either constructs the
 * binding or throws a NullPointerException naming the first ID it could not find. The root
 * ConstraintLayout is stored twice: in the private field that getRoot returns and in the public
 * rootView field.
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

public final class ItemVipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Found under the card_view ID but typed as ConstraintLayout, so a view of another class under
   * that ID fails with ClassCastException when bind assigns it.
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

  /**
   * The type comes from the com.allen.library.shape package, so that library must be on the
   * classpath for this binding to load.
   */
  @NonNull
  public final ShapeTextView tagName;

  private ItemVipLayoutBinding(@NonNull ConstraintLayout rootView_,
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
  public static ItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attaching is decided just below, which guarantees
    // bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so the failure path can name exactly which ID was
    // absent.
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

      // The cast follows the first five lookups. A ClassCastException here means those views exist
      // but the root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tag_name;
      ShapeTextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // The first and seventh arguments are the same root object.
      return new ItemVipLayoutBinding((ConstraintLayout) rootView, cardView, content, describe,
          name, originalPrice, rootView_, tagName);
    }
    // Only reached through a break out of the block above. The message carries the full resource
    // name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
