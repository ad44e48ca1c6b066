/*
 * Supplies the CommunityViewModel key string to Dagger; get and provide return KeyModule.provide,
 * with checkNotNullFromProvides failing on null. InstanceHolder keeps one shared factory.
 */
package com.renvato.tiyu.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CommunityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommunityViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created the first time the holder class is used.
     */
    static final CommunityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
