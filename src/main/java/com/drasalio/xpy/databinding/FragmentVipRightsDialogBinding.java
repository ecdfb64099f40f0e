/*
 * Holds typed references to the views of the fragment_vip_rights_dialog layout, so callers reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already-inflated root straight to bind. bind looks
 * up sixteen child views by id in a fixed order and builds the object only once every one is
 * found. The first absent id ends in a NullPointerException that names it. After construction
 * every field is final and points into the single view tree returned by getRoot.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.drasalio.xpy.R;

public final class FragmentVipRightsDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set only by the private constructor, so a binding never
   * points at views from a different inflation.
   */
  @NonNull
  public final ConstraintLayout alipay;

  @NonNull
  public final RadioButton alipayCheck;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout3;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final RadioButton wechatCheck;

  @NonNull
  public final ConstraintLayout wechatPay;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself does no checks.
   */
  private FragmentVipRightsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alipay, @NonNull RadioButton alipayCheck,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull LinearLayout linearLayout, @NonNull Button payBtn,
      @NonNull RecyclerView recyclerView, @NonNull ShapeConstraintLayout shapeConstraintLayout,
      @NonNull ShapeConstraintLayout shapeConstraintLayout3, @NonNull TextView textView52,
      @NonNull TextView textView67, @NonNull TextView textView69, @NonNull TextView textView70,
      @NonNull RadioButton wechatCheck, @NonNull ConstraintLayout wechatPay) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.alipayCheck = alipayCheck;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearLayout = linearLayout;
    this.payBtn = payBtn;
    this.recyclerView = recyclerView;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.shapeConstraintLayout3 = shapeConstraintLayout3;
    this.textView52 = textView52;
    this.textView67 = textView67;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.wechatCheck = wechatCheck;
    this.wechatPay = wechatPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to build layout params from, so
   * the returned root carries none until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentVipRightsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipRightsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the inflater build the root's layout params from
    // parent without attaching it; attaching is a separate addView below.
    View root = inflater.inflate(R.layout.fragment_vip_rights_dialog, parent, false);
    // When attachToParent is true, parent must not be null; with null this fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads funnel into bind, so a layout missing any required id fails right after
    // inflation.
    return bind(root);
  }

  /**
   * Each view found under rootView is assigned straight to its declared type, so a view that has
   * the right id but a different class fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static FragmentVipRightsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order only decides which id is reported when several are absent: the earliest
      // one in this sequence wins.
      id = R.id.alipay;
      ConstraintLayout alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.alipayCheck;
      RadioButton alipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (alipayCheck == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Example: if the layout held every view except pay_btn, the six checks above pass, this one
      // breaks out with id equal to R.id.pay_btn, and the message ends in that id's resource name,
      // in the form package:id/pay_btn.
      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout;
      ShapeConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout3;
      ShapeConstraintLayout shapeConstraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout3 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.wechatCheck;
      RadioButton wechatCheck = ViewBindings.findChildViewById(rootView, id);
      if (wechatCheck == null) {
        break missingId;
      }

      id = R.id.wechat_pay;
      ConstraintLayout wechatPay = ViewBindings.findChildViewById(rootView, id);
      if (wechatPay == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, even after all sixteen lookups succeeded.
      return new FragmentVipRightsDialogBinding((ConstraintLayout) rootView, alipay, alipayCheck,
          imageView7, imageView8, imageView9, linearLayout, payBtn, recyclerView,
          shapeConstraintLayout, shapeConstraintLayout3, textView52, textView67, textView69,
          textView70, wechatCheck, wechatPay);
    }
    // This line is reached only through a break, so id always holds the id that failed;
    // getResourceName turns that int into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
