/*
 * Hilt entry point installed in ActivityComponent; Hilt_TopicDetailsActivity casts its activity
 * component to this interface to fill TopicDetailsActivity's injected members.
 */
package com.renvato.tiyu.ui.activity.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TopicDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TopicDetailsActivity_GeneratedInjector {
  void injectTopicDetailsActivity(TopicDetailsActivity topicDetailsActivity);
}
