/*
 * Binds the fragment_dubber layout: an included retry layout, a tab strip, a ViewPager2 and an
 * image inside a ConstraintLayout root. inflate inflates the layout, may add it to a parent, and
 * passes it to bind. bind finds the four children in order, wrapping the retry view in its own
 * BaseRetryBinding. Any missing child ID ends in a NullPointerException naming it.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drasalio.xpy.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentDubberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final BaseRetryBinding baseRetry;

  @NonNull
  public final SlidingTabLayout dubberTl;

  @NonNull
  public final ViewPager2 dubberVp2;

  @NonNull
  public final ImageView imageView2;

  private FragmentDubberBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRetryBinding baseRetry, @NonNull SlidingTabLayout dubberTl,
      @NonNull ViewPager2 dubberVp2, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.baseRetry = baseRetry;
    this.dubberTl = dubberTl;
    this.dubberVp2 = dubberVp2;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDubberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDubberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dubber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDubberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.base_retry;
      // Found as a plain View because only the root of the included layout carries the base_retry
      // ID.
      View baseRetry = ViewBindings.findChildViewById(rootView, id);
      if (baseRetry == null) {
        break missingId;
      }
      // The nested binding is built right after the lookup and before the next ID is tried, so it
      // is ready when the constructor runs.
      BaseRetryBinding binding_baseRetry = BaseRetryBinding.bind(baseRetry);

      id = R.id.dubber_tl;
      SlidingTabLayout dubberTl = ViewBindings.findChildViewById(rootView, id);
      if (dubberTl == null) {
        break missingId;
      }

      id = R.id.dubber_vp2;
      ViewPager2 dubberVp2 = ViewBindings.findChildViewById(rootView, id);
      if (dubberVp2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentDubberBinding((ConstraintLayout) rootView, binding_baseRetry, dubberTl,
          dubberVp2, imageView2);
    }
    // id still holds the last ID tried, so the message names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
