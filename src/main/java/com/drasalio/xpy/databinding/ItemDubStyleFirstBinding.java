/*
 * Binds the item_dub_style_first layout to five final view fields and a ConstraintLayout root,
 * using the same ids and field types as ItemDubStyleBinding. Callers inflate through either
 * inflate overload or pass an existing root to bind. bind checks the five ids in order and returns
 * the binding only when all are present. Otherwise the first missing id becomes a
 * NullPointerException message through getResourceName.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.drasalio.xpy.R;

public final class ItemDubStyleFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dubberAvatarIv;

  @NonNull
  public final TextView dubberStyleTv;

  @NonNull
  public final ImageView playState;

  @NonNull
  public final ShapeLinearLayout playStateLl;

  @NonNull
  public final ConstraintLayout shapeConstraintLayout;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemDubStyleFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dubberAvatarIv, @NonNull TextView dubberStyleTv,
      @NonNull ImageView playState, @NonNull ShapeLinearLayout playStateLl,
      @NonNull ConstraintLayout shapeConstraintLayout) {
    this.rootView = rootView;
    this.dubberAvatarIv = dubberAvatarIv;
    this.dubberStyleTv = dubberStyleTv;
    this.playState = playState;
    this.playStateLl = playStateLl;
    this.shapeConstraintLayout = shapeConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDubStyleFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDubStyleFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dub_style_first, parent, false);
    // A non-null parent is required when attachToParent is true, because the inflate call above
    // never attaches the view on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDubStyleFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dubber_avatar_iv;
      ImageView dubberAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (dubberAvatarIv == null) {
        break missingId;
      }

      id = R.id.dubber_style_tv;
      TextView dubberStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (dubberStyleTv == null) {
        break missingId;
      }

      id = R.id.play_state;
      ImageView playState = ViewBindings.findChildViewById(rootView, id);
      if (playState == null) {
        break missingId;
      }

      id = R.id.playStateLl;
      ShapeLinearLayout playStateLl = ViewBindings.findChildViewById(rootView, id);
      if (playStateLl == null) {
        break missingId;
      }

      // Example: if only shapeConstraintLayout is absent, the four earlier checks pass and this
      // break leaves id as R.id.shapeConstraintLayout, whose package:id/shapeConstraintLayout name
      // ends the message.
      id = R.id.shapeConstraintLayout;
      ConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException here.
      return new ItemDubStyleFirstBinding((ConstraintLayout) rootView, dubberAvatarIv,
          dubberStyleTv, playState, playStateLl, shapeConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
