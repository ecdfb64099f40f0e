/*
 * Inflates fragment_tools_download_result and binds six descendants, including a RecyclerView and
 * a ShapeTextView, into final typed fields. inflate produces the tree and passes its root to bind.
 * bind checks the ids one by one and constructs the instance only after all of them resolve;
 * otherwise it throws with the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.drasalio.xpy.R;

public final class FragmentToolsDownloadResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed as TextView, so a Button, which is a TextView subclass, under refreshBtn would also
   * satisfy the lookup.
   */
  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final ShapeTextView textView63;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBg;

  @NonNull
  public final RecyclerView videoCovers;

  private FragmentToolsDownloadResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView refreshBtn, @NonNull ShapeTextView textView63,
      @NonNull TextView title, @NonNull View titleBg, @NonNull RecyclerView videoCovers) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.refreshBtn = refreshBtn;
    this.textView63 = textView63;
    this.title = title;
    this.titleBg = titleBg;
    this.videoCovers = videoCovers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsDownloadResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsDownloadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and any attaching is done by hand below. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tools_download_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attach, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentToolsDownloadResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.textView63;
      ShapeTextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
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

      id = R.id.videoCovers;
      RecyclerView videoCovers = ViewBindings.findChildViewById(rootView, id);
      if (videoCovers == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentToolsDownloadResultBinding((ConstraintLayout) rootView, backIv,
          refreshBtn, textView63, title, titleBg, videoCovers);
    }
    // If every id except videoCovers is present, five lookups pass and the message reports
    // id/videoCovers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
