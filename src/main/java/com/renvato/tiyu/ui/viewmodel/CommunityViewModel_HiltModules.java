/*
 * Registers CommunityViewModel with Hilt's ViewModel component: KeyModule adds the class's fully
 * qualified name to the HiltViewModelMap key set, and BindsModule declares no bindings.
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
    topLevelClass = CommunityViewModel.class
)
public final class CommunityViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must change whenever the class's package or name does.
      return "com.renvato.tiyu.ui.viewmodel.CommunityViewModel";
    }
  }
}
