/*
 * Gives typed access to the five required child views of the item_dub_style layout through final
 * fields, with its ConstraintLayout root behind getRoot. Both inflate overloads inflate that
 * layout and hand the root to bind. bind finds the five ids in turn and returns a populated
 * binding when all exist; otherwise it throws NullPointerException naming the first id it missed.
 * Its ids and field types match ItemDubStyleFirstBinding, and only the layout resource differs.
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

public final class ItemDubStyleBinding implements ViewBinding {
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

  /**
   * Declared as a plain ConstraintLayout, so any ConstraintLayout or subclass carrying this id is
   * accepted.
   */
  @NonNull
  public final ConstraintLayout shapeConstraintLayout;

  private ItemDubStyleBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDubStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDubStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it; attaching is a separate
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_dub_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDubStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order is fixed, so when several ids are missing only the first one here is
      // reported; for example, without dubber_style_tv and play_state, only dubber_style_tv
      // appears in the message.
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

      id = R.id.shapeConstraintLayout;
      ConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise a ClassCastException follows
      // the five successful lookups.
      return new ItemDubStyleBinding((ConstraintLayout) rootView, dubberAvatarIv, dubberStyleTv,
          playState, playStateLl, shapeConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
