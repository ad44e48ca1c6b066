/*
 * Declares the base binding for a comment layout built around a panel-switch container, a
 * pull-to-refresh list and an input row. Of the twelve views its constructor receives, it keeps
 * six in final fields: the edit text, input row, list, refresh layout, count view and send view.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.view.AutoHidePanelRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CustomViewCommentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final LinearLayoutCompat inputLayout;
    @NonNull
    public final AutoHidePanelRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView commentCountView;
    @NonNull
    public final AppCompatTextView sendView;

    /**
     * The content container, emotion button, panel container, panel view, panel switch layout and
     * flag view are accepted but not stored.
     */
    public CustomViewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.effective.android.panel.view.content.LinearContentContainer contentView
        , androidx.appcompat.widget.AppCompatEditText editText
        , androidx.appcompat.widget.AppCompatImageButton emotionButton
        , androidx.appcompat.widget.LinearLayoutCompat inputLayout
        , com.effective.android.panel.view.panel.PanelContainer panelContainer
        , com.effective.android.panel.view.panel.PanelView panelEmotion
        , com.effective.android.panel.view.PanelSwitchLayout panelSwitchLayout
        , com.renvato.tiyu.ui.view.AutoHidePanelRecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView commentCountView
        , androidx.appcompat.widget.AppCompatTextView sendView
        , View viewFlag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned once here and are final, so the same view instances stay bound for
        // the binding's lifetime.
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.commentCountView = commentCountView;
        this.sendView = sendView;
    }

}
