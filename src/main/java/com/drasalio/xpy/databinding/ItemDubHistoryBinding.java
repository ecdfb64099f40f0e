/*
 * Binds the item_dub_history layout to an object with thirteen final fields, one per required
 * child view, plus its ConstraintLayout root. Inflation goes through inflate, whose two overloads
 * both end in bind, and bind alone serves a root inflated elsewhere. bind resolves the ids one at
 * a time in a fixed order and builds the binding only when all thirteen resolve. Otherwise it
 * throws NullPointerException with the resource name of the first missing id. The references never
 * change after construction, so one binding stays tied to one inflated tree.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.drasalio.xpy.R;

public final class ItemDubHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references in the
   * layout; here it is required and null-checked like any visible child.
   */
  @NonNull
  public final Group btnGroup;

  @NonNull
  public final AppCompatRadioButton checkBtn;

  @NonNull
  public final ShapeLinearLayout downloadBtn;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final ImageView dubberAvatarIv;

  /**
   * dubberName and dubberNameTv are two separate views, taken from R.id.dubberName and
   * R.id.dubber_name_tv respectively.
   */
  @NonNull
  public final TextView dubberName;

  @NonNull
  public final TextView dubberNameTv;

  @NonNull
  public final TextView dubbingContentTv;

  @NonNull
  public final TextView dubbingTimeTv;

  @NonNull
  public final ShapeLinearLayout more;

  @NonNull
  public final ImageView playState;

  @NonNull
  public final ShapeLinearLayout renameBtn;

  @NonNull
  public final ImageView renameIv;

  /**
   * Only bind calls this, after all thirteen lookups have returned non-null views.
   */
  private ItemDubHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Group btnGroup,
      @NonNull AppCompatRadioButton checkBtn, @NonNull ShapeLinearLayout downloadBtn,
      @NonNull ImageView downloadIv, @NonNull ImageView dubberAvatarIv,
      @NonNull TextView dubberName, @NonNull TextView dubberNameTv,
      @NonNull TextView dubbingContentTv, @NonNull TextView dubbingTimeTv,
      @NonNull ShapeLinearLayout more, @NonNull ImageView playState,
      @NonNull ShapeLinearLayout renameBtn, @NonNull ImageView renameIv) {
    this.rootView = rootView;
    this.btnGroup = btnGroup;
    this.checkBtn = checkBtn;
    this.downloadBtn = downloadBtn;
    this.downloadIv = downloadIv;
    this.dubberAvatarIv = dubberAvatarIv;
    this.dubberName = dubberName;
    this.dubberNameTv = dubberNameTv;
    this.dubbingContentTv = dubbingContentTv;
    this.dubbingTimeTv = dubbingTimeTv;
    this.more = more;
    this.playState = playState;
    this.renameBtn = renameBtn;
    this.renameIv = renameIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added with addView below
    // instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dub_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDubHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnGroup;
      Group btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      // The view with this id must be an AppCompatRadioButton, or a subclass of it, for the
      // assignment to succeed.
      id = R.id.check_btn;
      AppCompatRadioButton checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.download_btn;
      ShapeLinearLayout downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.dubber_avatar_iv;
      ImageView dubberAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (dubberAvatarIv == null) {
        break missingId;
      }

      id = R.id.dubberName;
      TextView dubberName = ViewBindings.findChildViewById(rootView, id);
      if (dubberName == null) {
        break missingId;
      }

      id = R.id.dubber_name_tv;
      TextView dubberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dubberNameTv == null) {
        break missingId;
      }

      id = R.id.dubbing_content_tv;
      TextView dubbingContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dubbingContentTv == null) {
        break missingId;
      }

      id = R.id.dubbing_time_tv;
      TextView dubbingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dubbingTimeTv == null) {
        break missingId;
      }

      // Example: with every view present except more, the nine earlier checks pass, this one
      // breaks out with id equal to R.id.more, and the exception names that id.
      id = R.id.more;
      ShapeLinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.play_state;
      ImageView playState = ViewBindings.findChildViewById(rootView, id);
      if (playState == null) {
        break missingId;
      }

      id = R.id.rename_btn;
      ShapeLinearLayout renameBtn = ViewBindings.findChildViewById(rootView, id);
      if (renameBtn == null) {
        break missingId;
      }

      id = R.id.rename_iv;
      ImageView renameIv = ViewBindings.findChildViewById(rootView, id);
      if (renameIv == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout at the top of the layout; anything else throws
      // ClassCastException after all the lookups have succeeded.
      return new ItemDubHistoryBinding((ConstraintLayout) rootView, btnGroup, checkBtn, downloadBtn,
          downloadIv, dubberAvatarIv, dubberName, dubberNameTv, dubbingContentTv, dubbingTimeTv,
          more, playState, renameBtn, renameIv);
    }
    // This line is reached only through a break, so id always names the first absent view;
    // getResourceName formats it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
