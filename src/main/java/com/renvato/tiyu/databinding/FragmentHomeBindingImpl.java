/*
 * Binds the home layout and coordinates two child bindings for the section headers alongside its
 * own HomeViewModel reference. The constructor fills a seven-slot array, registers each header as
 * a contained binding, clears tags and calls invalidateAll. From then on the parent passes work
 * down to the children: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to matchHeader and then articleHeader. Changes on local fields 0, 1 and 2 set dirty
 * bits 0x1, 0x2 and 0x4, and invalidateAll sets bit 0x8.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;

/**
 * Binds the home layout. The two headers are included into slot 1, the list container. mVm
 * drives no view.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots are: 0 for the root refresh layout, 1 for the list container, 2 and 3
        // for the included headers, and 4 to 6 for the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The two arrays are paired by position: include_recommend_schedule goes to slot 2, which
        // later becomes matchHeader, and include_recommend_information goes to slot 3, which
        // becomes articleHeader.
        sIncludes.setIncludes(1, 
            new String[] {"include_recommend_schedule", "include_recommend_information"},
            new int[] {2, 3},
            new int[] {R.layout.include_recommend_schedule,
                R.layout.include_recommend_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.match_list, 5);
        sViewsWithIds.put(R.id.article_list, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: field 0 watches vm, fields 1 and 2 the included headers.
        super(bindingComponent, root, 3
            , (com.renvato.tiyu.databinding.IncludeRecommendInformationBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.stx.xhb.androidx.XBanner) bindings[4]
            , (com.renvato.tiyu.databinding.IncludeRecommendScheduleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Linking each header as a contained binding makes this binding its parent, so a rebind
        // requested by the header is forwarded here.
        setContainedBinding(this.articleHeader);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.matchHeader);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This runs last because it calls into both header bindings, which must already be
        // assigned and linked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 discards any vm or header bits. Each header then gets its own full
                // invalidation before a single rebind is requested here.
                mDirtyFlags = 0x8L;
        }
        matchHeader.invalidateAll();
        articleHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. A header still counts as pending when those
        // flags are zero, for example right after only that header was invalidated.
        if (matchHeader.hasPendingBindings()) {
            return true;
        }
        if (articleHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both headers receive the same owner, so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        matchHeader.setLifecycleOwner(lifecycleOwner);
        articleHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.HomeViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.renvato.tiyu.ui.viewmodel.HomeViewModel) object, fieldId);
            case 1 :
                return onMatchHeaderChanged((com.renvato.tiyu.databinding.IncludeRecommendScheduleBinding) object, fieldId);
            case 2 :
                return onArticleHeaderChanged((com.renvato.tiyu.databinding.IncludeRecommendInformationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id changes nothing.
     */
    public final boolean onVmChanged(com.renvato.tiyu.ui.viewmodel.HomeViewModel Vm, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as onVmChanged but marks bit 0x2 for the schedule header;
     * onArticleHeaderChanged uses bit 0x4 in the same way.
     */
    public final boolean onMatchHeaderChanged(com.renvato.tiyu.databinding.IncludeRecommendScheduleBinding MatchHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onArticleHeaderChanged(com.renvato.tiyu.databinding.IncludeRecommendInformationBinding ArticleHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change flagged while the headers
            // execute leaves this binding pending again.
            mDirtyFlags = 0;
        }
        // The schedule header's pending bindings run before the article header's; this binding
        // itself writes to no view.
        executeBindingsOn(matchHeader);
        executeBindingsOn(articleHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): matchHeader
        flag 2 (0x4L): articleHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
