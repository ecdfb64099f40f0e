/*
 * Binds the popup_dub_speed layout. inflate builds the tree from that layout, bind locates its
 * five named child views by id, and the private constructor stores them with the LinearLayout
 * root. A missing view makes bind throw rather than return, so all fields are non-null on any
 * instance.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupDubSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ImageView popCancelBtn;

  @NonNull
  public final AppCompatSeekBar speedSb;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView textView71;

  /**
   * Private, so the only way to get an instance is through bind, after each view has been found.
   */
  private PopupDubSpeedBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull ImageView popCancelBtn, @NonNull AppCompatSeekBar speedSb, @NonNull TextView speedTv,
      @NonNull TextView textView71) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.popCancelBtn = popCancelBtn;
    this.speedSb = speedSb;
    this.speedTv = speedTv;
    this.textView71 = textView71;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDubSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDubSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; adding it to parent by hand
    // afterwards keeps bind from receiving the parent instead.
    View root = inflater.inflate(R.layout.popup_dub_speed, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up confirm_btn, pop_cancel_btn, speed_sb, speedTv and textView71 in that order, and the
   * first absent one ends the search. The root must be a LinearLayout for the final cast.
   */
  @NonNull
  public static PopupDubSpeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.pop_cancel_btn;
      ImageView popCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (popCancelBtn == null) {
        break missingId;
      }

      id = R.id.speed_sb;
      AppCompatSeekBar speedSb = ViewBindings.findChildViewById(rootView, id);
      if (speedSb == null) {
        break missingId;
      }

      // This id is spelled speedTv in camelCase, unlike speed_sb above, and the layout must use
      // that exact spelling.
      id = R.id.speedTv;
      TextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      return new PopupDubSpeedBinding((LinearLayout) rootView, confirmBtn, popCancelBtn, speedSb,
          speedTv, textView71);
    }
    // id holds the first missing view's id here, for example R.id.textView71 if only that view is
    // absent, and is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
