// Stand-in for the XPopup library, which no registry serves: a popup is a full-screen FrameLayout added over the activity's content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * show() adds the popup to android.R.id.content over its shadow, builds the content once (onCreate), then onShow();
 * dismiss() removes it, then onDismiss() and the callback. Lifecycle: CREATED on create, RESUMED while shown,
 * DESTROYED on dismiss when isDestroyOnDismiss (a later show() builds it anew), else back to CREATED.
 * While shown the popup holds focus, so the back key reaches it before the activity: it dismisses the popup when
 * dismissOnBackPressed allows, and is kept either way.
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean created, shown;
    private View implView;
    private Runnable afterDismiss;
    private Lifecycle hostLifecycle;
    private final LifecycleObserver hostObserver = new DefaultLifecycleObserver() {
        @Override public void onDestroy(@NonNull LifecycleOwner owner) { popupInfo.isDestroyOnDismiss = true; dismiss(); }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    @NonNull @Override public Lifecycle getLifecycle() { return lifecycle; }

    protected int getImplLayoutId() { return 0; }
    protected int getMaxWidth() { return 0; }
    protected int getMaxHeight() { return 0; }
    protected int getShadowBgColor() { return 0x80000000; }
    protected void onCreate() {}
    protected void onShow() {}
    protected void onDismiss() {}
    /** Runs at the start of dismiss(), while the popup is still shown. */
    protected void beforeDismiss() {}

    /** Builds (or rebuilds) the content: the impl layout in a size-limited container, placed by the layout's gravity (centre by default). */
    protected void initPopupContent() {
        removeAllViews();
        if (getImplLayoutId() == 0) return;
        MaxFrame box = new MaxFrame(getContext());
        View v = inflateImpl(box);
        int g = ((LayoutParams) v.getLayoutParams()).gravity;
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, g == LayoutParams.UNSPECIFIED_GRAVITY ? Gravity.CENTER : g));
        box.addView(v);
    }

    /** Inflates getImplLayoutId() with parent's layout params, not attached; it becomes the popupImplView. */
    protected View inflateImpl(ViewGroup parent) {
        implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
        return implView;
    }

    /** The view inflated from getImplLayoutId(). */
    public View getPopupImplView() { return implView; }

    /** The container of the content (first child). */
    public View getPopupContentView() { return getChildCount() > 0 ? getChildAt(0) : null; }

    public boolean isShow() { return shown; }

    public BasePopupView show() {
        if (shown) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (root == null) return this;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycle = new LifecycleRegistry(this);
            created = false;
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (!created) {
            created = true;
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            initPopupContent();
            ViewTreeLifecycleOwner.set(this, this);
            onCreate();
            if (popupInfo.callback != null) popupInfo.callback.onCreated(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? getShadowBgColor() : 0);
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        shown = true;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        requestFocus();
        if (activity instanceof LifecycleOwner) {
            hostLifecycle = ((LifecycleOwner) activity).getLifecycle();
            hostLifecycle.addObserver(hostObserver);
        }
        onShow();
        if (popupInfo.callback != null) popupInfo.callback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!shown) return;
        beforeDismiss();
        shown = false;
        if (hostLifecycle != null) { hostLifecycle.removeObserver(hostObserver); hostLifecycle = null; }
        if (getParent() instanceof ViewGroup) {
            ViewGroup root = (ViewGroup) getParent();
            root.removeView(this);
            // The popup shown under this one takes the back key again.
            for (int i = root.getChildCount() - 1; i >= 0; i--) {
                if (root.getChildAt(i) instanceof BasePopupView) { root.getChildAt(i).requestFocus(); break; }
            }
        }
        lifecycle.setCurrentState(popupInfo.isDestroyOnDismiss ? Lifecycle.State.DESTROYED : Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.callback != null) popupInfo.callback.onDismiss(this);
        Runnable r = afterDismiss;
        afterDismiss = null;
        if (r != null) r.run();
    }

    /** Dismisses, then runs the runnable. */
    public void dismissWith(Runnable runnable) {
        if (!shown) { if (runnable != null) runnable.run(); return; }
        afterDismiss = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) { handler.postDelayed(this::dismiss, delay); }

    /** The back key, from this popup or a view in it: dismisses if so configured. */
    @Override public boolean dispatchKeyEvent(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(e);
        if (e.getAction() == KeyEvent.ACTION_UP && !e.isCanceled() && popupInfo.dismissOnBackPressed) dismiss();
        return true;
    }

    /** A touch that no child took and that ends outside the content dismisses, if so configured. */
    @Override public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            View c = getPopupContentView();
            boolean inside = c != null && e.getX() >= c.getLeft() && e.getX() < c.getRight()
                    && e.getY() >= c.getTop() && e.getY() < c.getBottom();
            if (!inside) dismiss();
        }
        return true;
    }

    /** Clamps a measure spec to a maximum (if > 0). */
    static int clamp(int spec, int max) {
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec), size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }

    /** A FrameLayout no larger than the popup's getMaxWidth()/getMaxHeight(). */
    class MaxFrame extends FrameLayout {
        MaxFrame(Context c) { super(c); }
        @Override protected void onMeasure(int w, int h) { super.onMeasure(clamp(w, getMaxWidth()), clamp(h, getMaxHeight())); }
    }

    static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
