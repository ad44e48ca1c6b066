/*
 * Declares the base binding for a basketball match screen. It holds the click handler and view
 * model as bindable fields, plus fourteen of the fifteen views it receives: three ProgressWheel
 * instances, two RecyclerViews and nine AppCompatTextView labels. Subclasses implement setClick
 * and setVm and decide whether setting a value triggers observation or a rebind. The getters just
 * return whatever was stored last, which is null until then.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.tiyu.ui.fragment.live.BasketballMatchFragment;
import com.renvato.tiyu.ui.view.ProgressWheel;
import com.renvato.tiyu.ui.viewmodel.LiveMatchViewModel;

public abstract class FragmentBasketballMatchBinding extends ViewDataBinding {

    @Bindable
    public BasketballMatchFragment.ChatPoxy mClick;
    /**
     * Only subclasses write this field, through setVm; nothing in this class observes it.
     */
    @Bindable
    public LiveMatchViewModel mVm;
    @NonNull
    public final ProgressWheel faWheel;
    @NonNull
    public final ProgressWheel sanWheel;
    @NonNull
    public final ProgressWheel touWheel;
    @NonNull
    public final RecyclerView basketScoreList;
    @NonNull
    public final RecyclerView matchList;
    @NonNull
    public final AppCompatTextView awayFaView;
    @NonNull
    public final AppCompatTextView awayFanguiView;
    @NonNull
    public final AppCompatTextView awaySanView;
    @NonNull
    public final AppCompatTextView awayTouView;
    @NonNull
    public final AppCompatTextView homeFaView;
    @NonNull
    public final AppCompatTextView homeFanguiView;
    @NonNull
    public final AppCompatTextView homePauseView;
    @NonNull
    public final AppCompatTextView homeSanView;
    @NonNull
    public final AppCompatTextView homeTouView;

    /**
     * Fifteen views arrive, but awayPauseView has no field and is not kept after the call; the
     * other fourteen are stored.
     */
    public FragmentBasketballMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renvato.tiyu.ui.view.ProgressWheel faWheel
        , com.renvato.tiyu.ui.view.ProgressWheel sanWheel
        , com.renvato.tiyu.ui.view.ProgressWheel touWheel
        , androidx.recyclerview.widget.RecyclerView basketScoreList
        , androidx.recyclerview.widget.RecyclerView matchList
        , androidx.appcompat.widget.AppCompatTextView awayFaView
        , androidx.appcompat.widget.AppCompatTextView awayFanguiView
        , androidx.appcompat.widget.AppCompatTextView awayPauseView
        , androidx.appcompat.widget.AppCompatTextView awaySanView
        , androidx.appcompat.widget.AppCompatTextView awayTouView
        , androidx.appcompat.widget.AppCompatTextView homeFaView
        , androidx.appcompat.widget.AppCompatTextView homeFanguiView
        , androidx.appcompat.widget.AppCompatTextView homePauseView
        , androidx.appcompat.widget.AppCompatTextView homeSanView
        , androidx.appcompat.widget.AppCompatTextView homeTouView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faWheel = faWheel;
        this.sanWheel = sanWheel;
        this.touWheel = touWheel;
        this.basketScoreList = basketScoreList;
        this.matchList = matchList;
        this.awayFaView = awayFaView;
        this.awayFanguiView = awayFanguiView;
        this.awaySanView = awaySanView;
        this.awayTouView = awayTouView;
        this.homeFaView = homeFaView;
        this.homeFanguiView = homeFanguiView;
        this.homePauseView = homePauseView;
        this.homeSanView = homeSanView;
        this.homeTouView = homeTouView;
    }
    /**
     * Implementations assign mClick, since getClick reads that field directly.
     */
    public abstract void setClick(@Nullable BasketballMatchFragment.ChatPoxy Click);

    public abstract void setVm(@Nullable LiveMatchViewModel Vm);

    @Nullable
    public BasketballMatchFragment.ChatPoxy getClick() {
        return mClick;
    }

    @Nullable
    public LiveMatchViewModel getVm() {
        // Returns null until setVm has been called with a value.
        return mVm;
    }
}
