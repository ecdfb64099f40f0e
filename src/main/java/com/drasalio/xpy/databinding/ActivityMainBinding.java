/*
 * Binds the activity_main layout: a ConstraintLayout root holding a tab bar, a
 * FragmentContainerView and a CoordinatorLayout named snackbarContainer. inflate creates the view
 * tree unattached and passes its root to bind, which checks the three children by id in order and
 * throws a NullPointerException naming the first one absent; the root itself becomes both getRoot
 * and mainRoot.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;
import com.flyco.tablayout.CommonTabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout bottomTab;

  /**
   * Same object as the private rootView; filled by a cast in bind, not by lookup.
   */
  @NonNull
  public final ConstraintLayout mainRoot;

  /**
   * Holds the container view only; fragments placed in it are not tracked by this class.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentContentMain;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout bottomTab, @NonNull ConstraintLayout mainRoot,
      @NonNull FragmentContainerView navHostFragmentContentMain,
      @NonNull CoordinatorLayout snackbarContainer) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.mainRoot = mainRoot;
    this.navHostFragmentContentMain = navHostFragmentContentMain;
    this.snackbarContainer = snackbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; attaching happens below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is set before each lookup, so on a break the exception reports the first missing
      // view; for example, if bottom_tab is found but nav_host_fragment_content_main is not, id
      // holds the latter and snackbar_container is never searched.
      id = R.id.bottom_tab;
      CommonTabLayout bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      // Cast rather than lookup, since findChildViewById never matches rootView itself; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainRoot = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment_content_main;
      FragmentContainerView navHostFragmentContentMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentMain == null) {
        break missingId;
      }

      id = R.id.snackbar_container;
      CoordinatorLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomTab, mainRoot,
          navHostFragmentContentMain, snackbarContainer);
    }
    // Example message: "Missing required view with ID: com.drasalio.xpy:id/bottom_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
