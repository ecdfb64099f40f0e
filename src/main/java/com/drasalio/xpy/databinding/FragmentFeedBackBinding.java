/*
 * Binds the views of the fragment_feed_back layout to typed fields, so callers reach them without
 * repeated lookups. Callers either call inflate, which builds the view tree from the layout and
 * hands it to bind, or call bind directly on a tree they already have. bind looks up fifteen views
 * by id in a fixed order and stops at the first one that is absent, throwing instead of returning
 * a partial binding. The resulting object only holds references and keeps no other state.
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

public final class FragmentFeedBackBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to ConstraintLayout, so a layout whose
   * root is another type fails there with ClassCastException.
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

  @NonNull
  public final View managerTitle;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored exactly as given.
   */
  private FragmentFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout addImage, @NonNull ImageView backIv,
      @NonNull Button btnCommit, @NonNull EditText contentEdit,
      @NonNull TextView feedContentSize, @NonNull RecyclerView imageRecycle,
      @NonNull ShapeConstraintLayout linearLayout, @NonNull LinearLayout linearLayout4,
      @NonNull View managerTitle, @NonNull EditText numberEdit, @NonNull TextView textView10,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView46,
      @NonNull TextView textView47) {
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
    this.textView10 = textView10;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The tree is built with no parent, so no parent
   * generates layout params for its root, and the caller must add the root itself.
   */
  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can generate layout params for the root; the
   * inflater never attaches it. Attaching happens here instead when attachToParent is true, and a
   * null parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a break it names the first absent view; ids
    // later in the order are never searched.
    int id;
    // The labeled block gives every failed lookup one exit: each break skips the return and lands
    // on the shared throw after the block.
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

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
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

      // The cast runs only after all fifteen lookups succeed, so a missing view is reported before
      // a wrong root type would be.
      return new FragmentFeedBackBinding((ConstraintLayout) rootView, addImage, backIv, btnCommit,
          contentEdit, feedContentSize, imageRecycle, linearLayout, linearLayout4, managerTitle,
          numberEdit, textView10, textView44, textView45, textView46, textView47);
    }
    // Reached only through a break. For example, with add_image absent, the message ends in a name
    // like "com.drasalio.xpy:id/add_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
