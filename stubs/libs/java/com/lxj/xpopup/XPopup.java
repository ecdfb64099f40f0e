// Stand-in for the XPopup library, which no registry serves: the builder of popups, and working confirm and bottom-list dialogs.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    private static int primaryColor = 0xFF3F51B5;
    private static int navigationBarColor;

    /** Colour of the confirm button and of the checked list item. */
    public static void setPrimaryColor(int color) { primaryColor = color; }
    /** Kept only: popups here are views in the activity's own window, whose bar colour they leave alone. */
    public static void setNavigationBarColor(int color) { navigationBarColor = color; }

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) { this.context = context; }

        public Builder isDestroyOnDismiss(boolean b) { info.isDestroyOnDismiss = b; return this; }
        public Builder dismissOnBackPressed(boolean b) { info.dismissOnBackPressed = b; return this; }
        public Builder dismissOnTouchOutside(boolean b) { info.dismissOnTouchOutside = b; return this; }
        public Builder hasShadowBg(boolean b) { info.hasShadowBg = b; return this; }
        /** Kept: a popup here is always a view in the activity's view tree. */
        public Builder isViewMode(boolean b) { info.isViewMode = b; return this; }
        /** Kept: content is not dragged here. */
        public Builder enableDrag(boolean b) { info.enableDrag = b; return this; }
        /** Kept: the popup covers the activity's content area, never the status bar. */
        public Builder hasStatusBar(boolean b) { info.hasStatusBar = b; return this; }
        /** Kept: the shadow is a plain colour, never blurred. */
        public Builder hasBlurBg(boolean b) { info.hasBlurBg = b; return this; }
        /** Kept: the window's soft-input mode decides. */
        public Builder moveUpToKeyboard(boolean b) { info.moveUpToKeyboard = b; return this; }
        public Builder setPopupCallback(SimpleCallback callback) { info.callback = callback; return this; }

        public BasePopupView asCustom(BasePopupView popup) { popup.popupInfo = info; return popup; }

        /**
         * Returns the dialog typed as BasePopupView, where XPopup's asConfirm returns its
         * ConfirmPopupView; as there, nothing appears until show() is called.
         */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false, 0);
        }

        /** bindLayoutId (0 = built in code) may hold TextViews with ids tv_title, tv_content, tv_cancel, tv_confirm. */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                       CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            return asCustom(new ConfirmPopupView(context, bindLayoutId, title, content, cancelBtnText, confirmBtnText,
                    confirmListener, cancelListener, isHideCancel));
        }

        /**
         * Returns BasePopupView rather than XPopup's BottomListPopupView type. The list is built
         * at once in code, with no list layout or adapter.
         */
        public BasePopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                          OnSelectListener selectListener) {
            return asCustom(new BottomListPopupView(context, title, data, iconIds, checkedPosition, selectListener));
        }
    }

    static int dp(Context c, float v) { return Math.round(v * c.getResources().getDisplayMetrics().density); }

    static GradientDrawable card(Context c, boolean bottom) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(Color.WHITE);
        float r = dp(c, 12);
        d.setCornerRadii(bottom ? new float[]{r, r, r, r, 0, 0, 0, 0} : new float[]{r, r, r, r, r, r, r, r});
        return d;
    }

    static TextView text(Context c, CharSequence s, float sp, int color, int padDp) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        int p = dp(c, padDp);
        t.setPadding(p, p, p, p);
        return t;
    }

    static class ConfirmPopupView extends CenterPopupView {
        private final int layoutId;
        private final CharSequence title, content, cancelText, confirmText;
        private final OnConfirmListener confirmListener;
        private final OnCancelListener cancelListener;
        private final boolean hideCancel;
        private TextView tvTitle, tvContent, tvCancel, tvConfirm;

        ConfirmPopupView(Context c, int layoutId, CharSequence title, CharSequence content, CharSequence cancelText,
                         CharSequence confirmText, OnConfirmListener ok, OnCancelListener cancel, boolean hideCancel) {
            super(c);
            this.layoutId = layoutId;
            this.title = title;
            this.content = content;
            this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
            this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
            this.confirmListener = ok;
            this.cancelListener = cancel;
            this.hideCancel = hideCancel;
        }

        @Override protected int getImplLayoutId() { return layoutId; }

        @Override protected void addInnerContent() {
            if (layoutId != 0) {
                super.addInnerContent();
                tvTitle = find("tv_title");
                tvContent = find("tv_content");
                tvCancel = find("tv_cancel");
                tvConfirm = find("tv_confirm");
                if (tvConfirm != null) return;
                centerPopupContainer.removeAllViews();   // the layout lacks the ids: build the dialog in code
            }
            Context c = getContext();
            LinearLayout box = new LinearLayout(c);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackground(card(c, false));
            tvTitle = text(c, "", 18, Color.BLACK, 16);
            tvContent = text(c, "", 15, 0xFF555555, 16);
            tvCancel = text(c, "", 16, 0xFF666666, 14);
            tvConfirm = text(c, "", 16, primaryColor, 14);
            LinearLayout row = new LinearLayout(c);
            row.addView(tvCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(tvConfirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            box.addView(tvTitle);
            box.addView(tvContent);
            box.addView(row);
            contentView = box;
            centerPopupContainer.addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        private TextView find(String name) {
            int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
            View v = id == 0 ? null : contentView.findViewById(id);
            return v instanceof TextView ? (TextView) v : null;
        }

        @Override protected void onCreate() {
            if (tvTitle != null) {
                tvTitle.setText(title);
                tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
            }
            if (tvContent != null) tvContent.setText(content);
            if (tvCancel != null) {
                tvCancel.setText(cancelText);
                tvCancel.setVisibility(hideCancel ? GONE : VISIBLE);
                tvCancel.setOnClickListener(v -> {
                    if (cancelListener != null) cancelListener.onCancel();
                    dismiss();
                });
            }
            tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                dismiss();
            });
        }
    }

    static class BottomListPopupView extends BottomPopupView {
        BottomListPopupView(Context c, CharSequence title, String[] data, int[] icons, int checked, OnSelectListener l) {
            super(c);
            LinearLayout box = new LinearLayout(c);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackground(card(c, true));
            if (!TextUtils.isEmpty(title)) box.addView(text(c, title, 17, Color.BLACK, 14));
            for (int i = 0; i < data.length; i++) {
                final int pos = i;
                // The checked row is shown only by the primary text colour and its selected state,
                // with no check mark beside it as XPopup draws.
                TextView item = text(c, data[i], 16, i == checked ? primaryColor : 0xFF333333, 14);
                if (icons != null && i < icons.length) item.setCompoundDrawablesWithIntrinsicBounds(icons[i], 0, 0, 0);
                if (i == checked) item.setSelected(true);
                item.setOnClickListener(v -> {
                    if (l != null) l.onSelect(pos, data[pos]);
                    dismiss();
                });
                box.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            bottomPopupContainer.addView(box);
        }

        @Override protected void initPopupContent() {}   // the list is built in the constructor
    }
}
