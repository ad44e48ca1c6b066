/*
 * Entry point installed in the activity component, whose one method fills a
 * NoticeDetailsActivity's injected members. Hilt_NoticeDetailsActivity obtains it by casting the
 * component to this interface.
 */
package com.renvato.tiyu.ui.activity.personal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticeDetailsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public abstract interface NoticeDetailsActivity_GeneratedInjector {
    public abstract void injectNoticeDetailsActivity(NoticeDetailsActivity noticeDetailsActivity);
}
