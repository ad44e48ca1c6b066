/*
 * Activity-component entry point with one method that fills a ChangePwdActivity's injected
 * members. Hilt_ChangePwdActivity calls it after casting the component.
 */
package com.renvato.tiyu.ui.activity.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePwdActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public abstract interface ChangePwdActivity_GeneratedInjector {
    void injectChangePwdActivity(ChangePwdActivity changePwdActivity);
}
