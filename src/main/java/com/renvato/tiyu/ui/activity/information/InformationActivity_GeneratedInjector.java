package com.renvato.tiyu.ui.activity.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component; it fills InformationActivity's injected fields, called
 * once per instance.
 */
@OriginatingElement(topLevelClass = InformationActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InformationActivity_GeneratedInjector {
  void injectInformationActivity(InformationActivity informationActivity);
}
