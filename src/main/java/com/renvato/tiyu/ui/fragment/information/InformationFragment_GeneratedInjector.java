/*
 * Entry point in the fragment component whose single method fills the injected members of an
 * InformationFragment; Hilt_InformationFragment.inject() calls it.
 */
package com.renvato.tiyu.ui.fragment.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = InformationFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface InformationFragment_GeneratedInjector {
   void injectInformationFragment(InformationFragment informationFragment);
}
