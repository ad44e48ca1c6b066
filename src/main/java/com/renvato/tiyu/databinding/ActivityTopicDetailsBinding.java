/*
 * Declares the topic details screen binding. It exposes the title bar, the message edit field, the
 * refresh layout, the topic list and the send control, and holds the bindable TopDetailsViewModel
 * and TopicDetailsPoxy handler with getters. Both setters are abstract and are filled in by
 * ActivityTopicDetailsBindingImpl.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.renvato.tiyu.ui.activity.video.TopicDetailsActivity;
import com.renvato.tiyu.ui.view.AutoHidePanelRecyclerView;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.TopDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTopicDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * Holds the view passed to the constructor as etContent.
     */
    @NonNull
    public final AppCompatEditText contentEdit;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the view passed to the constructor as rvTopicDetails.
     */
    @NonNull
    public final AutoHidePanelRecyclerView topicRecycler;
    /**
     * Holds the view passed as send. The implementing class attaches the send click listener to
     * it.
     */
    @NonNull
    public final AppCompatTextView actionButton;
    @Bindable
    public TopDetailsViewModel mVm;
    @Bindable
    public TopicDetailsActivity.TopicDetailsPoxy mClick;


    /**
     * Takes ten views in a fixed order that callers must match. Five of them are stored in the
     * fields above, under the names noted there.
     */
    public ActivityTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar titleBar
        , LinearContentContainer contentView
        , AppCompatEditText etContent
        , AppCompatImageButton imgEmotion
        , PanelContainer panelContainer
        , PanelView panelEmotion
        , PanelSwitchLayout panelSwitchLayout
        , SmartRefreshLayout refreshLayout
        , AutoHidePanelRecyclerView rvTopicDetails
        , AppCompatTextView send
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.contentEdit = etContent;
        this.refreshLayout = refreshLayout;
        this.topicRecycler = rvTopicDetails;
        this.actionButton = send;
    }

    public abstract void setVm(@Nullable TopDetailsViewModel vm);

    @Nullable
    public TopDetailsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable TopicDetailsActivity.TopicDetailsPoxy click);

    @Nullable
    public TopicDetailsActivity.TopicDetailsPoxy getClick() {
        return mClick;
    }
}
