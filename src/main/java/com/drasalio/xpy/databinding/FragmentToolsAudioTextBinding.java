/*
 * Holds typed references to the views of the fragment_tools_audio_text layout: a back image, a
 * SlidingTabLayout, a ViewPager2, a title and its background view. Callers inflate through either
 * inflate overload or bind an existing tree. bind checks the five IDs in order and throws on the
 * first absent one, so every field of a built instance is non-null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.drasalio.xpy.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentToolsAudioTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final SlidingTabLayout resultTab;

  @NonNull
  public final ViewPager2 resultVp2;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBg;

  private FragmentToolsAudioTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull SlidingTabLayout resultTab,
      @NonNull ViewPager2 resultVp2, @NonNull TextView title, @NonNull View titleBg) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.resultTab = resultTab;
    this.resultVp2 = resultVp2;
    this.title = title;
    this.titleBg = titleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsAudioTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsAudioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false, then calling addView, lets inflate return the layout root and not the
    // parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_tools_audio_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsAudioTextBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break carries out the exact ID that was not found.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.resultTab;
      SlidingTabLayout resultTab = ViewBindings.findChildViewById(rootView, id);
      if (resultTab == null) {
        break missingId;
      }

      id = R.id.resultVp2;
      // If resultVp2 is missing, backIv and resultTab have already been found, the block is left
      // here, and title and titleBg are not searched.
      ViewPager2 resultVp2 = ViewBindings.findChildViewById(rootView, id);
      if (resultVp2 == null) {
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

      return new FragmentToolsAudioTextBinding((ConstraintLayout) rootView, backIv, resultTab,
          resultVp2, title, titleBg);
    }
    // getResourceName converts the int into package:id/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
