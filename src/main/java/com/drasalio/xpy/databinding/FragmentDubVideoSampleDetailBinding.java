/*
 * Binds the fragment_dub_video_sample_detail layout to typed fields so callers can reach its
 * twelve child views without their own lookups. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up each child ID in a fixed
 * order and builds the object through the private constructor. If a lookup finds nothing, bind
 * throws a NullPointerException naming that ID, so a built instance never holds a null view.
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

import com.drasalio.xpy.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

/**
 * Instances come only from bind, which inflate calls, so a caller needs a LayoutInflater or an
 * already inflated root view.
 */
public final class FragmentDubVideoSampleDetailBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it as a ConstraintLayout rather than a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView dubberAvatar;

  @NonNull
  public final TextView dubberName;

  /**
   * Only the reference to the player widget is held here; nothing in this class starts, pauses or
   * releases playback.
   */
  @NonNull
  public final StandardGSYVideoPlayer gsyView;

  /**
   * Typed as plain View, like view2, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View managerTitle;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final Button sameBtn;

  @NonNull
  public final ExpandableTextView text;

  @NonNull
  public final TextView textView10;

  /**
   * A nested ConstraintLayout found by R.id.view; it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final View view2;

  @NonNull
  public final ImageView vipFlag;

  private FragmentDubVideoSampleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView dubberAvatar, @NonNull TextView dubberName,
      @NonNull StandardGSYVideoPlayer gsyView, @NonNull View managerTitle,
      @NonNull ImageView poster, @NonNull Button sameBtn, @NonNull ExpandableTextView text,
      @NonNull TextView textView10, @NonNull ConstraintLayout view, @NonNull View view2,
      @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.dubberAvatar = dubberAvatar;
    this.dubberName = dubberName;
    this.gsyView = gsyView;
    this.managerTitle = managerTitle;
    this.poster = poster;
    this.sameBtn = sameBtn;
    this.text = text;
    this.textView10 = textView10;
    this.view = view;
    this.view2 = view2;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDubVideoSampleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDubVideoSampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here
    // and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_dub_video_sample_detail, parent, false);
    // A true flag with a null parent reaches addView on null, so callers that pass true must also
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDubVideoSampleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this labeled block, which skips the return and falls through
    // to the throw; the first missing view stops all later lookups.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.dubber_avatar;
      ImageView dubberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dubberAvatar == null) {
        break missingId;
      }

      id = R.id.dubber_name;
      TextView dubberName = ViewBindings.findChildViewById(rootView, id);
      if (dubberName == null) {
        break missingId;
      }

      id = R.id.gsy_view;
      StandardGSYVideoPlayer gsyView = ViewBindings.findChildViewById(rootView, id);
      if (gsyView == null) {
        break missingId;
      }

      id = R.id.manager_title;
      View managerTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerTitle == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.same_btn;
      Button sameBtn = ViewBindings.findChildViewById(rootView, id);
      if (sameBtn == null) {
        break missingId;
      }

      id = R.id.text;
      ExpandableTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentDubVideoSampleDetailBinding((ConstraintLayout) rootView, backIv,
          dubberAvatar, dubberName, gsyView, managerTitle, poster, sameBtn, text, textView10, view,
          view2, vipFlag);
    }
    // getResourceName gives the full package:type/entry form, for example an ending of id/poster
    // when the poster lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
