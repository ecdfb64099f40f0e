/*
 * Gives typed, final access to the twenty-two required children of the
 * fragment_tools_audio_text_result layout. The views include two ConstraintLayout Group helpers,
 * copy and use buttons, several TextViews for the result and its length, a ScrollView, and title
 * views. Each inflate overload creates the tree from that layout and delegates to bind. bind
 * resolves every ID in declaration order with ViewBindings.findChildViewById and constructs the
 * binding only when all are present; the first absent ID ends the search and is reported by name
 * in a NullPointerException. getRoot returns the ConstraintLayout root, which bind casts from the
 * view it is given, so a root of any other type fails with ClassCastException.
 */
package com.drasalio.xpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.drasalio.xpy.R;

public final class FragmentToolsAudioTextResultBinding implements ViewBinding {
  /**
   * Not public like the child fields; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * A ConstraintLayout Group is a view in the hierarchy, so bind finds it by ID like any other
   * child.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ShapeLinearLayout copyLinkBtn;

  @NonNull
  public final ImageView copyLinkIv;

  @NonNull
  public final TextView copyLinkText;

  @NonNull
  public final Button copyTextBtn;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ImageView noContent;

  /**
   * A second Group, held apart from contentGroup.
   */
  @NonNull
  public final Group noContentGroup;

  @NonNull
  public final TextView noContentTv;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView resultUrl;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ShapeConstraintLayout textContentSl;

  @NonNull
  public final TextView textLengthTv;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBg;

  @NonNull
  public final ShapeConstraintLayout uploadVideoLl;

  @NonNull
  public final Button useBtn;

  /**
   * The parameters come in the same order as the field declarations, and bind passes its locals in
   * that order. Ten of them are TextView, three ImageView and two ShapeConstraintLayout, so the
   * compiler cannot catch two same-typed arguments passed in swapped order. Adding or moving a
   * view means changing the field, this parameter list, the assignments and the call in bind
   * together.
   */
  private FragmentToolsAudioTextResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull Group contentGroup,
      @NonNull ShapeLinearLayout copyLinkBtn, @NonNull ImageView copyLinkIv,
      @NonNull TextView copyLinkText, @NonNull Button copyTextBtn,
      @NonNull LinearLayout linearLayout6, @NonNull ImageView noContent,
      @NonNull Group noContentGroup, @NonNull TextView noContentTv, @NonNull TextView resultText,
      @NonNull TextView resultUrl, @NonNull TextView retryText, @NonNull ScrollView scrollView3,
      @NonNull ShapeConstraintLayout textContentSl, @NonNull TextView textLengthTv,
      @NonNull TextView textView62, @NonNull TextView textView63, @NonNull TextView title,
      @NonNull View titleBg, @NonNull ShapeConstraintLayout uploadVideoLl,
      @NonNull Button useBtn) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentGroup = contentGroup;
    this.copyLinkBtn = copyLinkBtn;
    this.copyLinkIv = copyLinkIv;
    this.copyLinkText = copyLinkText;
    this.copyTextBtn = copyTextBtn;
    this.linearLayout6 = linearLayout6;
    this.noContent = noContent;
    this.noContentGroup = noContentGroup;
    this.noContentTv = noContentTv;
    this.resultText = resultText;
    this.resultUrl = resultUrl;
    this.retryText = retryText;
    this.scrollView3 = scrollView3;
    this.textContentSl = textContentSl;
    this.textLengthTv = textLengthTv;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.title = title;
    this.titleBg = titleBg;
    this.uploadVideoLl = uploadVideoLl;
    this.useBtn = useBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsAudioTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent; the caller attaches getRoot when it chooses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsAudioTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root even though a parent is supplied for layout
    // params, and the following addView does the attaching. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_tools_audio_text_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsAudioTextResultBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the twenty-two lookups. A null result breaks out of this
    // block with id still naming that view, so the code after the block knows which one failed.
    // The lookups that follow it are skipped.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      // ViewBindings.findChildViewById searches only below rootView, so the root's own ID never
      // matches any of these lookups.
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.copyLinkBtn;
      ShapeLinearLayout copyLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkBtn == null) {
        break missingId;
      }

      id = R.id.copyLinkIv;
      ImageView copyLinkIv = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkIv == null) {
        break missingId;
      }

      id = R.id.copyLinkText;
      TextView copyLinkText = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkText == null) {
        break missingId;
      }

      id = R.id.copyTextBtn;
      Button copyTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyTextBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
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

      // Example: if resultText is absent, the ten lookups before it succeed. The break then leaves
      // id equal to R.id.resultText, and the last eleven are not searched.
      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.resultUrl;
      TextView resultUrl = ViewBindings.findChildViewById(rootView, id);
      if (resultUrl == null) {
        break missingId;
      }

      id = R.id.retryText;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textContentSl;
      ShapeConstraintLayout textContentSl = ViewBindings.findChildViewById(rootView, id);
      if (textContentSl == null) {
        break missingId;
      }

      id = R.id.textLengthTv;
      TextView textLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (textLengthTv == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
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
      // uploadVideoLl here is a ShapeConstraintLayout, so the layout must declare that type for
      // this ID.
      ShapeConstraintLayout uploadVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLl == null) {
        break missingId;
      }

      id = R.id.useBtn;
      Button useBtn = ViewBindings.findChildViewById(rootView, id);
      if (useBtn == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every child has been found, so
      // a layout missing a child reports that child and never reaches the cast.
      return new FragmentToolsAudioTextResultBinding((ConstraintLayout) rootView, backIv,
          contentGroup, copyLinkBtn, copyLinkIv, copyLinkText, copyTextBtn, linearLayout6, noContent,
          noContentGroup, noContentTv, resultText, resultUrl, retryText, scrollView3, textContentSl,
          textLengthTv, textView62, textView63, title, titleBg, uploadVideoLl, useBtn);
    }
    // getResourceName returns the package:type/entry name. It throws Resources.NotFoundException
    // if id is not a known resource, which here would only happen for a view built with mismatched
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The text is the fixed prefix joined with the name, e.g. ending in :id/resultText for the
    // case above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
