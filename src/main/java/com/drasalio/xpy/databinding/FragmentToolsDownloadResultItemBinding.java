/*
 * Inflates fragment_tools_download_result_item and binds its cover ImageView and its CardView into
 * final fields beside the ConstraintLayout root. inflate passes the new root to bind, which checks
 * both ids in order. If either is missing, bind throws and names the first missing one instead of
 * returning a partial binding.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class FragmentToolsDownloadResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final CardView uploadVideoLl;

  private FragmentToolsDownloadResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverImg, @NonNull CardView uploadVideoLl) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.uploadVideoLl = uploadVideoLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsDownloadResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsDownloadResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent's layout params. Attaching, if asked,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tools_download_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsDownloadResultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.coverImg;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.uploadVideoLl;
      CardView uploadVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLl == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires a ConstraintLayout root.
      return new FragmentToolsDownloadResultItemBinding((ConstraintLayout) rootView, coverImg,
          uploadVideoLl);
    }
    // If only uploadVideoLl were missing, coverImg would resolve first and the message would name
    // id/uploadVideoLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
