/*
 * Hilt entry point installed in FragmentComponent; Hilt_GraphicsFragment casts its fragment
 * component to this interface to fill GraphicsFragment's injected members.
 */
package com.renvato.tiyu.ui.fragment.community;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GraphicsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GraphicsFragment_GeneratedInjector {
  void injectGraphicsFragment(GraphicsFragment graphicsFragment);
}
