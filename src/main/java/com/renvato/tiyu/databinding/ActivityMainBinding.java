/*
 * Declares the main screen binding. It stores a bottom navigation view and a ViewPager2 in final
 * fields and holds a bindable MainViewModel, which a subclass sets and getVm returns.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView mainBottomNavigation;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mainViewpager;
    // variables
    @Bindable
    public com.renvato.tiyu.ui.viewmodel.MainViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView mainBottomNavigation
        , androidx.viewpager2.widget.ViewPager2 mainViewpager
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBottomNavigation = mainBottomNavigation;
        this.mainViewpager = mainViewpager;
    }
    // accessors
    public abstract void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.MainViewModel Vm);

    @Nullable
    public com.renvato.tiyu.ui.viewmodel.MainViewModel getVm() {
        return mVm;
    }
}
