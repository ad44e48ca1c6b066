/*
 * Activity-component entry point with one method that fills a CheckVerifyActivity's injected
 * members. Hilt_CheckVerifyActivity calls it after casting the component.
 */
package com.renvato.tiyu.ui.activity.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckVerifyActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public abstract interface CheckVerifyActivity_GeneratedInjector {
    void injectCheckVerifyActivity(CheckVerifyActivity checkVerifyActivity);
}
