/*
 * Binds the R.layout.fragment_tools_watermark_result_video layout to typed fields: a root
 * ConstraintLayout and seven children, including a StandardGSYVideoPlayer from the GSYVideoPlayer
 * library, a Group and a CardView. Either inflate overload passes the root to bind. bind looks the
 * children up by id in declaration order and builds the binding only when all are found. The
 * binding only stores the player view's reference and starts nothing; configuring the player is up
 * to the caller. A missing id makes bind throw a NullPointerException naming it.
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

import com.drasalio.xpy.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class FragmentToolsWatermarkResultVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility is applied to every view it references, so several
   * views can be toggled through this one field.
   */
  @NonNull
  public final Group contentGroup;

  /**
   * Only the reference is kept; no source, listeners or playback settings are applied by the
   * binding.
   */
  @NonNull
  public final StandardGSYVideoPlayer gsyView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView noContent;

  @NonNull
  public final Button saveVideoBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Here a CardView, while the same id names other classes in the other watermark bindings.
   */
  @NonNull
  public final CardView uploadVideoLl;

  private FragmentToolsWatermarkResultVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contentGroup, @NonNull StandardGSYVideoPlayer gsyView,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView noContent,
      @NonNull Button saveVideoBtn, @NonNull TextView titleTv, @NonNull CardView uploadVideoLl) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.gsyView = gsyView;
    this.linearLayout2 = linearLayout2;
    this.noContent = noContent;
    this.saveVideoBtn = saveVideoBtn;
    this.titleTv = titleTv;
    this.uploadVideoLl = uploadVideoLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsWatermarkResultVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsWatermarkResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout root bind needs; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_tools_watermark_result_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsWatermarkResultVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set, so later views are not checked. For
    // example, a layout lacking gsy_view fails on the second lookup and reports gsy_view, even if
    // titleTv is also missing.
    missingId: {
      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.gsy_view;
      StandardGSYVideoPlayer gsyView = ViewBindings.findChildViewById(rootView, id);
      if (gsyView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.noContent;
      ImageView noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.saveVideoBtn;
      Button saveVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveVideoBtn == null) {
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new FragmentToolsWatermarkResultVideoBinding((ConstraintLayout) rootView, contentGroup,
          gsyView, linearLayout2, noContent, saveVideoBtn, titleTv, uploadVideoLl);
    }
    // The numeric id is turned into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
