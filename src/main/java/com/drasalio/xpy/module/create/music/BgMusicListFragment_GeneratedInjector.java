/*
 * Declares the hook through which a BgMusicListFragment instance receives its injected
 * dependencies.
 */
package com.drasalio.xpy.module.create.music;

public interface BgMusicListFragment_GeneratedInjector {
  void injectBgMusicListFragment(BgMusicListFragment bgMusicListFragment);
}
