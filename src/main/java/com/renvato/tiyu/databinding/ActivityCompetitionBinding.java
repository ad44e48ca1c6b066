/*
 * Declares the competition screen's binding base. It keeps the title bar, a MagicIndicator and a
 * ViewPager passed in by a subclass, plus bindable click-proxy and view-model references whose
 * setters the subclass must implement.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvato.tiyu.ui.activity.competition.CompetitionActivity;
import com.renvato.tiyu.ui.viewmodel.CompetitionViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCompetitionBinding extends ViewDataBinding {

    @NonNull
    public final com.renvato.tiyu.ui.view.CommonTitleBar titleBar;
    @Bindable
    public CompetitionActivity.CompetitionPoxy mClick;
    @Bindable
    public CompetitionViewModel mVm;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already located, and _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public ActivityCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renvato.tiyu.ui.view.CommonTitleBar titleBar
        , MagicIndicator magicIndicator
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Subclasses decide whether storing the proxy also schedules a rebind.
     */
    public abstract void setClick(@Nullable CompetitionActivity.CompetitionPoxy Click);

    public abstract void setVm(@Nullable CompetitionViewModel Vm);

    @Nullable
    public CompetitionActivity.CompetitionPoxy getClick() {
        // May be null until setClick runs.
        return mClick;
    }

    @Nullable
    public CompetitionViewModel getVm() {
        return mVm;
    }
}
