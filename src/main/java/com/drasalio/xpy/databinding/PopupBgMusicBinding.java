/*
 * Binds the popup_bg_music layout: a LinearLayout root with a cancel ImageView, a
 * SlidingTabLayout, a ViewPager and a PopupBGMControlView. The inflate overloads produce the root
 * view and route it to bind. bind resolves the four children by id in that order and constructs
 * the binding only when all are present. The tab layout and pager are exposed as separate fields,
 * and nothing here links them.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.drasalio.xpy.module.view.PopupBGMControlView;
import com.flyco.tablayout.SlidingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupBgMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popCancelBtn;

  @NonNull
  public final SlidingTabLayout bgTab;

  @NonNull
  public final ViewPager bgViewpager;

  @NonNull
  public final PopupBGMControlView bottomControl;

  private PopupBgMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView popCancelBtn, @NonNull SlidingTabLayout bgTab, @NonNull ViewPager bgViewpager, @NonNull PopupBGMControlView bottomControl) {
    this.rootView = rootView;
    this.popCancelBtn = popCancelBtn;
    this.bgTab = bgTab;
    this.bgViewpager = bgViewpager;
    this.bottomControl = bottomControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBgMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params during inflation, but attaching is done separately so
    // that the returned root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.popup_bg_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBgMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_cancel_btn;
      ImageView popCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (popCancelBtn == null) {
        break missingId;
      }

      id = R.id.bg_tab;
      SlidingTabLayout bgTab = ViewBindings.findChildViewById(rootView, id);
      if (bgTab == null) {
        break missingId;
      }

      id = R.id.bg_viewpager;
      ViewPager bgViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bgViewpager == null) {
        break missingId;
      }

      id = R.id.bottom_control;
      // The custom control view is found like any other child. If the id exists with a different
      // class, the assignment fails with ClassCastException rather than the missing-view message.
      PopupBGMControlView bottomControl = ViewBindings.findChildViewById(rootView, id);
      if (bottomControl == null) {
        break missingId;
      }

      return new PopupBgMusicBinding((LinearLayout) rootView, popCancelBtn, bgTab, bgViewpager, bottomControl);
    }
    // Only reached by break. The first absent id is turned into its resource name; for example, a
    // missing bg_tab yields a message ending in id/bg_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
