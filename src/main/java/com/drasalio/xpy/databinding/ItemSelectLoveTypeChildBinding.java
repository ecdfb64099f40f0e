/*
 * Binds the item_select_love_type_child layout, a ConstraintLayout root with one required
 * TextView, tv_title. With a single child to check, bind throws inline instead of using a labeled
 * block. It keeps the root both privately for getRoot and in the public rootView field.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class ItemSelectLoveTypeChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectLoveTypeChildBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemSelectLoveTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLoveTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_love_type_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLoveTypeChildBinding bind(@NonNull View rootView) {
    int id;
    // The cast comes before the lookup, so a root of another type throws ClassCastException before
    // tv_title is ever checked.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The constructor takes (rootView_, rootView, tvTitle). Both root arguments are the same view,
    // so their order does not change the result.
    return new ItemSelectLoveTypeChildBinding((ConstraintLayout) rootView, rootView_, tvTitle);
  }
}
