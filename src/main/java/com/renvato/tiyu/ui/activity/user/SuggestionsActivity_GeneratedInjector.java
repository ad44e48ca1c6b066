/*
 * Hilt entry point installed in ActivityComponent. Hilt_SuggestionsActivity.inject() casts its
 * component to this interface and passes itself to injectSuggestionsActivity once.
 */
package com.renvato.tiyu.ui.activity.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuggestionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SuggestionsActivity_GeneratedInjector {
  void injectSuggestionsActivity(SuggestionsActivity suggestionsActivity);
}
