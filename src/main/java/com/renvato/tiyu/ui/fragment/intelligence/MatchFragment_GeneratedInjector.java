/*
 * Entry point in the fragment component whose single method fills the injected members of a
 * MatchFragment; Hilt_MatchFragment.inject() calls it.
 */
package com.renvato.tiyu.ui.fragment.intelligence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MatchFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MatchFragment_GeneratedInjector {
   void injectMatchFragment(MatchFragment matchFragment);
}
