/*
 * Binds the fragment_dub_voice_sample_recycler layout, whose root is itself the RecyclerView.
 * inflate inflates it, may add it to a parent, and passes it to bind, which needs no child
 * lookups.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasalio.xpy.R;

public final class FragmentDubVoiceSampleRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, exposed under a named field so callers need not cast getRoot.
   */
  @NonNull
  public final RecyclerView voiceSampleRv;

  private FragmentDubVoiceSampleRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView voiceSampleRv) {
    this.rootView = rootView;
    this.voiceSampleRv = voiceSampleRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDubVoiceSampleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDubVoiceSampleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so the two must be passed together.
    View root = inflater.inflate(R.layout.fragment_dub_voice_sample_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDubVoiceSampleRecyclerBinding bind(@NonNull View rootView) {
    // With no child IDs to report, the only check is the root itself; a null root throws here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RecyclerView fails this cast with ClassCastException.
    RecyclerView voiceSampleRv = (RecyclerView) rootView;

    return new FragmentDubVoiceSampleRecyclerBinding((RecyclerView) rootView, voiceSampleRv);
  }
}
