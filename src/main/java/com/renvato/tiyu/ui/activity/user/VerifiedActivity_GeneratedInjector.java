/*
 * Hilt entry point installed in ActivityComponent. Hilt_VerifiedActivity.inject() casts its
 * component to this interface and passes itself to injectVerifiedActivity.
 */
package com.renvato.tiyu.ui.activity.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifiedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerifiedActivity_GeneratedInjector {
  void injectVerifiedActivity(VerifiedActivity verifiedActivity);
}
