/*
 * Inflates the fragment_tools layout and keeps final, typed references to its root
 * ConstraintLayout and four of its descendants, so callers reach them without further lookups.
 * Both inflate overloads end in bind, which resolves every id in a fixed order before it calls the
 * private constructor, so no instance is ever built with a missing view. If any id is absent, bind
 * throws instead of returning a partial binding.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.drasalio.xpy.R;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RecyclerView toolsRecycler;

  @NonNull
  public final ShapeConstraintLayout tutorials;

  private FragmentToolsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView5,
      @NonNull ImageView imgHead, @NonNull RecyclerView toolsRecycler,
      @NonNull ShapeConstraintLayout tutorials) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.imgHead = imgHead;
    this.toolsRecycler = toolsRecycler;
    this.tutorials = tutorials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no layout params to give the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a given parent still supplies layout params
    // for the root. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView5;
      // findChildViewById is generic, so a view with this id but of another class fails here with
      // ClassCastException, not with the missing-id message.
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.toolsRecycler;
      RecyclerView toolsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (toolsRecycler == null) {
        break missingId;
      }

      id = R.id.tutorials;
      ShapeConstraintLayout tutorials = ViewBindings.findChildViewById(rootView, id);
      if (tutorials == null) {
        break missingId;
      }

      return new FragmentToolsBinding((ConstraintLayout) rootView, imageView5, imgHead,
          toolsRecycler, tutorials);
    }
    // id still holds the lookup that failed. If only imgHead were absent, the message would end
    // with its package:type/entry resource name, id/imgHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
