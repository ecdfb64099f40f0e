/*
 * Binds the popup_first_dubber layout, whose root is a ConstraintLayout holding a close icon, a
 * RecyclerView, a Button, two TextViews and an inner ConstraintLayout. inflate builds the tree
 * from that layout and delegates to bind. bind resolves the six views by id in order and passes
 * them with the root to the private constructor. If any view is absent, bind throws with that
 * view's resource name instead of returning a binding.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xpy.R;

public final class PopupFirstDubberBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout root, distinct from the inner shapeConstraintLayout field, though both
   * have the same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * No adapter or layout manager is set here; the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView dubberRv;

  @NonNull
  public final Button listenBtn;

  @NonNull
  public final TextView moreDubber;

  /**
   * A nested ConstraintLayout found by id under the root; it is not the root itself.
   */
  @NonNull
  public final ConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView textView25;

  /**
   * Private, so each instance comes from bind with all six views found.
   */
  private PopupFirstDubberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView dubberRv, @NonNull Button listenBtn, @NonNull TextView moreDubber,
      @NonNull ConstraintLayout shapeConstraintLayout, @NonNull TextView textView25) {
    this.rootView = rootView;
    this.close = close;
    this.dubberRv = dubberRv;
    this.listenBtn = listenBtn;
    this.moreDubber = moreDubber;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFirstDubberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFirstDubberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root; passing true would return the
    // parent, and bind's lookups and cast would then run on the wrong view.
    View root = inflater.inflate(R.layout.popup_first_dubber, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFirstDubberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is close, dubber_rv, listen_btn, moreDubber, shapeConstraintLayout, textView25. For
    // example, if dubber_rv is missing, the block exits on the second lookup with id set to
    // R.id.dubber_rv, and the later views are never searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dubber_rv;
      RecyclerView dubberRv = ViewBindings.findChildViewById(rootView, id);
      if (dubberRv == null) {
        break missingId;
      }

      id = R.id.listen_btn;
      Button listenBtn = ViewBindings.findChildViewById(rootView, id);
      if (listenBtn == null) {
        break missingId;
      }

      id = R.id.moreDubber;
      TextView moreDubber = ViewBindings.findChildViewById(rootView, id);
      if (moreDubber == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout;
      ConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupFirstDubberBinding((ConstraintLayout) rootView, close, dubberRv, listenBtn,
          moreDubber, shapeConstraintLayout, textView25);
    }
    // id holds the first missing view's id here and is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
