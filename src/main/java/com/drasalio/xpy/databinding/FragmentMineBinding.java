/*
 * Binds the views of the fragment_mine layout to typed fields so callers can reach them without
 * their own findViewById calls. An instance comes either from inflate, which builds the layout and
 * then hands its root to bind, or from bind called directly on a root that is already inflated.
 * bind looks up each required id in a fixed order and builds the instance only when every lookup
 * succeeds. The first id that is not found ends the lookup with a NullPointerException naming that
 * id. After construction the instance holds the same references for its whole life.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeTextView;
import com.drasalio.xpy.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView aboutUs;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ShapeTextView buyVipBtn;

  @NonNull
  public final LinearLayoutCompat cardView;

  @NonNull
  public final SuperTextView clearCacheTv;

  @NonNull
  public final SuperTextView complaintsandreporting;

  @NonNull
  public final Button debugBtn;

  @NonNull
  public final SuperTextView feedback;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final SuperTextView manageTv;

  @NonNull
  public final SuperTextView mineDubbingTv;

  @NonNull
  public final View mineTitleBg;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ConstraintLayout view12;

  @NonNull
  public final TextView vipTime;

  /**
   * Private so that instances come only from bind, which checks each argument before calling it;
   * the parameter order must match the argument list in bind, since several parameters share a
   * type and a swap would compile silently.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull SuperTextView aboutUs,
      @NonNull ImageView avatarIv, @NonNull ShapeTextView buyVipBtn,
      @NonNull LinearLayoutCompat cardView, @NonNull SuperTextView clearCacheTv,
      @NonNull SuperTextView complaintsandreporting, @NonNull Button debugBtn,
      @NonNull SuperTextView feedback, @NonNull ImageView imageView,
      @NonNull ImageView imageView16, @NonNull SuperTextView manageTv,
      @NonNull SuperTextView mineDubbingTv, @NonNull View mineTitleBg,
      @NonNull ImageView settingBtn, @NonNull TextView userId, @NonNull TextView userName,
      @NonNull ConstraintLayout view12, @NonNull TextView vipTime) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.avatarIv = avatarIv;
    this.buyVipBtn = buyVipBtn;
    this.cardView = cardView;
    this.clearCacheTv = clearCacheTv;
    this.complaintsandreporting = complaintsandreporting;
    this.debugBtn = debugBtn;
    this.feedback = feedback;
    this.imageView = imageView;
    this.imageView16 = imageView16;
    this.manageTv = manageTv;
    this.mineDubbingTv = mineDubbingTv;
    this.mineTitleBg = mineTitleBg;
    this.settingBtn = settingBtn;
    this.userId = userId;
    this.userName = userName;
    this.view12 = view12;
    this.vipTime = vipTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view held since construction; it is never replaced.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and no parent is available to build layout
    // params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params suited to that
    // parent, but leaves attaching to the explicit addView below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated layout goes through the same
    // missing-view check as an existing one.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before the lookup, so after a break id holds exactly the id that
    // failed; for example, if about_us and avatar_iv are found but buy_vip_btn is not, id equals
    // R.id.buy_vip_btn at the throw.
    missingId: {
      id = R.id.about_us;
      // The result is cast to the local variable's type; a view of another class under this id
      // fails with ClassCastException here rather than taking the null path.
      SuperTextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.buy_vip_btn;
      ShapeTextView buyVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyVipBtn == null) {
        break missingId;
      }

      id = R.id.cardView;
      LinearLayoutCompat cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clear_cache_tv;
      SuperTextView clearCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheTv == null) {
        break missingId;
      }

      id = R.id.complaintsandreporting;
      SuperTextView complaintsandreporting = ViewBindings.findChildViewById(rootView, id);
      if (complaintsandreporting == null) {
        break missingId;
      }

      id = R.id.debug_btn;
      Button debugBtn = ViewBindings.findChildViewById(rootView, id);
      if (debugBtn == null) {
        break missingId;
      }

      id = R.id.feedback;
      SuperTextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.manage_tv;
      SuperTextView manageTv = ViewBindings.findChildViewById(rootView, id);
      if (manageTv == null) {
        break missingId;
      }

      id = R.id.mine_dubbing_tv;
      SuperTextView mineDubbingTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDubbingTv == null) {
        break missingId;
      }

      id = R.id.mine_title_bg;
      View mineTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (mineTitleBg == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view12;
      ConstraintLayout view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.vip_time;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout's top view to be a
      // ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, aboutUs, avatarIv, buyVipBtn,
          cardView, clearCacheTv, complaintsandreporting, debugBtn, feedback, imageView, imageView16,
          manageTv, mineDubbingTv, mineTitleBg, settingBtn, userId, userName, view12, vipTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
