/*
 * Inflates fragment_tools_download_result_detail and binds thirteen descendants into final typed
 * fields, among them a StandardGSYVideoPlayer, a CardView and several shape layouts. Both inflate
 * overloads end in bind, which resolves the ids in the order of its blocks and constructs the
 * instance only when all are found. The first missing id stops binding with a NullPointerException
 * that names it, so a returned binding never holds a null view. The private constructor leaves
 * inflate and bind as the only entry points.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.drasalio.xpy.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class FragmentToolsDownloadResultDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ShapeLinearLayout copyTextBtn;

  /**
   * A video player view from the GSYVideoPlayer library, bound like any other view under the
   * gsy_view id.
   */
  @NonNull
  public final StandardGSYVideoPlayer gsyView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView resultUrl;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final Button saveVideoBtn;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBg;

  /**
   * Bound from the titleTv id, separately from title, so the two are distinct TextViews.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * Typed as CardView here, while the download layout binds an id of the same name as a
   * ConstraintLayout. Each binding's types follow its own layout.
   */
  @NonNull
  public final CardView uploadVideoLl;

  /**
   * Many parameters are TextViews, so the argument order in bind must match this list exactly. A
   * swap still compiles and binds the wrong views without any error.
   */
  private FragmentToolsDownloadResultDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ShapeLinearLayout copyTextBtn,
      @NonNull StandardGSYVideoPlayer gsyView, @NonNull LinearLayout linearLayout3,
      @NonNull TextView resultUrl, @NonNull TextView retryText, @NonNull Button saveVideoBtn,
      @NonNull ShapeConstraintLayout shapeConstraintLayout, @NonNull TextView textView62,
      @NonNull TextView title, @NonNull View titleBg, @NonNull TextView titleTv,
      @NonNull CardView uploadVideoLl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.copyTextBtn = copyTextBtn;
    this.gsyView = gsyView;
    this.linearLayout3 = linearLayout3;
    this.resultUrl = resultUrl;
    this.retryText = retryText;
    this.saveVideoBtn = saveVideoBtn;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.textView62 = textView62;
    this.title = title;
    this.titleBg = titleBg;
    this.titleTv = titleTv;
    this.uploadVideoLl = uploadVideoLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsDownloadResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsDownloadResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout params. The addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tools_download_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attaching was requested and bind then throws, the root is left already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentToolsDownloadResultDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.copyTextBtn;
      ShapeLinearLayout copyTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyTextBtn == null) {
        break missingId;
      }

      id = R.id.gsy_view;
      // A gsy_view that is not a StandardGSYVideoPlayer fails here with ClassCastException from
      // the generic lookup, not with the missing-id message.
      StandardGSYVideoPlayer gsyView = ViewBindings.findChildViewById(rootView, id);
      if (gsyView == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.resultUrl;
      TextView resultUrl = ViewBindings.findChildViewById(rootView, id);
      if (resultUrl == null) {
        break missingId;
      }

      id = R.id.retryText;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = R.id.saveVideoBtn;
      Button saveVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveVideoBtn == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout;
      ShapeConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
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

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.uploadVideoLl;
      CardView uploadVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLl == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires a ConstraintLayout
      // root.
      return new FragmentToolsDownloadResultDetailBinding((ConstraintLayout) rootView, backIv,
          copyTextBtn, gsyView, linearLayout3, resultUrl, retryText, saveVideoBtn,
          shapeConstraintLayout, textView62, title, titleBg, titleTv, uploadVideoLl);
    }
    // If copyTextBtn is absent, only back_iv is checked before it. The message then names
    // id/copyTextBtn, and the eleven later ids go untested.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
