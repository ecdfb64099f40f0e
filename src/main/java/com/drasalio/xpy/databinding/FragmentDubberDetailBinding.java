/*
 * Binds the fragment_dubber_detail layout to thirteen typed child fields under a ConstraintLayout
 * root. inflate inflates the layout without attaching, adds it to a parent on request, and hands
 * the root to bind. bind looks up each child ID in a fixed order and builds the object through the
 * private constructor only when all thirteen are found. The first missing ID stops the lookups and
 * is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.drasalio.xpy.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views are held only as references; filling the list, pager or tabs is left to the caller.
 */
public final class FragmentDubberDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, which callers can add to a container or return from
   * a fragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView describe;

  @NonNull
  public final SlidingTabLayout dubSameTl;

  @NonNull
  public final ViewPager2 dubSameVp;

  /**
   * Only the RecyclerView is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView dubStyleRv;

  @NonNull
  public final ImageView dubberAvatar;

  @NonNull
  public final TextView dubberName;

  /**
   * A text view from a shape-drawing library; it is found by ID like the plain TextView fields.
   */
  @NonNull
  public final ShapeTextView intro;

  @NonNull
  public final TextView title;

  /**
   * Plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View titleBg;

  @NonNull
  public final Button useDubber;

  /**
   * A shape layout found by R.id.view; it is a child, distinct from the root ConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout view;

  @NonNull
  public final ImageView vipFlag;

  private FragmentDubberDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView describe, @NonNull SlidingTabLayout dubSameTl,
      @NonNull ViewPager2 dubSameVp, @NonNull RecyclerView dubStyleRv,
      @NonNull ImageView dubberAvatar, @NonNull TextView dubberName, @NonNull ShapeTextView intro,
      @NonNull TextView title, @NonNull View titleBg, @NonNull Button useDubber,
      @NonNull ShapeConstraintLayout view, @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.describe = describe;
    this.dubSameTl = dubSameTl;
    this.dubSameVp = dubSameVp;
    this.dubStyleRv = dubStyleRv;
    this.dubberAvatar = dubberAvatar;
    this.dubberName = dubberName;
    this.intro = intro;
    this.title = title;
    this.titleBg = titleBg;
    this.useDubber = useDubber;
    this.view = view;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDubberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDubberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dubber_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDubberDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check breaks out of this block; control then skips the return and reaches the
    // throw.
    missingId: {
      // Lookups run in this order, so if back_iv and title are both missing, the message names
      // back_iv.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.dub_same_tl;
      SlidingTabLayout dubSameTl = ViewBindings.findChildViewById(rootView, id);
      if (dubSameTl == null) {
        break missingId;
      }

      id = R.id.dub_same_vp;
      ViewPager2 dubSameVp = ViewBindings.findChildViewById(rootView, id);
      if (dubSameVp == null) {
        break missingId;
      }

      id = R.id.dub_style_rv;
      RecyclerView dubStyleRv = ViewBindings.findChildViewById(rootView, id);
      if (dubStyleRv == null) {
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

      id = R.id.intro;
      ShapeTextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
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

      id = R.id.use_dubber;
      Button useDubber = ViewBindings.findChildViewById(rootView, id);
      if (useDubber == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even with every
      // child present.
      return new FragmentDubberDetailBinding((ConstraintLayout) rootView, backIv, describe,
          dubSameTl, dubSameVp, dubStyleRv, dubberAvatar, dubberName, intro, title, titleBg,
          useDubber, view, vipFlag);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, for example one
    // ending in id/use_dubber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
