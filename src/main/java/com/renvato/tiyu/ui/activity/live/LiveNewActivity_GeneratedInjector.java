package com.renvato.tiyu.ui.activity.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component; it fills LiveNewActivity's injected fields, once per
 * instance.
 */
@OriginatingElement(topLevelClass = LiveNewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LiveNewActivity_GeneratedInjector {
  void injectLiveNewActivity(LiveNewActivity liveNewActivity);
}
