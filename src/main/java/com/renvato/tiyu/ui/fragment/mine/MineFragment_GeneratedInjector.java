/*
 * Fragment-component entry point used by Hilt_MineFragment.inject(), which casts
 * generatedComponent() to this interface.
 */
package com.renvato.tiyu.ui.fragment.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MineFragment.class
)
public interface MineFragment_GeneratedInjector {
  /**
   * Reached once per instance, from the first onAttach.
   */
  void injectMineFragment(MineFragment mineFragment);
}
