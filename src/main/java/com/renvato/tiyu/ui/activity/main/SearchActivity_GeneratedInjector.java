package com.renvato.tiyu.ui.activity.main;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public abstract interface SearchActivity_GeneratedInjector {
    /**
     * Called from Hilt_SearchActivity.inject, whose flag limits it to one call per activity.
     */
    void injectSearchActivity(SearchActivity searchActivity);
}
