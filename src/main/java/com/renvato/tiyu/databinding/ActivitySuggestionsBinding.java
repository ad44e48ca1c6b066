/*
 * Declares the suggestions screen binding. It exposes the title bar and the counting edit field,
 * holds the bindable view model and click handler, and provides getters for both, while the
 * setters are left to ActivitySuggestionsBindingImpl.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.activity.user.SuggestionsActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.view.FJEditTextCount;
import com.renvato.tiyu.ui.viewmodel.UserViewModel;

public abstract class ActivitySuggestionsBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * Holds the view passed to the constructor as fjedtSuggestions.
     */
    @NonNull
    public final FJEditTextCount contentEdit;
    @Bindable
    public UserViewModel mVm;
    /**
     * Read by the implementing class each time a title bar or submit tap arrives, so a null value
     * makes those taps do nothing.
     */
    @Bindable
    public SuggestionsActivity.SuggestionsPoxy mClick;


    public ActivitySuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar titleBar
        , FJEditTextCount fjedtSuggestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.contentEdit = fjedtSuggestions;
    }

    public abstract void setVm(@Nullable UserViewModel vm);

    public abstract void setClick(@Nullable SuggestionsActivity.SuggestionsPoxy click);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  @Nullable
  public SuggestionsActivity.SuggestionsPoxy getClick() {
    return mClick;
  }
}
