/*
 * Gives typed access to the views of the activity_debug layout: mostly buttons, plus text views,
 * an image view, an edit text and a switch. inflate inflates the layout without attaching it,
 * optionally adds it to a parent, and hands the root to bind; bind can also be called alone on a
 * view already inflated from the same layout. bind resolves 31 children by id, one after another,
 * and stops at the first one missing with a NullPointerException naming it, so a returned binding
 * never has a null field. The root layout is exposed twice, through getRoot and the root field.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

/**
 * Instances never change: every view reference is a final field set once in the constructor.
 */
public final class ActivityDebugBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as the root field, as both come from the one rootView
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button apiChange;

  @NonNull
  public final Button button;

  @NonNull
  public final Button cancelCheckBtn;

  @NonNull
  public final Button changeMD5;

  @NonNull
  public final Button constraintSetBtn;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final Button dubSpeedPop;

  @NonNull
  public final Button dubSpeedTutorialPop;

  @NonNull
  public final Button generatePop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView newMD5;

  @NonNull
  public final TextView oldMD5;

  @NonNull
  public final Button recommendBtn;

  @NonNull
  public final Button removeWaterMark;

  @NonNull
  public final Button reyunBtn;

  /**
   * Not looked up by id: bind fills it with the cast root view, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button selectVideo;

  @NonNull
  public final EditText signEt;

  /**
   * Typed as the framework android.widget.Switch; if the layout puts a view that is not a Switch
   * or subclass under this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switch1;

  /**
   * textView72 to textView75 are four separate required TextViews; each is checked on its own, so
   * any one absent fails the whole bind.
   */
  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final Button vipNoTimesBtn;

  @NonNull
  public final Button vipRightBtn;

  @NonNull
  public final Button vipUnlockBtn;

  @NonNull
  public final Button vipUnlockNewBtn;

  @NonNull
  public final Button waitingPop;

  @NonNull
  public final Button xpopBindPhone;

  @NonNull
  public final Button xpopDelete;

  @NonNull
  public final Button xpopSplash;

  /**
   * Parameter order must match the argument list in bind exactly; many parameters share the type
   * Button or TextView, so a swapped pair would still compile but tie fields to the wrong views.
   */
  private ActivityDebugBinding(@NonNull ConstraintLayout rootView, @NonNull Button apiChange,
      @NonNull Button button, @NonNull Button cancelCheckBtn, @NonNull Button changeMD5,
      @NonNull Button constraintSetBtn, @NonNull Button downloadBtn, @NonNull Button dubSpeedPop,
      @NonNull Button dubSpeedTutorialPop, @NonNull Button generatePop, @NonNull ImageView imageView,
      @NonNull TextView newMD5, @NonNull TextView oldMD5, @NonNull Button recommendBtn,
      @NonNull Button removeWaterMark, @NonNull Button reyunBtn, @NonNull ConstraintLayout root,
      @NonNull Button selectVideo, @NonNull EditText signEt, @NonNull Switch switch1,
      @NonNull TextView textView72, @NonNull TextView textView73, @NonNull TextView textView74,
      @NonNull TextView textView75, @NonNull Button updateBtn, @NonNull Button vipNoTimesBtn,
      @NonNull Button vipRightBtn, @NonNull Button vipUnlockBtn, @NonNull Button vipUnlockNewBtn,
      @NonNull Button waitingPop, @NonNull Button xpopBindPhone, @NonNull Button xpopDelete,
      @NonNull Button xpopSplash) {
    this.rootView = rootView;
    this.apiChange = apiChange;
    this.button = button;
    this.cancelCheckBtn = cancelCheckBtn;
    this.changeMD5 = changeMD5;
    this.constraintSetBtn = constraintSetBtn;
    this.downloadBtn = downloadBtn;
    this.dubSpeedPop = dubSpeedPop;
    this.dubSpeedTutorialPop = dubSpeedTutorialPop;
    this.generatePop = generatePop;
    this.imageView = imageView;
    this.newMD5 = newMD5;
    this.oldMD5 = oldMD5;
    this.recommendBtn = recommendBtn;
    this.removeWaterMark = removeWaterMark;
    this.reyunBtn = reyunBtn;
    this.root = root;
    this.selectVideo = selectVideo;
    this.signEt = signEt;
    this.switch1 = switch1;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.updateBtn = updateBtn;
    this.vipNoTimesBtn = vipNoTimesBtn;
    this.vipRightBtn = vipRightBtn;
    this.vipUnlockBtn = vipUnlockBtn;
    this.vipUnlockNewBtn = vipUnlockNewBtn;
    this.waitingPop = waitingPop;
    this.xpopBindPhone = xpopBindPhone;
    this.xpopDelete = xpopDelete;
    this.xpopSplash = xpopSplash;
  }

  /**
   * Overrides ViewBinding.getRoot, which returns View, with the narrower ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root then gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root itself rather than the parent, which bind
    // needs; parent only lends its layout params.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the code after it; only a run in
    // which all 31 lookups succeed reaches the return.
    missingId: {
      // id is reassigned before every lookup, so at a break it holds the missing view's id.
      // Example: if the layout lacks switch1, lookups 1 through 17 succeed, id is set to
      // R.id.switch1, the lookup returns null, and the exception names switch1; the views after it
      // are never searched.
      id = R.id.api_change;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and its generic result is cast to Button at this assignment, so a view of another
      // type under this id throws ClassCastException.
      Button apiChange = ViewBindings.findChildViewById(rootView, id);
      if (apiChange == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancelCheckBtn;
      Button cancelCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelCheckBtn == null) {
        break missingId;
      }

      id = R.id.changeMD5;
      Button changeMD5 = ViewBindings.findChildViewById(rootView, id);
      if (changeMD5 == null) {
        break missingId;
      }

      id = R.id.constraintSetBtn;
      Button constraintSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (constraintSetBtn == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      Button downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.dubSpeedPop;
      Button dubSpeedPop = ViewBindings.findChildViewById(rootView, id);
      if (dubSpeedPop == null) {
        break missingId;
      }

      id = R.id.dubSpeedTutorialPop;
      Button dubSpeedTutorialPop = ViewBindings.findChildViewById(rootView, id);
      if (dubSpeedTutorialPop == null) {
        break missingId;
      }

      id = R.id.generatePop;
      Button generatePop = ViewBindings.findChildViewById(rootView, id);
      if (generatePop == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.newMD5;
      TextView newMD5 = ViewBindings.findChildViewById(rootView, id);
      if (newMD5 == null) {
        break missingId;
      }

      id = R.id.oldMD5;
      TextView oldMD5 = ViewBindings.findChildViewById(rootView, id);
      if (oldMD5 == null) {
        break missingId;
      }

      id = R.id.recommendBtn;
      Button recommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (recommendBtn == null) {
        break missingId;
      }

      id = R.id.removeWaterMark;
      Button removeWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (removeWaterMark == null) {
        break missingId;
      }

      id = R.id.reyunBtn;
      Button reyunBtn = ViewBindings.findChildViewById(rootView, id);
      if (reyunBtn == null) {
        break missingId;
      }

      // The root is taken by cast rather than lookup, because findChildViewById does not match
      // rootView itself; this step cannot break, so it never changes which id the exception
      // reports.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.selectVideo;
      Button selectVideo = ViewBindings.findChildViewById(rootView, id);
      if (selectVideo == null) {
        break missingId;
      }

      id = R.id.sign_et;
      EditText signEt = ViewBindings.findChildViewById(rootView, id);
      if (signEt == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.vipNoTimesBtn;
      Button vipNoTimesBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipNoTimesBtn == null) {
        break missingId;
      }

      id = R.id.vipRightBtn;
      Button vipRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipRightBtn == null) {
        break missingId;
      }

      id = R.id.vipUnlockBtn;
      Button vipUnlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipUnlockBtn == null) {
        break missingId;
      }

      id = R.id.vipUnlockNewBtn;
      Button vipUnlockNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipUnlockNewBtn == null) {
        break missingId;
      }

      id = R.id.waiting_pop;
      Button waitingPop = ViewBindings.findChildViewById(rootView, id);
      if (waitingPop == null) {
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

      // Arguments follow the constructor's parameter order; rootView is cast again here and is the
      // same object already held in root.
      return new ActivityDebugBinding((ConstraintLayout) rootView, apiChange, button,
          cancelCheckBtn, changeMD5, constraintSetBtn, downloadBtn, dubSpeedPop, dubSpeedTutorialPop,
          generatePop, imageView, newMD5, oldMD5, recommendBtn, removeWaterMark, reyunBtn, root,
          selectVideo, signEt, switch1, textView72, textView73, textView74, textView75, updateBtn,
          vipNoTimesBtn, vipRightBtn, vipUnlockBtn, vipUnlockNewBtn, waitingPop, xpopBindPhone,
          xpopDelete, xpopSplash);
    }
    // Reached only through a break. Example message: "Missing required view with ID:
    // com.drasalio.xpy:id/switch1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
