/*
 * Entry point installed in the activity component, with a single method that fills a
 * MainActivity's injected members. Hilt_MainActivity casts the component to this type to call it.
 */
package com.renvato.tiyu.ui.activity.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public abstract interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
