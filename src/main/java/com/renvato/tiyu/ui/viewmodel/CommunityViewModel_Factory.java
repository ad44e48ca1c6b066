/*
 * Builds CommunityViewModel, which takes no dependencies, so get just calls newInstance; the
 * factory holds no state and is shared through InstanceHolder's single INSTANCE.
 */
package com.renvato.tiyu.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  @Override
  public CommunityViewModel get() {
    return newInstance();
  }

  public static CommunityViewModel newInstance() {
    return new CommunityViewModel();
  }

  public static final class InstanceHolder {
    static final CommunityViewModel_Factory INSTANCE = new CommunityViewModel_Factory();
  }
}
