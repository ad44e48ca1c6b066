/*
 * Entry point in the fragment component; Hilt_BasketballMatchFragment casts its generated
 * component to this type inside inject() to fill the fragment's fields.
 */
package com.renvato.tiyu.ui.fragment.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BasketballMatchFragment.class
)
public interface BasketballMatchFragment_GeneratedInjector {
  /**
   * Called at most once per instance, since the injected flag blocks repeats.
   */
  void injectBasketballMatchFragment(BasketballMatchFragment basketballMatchFragment);
}
