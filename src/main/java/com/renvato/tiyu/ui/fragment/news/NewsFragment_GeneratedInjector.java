/*
 * Entry point installed in the fragment component; Hilt_NewsFragment.inject casts the component to
 * it and calls it to inject NewsFragment's members.
 */
package com.renvato.tiyu.ui.fragment.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = NewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewsFragment_GeneratedInjector {
   void injectNewsFragment(NewsFragment newsFragment);
}
