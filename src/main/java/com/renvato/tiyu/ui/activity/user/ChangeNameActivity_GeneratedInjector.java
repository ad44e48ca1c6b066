package com.renvato.tiyu.ui.activity.user;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public abstract interface ChangeNameActivity_GeneratedInjector {
    /**
     * Called from Hilt_ChangeNameActivity.inject, whose flag limits it to one call per activity.
     */
    void injectChangeNameActivity(ChangeNameActivity changeNameActivity);
}
