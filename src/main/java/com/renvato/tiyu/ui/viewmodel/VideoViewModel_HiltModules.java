/*
 * Registers VideoViewModel with Hilt's ViewModel component through an empty binds module and a key
 * module that adds the view model's fully qualified class name to Hilt's view model key set.
 */
package com.renvato.tiyu.ui.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = VideoViewModel.class
)
public final class VideoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * IntoSet adds this string to a multibound set rather than binding String alone, so several
     * view models can add keys without clashing.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renvato.tiyu.ui.viewmodel.VideoViewModel";
    }
  }
}
