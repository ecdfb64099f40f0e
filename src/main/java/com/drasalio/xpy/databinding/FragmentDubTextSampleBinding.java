/*
 * Connects the fragment_dub_text_sample layout to its one required child, a RecyclerView, beneath
 * a ConstraintLayout root. inflate builds the view tree and can attach it to a parent before bind
 * resolves the child. If the child is absent, bind throws with the child's resource name.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class FragmentDubTextSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView textSampleRv;

  private FragmentDubTextSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView textSampleRv) {
    this.rootView = rootView;
    this.textSampleRv = textSampleRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDubTextSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDubTextSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. Attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_dub_text_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDubTextSampleBinding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name after the block.
    int id;
    missingId: {
      id = R.id.text_sample_rv;
      RecyclerView textSampleRv = ViewBindings.findChildViewById(rootView, id);
      if (textSampleRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentDubTextSampleBinding((ConstraintLayout) rootView, textSampleRv);
    }
    // With one lookup there is one possible failure: the name ends in :id/text_sample_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
