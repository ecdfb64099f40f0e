/*
 * Binds the layout_title layout, whose views are added straight into a caller-supplied parent
 * instead of under a root of their own. inflate attaches the layout's children to that parent,
 * then calls bind on the parent itself, so the parent becomes the binding's root. bind requires
 * back_iv, title and title_bg and throws a NullPointerException naming the first one missing.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class LayoutTitleBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller passed, with no cast
   * applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBg;

  private LayoutTitleBinding(@NonNull View rootView, @NonNull ImageView backIv,
      @NonNull TextView title, @NonNull View titleBg) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.title = title;
    this.titleBg = titleBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload, since the inflated views need a container to join.
   */
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null but is still checked at runtime, so a null parent fails
    // here, with the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent.
    inflater.inflate(R.layout.layout_title, parent);
    // Binding the parent rather than the inflate result makes getRoot return the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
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

      // No cast is needed because the root field is a plain View.
      return new LayoutTitleBinding(rootView, backIv, title, titleBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
