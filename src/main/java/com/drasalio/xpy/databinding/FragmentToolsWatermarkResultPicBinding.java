/*
 * Resolves the R.layout.fragment_tools_watermark_result_pic layout into typed fields: a root
 * ConstraintLayout and seven children, including a RecyclerView, a Group and a Guideline. Both
 * inflate overloads end in bind. bind finds each child by id in order and builds the binding
 * through the private constructor only when all seven exist. No view is configured here; adapters,
 * listeners and visibility are left to callers. A missing id ends bind with a NullPointerException
 * naming that id.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class FragmentToolsWatermarkResultPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: a visibility change on it is applied to every view it references, so
   * those views can be shown or hidden together.
   */
  @NonNull
  public final Group contentGroup;

  /**
   * A Guideline is never drawn and only gives other views in the layout a position to constrain
   * to; it is bound like the others, so its id must still be present.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView noContent;

  /**
   * Neither an adapter nor a layout manager is set here, and a RecyclerView shows no items until a
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView resultPics;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final LinearLayout seleteAllBtn;

  private FragmentToolsWatermarkResultPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contentGroup, @NonNull Guideline guideline2,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView noContent,
      @NonNull RecyclerView resultPics, @NonNull Button saveBtn,
      @NonNull LinearLayout seleteAllBtn) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.guideline2 = guideline2;
    this.linearLayout2 = linearLayout2;
    this.noContent = noContent;
    this.resultPics = resultPics;
    this.saveBtn = saveBtn;
    this.seleteAllBtn = seleteAllBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsWatermarkResultPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsWatermarkResultPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root and not parent; a requested
    // attach happens in the next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tools_watermark_result_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsWatermarkResultPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups, each followed by a null check that breaks to the throw. For example, if
    // seleteAllBtn is the only id missing, six lookups succeed and the seventh reports it.
    missingId: {
      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.noContent;
      ImageView noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.resultPics;
      RecyclerView resultPics = ViewBindings.findChildViewById(rootView, id);
      if (resultPics == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.seleteAllBtn;
      LinearLayout seleteAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (seleteAllBtn == null) {
        break missingId;
      }

      // Casting rootView requires the bound root to be a ConstraintLayout, and otherwise throws
      // ClassCastException.
      return new FragmentToolsWatermarkResultPicBinding((ConstraintLayout) rootView, contentGroup,
          guideline2, linearLayout2, noContent, resultPics, saveBtn, seleteAllBtn);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
