/*
 * Inflates the fragment_tools_item layout, or takes a root that is already inflated, and holds its
 * four required child views in final fields so callers can reach them without repeated lookups.
 * Both inflate overloads end in bind. Only bind calls the private constructor, so an instance
 * exists only when every view was found and the root is a ConstraintLayout.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.drasalio.xpy.R;

public final class FragmentToolsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolsImg;

  @NonNull
  public final ShapeConstraintLayout toolsItemView;

  /**
   * Called only from bind, after each argument has been checked for null, so every field below is
   * non-null for the object's whole life.
   */
  private FragmentToolsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView title, @NonNull ImageView toolsImg,
      @NonNull ShapeConstraintLayout toolsItemView) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.toolsImg = toolsImg;
    this.toolsItemView = toolsItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's own layout_ attributes into layout
    // params; they take effect only once a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching the view. The addView call below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tools_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID looked up last, so a break leaves it naming the first absent view.
    // For example, if content is found but title is not, the exception names title's resource.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolsImg;
      ImageView toolsImg = ViewBindings.findChildViewById(rootView, id);
      if (toolsImg == null) {
        break missingId;
      }

      id = R.id.toolsItemView;
      ShapeConstraintLayout toolsItemView = ViewBindings.findChildViewById(rootView, id);
      if (toolsItemView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentToolsItemBinding((ConstraintLayout) rootView, content, title, toolsImg,
          toolsItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
