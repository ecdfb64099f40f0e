/*
 * Binds the popup_bg_music_bottom_control layout, whose views are inflated straight into a
 * caller-supplied parent rather than under a root of their own. The single inflate method
 * therefore needs a non-null parent, attaches the layout to it and binds the parent, so getRoot
 * returns that parent. bind looks up twelve views by id and builds the binding only if every one
 * is found. These are text views, image views, a CheckBox, a CheckedTextView and an
 * AppCompatSeekBar.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupBgMusicBottomControlBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the views were placed in, not a
   * fixed layout class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final TextView durationTimeTv;

  @NonNull
  public final ImageView itemBgMusicIv;

  @NonNull
  public final TextView itemBtn;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final CheckBox loopCheck;

  @NonNull
  public final CheckedTextView loopCheckTv;

  @NonNull
  public final ImageView playingPause;

  @NonNull
  public final AppCompatSeekBar playingProgressBar;

  @NonNull
  public final TextView playingTimeTv;

  @NonNull
  public final ImageView replayBtn;

  /**
   * Private, so only bind creates instances. Argument order must match the call in bind, since
   * many neighbouring parameters are TextView or ImageView and a swap would still compile.
   */
  private PopupBgMusicBottomControlBinding(@NonNull View rootView, @NonNull TextView delBtn,
      @NonNull TextView durationTimeTv, @NonNull ImageView itemBgMusicIv, @NonNull TextView itemBtn,
      @NonNull TextView itemSubtitle, @NonNull TextView itemTitle, @NonNull CheckBox loopCheck,
      @NonNull CheckedTextView loopCheckTv, @NonNull ImageView playingPause,
      @NonNull AppCompatSeekBar playingProgressBar, @NonNull TextView playingTimeTv,
      @NonNull ImageView replayBtn) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.durationTimeTv = durationTimeTv;
    this.itemBgMusicIv = itemBgMusicIv;
    this.itemBtn = itemBtn;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.loopCheck = loopCheck;
    this.loopCheckTv = loopCheckTv;
    this.playingPause = playingPause;
    this.playingProgressBar = playingProgressBar;
    this.playingTimeTv = playingTimeTv;
    this.replayBtn = replayBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload and no attachToParent flag here: the layout is always
   * attached to the given parent.
   */
  @NonNull
  public static PopupBgMusicBottomControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail at once with the message parent, before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a root and no attach flag attaches the views to parent. The returned view is
    // ignored and parent itself is bound, so the lookups search parent's children.
    inflater.inflate(R.layout.popup_bg_music_bottom_control, parent);
    return bind(parent);
  }

  @NonNull
  public static PopupBgMusicBottomControlBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in a fixed order, and id is reassigned before each, so a break leaves it
    // naming the first absent view. For example, with loop_check missing, the six earlier views
    // are found and the message reports loop_check.
    missingId: {
      id = R.id.del_btn;
      TextView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.duration_time_tv;
      TextView durationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTimeTv == null) {
        break missingId;
      }

      id = R.id.item_bg_music_iv;
      ImageView itemBgMusicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemBgMusicIv == null) {
        break missingId;
      }

      id = R.id.item_btn;
      TextView itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.loop_check;
      CheckBox loopCheck = ViewBindings.findChildViewById(rootView, id);
      if (loopCheck == null) {
        break missingId;
      }

      id = R.id.loop_check_tv;
      CheckedTextView loopCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (loopCheckTv == null) {
        break missingId;
      }

      id = R.id.playing_pause;
      ImageView playingPause = ViewBindings.findChildViewById(rootView, id);
      if (playingPause == null) {
        break missingId;
      }

      id = R.id.playing_progress_bar;
      AppCompatSeekBar playingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playingProgressBar == null) {
        break missingId;
      }

      id = R.id.playing_time_tv;
      TextView playingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (playingTimeTv == null) {
        break missingId;
      }

      id = R.id.replay_btn;
      ImageView replayBtn = ViewBindings.findChildViewById(rootView, id);
      if (replayBtn == null) {
        break missingId;
      }

      // No cast is needed since rootView is stored as View, so any container type passed to bind
      // is accepted.
      return new PopupBgMusicBottomControlBinding(rootView, delBtn, durationTimeTv, itemBgMusicIv,
          itemBtn, itemSubtitle, itemTitle, loopCheck, loopCheckTv, playingPause,
          playingProgressBar, playingTimeTv, replayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
