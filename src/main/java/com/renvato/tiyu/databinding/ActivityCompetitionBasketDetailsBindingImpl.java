/*
 * Binds a basketball match-details screen whose nineteen views sit in a bindings array: slot 0 is
 * the root layout, slot 1 the title bar, and slots 2 to 18 are found through viewIdMap. The only
 * live binding attaches one back listener to the title bar when executeBindings sees the
 * full-invalidation bit 0x4. That listener calls close on whichever CompetitionDetails proxy is
 * set at click time. The view model is stored but drives no view here.
 */
package com.renvato.tiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;
import com.renvato.tiyu.generated.callback.OnClickListener;
import com.renvato.tiyu.ui.activity.competition.CompetitionBasketDetailsActivity;
import com.renvato.tiyu.ui.viewmodel.CompetitionDetailsViewModel;

public class ActivityCompetitionBasketDetailsBindingImpl extends ActivityCompetitionBasketDetailsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The slot numbers here are the indices the second constructor casts. For example,
        // R.id.away_per lands in slot 18, which is passed first to the superclass as a
        // RecyclerView; reordering either side breaks the casts.
        viewIdMap.put(R.id.img_home_logo1, 2);
        viewIdMap.put(R.id.img_away_logo1, 3);
        viewIdMap.put(R.id.img_home_logo2, 4);
        viewIdMap.put(R.id.tv_home_name2, 5);
        viewIdMap.put(R.id.tv_details_time2, 6);
        viewIdMap.put(R.id.tv_match_name2, 7);
        viewIdMap.put(R.id.img_away_logo2, 8);
        viewIdMap.put(R.id.tv_away_name2, 9);
        viewIdMap.put(R.id.layout_pro_top, 10);
        viewIdMap.put(R.id.rv_inform_details, 11);
        viewIdMap.put(R.id.llayout_pro, 12);
        viewIdMap.put(R.id.home_wheelprogress, 13);
        viewIdMap.put(R.id.tv_home_name, 14);
        viewIdMap.put(R.id.home_per, 15);
        viewIdMap.put(R.id.away_wheelprogress, 16);
        viewIdMap.put(R.id.tv_away_name, 17);
        viewIdMap.put(R.id.away_per, 18);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public long mDirtyFlags = -1L;

    public ActivityCompetitionBasketDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }

    public ActivityCompetitionBasketDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count handed to ViewDataBinding. The casts follow the
        // superclass parameter order, not the slot order.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.renvato.tiyu.ui.view.ProgressWheel) bindings[16]
                , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.renvato.tiyu.ui.view.ProgressWheel) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                );
        this.titleBar.setTag(null);
        // Slot 0 is not in viewIdMap; it is the root view, and only its tag is reset.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CompetitionDetailsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((CompetitionBasketDetailsActivity.CompetitionDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CompetitionDetailsViewModel Vm) {
        // Stores the reference only; nothing observes it or schedules a rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable CompetitionBasketDetailsActivity.CompetitionDetails Click) {
        this.mClick = Click;
        synchronized(this) {
            // A new proxy needs no rebinding because the listener reads mClick when clicked, and
            // bit 0x2 is not tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CompetitionDetailsViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(CompetitionDetailsViewModel Vm, int fieldId) {
        // Whole-model changes set 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits from concurrent setters carry over to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: mask 0x6 (proxy set after invalidation) gives 0x6 & 0x4 = 0x4, so the listener
        // is attached once. A mask of 0x2 alone does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean clickJavaLangObjectNull = false;
        com.renvato.tiyu.ui.activity.competition.CompetitionBasketDetailsActivity.CompetitionDetails click = mClick;

        // Every click does the same thing regardless of source, and a null proxy makes it a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.close();
        }
    }
}
