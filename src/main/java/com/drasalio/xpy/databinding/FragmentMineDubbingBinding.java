/*
 * Binds the views of the fragment_mine_dubbing layout to typed fields. inflate builds the layout
 * and passes its root to bind. bind looks up each required id in order and constructs the instance
 * only after all are found. A failed lookup stops at the first missing id and throws a
 * NullPointerException naming it. The root stays private behind getRoot, while the child views are
 * public final fields set once.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.drasalio.xpy.R;

public final class FragmentMineDubbingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ShapeTextView cancelAll;

  @NonNull
  public final ShapeLinearLayout delete;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayoutCompat manageLl;

  @NonNull
  public final TextView manageTv;

  @NonNull
  public final View managerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout Group is not a container; a visibility set on it applies to the views it
   * references, so this one field can show or hide several views together.
   */
  @NonNull
  public final Group stateEmpty;

  @NonNull
  public final TextView textView6;

  /**
   * Only bind calls this, after every argument has been checked; arguments are positional and
   * several are TextView, so their order must match the call in bind.
   */
  private FragmentMineDubbingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ShapeTextView cancelAll, @NonNull ShapeLinearLayout delete,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull LinearLayoutCompat manageLl, @NonNull TextView manageTv,
      @NonNull View managerTitle, @NonNull RecyclerView recyclerView, @NonNull Group stateEmpty,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cancelAll = cancelAll;
    this.delete = delete;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.manageLl = manageLl;
    this.manageTv = manageTv;
    this.managerTitle = managerTitle;
    this.recyclerView = recyclerView;
    this.stateEmpty = stateEmpty;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params built for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_dubbing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflate paths run through bind, which performs the missing-view check.
    return bind(root);
  }

  @NonNull
  public static FragmentMineDubbingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in the order written, so when several views are missing, the earliest one in
    // this sequence is the one reported.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cancel_all;
      ShapeTextView cancelAll = ViewBindings.findChildViewById(rootView, id);
      if (cancelAll == null) {
        break missingId;
      }

      id = R.id.delete;
      ShapeLinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.manage_ll;
      LinearLayoutCompat manageLl = ViewBindings.findChildViewById(rootView, id);
      if (manageLl == null) {
        break missingId;
      }

      id = R.id.manage_tv;
      TextView manageTv = ViewBindings.findChildViewById(rootView, id);
      if (manageTv == null) {
        break missingId;
      }

      id = R.id.manager_title;
      View managerTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_empty;
      // The Group is found by id like any other view, and a missing group ends the bind the same
      // way.
      Group stateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stateEmpty == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast needs the layout's top view to be a
      // ConstraintLayout.
      return new FragmentMineDubbingBinding((ConstraintLayout) rootView, backIv, cancelAll, delete,
          emptyImage, emptyText, manageLl, manageTv, managerTitle, recyclerView, stateEmpty,
          textView6);
    }
    // Converts the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
