/*
 * Binds the item_dubber layout: a ConstraintLayout root plus nine required children, including an
 * avatar, title and subtitle texts, an AppCompatButton, a ShapeLinearLayout and several
 * ImageViews. inflate creates the view tree and delegates to bind, which is also the entry point
 * for a view inflated elsewhere. bind checks the children in a fixed order. It either returns an
 * object whose fields are all non-null or throws before any binding exists, so a partly filled
 * binding can never be observed.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.drasalio.xpy.R;

public final class ItemDubberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemAvatar;

  @NonNull
  public final ImageView itemMore;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  /**
   * Declared as AppCompatButton, unlike the plain Button used for item_use_btn in the other item
   * bindings here, so the XML element must be of a type assignable to it.
   */
  @NonNull
  public final AppCompatButton itemUseBtn;

  @NonNull
  public final ShapeLinearLayout playBtn;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView playState;

  @NonNull
  public final ImageView vipFlag;

  private ItemDubberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemAvatar,
      @NonNull ImageView itemMore, @NonNull TextView itemSubtitle, @NonNull TextView itemTitle,
      @NonNull AppCompatButton itemUseBtn, @NonNull ShapeLinearLayout playBtn,
      @NonNull ImageView playImg, @NonNull ImageView playState, @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.itemAvatar = itemAvatar;
    this.itemMore = itemMore;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.itemUseBtn = itemUseBtn;
    this.playBtn = playBtn;
    this.playImg = playImg;
    this.playState = playState;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDubberBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the returned binding's root has no parent until one is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDubberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dubber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDubberBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below. A successful
    // pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.item_avatar;
      ImageView itemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_more;
      ImageView itemMore = ViewBindings.findChildViewById(rootView, id);
      if (itemMore == null) {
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
      AppCompatButton itemUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemUseBtn == null) {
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

      id = R.id.play_state;
      ImageView playState = ViewBindings.findChildViewById(rootView, id);
      if (playState == null) {
        break missingId;
      }

      // vip_flag is checked last. A layout missing both item_more and vip_flag reports item_more,
      // because checking stops at the first gap.
      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      return new ItemDubberBinding((ConstraintLayout) rootView, itemAvatar, itemMore, itemSubtitle,
          itemTitle, itemUseBtn, playBtn, playImg, playState, vipFlag);
    }
    // getResourceName turns the int id into its readable package:id/name form, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
