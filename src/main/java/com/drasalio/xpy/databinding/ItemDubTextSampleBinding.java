/*
 * Binds the views of the item_dub_text_sample layout into one immutable object. inflate creates
 * the view tree and hands it to bind, which looks up the four required children by id and stores
 * them with the root. Callers can inflate fresh or call bind on a view they already hold, such as
 * a recycled item view. Both paths end in the same lookup, so a layout missing any child fails the
 * same way.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class ItemDubTextSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dubberNameTv;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final Button itemUseBtn;

  private ItemDubTextSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dubberNameTv, @NonNull TextView itemSubtitle, @NonNull TextView itemTitle,
      @NonNull Button itemUseBtn) {
    this.rootView = rootView;
    this.dubberNameTv = dubberNameTv;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.itemUseBtn = itemUseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDubTextSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDubTextSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. With
    // attachToRoot false the inflater returns the layout's own root rather than the parent, which
    // is what bind needs to search.
    View root = inflater.inflate(R.layout.item_dub_text_sample, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDubTextSampleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.dubber_name_tv;
      TextView dubberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dubberNameTv == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_use_btn;
      Button itemUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemUseBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException rather than the missing-id error.
      return new ItemDubTextSampleBinding((ConstraintLayout) rootView, dubberNameTv, itemSubtitle,
          itemTitle, itemUseBtn);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed. For
    // example, if item_title is missing, the two lookups before it succeed and the message names
    // item_title's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
