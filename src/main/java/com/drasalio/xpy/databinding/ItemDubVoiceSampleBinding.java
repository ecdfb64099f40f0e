/*
 * Gathers the eight required children of the item_dub_voice_sample layout into one binding object,
 * among them a ShapeLinearLayout and three ImageViews. Both inflate overloads lead into bind, so
 * every binding has passed the same checks, whether it was freshly inflated or built over an
 * existing item view. Each field is filled from a successful lookup, and the root is a
 * ConstraintLayout. The constructor is private, so bind is the only way to build one.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.drasalio.xpy.R;

public final class ItemDubVoiceSampleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemAvatar;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemSubtitle2;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final Button itemUseBtn;

  @NonNull
  public final ShapeLinearLayout playBtn;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView playState;

  private ItemDubVoiceSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemAvatar, @NonNull TextView itemSubtitle,
      @NonNull TextView itemSubtitle2, @NonNull TextView itemTitle, @NonNull Button itemUseBtn,
      @NonNull ShapeLinearLayout playBtn, @NonNull ImageView playImg,
      @NonNull ImageView playState) {
    this.rootView = rootView;
    this.itemAvatar = itemAvatar;
    this.itemSubtitle = itemSubtitle;
    this.itemSubtitle2 = itemSubtitle2;
    this.itemTitle = itemTitle;
    this.itemUseBtn = itemUseBtn;
    this.playBtn = playBtn;
    this.playImg = playImg;
    this.playState = playState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDubVoiceSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDubVoiceSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, so bind searches
    // the new item's own tree. With a null parent the inflater has no parent to build layout
    // params from.
    View root = inflater.inflate(R.layout.item_dub_voice_sample, parent, false);
    // A true attachToParent combined with a null parent fails at addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDubVoiceSampleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each step records the id before looking it up. When a lookup returns null, the break
      // therefore leaves id pointing at exactly that view.
      id = R.id.item_avatar;
      ImageView itemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_subtitle2;
      TextView itemSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle2 == null) {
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

      id = R.id.play_btn;
      // If the layout declares play_btn as another class, the generic result of findChildViewById
      // fails with ClassCastException at this assignment instead of producing the missing-id
      // message.
      ShapeLinearLayout playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.play_state;
      ImageView playState = ViewBindings.findChildViewById(rootView, id);
      if (playState == null) {
        break missingId;
      }

      return new ItemDubVoiceSampleBinding((ConstraintLayout) rootView, itemAvatar, itemSubtitle,
          itemSubtitle2, itemTitle, itemUseBtn, playBtn, playImg, playState);
    }
    // Example: a layout lacking play_state passes seven lookups and breaks at the eighth, and the
    // NullPointerException message ends with id/play_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
