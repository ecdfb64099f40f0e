/*
 * Binds the fragment_dubber_item layout, whose root is a SwipeRefreshLayout wrapping a
 * RecyclerView. inflate inflates it, may add it to a parent, and passes it to bind. bind looks up
 * only the list by ID and uses the root itself as the refresh field.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class FragmentDubberItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * The same object as rootView, exposed by name so callers need not cast getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentDubberItemBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.list = list;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDubberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDubberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled through addView below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_dubber_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDubberItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // list is the only child lookup; if it is missing, the throw below names R.id.list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so refresh and getRoot return one object.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      // The cast throws ClassCastException if the inflated root is not a SwipeRefreshLayout.
      return new FragmentDubberItemBinding((SwipeRefreshLayout) rootView, list, refresh);
    }
    // The only ID that can reach here is R.id.list, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
