/*
 * Wraps the fragment_account_manage layout in a typed holder. The inflate overloads build the view
 * tree, bind looks up nineteen required children by ID, and the private constructor stores them
 * with the root in final fields. Every path that creates an instance goes through bind, and bind
 * stops at the first missing ID with a NullPointerException that names it. So a returned binding
 * never holds a null view. Callers reach single views through the public fields and the whole tree
 * through getRoot.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.drasalio.xpy.R;

public final class FragmentAccountManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayoutCompat bindPhone;

  @NonNull
  public final LinearLayoutCompat bindQq;

  @NonNull
  public final LinearLayoutCompat bindWechat;

  @NonNull
  public final TextView copyUid;

  @NonNull
  public final LinearLayoutCompat idLl;

  @NonNull
  public final ShapeTextView logoutBtn;

  /**
   * Held as a plain View, so only View members are available through this field without a cast.
   */
  @NonNull
  public final View managerTitle;

  @NonNull
  public final ShapeLinearLayout moreLl;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayoutCompat nickNameLl;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView qq;

  @NonNull
  public final ShapeLinearLayout shapeConstraintLayout1;

  @NonNull
  public final ShapeLinearLayout shapeConstraintLayout2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView uid;

  @NonNull
  public final TextView wechat;

  /**
   * Private, so bind is the only way to build an instance. That keeps every field pointing at a
   * view that bind has already checked for null.
   */
  private FragmentAccountManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView backIv,
      @NonNull LinearLayoutCompat bindPhone, @NonNull LinearLayoutCompat bindQq,
      @NonNull LinearLayoutCompat bindWechat, @NonNull TextView copyUid,
      @NonNull LinearLayoutCompat idLl, @NonNull ShapeTextView logoutBtn,
      @NonNull View managerTitle, @NonNull ShapeLinearLayout moreLl, @NonNull TextView nickName,
      @NonNull LinearLayoutCompat nickNameLl, @NonNull TextView phone, @NonNull TextView qq,
      @NonNull ShapeLinearLayout shapeConstraintLayout1,
      @NonNull ShapeLinearLayout shapeConstraintLayout2, @NonNull TextView textView10,
      @NonNull TextView uid, @NonNull TextView wechat) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.backIv = backIv;
    this.bindPhone = bindPhone;
    this.bindQq = bindQq;
    this.bindWechat = bindWechat;
    this.copyUid = copyUid;
    this.idLl = idLl;
    this.logoutBtn = logoutBtn;
    this.managerTitle = managerTitle;
    this.moreLl = moreLl;
    this.nickName = nickName;
    this.nickNameLl = nickNameLl;
    this.phone = phone;
    this.qq = qq;
    this.shapeConstraintLayout1 = shapeConstraintLayout1;
    this.shapeConstraintLayout2 = shapeConstraintLayout2;
    this.textView10 = textView10;
    this.uid = uid;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, so any change made through it acts on the
    // live tree.
    return rootView;
  }

  @NonNull
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout parameters and stays detached. The caller
    // must add it to a container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so the root gets layout parameters that suit it, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_account_manage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountManageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.avatar;
      // findChildViewById returns null rather than throwing when no view has the ID. That null is
      // what lets the break carry the failing id out of the labeled block.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bind_phone;
      LinearLayoutCompat bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.bind_qq;
      LinearLayoutCompat bindQq = ViewBindings.findChildViewById(rootView, id);
      if (bindQq == null) {
        break missingId;
      }

      id = R.id.bind_wechat;
      LinearLayoutCompat bindWechat = ViewBindings.findChildViewById(rootView, id);
      if (bindWechat == null) {
        break missingId;
      }

      id = R.id.copy_uid;
      TextView copyUid = ViewBindings.findChildViewById(rootView, id);
      if (copyUid == null) {
        break missingId;
      }

      id = R.id.id_ll;
      LinearLayoutCompat idLl = ViewBindings.findChildViewById(rootView, id);
      if (idLl == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      ShapeTextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.manager_title;
      View managerTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerTitle == null) {
        break missingId;
      }

      id = R.id.more_ll;
      ShapeLinearLayout moreLl = ViewBindings.findChildViewById(rootView, id);
      if (moreLl == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nick_name_ll;
      LinearLayoutCompat nickNameLl = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLl == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout1;
      ShapeLinearLayout shapeConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout2;
      ShapeLinearLayout shapeConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root cast comes last, so a
      // missing child is reported ahead of a wrong root type.
      return new FragmentAccountManageBinding((ConstraintLayout) rootView, avatar, backIv,
          bindPhone, bindQq, bindWechat, copyUid, idLl, logoutBtn, managerTitle, moreLl, nickName,
          nickNameLl, phone, qq, shapeConstraintLayout1, shapeConstraintLayout2, textView10, uid,
          wechat);
    }
    // id still holds the ID whose lookup failed. For example, if avatar is found but back_iv is
    // not, id was set to R.id.back_iv just before the break, and the message ends with that ID's
    // full resource name in package:type/entry form, ending in id/back_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
