/*
 * Inflates the fragment_tools_compress_pic layout and exposes fourteen of its views as final,
 * typed public fields beside the private root. inflate builds the view tree, attaches it if asked,
 * and hands the root to bind. bind looks up each id in the fixed order of its blocks and builds
 * the instance only once every lookup has succeeded. The constructor is private, so inflate and
 * bind are the only ways to get an instance, and every field of the instance they return is
 * non-null. getRoot returns the same root view that was bound.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.drasalio.xpy.R;

public final class FragmentToolsCompressPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView imgSizeText1;

  @NonNull
  public final TextView imgSizeText2;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ShapeFrameLayout selectImg;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility and elevation settings apply to
   * the views it references.
   */
  @NonNull
  public final Group selectedGroup;

  @NonNull
  public final CardView selectedImgCard;

  @NonNull
  public final TextView selectedImgText;

  @NonNull
  public final ImageView selectedImgView;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so any view class under title_bg satisfies the lookup in bind.
   */
  @NonNull
  public final View titleBg;

  /**
   * Parameters follow the order of the call at the end of bind. Many share a type, so swapping two
   * of them still compiles but binds the wrong views.
   */
  private FragmentToolsCompressPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView imageView40, @NonNull TextView imgSizeText1,
      @NonNull TextView imgSizeText2, @NonNull Button saveBtn,
      @NonNull ShapeFrameLayout selectImg, @NonNull Group selectedGroup,
      @NonNull CardView selectedImgCard, @NonNull TextView selectedImgText,
      @NonNull ImageView selectedImgView, @NonNull Button shareBtn, @NonNull TextView textView15,
      @NonNull TextView title, @NonNull View titleBg) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.imageView40 = imageView40;
    this.imgSizeText1 = imgSizeText1;
    this.imgSizeText2 = imgSizeText2;
    this.saveBtn = saveBtn;
    this.selectImg = selectImg;
    this.selectedGroup = selectedGroup;
    this.selectedImgCard = selectedImgCard;
    this.selectedImgText = selectedImgText;
    this.selectedImgView = selectedImgView;
    this.shareBtn = shareBtn;
    this.textView15 = textView15;
    this.title = title;
    this.titleBg = titleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsCompressPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsCompressPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that attaching happens separately below. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tools_compress_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentToolsCompressPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imgSizeText1;
      TextView imgSizeText1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSizeText1 == null) {
        break missingId;
      }

      id = R.id.imgSizeText2;
      TextView imgSizeText2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSizeText2 == null) {
        break missingId;
      }

      // Lookups stop at the first null. If saveBtn were absent, only the four ids above it would
      // have been checked, the exception would name saveBtn, and the ids after it would never be
      // tested.
      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.selectImg;
      ShapeFrameLayout selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.selectedGroup;
      Group selectedGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectedGroup == null) {
        break missingId;
      }

      id = R.id.selectedImgCard;
      CardView selectedImgCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedImgCard == null) {
        break missingId;
      }

      id = R.id.selectedImgText;
      TextView selectedImgText = ViewBindings.findChildViewById(rootView, id);
      if (selectedImgText == null) {
        break missingId;
      }

      id = R.id.selectedImgView;
      ImageView selectedImgView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImgView == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast requires the layout's root
      // to be a ConstraintLayout.
      return new FragmentToolsCompressPicBinding((ConstraintLayout) rootView, backIv, imageView40,
          imgSizeText1, imgSizeText2, saveBtn, selectImg, selectedGroup, selectedImgCard,
          selectedImgText, selectedImgView, shareBtn, textView15, title, titleBg);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
