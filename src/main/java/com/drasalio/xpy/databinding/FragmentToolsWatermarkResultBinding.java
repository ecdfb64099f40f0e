/*
 * Gives typed access to the R.layout.fragment_tools_watermark_result layout: its root
 * ConstraintLayout and ten child views, among them a ViewPager2 and a SlidingTabLayout from the
 * flyco tablayout library. The static inflate overloads create the view tree and pass its root to
 * bind. bind finds each child by id and builds the instance through the private constructor only
 * when all ten are present. The binding holds no state beyond these final references, and it does
 * not connect the tab layout to the pager. A missing id ends bind with a NullPointerException
 * carrying that id's resource name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.drasalio.xpy.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentToolsWatermarkResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ShapeLinearLayout copyTextBtn;

  /**
   * Only stored here; the binding attaches no pager and no titles to it.
   */
  @NonNull
  public final SlidingTabLayout resultTab;

  @NonNull
  public final TextView resultUrl;

  /**
   * No adapter is set on it by this class.
   */
  @NonNull
  public final ViewPager2 resultVp2;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBg;

  /**
   * The same id name appears in the other watermark bindings with a different class each time;
   * here it is a ShapeConstraintLayout, so code using this id must take the type from each
   * binding.
   */
  @NonNull
  public final ShapeConstraintLayout uploadVideoLl;

  /**
   * Only bind calls this, and only after every argument has been found non-null.
   */
  private FragmentToolsWatermarkResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ShapeLinearLayout copyTextBtn,
      @NonNull SlidingTabLayout resultTab, @NonNull TextView resultUrl,
      @NonNull ViewPager2 resultVp2, @NonNull TextView retryText, @NonNull TextView textView62,
      @NonNull TextView title, @NonNull View titleBg,
      @NonNull ShapeConstraintLayout uploadVideoLl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.copyTextBtn = copyTextBtn;
    this.resultTab = resultTab;
    this.resultUrl = resultUrl;
    this.resultVp2 = resultVp2;
    this.retryText = retryText;
    this.textView62 = textView62;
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
  public static FragmentToolsWatermarkResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsWatermarkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the layout root rather than parent; attaching is done
    // afterwards by addView, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_tools_watermark_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsWatermarkResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in declaration order, and the first null breaks out with id left on that
    // view, so later ids are not checked. For example, in a layout missing both resultTab and
    // retryText, the error names resultTab.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.copyTextBtn;
      ShapeLinearLayout copyTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyTextBtn == null) {
        break missingId;
      }

      id = R.id.resultTab;
      SlidingTabLayout resultTab = ViewBindings.findChildViewById(rootView, id);
      if (resultTab == null) {
        break missingId;
      }

      id = R.id.resultUrl;
      TextView resultUrl = ViewBindings.findChildViewById(rootView, id);
      if (resultUrl == null) {
        break missingId;
      }

      id = R.id.resultVp2;
      ViewPager2 resultVp2 = ViewBindings.findChildViewById(rootView, id);
      if (resultVp2 == null) {
        break missingId;
      }

      id = R.id.retryText;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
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
      ShapeConstraintLayout uploadVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLl == null) {
        break missingId;
      }

      // rootView is cast here, so a root of another type throws ClassCastException even after all
      // ten lookups succeeded.
      return new FragmentToolsWatermarkResultBinding((ConstraintLayout) rootView, backIv,
          copyTextBtn, resultTab, resultUrl, resultVp2, retryText, textView62, title, titleBg,
          uploadVideoLl);
    }
    // getResourceName converts the id of the failed lookup into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
