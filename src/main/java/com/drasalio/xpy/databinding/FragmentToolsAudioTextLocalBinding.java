/*
 * Maps the fragment_tools_audio_text_local layout to a binding with final fields for its image
 * picker frame, the card, image and text that show a selected image, a submit Button and several
 * plain image and text views. Either inflate overload builds the tree and passes it to bind. bind
 * checks all eight IDs in the order the fields are declared, and builds an instance only when
 * every one is found. If one is absent it converts that ID into its resource name and throws, so a
 * layout change that drops or renames one of these IDs fails at bind time and not later when a
 * field is used.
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

import com.allen.library.shape.ShapeFrameLayout;
import com.drasalio.xpy.R;

public final class FragmentToolsAudioTextLocalBinding implements ViewBinding {
  /**
   * The tree's root, exposed by getRoot; its type must match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ShapeFrameLayout selectImg;

  @NonNull
  public final CardView selectedImgCard;

  @NonNull
  public final TextView selectedImgText;

  @NonNull
  public final ImageView selectedImgView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView20;

  private FragmentToolsAudioTextLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView40, @NonNull ShapeFrameLayout selectImg,
      @NonNull CardView selectedImgCard, @NonNull TextView selectedImgText,
      @NonNull ImageView selectedImgView, @NonNull Button submitBtn, @NonNull TextView textView15,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.imageView40 = imageView40;
    this.selectImg = selectImg;
    this.selectedImgCard = selectedImgCard;
    this.selectedImgText = selectedImgText;
    this.selectedImgView = selectedImgView;
    this.submitBtn = submitBtn;
    this.textView15 = textView15;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsAudioTextLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, giving a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsAudioTextLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; because attachToParent is handled by the
    // addView below, inflate returns the layout root. Passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_tools_audio_text_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsAudioTextLocalBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return, so control reaches the throw with id
    // set to the failing lookup.
    missingId: {
      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.selectImg;
      ShapeFrameLayout selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.selectedImgCard;
      // Example: if the layout has no selectedImgCard, imageView40 and selectImg are found first,
      // this lookup returns null, and the break leaves id equal to R.id.selectedImgCard.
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

      id = R.id.submitBtn;
      // findChildViewById searches the descendants of rootView, so the root's own ID is never
      // matched here.
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share the type TextView, so
      // swapping two of them would still compile.
      return new FragmentToolsAudioTextLocalBinding((ConstraintLayout) rootView, imageView40,
          selectImg, selectedImgCard, selectedImgText, selectedImgView, submitBtn, textView15,
          textView20);
    }
    // The message is built from the resource name, e.g. a missing selectedImgCard gives text
    // ending in :id/selectedImgCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
