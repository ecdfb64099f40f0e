/*
 * Inflates the fragment_tools_ocr layout and exposes six of its child views, including a
 * ShapeFrameLayout and two image views, through final fields beside the root. Both inflate
 * overloads feed their root into bind, which finds each view by ID, then either builds the binding
 * or throws naming the first view it could not find.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.drasalio.xpy.R;

public final class FragmentToolsOcrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ShapeFrameLayout selectImg;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBg;

  /**
   * Private, so bind is the only place that builds an instance, after every argument has been
   * found non-null.
   */
  private FragmentToolsOcrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView imageView40, @NonNull ShapeFrameLayout selectImg,
      @NonNull TextView textView15, @NonNull TextView title, @NonNull View titleBg) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.imageView40 = imageView40;
    this.selectImg = selectImg;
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
  public static FragmentToolsOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching happens through addView, which needs
    // a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tools_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsOcrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out here with id still set to the view just sought. For example, a
    // missing selectImg skips the later lookups and reaches the throw with id equal to
    // R.id.selectImg.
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

      id = R.id.selectImg;
      ShapeFrameLayout selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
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

      // Needs the root element to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentToolsOcrBinding((ConstraintLayout) rootView, backIv, imageView40,
          selectImg, textView15, title, titleBg);
    }
    // getResourceName gives the textual name of the failed ID so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
