/*
 * Hilt entry point installed in ActivityComponent. Calling injectSetPhoneActivity fills in the
 * fields of the given SetPhoneActivity from that component's bindings.
 */
package com.renvato.tiyu.ui.activity.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetPhoneActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetPhoneActivity_GeneratedInjector {
  void injectSetPhoneActivity(SetPhoneActivity setPhoneActivity);
}
