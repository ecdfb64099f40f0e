/*
 * Binds the popup_edit_name layout: an EditText, a cancel ImageView, a confirm Button and a title
 * TextView under a LinearLayout root. inflate builds the tree from that layout and hands it to
 * bind. bind looks up the four views in order and builds the binding only if all are present,
 * otherwise it throws naming the first missing id.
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

public final class PopupEditNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup is limited to this root, so sharing the edit_name id with other popup layouts
   * causes no cross-matching.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView popCancelBtn;

  @NonNull
  public final Button popConfirmBtn;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance has passed bind's checks.
   */
  private PopupEditNameBinding(@NonNull LinearLayout rootView, @NonNull EditText editName,
      @NonNull ImageView popCancelBtn, @NonNull Button popConfirmBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.editName = editName;
    this.popCancelBtn = popCancelBtn;
    this.popConfirmBtn = popConfirmBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root itself reaches bind; if attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.popup_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is edit_name, pop_cancel_btn, popConfirmBtn, title; a failure breaks out with id still
    // set to the missing view's id.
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

      id = R.id.popConfirmBtn;
      Button popConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (popConfirmBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupEditNameBinding((LinearLayout) rootView, editName, popCancelBtn,
          popConfirmBtn, title);
    }
    // Reached only after a failed lookup; id is resolved to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
