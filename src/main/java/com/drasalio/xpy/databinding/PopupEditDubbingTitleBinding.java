/*
 * Binds the popup_edit_dubbing_title layout: an EditText, a cancel ImageView, a confirm Button and
 * two TextViews under a LinearLayout root. inflate builds the tree from that layout and delegates
 * to bind. bind resolves the five views by id in order and passes them to the private constructor.
 * If any view is absent, bind throws and reports the first missing one by resource name.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupEditDubbingTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText whose contents callers read and write directly; the binding neither validates nor
   * stores the text.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView popCancelBtn;

  @NonNull
  public final Button popConfirmBtn;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView title;

  /**
   * Private, so each instance comes from bind with all five views already found.
   */
  private PopupEditDubbingTitleBinding(@NonNull LinearLayout rootView, @NonNull EditText editName,
      @NonNull ImageView popCancelBtn, @NonNull Button popConfirmBtn, @NonNull TextView textView41,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.editName = editName;
    this.popCancelBtn = popCancelBtn;
    this.popConfirmBtn = popConfirmBtn;
    this.textView41 = textView41;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditDubbingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller places getRoot into its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditDubbingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent; if attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.popup_edit_dubbing_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditDubbingTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is edit_name, pop_cancel_btn, popConfirmBtn, textView41, title; the first absent view
    // ends the search and leaves its id in id.
    missingId: {
      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.pop_cancel_btn;
      ImageView popCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (popCancelBtn == null) {
        break missingId;
      }

      // Mixed naming: this id is camelCase while edit_name and pop_cancel_btn use underscores, and
      // the layout must match each spelling exactly.
      id = R.id.popConfirmBtn;
      Button popConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (popConfirmBtn == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of another type throws ClassCastException.
      return new PopupEditDubbingTitleBinding((LinearLayout) rootView, editName, popCancelBtn,
          popConfirmBtn, textView41, title);
    }
    // For example, if only title is missing, the four earlier lookups pass and id is R.id.title
    // when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
