/*
 * Wraps the item_bgmusic layout in an object whose final fields point at its eight required child
 * views, found by id. The inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind checks each id in turn. It either returns
 * a fully populated binding or throws NullPointerException naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.drasalio.xpy.R;

public final class ItemBgmusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View avatarBgView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView itemBgMusicIv;

  @NonNull
  public final Button itemBtn;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  /**
   * Comes from R.id.play_btn and is a ShapeLinearLayout, not a Button; itemBtn is this layout's
   * Button.
   */
  @NonNull
  public final ShapeLinearLayout playBtn;

  @NonNull
  public final ImageView playImg;

  private ItemBgmusicBinding(@NonNull ConstraintLayout rootView, @NonNull View avatarBgView,
      @NonNull CardView cardView2, @NonNull ImageView itemBgMusicIv, @NonNull Button itemBtn,
      @NonNull TextView itemSubtitle, @NonNull TextView itemTitle,
      @NonNull ShapeLinearLayout playBtn, @NonNull ImageView playImg) {
    this.rootView = rootView;
    this.avatarBgView = avatarBgView;
    this.cardView2 = cardView2;
    this.itemBgMusicIv = itemBgMusicIv;
    this.itemBtn = itemBtn;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.playBtn = playBtn;
    this.playImg = playImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgmusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgmusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens separately
    // below, and asking to attach with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.item_bgmusic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgmusicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in this fixed order; if several ids are absent, only the first one here is
      // reported.
      id = R.id.avatarBgView;
      View avatarBgView = ViewBindings.findChildViewById(rootView, id);
      if (avatarBgView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.item_bg_music_iv;
      ImageView itemBgMusicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemBgMusicIv == null) {
        break missingId;
      }

      id = R.id.item_btn;
      Button itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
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

      id = R.id.play_btn;
      ShapeLinearLayout playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException even when all eight children were found.
      return new ItemBgmusicBinding((ConstraintLayout) rootView, avatarBgView, cardView2,
          itemBgMusicIv, itemBtn, itemSubtitle, itemTitle, playBtn, playImg);
    }
    // This line is reached only through a break, so id holds the failing id; for example, a
    // missing play_img reports the name of R.id.play_img in the form package:id/play_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
