/*
 * Binds the views of the fragment_mine_dubbing_detail layout to typed fields, including one
 * included layout, downloadMenu, which is exposed as a LayoutDownloadMenuBinding rather than a
 * plain view. inflate builds the layout and hands its root to bind. bind checks each required id
 * in order, stopping with a NullPointerException at the first missing one. When it reaches
 * downloadMenu, bind finds the included view and binds it at once with
 * LayoutDownloadMenuBinding.bind, before checking the ids that follow. Only after every step
 * succeeds is the instance built, holding the root privately behind getRoot and the rest in public
 * final fields.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.drasalio.xpy.R;

import rm.com.audiowave.AudioWaveView;

public final class FragmentMineDubbingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout anchorCl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayoutCompat bgmLl;

  @NonNull
  public final TextView bgmName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView describe;

  /**
   * A nested binding, not a view; its root is the view found under R.id.downloadMenu, and its own
   * fields reach the views inside that included layout.
   */
  @NonNull
  public final LayoutDownloadMenuBinding downloadMenu;

  @NonNull
  public final ImageView dubberAvatar;

  @NonNull
  public final TextView dubberName;

  @NonNull
  public final TextView dubbingEditBtn;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final ConstraintLayout listenBtn;

  @NonNull
  public final View managerTitle;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ConstraintLayout playingBtn;

  @NonNull
  public final ImageView playingPause;

  /**
   * Only the type is checked at bind time; the AudioWaveView class comes from the imported
   * library.
   */
  @NonNull
  public final AudioWaveView playingProgressBar;

  @NonNull
  public final ImageView playingReplay;

  @NonNull
  public final TextView playingTimeTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ShapeConstraintLayout view;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Private, so instances come only from bind; the parameters are positional and many are TextView
   * or ImageView, so a reordering that does not match the call in bind would compile yet put views
   * in the wrong fields.
   */
  private FragmentMineDubbingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout anchorCl, @NonNull ImageView backIv,
      @NonNull LinearLayoutCompat bgmLl, @NonNull TextView bgmName, @NonNull TextView createTime,
      @NonNull TextView describe, @NonNull LayoutDownloadMenuBinding downloadMenu,
      @NonNull ImageView dubberAvatar, @NonNull TextView dubberName,
      @NonNull TextView dubbingEditBtn, @NonNull LinearLayoutCompat linearLayoutCompat4,
      @NonNull ConstraintLayout listenBtn, @NonNull View managerTitle, @NonNull ImageView playImg,
      @NonNull ConstraintLayout playingBtn, @NonNull ImageView playingPause,
      @NonNull AudioWaveView playingProgressBar, @NonNull ImageView playingReplay,
      @NonNull TextView playingTimeTv, @NonNull TextView text, @NonNull TextView textView,
      @NonNull TextView textView21, @NonNull TextView textView6,
      @NonNull ShapeConstraintLayout view, @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.anchorCl = anchorCl;
    this.backIv = backIv;
    this.bgmLl = bgmLl;
    this.bgmName = bgmName;
    this.createTime = createTime;
    this.describe = describe;
    this.downloadMenu = downloadMenu;
    this.dubberAvatar = dubberAvatar;
    this.dubberName = dubberName;
    this.dubbingEditBtn = dubbingEditBtn;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.listenBtn = listenBtn;
    this.managerTitle = managerTitle;
    this.playImg = playImg;
    this.playingBtn = playingBtn;
    this.playingPause = playingPause;
    this.playingProgressBar = playingProgressBar;
    this.playingReplay = playingReplay;
    this.playingTimeTv = playingTimeTv;
    this.text = text;
    this.textView = textView;
    this.textView21 = textView21;
    this.textView6 = textView6;
    this.view = view;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view held since construction.
    return rootView;
  }

  @NonNull
  public static FragmentMineDubbingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineDubbingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params; the explicit addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_dubbing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so freshly inflated layouts get the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static FragmentMineDubbingDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in written order, so when both describe and vip_flag are missing, describe
    // is the one reported because it comes first.
    missingId: {
      id = R.id.anchorCl;
      ShapeConstraintLayout anchorCl = ViewBindings.findChildViewById(rootView, id);
      if (anchorCl == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bgm_ll;
      LinearLayoutCompat bgmLl = ViewBindings.findChildViewById(rootView, id);
      if (bgmLl == null) {
        break missingId;
      }

      id = R.id.bgm_name;
      TextView bgmName = ViewBindings.findChildViewById(rootView, id);
      if (bgmName == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.downloadMenu;
      // Looked up as a plain View because the typed access to its contents comes from the nested
      // binding created next.
      View downloadMenu = ViewBindings.findChildViewById(rootView, id);
      if (downloadMenu == null) {
        break missingId;
      }
      // Runs the nested binding's checks immediately, so any failure it raises escapes from this
      // call before dubber_avatar and the later ids are looked up.
      LayoutDownloadMenuBinding binding_downloadMenu = LayoutDownloadMenuBinding.bind(downloadMenu);

      id = R.id.dubber_avatar;
      ImageView dubberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dubberAvatar == null) {
        break missingId;
      }

      id = R.id.dubber_name;
      TextView dubberName = ViewBindings.findChildViewById(rootView, id);
      if (dubberName == null) {
        break missingId;
      }

      id = R.id.dubbingEditBtn;
      TextView dubbingEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (dubbingEditBtn == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.listen_btn;
      ConstraintLayout listenBtn = ViewBindings.findChildViewById(rootView, id);
      if (listenBtn == null) {
        break missingId;
      }

      id = R.id.manager_title;
      View managerTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerTitle == null) {
        break missingId;
      }

      id = R.id.playImg;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.playing_btn;
      ConstraintLayout playingBtn = ViewBindings.findChildViewById(rootView, id);
      if (playingBtn == null) {
        break missingId;
      }

      id = R.id.playing_pause;
      ImageView playingPause = ViewBindings.findChildViewById(rootView, id);
      if (playingPause == null) {
        break missingId;
      }

      id = R.id.playing_progressBar;
      // Found by id like the rest; a view of another class under this id would fail here with
      // ClassCastException, not through the missing-id path.
      AudioWaveView playingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playingProgressBar == null) {
        break missingId;
      }

      id = R.id.playing_replay;
      ImageView playingReplay = ViewBindings.findChildViewById(rootView, id);
      if (playingReplay == null) {
        break missingId;
      }

      id = R.id.playingTimeTv;
      TextView playingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (playingTimeTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      // Reached only when all lookups and the nested bind succeeded; the nested binding goes in
      // downloadMenu's slot, and the cast requires the top view to be a ConstraintLayout.
      return new FragmentMineDubbingDetailBinding((ConstraintLayout) rootView, anchorCl, backIv,
          bgmLl, bgmName, createTime, describe, binding_downloadMenu, dubberAvatar, dubberName,
          dubbingEditBtn, linearLayoutCompat4, listenBtn, managerTitle, playImg, playingBtn,
          playingPause, playingProgressBar, playingReplay, playingTimeTv, text, textView, textView21,
          textView6, view, vipFlag);
    }
    // Turns the id left by the break into its full resource name so the message is readable rather
    // than numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
