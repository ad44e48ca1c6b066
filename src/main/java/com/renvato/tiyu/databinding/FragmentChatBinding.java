/*
 * Declares the base binding for a chat layout that keeps its click handler and view model as
 * bindable fields, along with five of the nine views it receives. Subclasses implement the two
 * setters, and the getters return the stored references, which are null until set.
 */
package com.renvato.tiyu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.renvato.tiyu.ui.fragment.live.ChatFragment;
import com.renvato.tiyu.ui.view.AutoHidePanelRecyclerView;
import com.renvato.tiyu.ui.viewmodel.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {

    @Bindable
    public ChatFragment.ChatPoxy mClick;
    @Bindable
    public ChatViewModel mVm;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final PanelSwitchLayout panelSwitchLayout;
    @NonNull
    public final AutoHidePanelRecyclerView recyclerView;
    @NonNull
    public final TextView chatTitleView;
    @NonNull
    public final AppCompatTextView countView;

    /**
     * The content container, emotion button, panel container and panel view are accepted but not
     * stored; only the edit text, panel switch layout, list, title view and count view get fields.
     */
    public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.effective.android.panel.view.content.LinearContentContainer contentView
        , androidx.appcompat.widget.AppCompatEditText editText
        , androidx.appcompat.widget.AppCompatImageButton emotionButton
        , com.effective.android.panel.view.panel.PanelContainer panelContainer
        , com.effective.android.panel.view.panel.PanelView panelEmotion
        , com.effective.android.panel.view.PanelSwitchLayout panelSwitchLayout
        , com.renvato.tiyu.ui.view.AutoHidePanelRecyclerView recyclerView
        , android.widget.TextView chatTitleView
        , androidx.appcompat.widget.AppCompatTextView countView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.panelSwitchLayout = panelSwitchLayout;
        this.recyclerView = recyclerView;
        this.chatTitleView = chatTitleView;
        this.countView = countView;
    }
    public abstract void setClick(@Nullable ChatFragment.ChatPoxy Click);

    /**
     * Implementations assign mVm, since getVm reads that field directly.
     */
    public abstract void setVm(@Nullable ChatViewModel Vm);

    @Nullable
    public ChatFragment.ChatPoxy getClick() {
        return mClick;
    }

    @Nullable
    public ChatViewModel getVm() {
        return mVm;
    }
}
