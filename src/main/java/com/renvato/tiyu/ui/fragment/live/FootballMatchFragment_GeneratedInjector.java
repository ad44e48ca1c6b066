/*
 * Entry point in the fragment component; Hilt_FootballMatchFragment casts its generated component
 * to this type inside inject().
 */
package com.renvato.tiyu.ui.fragment.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FootballMatchFragment.class
)
public interface FootballMatchFragment_GeneratedInjector {
  /**
   * Runs only while the injected flag is false, so once per instance.
   */
  void injectFootballMatchFragment(FootballMatchFragment footballMatchFragment);
}
