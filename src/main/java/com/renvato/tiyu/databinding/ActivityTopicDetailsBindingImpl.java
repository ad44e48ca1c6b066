/*
 * Binds the topic details layout to a TopDetailsViewModel and a TopicDetailsPoxy handler, and
 * sends taps on the title bar back control and the send text view to that handler. The constructor
 * finds eleven views, creates two click listeners with ids 1 and 2, and invalidates everything so
 * the first binding pass attaches them. Dirty bits in mDirtyFlags change only under the instance
 * lock, and executeBindings takes and clears them at once. The handler is read at tap time, so
 * setting a new one needs no new listener.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;

public class ActivityTopicDetailsBindingImpl extends ActivityTopicDetailsBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views have no binding tag and are found by id into slots 3 to 10. Slots 0, 1 and 2
        // hold the root, the title bar and the send view, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel_switch_layout, 3);
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_topic_details, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.img_emotion, 8);
        sViewsWithIds.put(R.id.panel_container, 9);
        sViewsWithIds.put(R.id.panel_emotion, 10);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    // State variables; flags: 0x1L vm, 0x2L click, 0x4L full rebind
    public long mDirtyFlags = -1L;

    public ActivityTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array length: three tagged slots plus the eight listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the panel
        // switch layout is slot 3 but is the seventh view passed, and the send view is slot 2 but
        // is passed last.
        super(bindingComponent, root, 1
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
            , (com.effective.android.panel.view.content.LinearContentContainer) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[9]
            , (com.effective.android.panel.view.panel.PanelView) bindings[10]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.renvato.tiyu.ui.view.AutoHidePanelRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.titleBar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three views matched by tag have their tag cleared.
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.renvato.tiyu.ui.viewmodel.TopDetailsViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.renvato.tiyu.ui.viewmodel.TopDetailsViewModel Vm, int fieldId) {
        // Only a whole-object change counts. A single-property change returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.TopDetailsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.video.TopicDetailsActivity.TopicDetailsPoxy) variable);
        }
        else {
            // Any id other than vm or click is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.TopDetailsViewModel Vm) {
        // Sets no dirty bit and requests no rebind, because nothing in executeBindings reads the
        // view model.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.video.TopicDetailsActivity.TopicDetailsPoxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Marks click dirty and notifies observers of BR.click. The listeners themselves do not
        // change, since they look up mClick on each tap.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only an invalidateAll pass reattaches the listeners. A pass caused by the vm or click
        // bit alone leaves the views as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, mCallback1);
            this.actionButton.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.renvato.tiyu.ui.activity.video.TopicDetailsActivity.TopicDetailsPoxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Taps are dropped while no handler is set. Example: pressing the send view fires the
        // listener built with id 2, which reaches case 2 here.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // click.onBackClick()
                    click.onBackClick();
                    break;
                }
                case 2: {
                    // click.onSendClick()
                    click.onSendClick();
                    break;
                }
            }
        }
    }
}
