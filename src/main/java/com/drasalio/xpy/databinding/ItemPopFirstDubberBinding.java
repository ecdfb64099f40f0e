/*
 * Binds the item_pop_first_dubber layout: a change button, a RecyclerView, an avatar, name and
 * description texts, and a flag image under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind looks up six children in order and also stores the root a second time as
 * the public field view. Every field of the returned object is non-null; any missing child throws
 * before construction.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class ItemPopFirstDubberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changeDubber;

  /**
   * Only located here; any adapter or layout manager must be set on it by the code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView dubStyleRv;

  @NonNull
  public final ImageView dubberAvatar;

  @NonNull
  public final TextView dubberDesc;

  @NonNull
  public final TextView dubberName;

  /**
   * Not a child: bind fills it with the root itself, so view and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final ImageView vipFlag;

  private ItemPopFirstDubberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changeDubber, @NonNull RecyclerView dubStyleRv,
      @NonNull ImageView dubberAvatar, @NonNull TextView dubberDesc,
      @NonNull TextView dubberName, @NonNull ConstraintLayout view, @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.changeDubber = changeDubber;
    this.dubStyleRv = dubStyleRv;
    this.dubberAvatar = dubberAvatar;
    this.dubberDesc = dubberDesc;
    this.dubberName = dubberName;
    this.view = view;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopFirstDubberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopFirstDubberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_first_dubber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopFirstDubberBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.change_dubber;
      Button changeDubber = ViewBindings.findChildViewById(rootView, id);
      if (changeDubber == null) {
        break missingId;
      }

      id = R.id.dub_style_rv;
      RecyclerView dubStyleRv = ViewBindings.findChildViewById(rootView, id);
      if (dubStyleRv == null) {
        break missingId;
      }

      id = R.id.dubber_avatar;
      ImageView dubberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dubberAvatar == null) {
        break missingId;
      }

      id = R.id.dubber_desc;
      TextView dubberDesc = ViewBindings.findChildViewById(rootView, id);
      if (dubberDesc == null) {
        break missingId;
      }

      id = R.id.dubber_name;
      TextView dubberName = ViewBindings.findChildViewById(rootView, id);
      if (dubberName == null) {
        break missingId;
      }

      // The root cast sits between the name lookup and the vip_flag lookup. A non-ConstraintLayout
      // root therefore throws ClassCastException here, after five successful lookups and before
      // vip_flag is checked, so a missing vip_flag is then never reported.
      ConstraintLayout view_ = (ConstraintLayout) rootView;
      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      // The first argument and view_ are the same root, cast twice; the constructor stores one as
      // the private root and the other as the field view.
      return new ItemPopFirstDubberBinding((ConstraintLayout) rootView, changeDubber, dubStyleRv,
          dubberAvatar, dubberDesc, dubberName, view_, vipFlag);
    }
    // Example: with dubber_desc missing, the change_dubber, dub_style_rv and dubber_avatar lookups
    // succeed and the fourth breaks, so the message names dubber_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
