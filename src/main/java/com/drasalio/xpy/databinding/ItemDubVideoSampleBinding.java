/*
 * Holds the views of the item_dub_video_sample layout so they can be used without repeated
 * lookups. The inflate overloads create the layout under an optional parent and pass the root to
 * bind. bind fetches four children in a fixed order and either returns the filled binding or
 * throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class ItemDubVideoSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper; it is looked up like any child, so the layout must give it
   * this id.
   */
  @NonNull
  public final Group dubberNameGroup;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView sampleVideoTitle;

  /**
   * Kept as a plain View, so callers get no type-specific methods on view9 without a cast.
   */
  @NonNull
  public final View view9;

  private ItemDubVideoSampleBinding(@NonNull ConstraintLayout rootView, @NonNull Group dubberNameGroup,
      @NonNull ImageView poster, @NonNull TextView sampleVideoTitle, @NonNull View view9) {
    this.rootView = rootView;
    this.dubberNameGroup = dubberNameGroup;
    this.poster = poster;
    this.sampleVideoTitle = sampleVideoTitle;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDubVideoSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDubVideoSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself, which is what bind
    // expects; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_dub_video_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDubVideoSampleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.dubber_name_group;
      // Lookups run in the order group, poster, title, view9. If both poster and view9 are absent,
      // the error names poster only.
      Group dubberNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (dubberNameGroup == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.sample_video_title;
      TextView sampleVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (sampleVideoTitle == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException after all
      // four lookups have succeeded.
      return new ItemDubVideoSampleBinding((ConstraintLayout) rootView, dubberNameGroup, poster,
          sampleVideoTitle, view9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
