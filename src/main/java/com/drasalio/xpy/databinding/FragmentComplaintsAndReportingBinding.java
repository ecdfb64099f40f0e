/*
 * Binds the views of the fragment_complaints_and_reporting layout to typed fields, so callers need
 * no lookups by id. Both inflate methods end in bind. bind looks up each child id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. getRoot hands
 * back the ConstraintLayout root that all the other views sit under.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.drasalio.xpy.R;

/**
 * An instance is only created by bind, so every public field has already been checked to be
 * non-null.
 */
public final class FragmentComplaintsAndReportingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to ConstraintLayout,
   * so a layout with a different root type fails with ClassCastException, but only after all the
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout addImage;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView feedContentSize;

  @NonNull
  public final RecyclerView imageRecycle;

  @NonNull
  public final ShapeConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Typed as a plain View, so callers must cast it to use anything more specific.
   */
  @NonNull
  public final View managerTitle;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  /**
   * Only bind calls this, and only after every lookup returned a view.
   */
  private FragmentComplaintsAndReportingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout addImage, @NonNull ImageView backIv, @NonNull Button btnCommit,
      @NonNull EditText contentEdit, @NonNull TextView feedContentSize,
      @NonNull RecyclerView imageRecycle, @NonNull ShapeConstraintLayout linearLayout,
      @NonNull LinearLayout linearLayout4, @NonNull View managerTitle,
      @NonNull EditText numberEdit, @NonNull RecyclerView rvList, @NonNull TextView textView10,
      @NonNull TextView textView44, @NonNull TextView textView46, @NonNull TextView textView47) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.backIv = backIv;
    this.btnCommit = btnCommit;
    this.contentEdit = contentEdit;
    this.feedContentSize = feedContentSize;
    this.imageRecycle = imageRecycle;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.managerTitle = managerTitle;
    this.numberEdit = numberEdit;
    this.rvList = rvList;
    this.textView10 = textView10;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintsAndReportingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintsAndReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's own root, which bind needs. The parent still supplies layout params, and the
    // root is added by hand below. That means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_complaints_and_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children under rootView in declaration order and stops at the first gap. For example,
   * if add_image is found but back_iv is absent, the message names back_iv even when later views
   * are also missing.
   */
  @NonNull
  public static FragmentComplaintsAndReportingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.add_image;
      ShapeConstraintLayout addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.feedContentSize;
      TextView feedContentSize = ViewBindings.findChildViewById(rootView, id);
      if (feedContentSize == null) {
        break missingId;
      }

      id = R.id.image_recycle;
      RecyclerView imageRecycle = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ShapeConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.manager_title;
      View managerTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerTitle == null) {
        break missingId;
      }

      id = R.id.number_edit;
      EditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new FragmentComplaintsAndReportingBinding((ConstraintLayout) rootView, addImage,
          backIv, btnCommit, contentEdit, feedContentSize, imageRecycle, linearLayout, linearLayout4,
          managerTitle, numberEdit, rvList, textView10, textView44, textView46, textView47);
    }
    // id still holds the value assigned just before the failed lookup. It is turned into its full
    // resource name, in package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
