/*
 * Binds the about-us layout: a LinearLayout root with one back ImageView and eight TextViews. The
 * inflate overloads create the views and hand them to bind. bind looks up all nine children by id
 * and builds the binding only if every one exists, so a binding once returned never holds a null
 * field.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView personalInfoListTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView thirdPartyListTv;

  @NonNull
  public final TextView tvBottomLink;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView wechatCustomServerPath;

  /**
   * Private, so bind is the only way in, and it calls this only after all nine lookups have
   * succeeded.
   */
  private FragmentAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeTv,
      @NonNull ImageView backIv, @NonNull TextView personalInfoListTv, @NonNull TextView privacyTv,
      @NonNull TextView thirdPartyListTv, @NonNull TextView tvBottomLink, @NonNull TextView tvEmail,
      @NonNull TextView versionTv, @NonNull TextView wechatCustomServerPath) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.backIv = backIv;
    this.personalInfoListTv = personalInfoListTv;
    this.privacyTv = privacyTv;
    this.thirdPartyListTv = thirdPartyListTv;
    this.tvBottomLink = tvBottomLink;
    this.tvEmail = tvEmail;
    this.versionTv = versionTv;
    this.wechatCustomServerPath = wechatCustomServerPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so whichever check breaks out leaves id at exactly the
    // missing view. For example, if agree_tv exists but back_iv does not, the exception names
    // back_iv and the later seven are never searched.
    missingId: {
      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      // findChildViewById is generic, so the declared ImageView type decides the cast. A view with
      // this id but of another class throws ClassCastException here instead of
      // NullPointerException.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.personal_info_list_tv;
      TextView personalInfoListTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoListTv == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.third_party_list_tv;
      TextView thirdPartyListTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyListTv == null) {
        break missingId;
      }

      id = R.id.tv_bottom_link;
      TextView tvBottomLink = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLink == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.wechat_custom_server_path;
      TextView wechatCustomServerPath = ViewBindings.findChildViewById(rootView, id);
      if (wechatCustomServerPath == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root fails here even when all nine
      // children exist.
      return new FragmentAboutUsBinding((LinearLayout) rootView, agreeTv, backIv,
          personalInfoListTv, privacyTv, thirdPartyListTv, tvBottomLink, tvEmail, versionTv,
          wechatCustomServerPath);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
