/*
 * Binds the fragment_tools_ocr_result layout to fourteen child views. Among them are an editable
 * EditText, two Buttons, two ConstraintLayout Groups, a Guideline and a ShapeConstraintLayout.
 * inflate builds the view tree, and bind finds each view by ID before calling the private
 * constructor, so every public field is non-null. If any view is absent, bind throws an exception
 * naming the first one it failed to find.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.drasalio.xpy.R;

public final class FragmentToolsOcrResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * This Group and noContentGroup are both ConstraintLayout Groups, so each one's visibility
   * setting applies to all the views it references together.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Button copyTextBtn;

  @NonNull
  public final Button dubTextBtn;

  /**
   * A Guideline is a ConstraintLayout positioning helper. It is held here like the other views but
   * draws nothing on screen.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView noContent;

  @NonNull
  public final Group noContentGroup;

  @NonNull
  public final TextView noContentTv;

  /**
   * An EditText rather than a TextView, so its text can be edited as well as set.
   */
  @NonNull
  public final EditText resultText;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView textLengthTv;

  @NonNull
  public final TextView title;

  /**
   * Held as plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View titleBg;

  @NonNull
  public final ShapeConstraintLayout uploadVideoLl;

  /**
   * Many parameters share a type: two Groups, two Buttons, several TextViews and two ImageViews.
   * The call in bind must keep this exact order, or views would be wired to the wrong fields
   * without any compile error.
   */
  private FragmentToolsOcrResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull Group contentGroup, @NonNull Button copyTextBtn,
      @NonNull Button dubTextBtn, @NonNull Guideline guideline2, @NonNull ImageView noContent,
      @NonNull Group noContentGroup, @NonNull TextView noContentTv, @NonNull EditText resultText,
      @NonNull TextView retryText, @NonNull TextView textLengthTv, @NonNull TextView title,
      @NonNull View titleBg, @NonNull ShapeConstraintLayout uploadVideoLl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentGroup = contentGroup;
    this.copyTextBtn = copyTextBtn;
    this.dubTextBtn = dubTextBtn;
    this.guideline2 = guideline2;
    this.noContent = noContent;
    this.noContentGroup = noContentGroup;
    this.noContentTv = noContentTv;
    this.resultText = resultText;
    this.retryText = retryText;
    this.textLengthTv = textLengthTv;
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
  public static FragmentToolsOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes stay unapplied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for the root without attaching it. addView
    // below attaches on request, which needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_tools_ocr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsOcrResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so breaking out on a null result carries that ID to the throw
    // after the block.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.copyTextBtn;
      Button copyTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyTextBtn == null) {
        break missingId;
      }

      id = R.id.dubTextBtn;
      Button dubTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (dubTextBtn == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The lookup casts its result to the declared type, so a view with this ID but another class
      // throws ClassCastException rather than the missing-view exception.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.noContent;
      ImageView noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.noContentGroup;
      Group noContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (noContentGroup == null) {
        break missingId;
      }

      id = R.id.noContentTv;
      TextView noContentTv = ViewBindings.findChildViewById(rootView, id);
      if (noContentTv == null) {
        break missingId;
      }

      id = R.id.resultText;
      EditText resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.retryText;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = R.id.textLengthTv;
      TextView textLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (textLengthTv == null) {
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

      // Reached only after all fourteen views were found. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new FragmentToolsOcrResultBinding((ConstraintLayout) rootView, backIv, contentGroup,
          copyTextBtn, dubTextBtn, guideline2, noContent, noContentGroup, noContentTv, resultText,
          retryText, textLengthTv, title, titleBg, uploadVideoLl);
    }
    // Maps the failed ID to its resource name. For example, a layout lacking retryText gives a
    // message ending with retryText's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
