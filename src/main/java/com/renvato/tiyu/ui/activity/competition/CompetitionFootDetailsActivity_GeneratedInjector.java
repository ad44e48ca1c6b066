package com.renvato.tiyu.ui.activity.competition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component; it fills CompetitionFootDetailsActivity's injected
 * fields, called once per instance.
 */
@OriginatingElement(topLevelClass = CompetitionFootDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompetitionFootDetailsActivity_GeneratedInjector {
  void injectCompetitionFootDetailsActivity(CompetitionFootDetailsActivity competitionFootDetailsActivity);
}
