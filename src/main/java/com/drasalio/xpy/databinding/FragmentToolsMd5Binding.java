/*
 * Binds the fragment_tools_md5 layout to typed references for twenty child views: image views, a
 * MaterialCheckBox, plain and ShapeTextView text views, a Button, a CardView, a LinearLayout
 * footer, a ConstraintLayout Group and a ShapeConstraintLayout. Callers get an instance from
 * either inflate overload, or from bind on a root they inflated themselves. All three paths reach
 * the private constructor only after bind has found every view, so no field is ever null. getRoot
 * hands back the root those views were found under.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.drasalio.xpy.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentToolsMd5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowCheckBox;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ShapeTextView newMD5Text;

  @NonNull
  public final ShapeTextView oldMD5Text;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final CardView selectedImgCard;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final ShapeTextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View titleBg;

  /**
   * A ConstraintLayout Group, looked up and held like any other child. Changing its visibility
   * also changes the visibility of the views it references inside the same ConstraintLayout.
   */
  @NonNull
  public final Group upload;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final ShapeConstraintLayout uploadVideoLl;

  @NonNull
  public final ImageView videoPreview;

  /**
   * Many parameters share a type, such as the seven TextView-typed ones. Swapping two of them in
   * the call from bind would still compile but would wire the wrong views, so the argument order
   * there must match this list.
   */
  private FragmentToolsMd5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowCheckBox, @NonNull ImageView backIv,
      @NonNull MaterialCheckBox checkbox, @NonNull LinearLayout footer,
      @NonNull ImageView imageView34, @NonNull ShapeTextView newMD5Text,
      @NonNull ShapeTextView oldMD5Text, @NonNull Button saveBtn,
      @NonNull CardView selectedImgCard, @NonNull TextView textView22,
      @NonNull TextView textView62, @NonNull TextView textView63,
      @NonNull ShapeTextView textView64, @NonNull TextView textView65, @NonNull TextView title,
      @NonNull View titleBg, @NonNull Group upload, @NonNull TextView uploadText,
      @NonNull ShapeConstraintLayout uploadVideoLl, @NonNull ImageView videoPreview) {
    this.rootView = rootView;
    this.arrowCheckBox = arrowCheckBox;
    this.backIv = backIv;
    this.checkbox = checkbox;
    this.footer = footer;
    this.imageView34 = imageView34;
    this.newMD5Text = newMD5Text;
    this.oldMD5Text = oldMD5Text;
    this.saveBtn = saveBtn;
    this.selectedImgCard = selectedImgCard;
    this.textView22 = textView22;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.title = title;
    this.titleBg = titleBg;
    this.upload = upload;
    this.uploadText = uploadText;
    this.uploadVideoLl = uploadVideoLl;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsMd5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root gets no layout params until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsMd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent but is told not to attach, so it can size the root's layout params
    // for parent. The explicit addView then attaches only on request, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tools_md5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsMd5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every failed lookup. Success returns from inside it,
    // and any break falls through to the throw after it, with id still set to the lookup that
    // failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent ID. If several views are
      // missing, the message names only the earliest one.
      id = R.id.arrowCheckBox;
      ImageView arrowCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (arrowCheckBox == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // findChildViewById returns its type by inference, so this assignment casts. A view with
      // this ID but a different class throws ClassCastException here instead of the
      // NullPointerException below.
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.newMD5Text;
      ShapeTextView newMD5Text = ViewBindings.findChildViewById(rootView, id);
      if (newMD5Text == null) {
        break missingId;
      }

      id = R.id.oldMD5Text;
      ShapeTextView oldMD5Text = ViewBindings.findChildViewById(rootView, id);
      if (oldMD5Text == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.selectedImgCard;
      CardView selectedImgCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedImgCard == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      ShapeTextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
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

      id = R.id.upload;
      Group upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.uploadText;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.uploadVideoLl;
      ShapeConstraintLayout uploadVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLl == null) {
        break missingId;
      }

      id = R.id.videoPreview;
      ImageView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new FragmentToolsMd5Binding((ConstraintLayout) rootView, arrowCheckBox, backIv,
          checkbox, footer, imageView34, newMD5Text, oldMD5Text, saveBtn, selectedImgCard,
          textView22, textView62, textView63, textView64, textView65, title, titleBg, upload,
          uploadText, uploadVideoLl, videoPreview);
    }
    // getResourceName turns the integer ID back into its textual name so the message is readable.
    // For example, if only R.id.upload is absent, the message ends with the resource name of
    // upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
