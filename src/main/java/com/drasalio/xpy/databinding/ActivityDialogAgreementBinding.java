/*
 * Binds the activity_dialog_agreement layout, whose root is a LinearLayoutCompat holding four
 * required TextViews, among them agreeBtn and disagree. inflate and bind follow the path of the
 * other bindings: inflate without attaching, optionally add to a parent, then look up each child
 * by id and throw on the first one missing.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class ActivityDialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView textView16;

  private ActivityDialogAgreementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView agreeBtn, @NonNull TextView content, @NonNull TextView disagree,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.content = content;
    this.disagree = disagree;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; parent, if given, just supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_dialog_agreement, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run agree_btn, content, disagree, textView16; the first one not found leaves its
      // id in id for the exception after the block.
      id = R.id.agree_btn;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.disagree;
      TextView disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat; no
      // lookup checks this.
      return new ActivityDialogAgreementBinding((LinearLayoutCompat) rootView, agreeBtn, content,
          disagree, textView16);
    }
    // Example message: "Missing required view with ID: com.drasalio.xpy:id/agree_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
