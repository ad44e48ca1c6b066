/*
 * Registers MineViewModel with Hilt: KeyModule adds its class name to the HiltViewModelMap key
 * set, and BindsModule is an empty module in the ViewModel component.
 */
package com.renvato.tiyu.ui.fragment.mine;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = MineViewModel.class
)
public final class MineViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The literal repeats MineViewModel's package and class name, so moving or renaming the
      // class leaves it stale.
      return "com.renvato.tiyu.ui.fragment.mine.MineViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}
}
