/*
 * Binds the layout_download_menu layout to typed fields. Buttons and images come in groups of
 * three, suffixed Mp3, Mp4 and Wav, beside four TextViews. inflate builds the view tree and hands
 * its root to bind. bind looks up thirteen required children in a fixed order and only then casts
 * the root and constructs the binding. Unlike the item bindings, the root is kept in one private
 * field exposed through getRoot, with no public alias.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class LayoutDownloadMenuBinding implements ViewBinding {
  /**
   * The only reference to the root. It is set from the cast argument in bind and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button copyMp3;

  @NonNull
  public final Button copyMp4;

  @NonNull
  public final Button copyWav;

  @NonNull
  public final Button downMp3;

  @NonNull
  public final Button downMp4;

  @NonNull
  public final Button downWav;

  @NonNull
  public final ImageView imgMp3;

  @NonNull
  public final ImageView imgMp4;

  @NonNull
  public final ImageView imgWav;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tipsTutorial;

  /**
   * Private, so instances come only from bind, after every view has been confirmed non-null.
   */
  private LayoutDownloadMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Button copyMp3,
      @NonNull Button copyMp4, @NonNull Button copyWav, @NonNull Button downMp3,
      @NonNull Button downMp4, @NonNull Button downWav, @NonNull ImageView imgMp3,
      @NonNull ImageView imgMp4, @NonNull ImageView imgWav, @NonNull TextView textView14,
      @NonNull TextView textView24, @NonNull TextView tips, @NonNull TextView tipsTutorial) {
    this.rootView = rootView;
    this.copyMp3 = copyMp3;
    this.copyMp4 = copyMp4;
    this.copyWav = copyWav;
    this.downMp3 = downMp3;
    this.downMp4 = downMp4;
    this.downWav = downWav;
    this.imgMp3 = imgMp3;
    this.imgMp4 = imgMp4;
    this.imgWav = imgWav;
    this.textView14 = textView14;
    this.textView24 = textView24;
    this.tips = tips;
    this.tipsTutorial = tipsTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the caller attaches
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the inflated root that bind needs.
    // Attaching happens just below.
    View root = inflater.inflate(R.layout.layout_download_menu, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so a break leaves it naming the missing view. Lookups
    // run copy, down, img, then the text views. For example, if both downWav and tips are absent,
    // only downWav is reported.
    missingId: {
      id = R.id.copyMp3;
      // The generic lookup is cast to Button on assignment, so a view of another class under this
      // ID throws ClassCastException.
      Button copyMp3 = ViewBindings.findChildViewById(rootView, id);
      if (copyMp3 == null) {
        break missingId;
      }

      id = R.id.copyMp4;
      Button copyMp4 = ViewBindings.findChildViewById(rootView, id);
      if (copyMp4 == null) {
        break missingId;
      }

      id = R.id.copyWav;
      Button copyWav = ViewBindings.findChildViewById(rootView, id);
      if (copyWav == null) {
        break missingId;
      }

      id = R.id.downMp3;
      Button downMp3 = ViewBindings.findChildViewById(rootView, id);
      if (downMp3 == null) {
        break missingId;
      }

      id = R.id.downMp4;
      Button downMp4 = ViewBindings.findChildViewById(rootView, id);
      if (downMp4 == null) {
        break missingId;
      }

      id = R.id.downWav;
      Button downWav = ViewBindings.findChildViewById(rootView, id);
      if (downWav == null) {
        break missingId;
      }

      id = R.id.imgMp3;
      ImageView imgMp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMp3 == null) {
        break missingId;
      }

      id = R.id.imgMp4;
      ImageView imgMp4 = ViewBindings.findChildViewById(rootView, id);
      if (imgMp4 == null) {
        break missingId;
      }

      id = R.id.imgWav;
      ImageView imgWav = ViewBindings.findChildViewById(rootView, id);
      if (imgWav == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tipsTutorial;
      TextView tipsTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tipsTutorial == null) {
        break missingId;
      }

      // The root cast happens only here, after all thirteen lookups succeed. A root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new LayoutDownloadMenuBinding((ConstraintLayout) rootView, copyMp3, copyMp4, copyWav,
          downMp3, downMp4, downWav, imgMp3, imgMp4, imgWav, textView14, textView24, tips,
          tipsTutorial);
    }
    // Only reached through a break. getResourceName turns the numeric ID into the full name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
