/*
 * Entry point on the fragment component that Hilt_PersonalPublishPicFragment.inject casts the
 * component to, so it can inject PersonalPublishPicFragment's members.
 */
package com.renvato.tiyu.ui.fragment.personal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = PersonalPublishPicFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalPublishPicFragment_GeneratedInjector {
   /**
    * Called at most once per fragment instance, guarded by the injected flag in the base class.
    */
   void injectPersonalPublishPicFragment(PersonalPublishPicFragment personalPublishPicFragment);
}
