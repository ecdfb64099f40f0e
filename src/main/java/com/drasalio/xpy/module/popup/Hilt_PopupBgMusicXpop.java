// Written by hand in the form Hilt 2.50 generates (no annotation processor runs in this build).
package com.drasalio.xpy.module.popup;

import android.content.Context;
import com.lxj.xpopup.core.BottomPopupView;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PopupBgMusicXpop extends BottomPopupView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_PopupBgMusicXpop(Context context) {
    super(context);
    if(!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PopupBgMusicXpop_GeneratedInjector) this.generatedComponent()).injectPopupBgMusicXpop(UnsafeCasts.<PopupBgMusicXpop>unsafeCast(this));
    }
  }
}
