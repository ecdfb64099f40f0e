/*
 * Holds typed references to the views of the popup_dub_setting layout, so callers can reach its
 * seek bars, labels and buttons without looking up ids. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind finds each of the seventeen child views by id
 * in a fixed order and hands them, with the root, to the private constructor. If any required view
 * is absent, bind throws instead of returning a partial binding, so every public field is non-null
 * once an instance exists.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupDubSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, narrowed to LinearLayoutCompat in bind and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A ConstraintLayout Group holds no children of its own; it applies its visibility to the views
   * it references in the layout.
   */
  @NonNull
  public final Group bgmVolumeGroup;

  @NonNull
  public final AppCompatSeekBar pitchSb;

  @NonNull
  public final ImageView popCancelBtn;

  @NonNull
  public final TextView reset;

  @NonNull
  public final AppCompatSeekBar speedSb;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toneTv;

  @NonNull
  public final AppCompatSeekBar volumeBgSb;

  @NonNull
  public final TextView volumeBgTv;

  @NonNull
  public final AppCompatSeekBar volumeSb;

  @NonNull
  public final TextView volumeTv;

  /**
   * Private, so instances come only from bind after every view has been checked non-null; the
   * references are stored as given, with no further checks.
   */
  private PopupDubSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Group bgmVolumeGroup, @NonNull AppCompatSeekBar pitchSb,
      @NonNull ImageView popCancelBtn, @NonNull TextView reset,
      @NonNull AppCompatSeekBar speedSb, @NonNull TextView speedTv, @NonNull TextView submitBtn,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView9, @NonNull TextView title, @NonNull TextView toneTv,
      @NonNull AppCompatSeekBar volumeBgSb, @NonNull TextView volumeBgTv,
      @NonNull AppCompatSeekBar volumeSb, @NonNull TextView volumeTv) {
    this.rootView = rootView;
    this.bgmVolumeGroup = bgmVolumeGroup;
    this.pitchSb = pitchSb;
    this.popCancelBtn = popCancelBtn;
    this.reset = reset;
    this.speedSb = speedSb;
    this.speedTv = speedTv;
    this.submitBtn = submitBtn;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.title = title;
    this.toneTv = toneTv;
    this.volumeBgSb = volumeBgSb;
    this.volumeBgTv = volumeBgTv;
    this.volumeSb = volumeSb;
    this.volumeTv = volumeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root's layout
   * params are not resolved against any container.
   */
  @NonNull
  public static PopupDubSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static PopupDubSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted, so the inflater returns the
    // layout's own root rather than the parent. The parent still supplies layout params. Attaching
    // is done by hand below so that bind never receives the parent.
    View root = inflater.inflate(R.layout.popup_dub_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a tree whose root is a LinearLayoutCompat, otherwise the cast before the
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static PopupDubSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id and
    // skips the return. The search stops at the first missing view, so only one id is reported
    // even if several are absent. For example, if only volume_tv is missing, the first sixteen
    // lookups pass and the seventeenth breaks with id set to R.id.volume_tv.
    missingId: {
      id = R.id.bgm_volume_group;
      Group bgmVolumeGroup = ViewBindings.findChildViewById(rootView, id);
      if (bgmVolumeGroup == null) {
        break missingId;
      }

      id = R.id.pitch_sb;
      AppCompatSeekBar pitchSb = ViewBindings.findChildViewById(rootView, id);
      if (pitchSb == null) {
        break missingId;
      }

      id = R.id.pop_cancel_btn;
      ImageView popCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (popCancelBtn == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.speed_sb;
      AppCompatSeekBar speedSb = ViewBindings.findChildViewById(rootView, id);
      if (speedSb == null) {
        break missingId;
      }

      id = R.id.speed_tv;
      TextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tone_tv;
      TextView toneTv = ViewBindings.findChildViewById(rootView, id);
      if (toneTv == null) {
        break missingId;
      }

      id = R.id.volume_bg_sb;
      AppCompatSeekBar volumeBgSb = ViewBindings.findChildViewById(rootView, id);
      if (volumeBgSb == null) {
        break missingId;
      }

      id = R.id.volume_bg_tv;
      TextView volumeBgTv = ViewBindings.findChildViewById(rootView, id);
      if (volumeBgTv == null) {
        break missingId;
      }

      id = R.id.volume_sb;
      AppCompatSeekBar volumeSb = ViewBindings.findChildViewById(rootView, id);
      if (volumeSb == null) {
        break missingId;
      }

      id = R.id.volume_tv;
      TextView volumeTv = ViewBindings.findChildViewById(rootView, id);
      if (volumeTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new PopupDubSettingBinding((LinearLayoutCompat) rootView, bgmVolumeGroup, pitchSb,
          popCancelBtn, reset, speedSb, speedTv, submitBtn, textView11, textView12, textView13,
          textView9, title, toneTv, volumeBgSb, volumeBgTv, volumeSb, volumeTv);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a layout lacking a view fails at bind time rather
    // than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
