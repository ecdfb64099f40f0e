/*
 * Binds the child views of the fragment_create2 layout to typed fields, following an
 * inflate-then-bind path. Both inflate methods finish in bind, which checks each id in turn and
 * throws, naming the first missing one. editViewBg2 is not looked up like the others. It is the
 * root view itself, so it and getRoot return the same ConstraintLayout.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.drasalio.xpy.R;

public final class FragmentCreate2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout clearTextLl;

  @NonNull
  public final AppCompatEditText dubbingEt;

  @NonNull
  public final ConstraintLayout editBtnCl;

  /**
   * The same object as rootView, so anything set through it acts on the whole layout root.
   */
  @NonNull
  public final ConstraintLayout editViewBg2;

  @NonNull
  public final TextView importTextTv;

  @NonNull
  public final ShapeLinearLayout insertSpaceLl;

  @NonNull
  public final TextView textLengthTv;

  /**
   * Only bind calls this, after the lookups succeed and the root has been cast.
   */
  private FragmentCreate2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout clearTextLl, @NonNull AppCompatEditText dubbingEt,
      @NonNull ConstraintLayout editBtnCl, @NonNull ConstraintLayout editViewBg2,
      @NonNull TextView importTextTv, @NonNull ShapeLinearLayout insertSpaceLl,
      @NonNull TextView textLengthTv) {
    this.rootView = rootView;
    this.clearTextLl = clearTextLl;
    this.dubbingEt = dubbingEt;
    this.editBtnCl = editBtnCl;
    this.editViewBg2 = editViewBg2;
    this.importTextTv = importTextTv;
    this.insertSpaceLl = insertSpaceLl;
    this.textLengthTv = textLengthTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreate2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params from the layout file are dropped and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects. The parent only contributes layout params, and attachToParent true needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_create2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up five children by id and takes editViewBg2 from the root. Any missing child makes it
   * throw NullPointerException carrying that child's resource name.
   */
  @NonNull
  public static FragmentCreate2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.clear_text_ll;
      ShapeLinearLayout clearTextLl = ViewBindings.findChildViewById(rootView, id);
      if (clearTextLl == null) {
        break missingId;
      }

      id = R.id.dubbing_et;
      AppCompatEditText dubbingEt = ViewBindings.findChildViewById(rootView, id);
      if (dubbingEt == null) {
        break missingId;
      }

      id = R.id.editBtn_cl;
      ConstraintLayout editBtnCl = ViewBindings.findChildViewById(rootView, id);
      if (editBtnCl == null) {
        break missingId;
      }

      // No search or null check for this view: the root is cast directly. Because this cast comes
      // before the import_text_tv lookup, a root that is not a ConstraintLayout throws
      // ClassCastException even if a later view is also missing.
      ConstraintLayout editViewBg2 = (ConstraintLayout) rootView;

      id = R.id.import_text_tv;
      TextView importTextTv = ViewBindings.findChildViewById(rootView, id);
      if (importTextTv == null) {
        break missingId;
      }

      id = R.id.insert_space_ll;
      ShapeLinearLayout insertSpaceLl = ViewBindings.findChildViewById(rootView, id);
      if (insertSpaceLl == null) {
        break missingId;
      }

      id = R.id.text_length_tv;
      TextView textLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (textLengthTv == null) {
        break missingId;
      }

      return new FragmentCreate2Binding((ConstraintLayout) rootView, clearTextLl, dubbingEt,
          editBtnCl, editViewBg2, importTextTv, insertSpaceLl, textLengthTv);
    }
    // id holds the last id assigned before the failed lookup, for example text_length_tv when
    // every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
