/*
 * Gives typed, non-null access to the fourteen views of the fragment_vip_rights layout, which must
 * have a LinearLayout root. These are a back image, several text and image views, a CountdownView,
 * a RecyclerView, two ConstraintLayout sections each with an ImageView, a Button and a last
 * TextView. Both inflate overloads lead to bind, which resolves each view by id in a fixed order
 * before calling the private constructor. As a result, every instance has every field filled.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.drasalio.xpy.common.view.CountdownView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class FragmentVipRightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView tradeHistory;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout wechatPay;

  @NonNull
  public final ImageView wechatSelected;

  @NonNull
  public final ConstraintLayout alipay;

  @NonNull
  public final ImageView alipaySelected;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView wechatCustomServerPath;

  /**
   * Private, so instances come only from bind, which ensures each argument was found. The argument
   * order must match the call in bind exactly, because several neighbouring parameters share a
   * type (TextView, ImageView) and a swapped pair would still compile.
   */
  private FragmentVipRightsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv, @NonNull TextView tradeHistory, @NonNull ImageView avatar, @NonNull TextView userName, @NonNull TextView vipTime, @NonNull TextView textView5, @NonNull CountdownView countdownView, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout wechatPay, @NonNull ImageView wechatSelected, @NonNull ConstraintLayout alipay, @NonNull ImageView alipaySelected, @NonNull Button payBtn, @NonNull TextView wechatCustomServerPath) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.tradeHistory = tradeHistory;
    this.avatar = avatar;
    this.userName = userName;
    this.vipTime = vipTime;
    this.textView5 = textView5;
    this.countdownView = countdownView;
    this.recyclerView = recyclerView;
    this.wechatPay = wechatPay;
    this.wechatSelected = wechatSelected;
    this.alipay = alipay;
    this.alipaySelected = alipaySelected;
    this.payBtn = payBtn;
    this.wechatCustomServerPath = wechatCustomServerPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes get no parent-derived layout
    // params and nothing is attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_vip_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipRightsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break on the first view not found. id is set before every
    // lookup, so after the block it names exactly that view. For example, if both avatar and
    // pay_btn are absent, only avatar is reported because it is checked earlier.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.trade_history;
      TextView tradeHistory = ViewBindings.findChildViewById(rootView, id);
      if (tradeHistory == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vip_time;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The CountdownView lookup uses the same generic helper, so the result is typed by the
      // variable it is assigned to. A view with this id but another class would fail with
      // ClassCastException, not with the missing-view message.
      id = R.id.countdown_view;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.wechat_pay;
      ConstraintLayout wechatPay = ViewBindings.findChildViewById(rootView, id);
      if (wechatPay == null) {
        break missingId;
      }

      id = R.id.wechat_selected;
      ImageView wechatSelected = ViewBindings.findChildViewById(rootView, id);
      if (wechatSelected == null) {
        break missingId;
      }

      id = R.id.alipay;
      ConstraintLayout alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.alipay_selected;
      ImageView alipaySelected = ViewBindings.findChildViewById(rootView, id);
      if (alipaySelected == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.wechat_custom_server_path;
      TextView wechatCustomServerPath = ViewBindings.findChildViewById(rootView, id);
      if (wechatCustomServerPath == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a root of
      // another type, even when all fourteen children are present.
      return new FragmentVipRightsBinding((LinearLayout) rootView, backIv, tradeHistory, avatar, userName, vipTime, textView5, countdownView, recyclerView, wechatPay, wechatSelected, alipay, alipaySelected, payBtn, wechatCustomServerPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
