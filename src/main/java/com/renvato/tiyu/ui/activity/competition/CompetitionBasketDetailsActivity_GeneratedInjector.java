package com.renvato.tiyu.ui.activity.competition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component; it fills CompetitionBasketDetailsActivity's injected
 * fields, called once per instance.
 */
@OriginatingElement(topLevelClass = CompetitionBasketDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompetitionBasketDetailsActivity_GeneratedInjector {
  void injectCompetitionBasketDetailsActivity(CompetitionBasketDetailsActivity competitionBasketDetailsActivity);
}
