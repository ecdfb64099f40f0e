/*
 * Connects the fragment_dub_video_sample layout to its one required child, a RecyclerView. Unlike
 * the other fragment bindings shown, the root here is a LinearLayout. inflate builds the view tree
 * and can attach it to a parent before bind resolves the child. If the child is absent, bind
 * throws with the child's resource name.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class FragmentDubVideoSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView videoSampleRv;

  private FragmentDubVideoSampleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView videoSampleRv) {
    this.rootView = rootView;
    this.videoSampleRv = videoSampleRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as a LinearLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static FragmentDubVideoSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDubVideoSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. Attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_dub_video_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDubVideoSampleBinding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name after the block.
    int id;
    missingId: {
      id = R.id.video_sample_rv;
      RecyclerView videoSampleRv = ViewBindings.findChildViewById(rootView, id);
      if (videoSampleRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; a ConstraintLayout root would fail this cast.
      return new FragmentDubVideoSampleBinding((LinearLayout) rootView, videoSampleRv);
    }
    // The only possible failure name ends in :id/video_sample_rv, since that is the single lookup
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
