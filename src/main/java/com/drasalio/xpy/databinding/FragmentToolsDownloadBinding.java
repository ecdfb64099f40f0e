/*
 * Inflates the fragment_tools_download layout and binds ten of its descendants into final typed
 * fields, among them an EditText, a Button and two nested ConstraintLayouts. inflate builds the
 * view tree, attaches it if asked, and passes its root to bind. bind checks each id in turn and
 * builds the instance only when all of them are found. A missing id ends in a NullPointerException
 * that names it, so callers never get a binding with null fields.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.drasalio.xpy.R;

public final class FragmentToolsDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Bound as a ShapeLinearLayout, so the view carrying this id in the layout must be of that
   * class, not a Button.
   */
  @NonNull
  public final ShapeLinearLayout clearTextBtn;

  @NonNull
  public final ImageView imageSupport;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final EditText linkEt;

  @NonNull
  public final Button submitBtn;

  /**
   * A nested ConstraintLayout found by id. It is a different view from rootView, although both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout supportContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBg;

  @NonNull
  public final ConstraintLayout uploadVideoLl;

  private FragmentToolsDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ShapeLinearLayout clearTextBtn,
      @NonNull ImageView imageSupport, @NonNull ImageView imageView35, @NonNull EditText linkEt,
      @NonNull Button submitBtn, @NonNull ConstraintLayout supportContainer,
      @NonNull TextView title, @NonNull View titleBg, @NonNull ConstraintLayout uploadVideoLl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.clearTextBtn = clearTextBtn;
    this.imageSupport = imageSupport;
    this.imageView35 = imageView35;
    this.linkEt = linkEt;
    this.submitBtn = submitBtn;
    this.supportContainer = supportContainer;
    this.title = title;
    this.titleBg = titleBg;
    this.uploadVideoLl = uploadVideoLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take parent's layout params without
    // being added. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tools_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.clearTextBtn;
      ShapeLinearLayout clearTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearTextBtn == null) {
        break missingId;
      }

      id = R.id.imageSupport;
      ImageView imageSupport = ViewBindings.findChildViewById(rootView, id);
      if (imageSupport == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.linkEt;
      // If the view under linkEt is not an EditText, the generic lookup fails here with
      // ClassCastException instead of reaching the missing-id path.
      EditText linkEt = ViewBindings.findChildViewById(rootView, id);
      if (linkEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.support_container;
      ConstraintLayout supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.uploadVideoLl;
      ConstraintLayout uploadVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLl == null) {
        break missingId;
      }

      // Reached only once all ten lookups are non-null. The cast makes a root that is not a
      // ConstraintLayout throw ClassCastException.
      return new FragmentToolsDownloadBinding((ConstraintLayout) rootView, backIv, clearTextBtn,
          imageSupport, imageView35, linkEt, submitBtn, supportContainer, title, titleBg,
          uploadVideoLl);
    }
    // Names the first missing id only. For example, a layout without submitBtn passes the five
    // earlier lookups and reports id/submitBtn, and the later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
