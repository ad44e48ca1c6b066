/*
 * Entry point in the fragment component whose single method fills the injected members of an
 * IntelligenceFragment; Hilt_IntelligenceFragment.inject() calls it on attach.
 */
package com.renvato.tiyu.ui.fragment.intelligence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = IntelligenceFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface IntelligenceFragment_GeneratedInjector {
   void injectIntelligenceFragment(IntelligenceFragment intelligenceFragment);
}
