/*
 * Binds the other_login_layout layout, a RelativeLayout root, to thirteen child views: two
 * AppCompatTextViews, six ImageViews, four LinearLayouts and one TextView. inflate inflates the
 * layout and passes the root to bind. bind looks up each view by id in declaration order and
 * builds the binding only when all thirteen are present; otherwise it throws with the resource
 * name of the first missing id. getRoot returns the RelativeLayout for placing in a container.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class OtherLoginLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatTextView, so the view found under R.id.agreement_tv must be of that
   * class; the same holds for privacyTv.
   */
  @NonNull
  public final AppCompatTextView agreementTv;

  @NonNull
  public final ImageView otherHeadImage;

  @NonNull
  public final ImageView otherImage;

  /**
   * Each of the four LinearLayout fields must find a LinearLayout under its id; a view of another
   * class under that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout otherLoginLayout;

  @NonNull
  public final AppCompatTextView privacyTv;

  @NonNull
  public final ImageView qqHeadImage;

  @NonNull
  public final ImageView qqImage;

  @NonNull
  public final LinearLayout qqLoginLayout;

  @NonNull
  public final LinearLayout threadIconLayout;

  @NonNull
  public final TextView threadTips;

  @NonNull
  public final ImageView wechatHeadImage;

  @NonNull
  public final ImageView wechatImage;

  @NonNull
  public final LinearLayout wechatLoginLayout;

  /**
   * Private so the only way to obtain a binding is through bind, which guarantees every argument
   * is non-null.
   */
  private OtherLoginLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView agreementTv, @NonNull ImageView otherHeadImage,
      @NonNull ImageView otherImage, @NonNull LinearLayout otherLoginLayout,
      @NonNull AppCompatTextView privacyTv, @NonNull ImageView qqHeadImage,
      @NonNull ImageView qqImage, @NonNull LinearLayout qqLoginLayout,
      @NonNull LinearLayout threadIconLayout, @NonNull TextView threadTips,
      @NonNull ImageView wechatHeadImage, @NonNull ImageView wechatImage,
      @NonNull LinearLayout wechatLoginLayout) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.otherHeadImage = otherHeadImage;
    this.otherImage = otherImage;
    this.otherLoginLayout = otherLoginLayout;
    this.privacyTv = privacyTv;
    this.qqHeadImage = qqHeadImage;
    this.qqImage = qqImage;
    this.qqLoginLayout = qqLoginLayout;
    this.threadIconLayout = threadIconLayout;
    this.threadTips = threadTips;
    this.wechatHeadImage = wechatHeadImage;
    this.wechatImage = wechatImage;
    this.wechatLoginLayout = wechatLoginLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attach stays false so the layout root comes back for
    // bind, and attaching happens by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.other_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherLoginLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before every search, so a break leaves it naming the view that was not found.
    // For example, if qq_login_layout is absent, the block stops there, and thread_icon_layout and
    // the five ids after it are never searched.
    missingId: {
      id = R.id.agreement_tv;
      AppCompatTextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.other_head_image;
      ImageView otherHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (otherHeadImage == null) {
        break missingId;
      }

      id = R.id.other_image;
      ImageView otherImage = ViewBindings.findChildViewById(rootView, id);
      if (otherImage == null) {
        break missingId;
      }

      // The field otherLoginLayout is a child LinearLayout found by this id, not the root of the
      // layout.
      id = R.id.other_login_layout;
      LinearLayout otherLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginLayout == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      AppCompatTextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.qq_head_image;
      ImageView qqHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (qqHeadImage == null) {
        break missingId;
      }

      id = R.id.qq_image;
      ImageView qqImage = ViewBindings.findChildViewById(rootView, id);
      if (qqImage == null) {
        break missingId;
      }

      id = R.id.qq_login_layout;
      LinearLayout qqLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLoginLayout == null) {
        break missingId;
      }

      // Lookups continue with the thread views, then the wechat views, in the same order as the
      // constructor parameters.
      id = R.id.thread_icon_layout;
      LinearLayout threadIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadIconLayout == null) {
        break missingId;
      }

      id = R.id.thread_tips;
      TextView threadTips = ViewBindings.findChildViewById(rootView, id);
      if (threadTips == null) {
        break missingId;
      }

      id = R.id.wechat_head_image;
      ImageView wechatHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (wechatHeadImage == null) {
        break missingId;
      }

      id = R.id.wechat_image;
      ImageView wechatImage = ViewBindings.findChildViewById(rootView, id);
      if (wechatImage == null) {
        break missingId;
      }

      id = R.id.wechat_login_layout;
      LinearLayout wechatLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginLayout == null) {
        break missingId;
      }

      // All thirteen views were found; the cast still throws ClassCastException if the root is not
      // a RelativeLayout.
      return new OtherLoginLayoutBinding((RelativeLayout) rootView, agreementTv, otherHeadImage,
          otherImage, otherLoginLayout, privacyTv, qqHeadImage, qqImage, qqLoginLayout,
          threadIconLayout, threadTips, wechatHeadImage, wechatImage, wechatLoginLayout);
    }
    // Reached only via a break; converts the stored id into its full resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
