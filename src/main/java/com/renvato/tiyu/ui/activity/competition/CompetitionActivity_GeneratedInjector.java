package com.renvato.tiyu.ui.activity.competition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component; it fills CompetitionActivity's injected fields, called
 * once per instance.
 */
@OriginatingElement(topLevelClass = CompetitionActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompetitionActivity_GeneratedInjector {
  void injectCompetitionActivity(CompetitionActivity competitionActivity);
}
