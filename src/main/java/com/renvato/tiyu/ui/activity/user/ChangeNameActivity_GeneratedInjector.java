/*
 * Activity-component entry point with one method that fills a ChangeNameActivity's injected
 * members. Hilt_ChangeNameActivity calls it after casting the component.
 */
package com.renvato.tiyu.ui.activity.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeNameActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public abstract interface ChangeNameActivity_GeneratedInjector {
    void injectChangeNameActivity(ChangeNameActivity changeNameActivity);
}
