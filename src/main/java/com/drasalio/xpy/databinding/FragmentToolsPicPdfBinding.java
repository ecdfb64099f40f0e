/*
 * Holds typed references to the root ConstraintLayout and twelve child views of
 * R.layout.fragment_tools_pic_pdf, so callers reach them through fields instead of repeating id
 * lookups. Either inflate overload hands the inflated root to bind. bind resolves each child by id
 * in a fixed order and only then calls the private constructor. bind can also be called directly
 * on a view inflated elsewhere, and getRoot returns the same root that was bound. If the layout
 * lacks any listed id, bind creates no binding and throws a NullPointerException naming the first
 * missing id.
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

public final class FragmentToolsPicPdfBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ShapeFrameLayout selectImg;

  /**
   * A ConstraintLayout Group has no content of its own; a visibility change on it is applied to
   * every view it references, so those views can be shown or hidden as one unit.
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
   * Declared only as View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View titleBg;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument
   * against null.
   */
  private FragmentToolsPicPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView imageView40, @NonNull Button saveBtn,
      @NonNull ShapeFrameLayout selectImg, @NonNull Group selectedGroup,
      @NonNull CardView selectedImgCard, @NonNull TextView selectedImgText,
      @NonNull ImageView selectedImgView, @NonNull Button shareBtn, @NonNull TextView textView15,
      @NonNull TextView title, @NonNull View titleBg) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.imageView40 = imageView40;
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
  public static FragmentToolsPicPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and it stays detached until
    // the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPicPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // parent rather than the layout root, and bind needs the layout root. parent is still passed
    // so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.fragment_tools_pic_pdf, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPicPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup leaves this labeled block on the first null, and the return inside it runs only
    // when all twelve succeed. For example, if only title_bg is absent, the first eleven lookups
    // pass and id equals R.id.title_bg when control reaches the throw.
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind fits
      // only roots of that type.
      return new FragmentToolsPicPdfBinding((ConstraintLayout) rootView, backIv, imageView40,
          saveBtn, selectImg, selectedGroup, selectedImgCard, selectedImgText, selectedImgView,
          shareBtn, textView15, title, titleBg);
    }
    // Runs only after a failed lookup; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
