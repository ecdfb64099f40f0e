/*
 * Connects the fragment_dub_same layout to typed fields for a back ImageView, a SlidingTabLayout,
 * a ViewPager, a plain View and a TextView. inflate builds the tree and can attach it to a parent
 * before calling bind. bind looks up the five children in a fixed order and builds the binding
 * only when all are present, reporting the first missing id otherwise. getRoot returns the
 * ConstraintLayout root.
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
import androidx.viewpager.widget.ViewPager;

import com.drasalio.xpy.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentDubSameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final SlidingTabLayout dubSameTl;

  @NonNull
  public final ViewPager dubSameVp;

  /**
   * Typed only as View, so callers must cast it themselves if they need a more specific type.
   */
  @NonNull
  public final View managerTitle;

  @NonNull
  public final TextView textView10;

  private FragmentDubSameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull SlidingTabLayout dubSameTl, @NonNull ViewPager dubSameVp,
      @NonNull View managerTitle, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.dubSameTl = dubSameTl;
    this.dubSameVp = dubSameVp;
    this.managerTitle = managerTitle;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDubSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDubSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_dub_same, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDubSameBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.dub_same_tl;
      SlidingTabLayout dubSameTl = ViewBindings.findChildViewById(rootView, id);
      if (dubSameTl == null) {
        break missingId;
      }

      id = R.id.dub_same_vp;
      ViewPager dubSameVp = ViewBindings.findChildViewById(rootView, id);
      if (dubSameVp == null) {
        break missingId;
      }

      id = R.id.manager_title;
      // Unlike its neighbours, this lookup asks only for a View, so any view type with this id
      // satisfies it.
      View managerTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerTitle == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind fails on a root of any other type even when
      // all five children exist.
      return new FragmentDubSameBinding((ConstraintLayout) rootView, backIv, dubSameTl, dubSameVp,
          managerTitle, textView10);
    }
    // For example, if dub_same_vp is absent, id is R.id.dub_same_vp here and the message ends with
    // :id/dub_same_vp, because the earlier lookups of back_iv and dub_same_tl succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
