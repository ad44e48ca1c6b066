/*
 * Holds typed references to five views of a layout (an edit text, a container, a list, a
 * pull-to-refresh layout and a text view) and two bindable variables: a SearchViewModel and a
 * SearchActivity.SearchPoxy handler. ActivitySearchBindingImpl fills the view fields through the
 * constructor and implements the two setters. The getters return whatever was last stored, or null
 * before any set.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySearchBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llayoutSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final android.widget.TextView tvSearch;

    @Bindable
    public com.renvato.tiyu.ui.viewmodel.SearchViewModel mVm;

    @Bindable
    public com.renvato.tiyu.ui.activity.main.SearchActivity.SearchPoxy mClick;

    /**
     * Passes the binding component, root and observable slot count to ViewDataBinding, then keeps
     * each view. The fields are final, so the views can only be supplied here.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatEditText etSearch, androidx.appcompat.widget.LinearLayoutCompat llayoutSearch,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout, android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llayoutSearch = llayoutSearch;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSearch = tvSearch;
    }

    /**
     * Abstract, so the subclass decides what storing a model does to observation and rebinding.
     */
    public abstract void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.SearchViewModel vm);

    public abstract void setClick(
        @Nullable com.renvato.tiyu.ui.activity.main.SearchActivity.SearchPoxy click);

    @Nullable
    public com.renvato.tiyu.ui.viewmodel.SearchViewModel getVm() {
        return mVm;
    }

    @Nullable
    public com.renvato.tiyu.ui.activity.main.SearchActivity.SearchPoxy getClick() {
        return mClick;
    }
}
