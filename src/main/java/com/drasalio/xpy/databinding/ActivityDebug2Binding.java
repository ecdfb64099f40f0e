/*
 * Wraps the views of the activity_debug2 layout so callers reach them through typed final fields
 * instead of repeated lookups. A caller either gives a LayoutInflater to inflate, which inflates
 * the layout and passes its root to bind, or calls bind directly on a view already inflated from
 * that layout. bind looks up each required child by id in a fixed order and throws at the first
 * one absent, so a returned binding has a non-null reference in every field.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

import rm.com.audiowave.AudioWaveView;

public final class ActivityDebug2Binding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; root2 refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button constraintSetBtn;

  @NonNull
  public final Button generatePop;

  @NonNull
  public final ConstraintLayout root2;

  @NonNull
  public final EditText signEt;

  @NonNull
  public final Button waitingPop;

  @NonNull
  public final AudioWaveView wave;

  @NonNull
  public final Button xpopBindPhone;

  @NonNull
  public final Button xpopDelete;

  @NonNull
  public final Button xpopSplash;

  @NonNull
  public final Button xpopUpdate;

  /**
   * Only stores references; bind, its only caller, has already found every argument non-null.
   */
  private ActivityDebug2Binding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Button constraintSetBtn, @NonNull Button generatePop, @NonNull ConstraintLayout root2,
      @NonNull EditText signEt, @NonNull Button waitingPop, @NonNull AudioWaveView wave,
      @NonNull Button xpopBindPhone, @NonNull Button xpopDelete, @NonNull Button xpopSplash,
      @NonNull Button xpopUpdate) {
    this.rootView = rootView;
    this.button = button;
    this.constraintSetBtn = constraintSetBtn;
    this.generatePop = generatePop;
    this.root2 = root2;
    this.signEt = signEt;
    this.waitingPop = waitingPop;
    this.wave = wave;
    this.xpopBindPhone = xpopBindPhone;
    this.xpopDelete = xpopDelete;
    this.xpopSplash = xpopSplash;
    this.xpopUpdate = xpopUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebug2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebug2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout root rather than the parent, while
    // parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_debug2, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebug2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // first view not found, and the throw after the block names that one.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.constraintSetBtn;
      Button constraintSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (constraintSetBtn == null) {
        break missingId;
      }

      id = R.id.generatePop;
      Button generatePop = ViewBindings.findChildViewById(rootView, id);
      if (generatePop == null) {
        break missingId;
      }

      // The root has no lookup and no break: findChildViewById searches only below rootView, so
      // the root is taken by a cast, which throws ClassCastException if the layout root is another
      // type.
      ConstraintLayout root2 = (ConstraintLayout) rootView;

      id = R.id.sign_et;
      EditText signEt = ViewBindings.findChildViewById(rootView, id);
      if (signEt == null) {
        break missingId;
      }

      id = R.id.waiting_pop;
      Button waitingPop = ViewBindings.findChildViewById(rootView, id);
      if (waitingPop == null) {
        break missingId;
      }

      id = R.id.wave;
      AudioWaveView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      id = R.id.xpop_bind_phone;
      Button xpopBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (xpopBindPhone == null) {
        break missingId;
      }

      id = R.id.xpop_delete;
      Button xpopDelete = ViewBindings.findChildViewById(rootView, id);
      if (xpopDelete == null) {
        break missingId;
      }

      id = R.id.xpop_splash;
      Button xpopSplash = ViewBindings.findChildViewById(rootView, id);
      if (xpopSplash == null) {
        break missingId;
      }

      id = R.id.xpop_update;
      Button xpopUpdate = ViewBindings.findChildViewById(rootView, id);
      if (xpopUpdate == null) {
        break missingId;
      }

      return new ActivityDebug2Binding((ConstraintLayout) rootView, button, constraintSetBtn,
          generatePop, root2, signEt, waitingPop, wave, xpopBindPhone, xpopDelete, xpopSplash,
          xpopUpdate);
    }
    // Example message: "Missing required view with ID: com.drasalio.xpy:id/sign_et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
