/*
 * Connects the fragment_create layout to typed fields. The inflate overloads build the view tree
 * from the layout resource and can attach it to a parent, then hand the root to bind. bind looks
 * up each required child by id and passes every result to the private constructor, so an instance
 * exists only when all children were found. The base_retry child is wrapped in its own
 * BaseRetryBinding, and getRoot gives callers the ConstraintLayout that holds everything.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.drasalio.xpy.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a view that bind found, so
   * none is ever null on a built instance.
   */
  @NonNull
  public final ImageView aiGenerateIv;

  @NonNull
  public final TextView audioTimeTv;

  /**
   * Holds a nested binding rather than a raw View, so the included layout's own children are
   * reached through this object.
   */
  @NonNull
  public final BaseRetryBinding baseRetry;

  @NonNull
  public final ImageView bgMusicBtn;

  @NonNull
  public final ConstraintLayout btnsLl;

  @NonNull
  public final ShapeTextView changeDubber;

  @NonNull
  public final ShapeLinearLayout clearTextLl;

  @NonNull
  public final ConstraintLayout createSettingBtnCL;

  @NonNull
  public final ShapeConstraintLayout downloadBtn;

  @NonNull
  public final ImageView dubSameBtn;

  @NonNull
  public final ImageView dubSettingBtn;

  @NonNull
  public final ShapeLinearLayout dubSpeedLl;

  @NonNull
  public final RecyclerView dubStyleRv;

  @NonNull
  public final ImageView dubberAvatar;

  @NonNull
  public final ConstraintLayout dubberCl;

  @NonNull
  public final TextView dubberDesc;

  @NonNull
  public final TextView dubberName;

  @NonNull
  public final TextView dubberTags;

  @NonNull
  public final AppCompatEditText dubbingEt;

  @NonNull
  public final ConstraintLayout editBtnCl;

  @NonNull
  public final ConstraintLayout editViewBg;

  @NonNull
  public final FloatingActionButton fabKeyboard;

  @NonNull
  public final TextView freeTimesTv;

  @NonNull
  public final TextView freeTimesTv2;

  @NonNull
  public final TextView generateDubbingBtn;

  @NonNull
  public final TextView importTextTv;

  @NonNull
  public final ShapeLinearLayout insertSpaceLl;

  @NonNull
  public final ConstraintLayout listenBtn;

  @NonNull
  public final ConstraintLayout listenBtnCl;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ConstraintLayout playingBtn;

  @NonNull
  public final AppCompatSeekBar playingProgressBar;

  @NonNull
  public final TextView playingTimeTv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShapeConstraintLayout regenerateBtn;

  @NonNull
  public final TextView textLengthTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final ImageView vipFlag;

  @NonNull
  public final TextView vipFlag2;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type (there are
   * several TextViews in a row), so if bind passed two of them in the wrong order, the code would
   * still compile and the fields would point at the wrong views.
   */
  private FragmentCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aiGenerateIv,
      @NonNull TextView audioTimeTv, @NonNull BaseRetryBinding baseRetry,
      @NonNull ImageView bgMusicBtn, @NonNull ConstraintLayout btnsLl,
      @NonNull ShapeTextView changeDubber, @NonNull ShapeLinearLayout clearTextLl,
      @NonNull ConstraintLayout createSettingBtnCL, @NonNull ShapeConstraintLayout downloadBtn,
      @NonNull ImageView dubSameBtn, @NonNull ImageView dubSettingBtn,
      @NonNull ShapeLinearLayout dubSpeedLl, @NonNull RecyclerView dubStyleRv,
      @NonNull ImageView dubberAvatar, @NonNull ConstraintLayout dubberCl,
      @NonNull TextView dubberDesc, @NonNull TextView dubberName, @NonNull TextView dubberTags,
      @NonNull AppCompatEditText dubbingEt, @NonNull ConstraintLayout editBtnCl,
      @NonNull ConstraintLayout editViewBg, @NonNull FloatingActionButton fabKeyboard,
      @NonNull TextView freeTimesTv, @NonNull TextView freeTimesTv2,
      @NonNull TextView generateDubbingBtn, @NonNull TextView importTextTv,
      @NonNull ShapeLinearLayout insertSpaceLl, @NonNull ConstraintLayout listenBtn,
      @NonNull ConstraintLayout listenBtnCl, @NonNull ImageView playImg,
      @NonNull ConstraintLayout playingBtn, @NonNull AppCompatSeekBar playingProgressBar,
      @NonNull TextView playingTimeTv, @NonNull SwipeRefreshLayout refresh,
      @NonNull ShapeConstraintLayout regenerateBtn, @NonNull TextView textLengthTv,
      @NonNull TextView textView, @NonNull TextView textView68, @NonNull TextView textView69,
      @NonNull ImageView vipFlag, @NonNull TextView vipFlag2) {
    this.rootView = rootView;
    this.aiGenerateIv = aiGenerateIv;
    this.audioTimeTv = audioTimeTv;
    // The nested binding is stored as bind built it, not the View it was made from.
    this.baseRetry = baseRetry;
    this.bgMusicBtn = bgMusicBtn;
    this.btnsLl = btnsLl;
    this.changeDubber = changeDubber;
    this.clearTextLl = clearTextLl;
    this.createSettingBtnCL = createSettingBtnCL;
    this.downloadBtn = downloadBtn;
    this.dubSameBtn = dubSameBtn;
    this.dubSettingBtn = dubSettingBtn;
    this.dubSpeedLl = dubSpeedLl;
    this.dubStyleRv = dubStyleRv;
    this.dubberAvatar = dubberAvatar;
    this.dubberCl = dubberCl;
    this.dubberDesc = dubberDesc;
    this.dubberName = dubberName;
    this.dubberTags = dubberTags;
    this.dubbingEt = dubbingEt;
    this.editBtnCl = editBtnCl;
    this.editViewBg = editViewBg;
    this.fabKeyboard = fabKeyboard;
    this.freeTimesTv = freeTimesTv;
    this.freeTimesTv2 = freeTimesTv2;
    this.generateDubbingBtn = generateDubbingBtn;
    this.importTextTv = importTextTv;
    this.insertSpaceLl = insertSpaceLl;
    this.listenBtn = listenBtn;
    this.listenBtnCl = listenBtnCl;
    this.playImg = playImg;
    this.playingBtn = playingBtn;
    this.playingProgressBar = playingProgressBar;
    this.playingTimeTv = playingTimeTv;
    this.refresh = refresh;
    this.regenerateBtn = regenerateBtn;
    this.textLengthTv = textLengthTv;
    this.textView = textView;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.vipFlag = vipFlag;
    this.vipFlag2 = vipFlag2;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which is safe because bind casts the
   * root to that type before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes on
   * the root element are not applied until the view is added to a container.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater create LayoutParams that suit it even when attachToParent
   * is false.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root, not
    // the parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_create, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call fails.
      parent.addView(root);
    }
    // Attached or not, the same root is bound, so the binding's getRoot is the inflated view in
    // both cases.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. It is cast to ConstraintLayout when the binding is
   * built, so any other root type makes that cast fail after all lookups succeed.
   */
  @NonNull
  public static FragmentCreateBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; its id is reported after the block.
    int id;
    // The block is left normally only through the return at its end. Each break jumps straight to
    // the code that reports the missing view, carrying the id set just before the failed lookup.
    missingId: {
      // id is assigned before each lookup, so at a break it always names the view that was just
      // not found.
      id = R.id.aiGenerateIv;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when nothing matches.
      ImageView aiGenerateIv = ViewBindings.findChildViewById(rootView, id);
      if (aiGenerateIv == null) {
        break missingId;
      }

      id = R.id.audioTimeTv;
      TextView audioTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeTv == null) {
        break missingId;
      }

      id = R.id.base_retry;
      // Found as a plain View because its content belongs to another layout, which is bound
      // separately below.
      View baseRetry = ViewBindings.findChildViewById(rootView, id);
      if (baseRetry == null) {
        break missingId;
      }
      // Runs before any later lookup. A failure inside BaseRetryBinding.bind therefore comes from
      // that call, and the views checked after base_retry are never looked up.
      BaseRetryBinding binding_baseRetry = BaseRetryBinding.bind(baseRetry);

      id = R.id.bg_music_btn;
      ImageView bgMusicBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgMusicBtn == null) {
        break missingId;
      }

      id = R.id.btns_ll;
      ConstraintLayout btnsLl = ViewBindings.findChildViewById(rootView, id);
      if (btnsLl == null) {
        break missingId;
      }

      id = R.id.change_dubber;
      ShapeTextView changeDubber = ViewBindings.findChildViewById(rootView, id);
      if (changeDubber == null) {
        break missingId;
      }

      id = R.id.clear_text_ll;
      ShapeLinearLayout clearTextLl = ViewBindings.findChildViewById(rootView, id);
      if (clearTextLl == null) {
        break missingId;
      }

      id = R.id.createSettingBtnCL;
      ConstraintLayout createSettingBtnCL = ViewBindings.findChildViewById(rootView, id);
      if (createSettingBtnCL == null) {
        break missingId;
      }

      id = R.id.download_btn;
      ShapeConstraintLayout downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.dub_same_btn;
      ImageView dubSameBtn = ViewBindings.findChildViewById(rootView, id);
      if (dubSameBtn == null) {
        break missingId;
      }

      id = R.id.dub_setting_btn;
      ImageView dubSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (dubSettingBtn == null) {
        break missingId;
      }

      id = R.id.dub_speed_ll;
      ShapeLinearLayout dubSpeedLl = ViewBindings.findChildViewById(rootView, id);
      if (dubSpeedLl == null) {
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

      id = R.id.dubberCl;
      ConstraintLayout dubberCl = ViewBindings.findChildViewById(rootView, id);
      if (dubberCl == null) {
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

      id = R.id.dubber_tags;
      TextView dubberTags = ViewBindings.findChildViewById(rootView, id);
      if (dubberTags == null) {
        break missingId;
      }

      id = R.id.dubbing_et;
      AppCompatEditText dubbingEt = ViewBindings.findChildViewById(rootView, id);
      if (dubbingEt == null) {
        break missingId;
      }

      id = R.id.editBtn_cl;
      ConstraintLayout editBtnCl = ViewBindings.findChildViewById(rootView, id);
      if (editBtnCl == null) {
        break missingId;
      }

      id = R.id.editView_bg;
      ConstraintLayout editViewBg = ViewBindings.findChildViewById(rootView, id);
      if (editViewBg == null) {
        break missingId;
      }

      id = R.id.fab_keyboard;
      FloatingActionButton fabKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (fabKeyboard == null) {
        break missingId;
      }

      id = R.id.free_times_tv;
      TextView freeTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTimesTv == null) {
        break missingId;
      }

      id = R.id.free_times_tv2;
      TextView freeTimesTv2 = ViewBindings.findChildViewById(rootView, id);
      if (freeTimesTv2 == null) {
        break missingId;
      }

      id = R.id.generate_dubbing_btn;
      TextView generateDubbingBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateDubbingBtn == null) {
        break missingId;
      }

      id = R.id.import_text_tv;
      TextView importTextTv = ViewBindings.findChildViewById(rootView, id);
      if (importTextTv == null) {
        break missingId;
      }

      id = R.id.insert_space_ll;
      ShapeLinearLayout insertSpaceLl = ViewBindings.findChildViewById(rootView, id);
      if (insertSpaceLl == null) {
        break missingId;
      }

      id = R.id.listen_btn;
      ConstraintLayout listenBtn = ViewBindings.findChildViewById(rootView, id);
      if (listenBtn == null) {
        break missingId;
      }

      id = R.id.listenBtnCl;
      ConstraintLayout listenBtnCl = ViewBindings.findChildViewById(rootView, id);
      if (listenBtnCl == null) {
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

      id = R.id.playing_progressBar;
      AppCompatSeekBar playingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playingProgressBar == null) {
        break missingId;
      }

      id = R.id.playingTimeTv;
      TextView playingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (playingTimeTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The SwipeRefreshLayout is a child found by id like the others, not the root. The root
      // stays the ConstraintLayout passed into bind.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.regenerate_btn;
      ShapeConstraintLayout regenerateBtn = ViewBindings.findChildViewById(rootView, id);
      if (regenerateBtn == null) {
        break missingId;
      }

      id = R.id.text_length_tv;
      TextView textLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (textLengthTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      id = R.id.vip_flag2;
      TextView vipFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The arguments must follow the
      // constructor's parameter order exactly, because same-typed neighbours would swap without
      // any error.
      return new FragmentCreateBinding((ConstraintLayout) rootView, aiGenerateIv, audioTimeTv,
          binding_baseRetry, bgMusicBtn, btnsLl, changeDubber, clearTextLl, createSettingBtnCL,
          downloadBtn, dubSameBtn, dubSettingBtn, dubSpeedLl, dubStyleRv, dubberAvatar, dubberCl,
          dubberDesc, dubberName, dubberTags, dubbingEt, editBtnCl, editViewBg, fabKeyboard,
          freeTimesTv, freeTimesTv2, generateDubbingBtn, importTextTv, insertSpaceLl, listenBtn,
          listenBtnCl, playImg, playingBtn, playingProgressBar, playingTimeTv, refresh,
          regenerateBtn, textLengthTv, textView, textView68, textView69, vipFlag, vipFlag2);
    }
    // getResourceName gives the full name of the form package:type/entry. For example, if
    // dub_speed_ll was the first view not found, id is R.id.dub_speed_ll here and the name ends in
    // :id/dub_speed_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that name, for example ending
    // in :id/dub_speed_ll. bind never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
