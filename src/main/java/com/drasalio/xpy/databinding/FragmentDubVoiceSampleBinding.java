/*
 * Binds the fragment_dub_voice_sample layout, which is a tab strip and a ViewPager2 inside a
 * ConstraintLayout root. inflate inflates the layout, may add it to a parent, and hands the root
 * to bind. bind finds both children or throws a NullPointerException naming the first one missing.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drasalio.xpy.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Holds just two child views plus the root, so the tab strip and the pager must be linked by the
 * caller.
 */
public final class FragmentDubVoiceSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout dubSameTl;

  @NonNull
  public final ViewPager2 voiceSampleVp2;

  private FragmentDubVoiceSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout dubSameTl, @NonNull ViewPager2 voiceSampleVp2) {
    this.rootView = rootView;
    this.dubSameTl = dubSameTl;
    this.voiceSampleVp2 = voiceSampleVp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDubVoiceSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDubVoiceSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; if attachToParent is true, the parent must be
    // non-null for addView to work.
    View root = inflater.inflate(R.layout.fragment_dub_voice_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDubVoiceSampleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // dub_same_tl is checked before voice_sample_vp2, so if both are missing the error names the
      // tab layout.
      id = R.id.dub_same_tl;
      SlidingTabLayout dubSameTl = ViewBindings.findChildViewById(rootView, id);
      if (dubSameTl == null) {
        break missingId;
      }

      id = R.id.voice_sample_vp2;
      ViewPager2 voiceSampleVp2 = ViewBindings.findChildViewById(rootView, id);
      if (voiceSampleVp2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDubVoiceSampleBinding((ConstraintLayout) rootView, dubSameTl,
          voiceSampleVp2);
    }
    // Turns the numeric ID into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
