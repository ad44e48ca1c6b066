/*
 * Supplies the NoticeDetailsViewModel key string to Hilt: get calls the static provide, which
 * returns KeyModule.provide after checkNotNullFromProvides rejects a null result.
 */
package com.renvato.tiyu.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NoticeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoticeDetailsViewModel_HiltModules.KeyModule.provide());
  }
}
