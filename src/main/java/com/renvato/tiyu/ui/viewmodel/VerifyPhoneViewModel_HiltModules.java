/*
 * Registers VerifyPhoneViewModel with Hilt: KeyModule adds a key to the HiltViewModelMap.KeySet
 * set in ViewModelComponent, while BindsModule, installed in the same component, declares no
 * bindings.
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
    topLevelClass = VerifyPhoneViewModel.class
)
public final class VerifyPhoneViewModel_HiltModules {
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
      // Must equal VerifyPhoneViewModel's fully qualified class name, because Hilt checks
      // requested ViewModel classes against this set by name.
      return "com.renvato.tiyu.ui.viewmodel.VerifyPhoneViewModel";
    }
  }
}
