/*
 * Gives typed access to the views of the item_vip_history layout. Either inflate overload builds
 * the view tree from that layout and hands its root to bind. bind finds each required child by ID,
 * in a fixed order. If one is absent it throws a NullPointerException naming the first missing ID;
 * otherwise it passes every view to the private constructor. All fields are final and set once, so
 * callers read views from the fields instead of searching the tree again.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class ItemVipHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same ConstraintLayout object as the public rootView field,
   * because bind passes the one cast root into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payWay;

  /**
   * Same object as rootView_. bind's local named rootView_ lands here, while the first constructor
   * argument fills the private field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView startAt;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final View view3;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Private, so bind is the only path to an instance, and it only calls this once every view has
   * been found non-null.
   */
  private ItemVipHistoryBinding(@NonNull ConstraintLayout rootView_, @NonNull CardView cardView,
      @NonNull TextView endTime, @NonNull LinearLayout linearLayout5, @NonNull TextView orderSn,
      @NonNull TextView packageName, @NonNull TextView payTime, @NonNull TextView payWay,
      @NonNull ConstraintLayout rootView, @NonNull TextView startAt, @NonNull TextView textView2,
      @NonNull TextView totalPrice, @NonNull View view3, @NonNull ImageView vipFlag) {
    this.rootView_ = rootView_;
    this.cardView = cardView;
    this.endTime = endTime;
    this.linearLayout5 = linearLayout5;
    this.orderSn = orderSn;
    this.packageName = packageName;
    this.payTime = payTime;
    this.payWay = payWay;
    this.rootView = rootView;
    this.startAt = startAt;
    this.textView2 = textView2;
    this.totalPrice = totalPrice;
    this.view3 = view3;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemVipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays unattached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it. Passing false keeps the
    // returned view the inflated root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_vip_history, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it still holds the ID that was not found.
    // Because the order is fixed, only the earliest missing view is reported. For example, if both
    // end_time and vip_flag are absent, the message names end_time.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the root's descendants and gives null when none carries the ID.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.order_sn;
      TextView orderSn = ViewBindings.findChildViewById(rootView, id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.package_name;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_way;
      TextView payWay = ViewBindings.findChildViewById(rootView, id);
      if (payWay == null) {
        break missingId;
      }

      // This cast runs only after card_view through pay_way have all been found. So a root that is
      // not a ConstraintLayout raises ClassCastException here, unless one of those seven is
      // missing, in which case the NullPointerException comes first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.start_at;
      TextView startAt = ViewBindings.findChildViewById(rootView, id);
      if (startAt == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      return new ItemVipHistoryBinding((ConstraintLayout) rootView, cardView, endTime,
          linearLayout5, orderSn, packageName, payTime, payWay, rootView_, startAt, textView2,
          totalPrice, view3, vipFlag);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
