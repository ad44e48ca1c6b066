/*
 * Connects the article detail layout to its click handler. The constructor fills ten view slots,
 * builds listeners with ids 1 to 3, and calls invalidateAll, which sets flag 0x4 and requests a
 * rebind. executeBindings attaches listener 1 to the title bar's back action, listener 3 to the
 * dislike view and listener 2 to the like view. On a click, _internalCallbackOnClick reads mClick
 * and calls onBack, onLike or onDislike according to the id.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;
import com.renvato.tiyu.generated.callback.OnClickListener;

public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views have ids but no binding expression, so they take slots 4 to 9 after the four
        // tagged ones.
        sViewsWithIds.put(R.id.tv_article_title, 4);
        sViewsWithIds.put(R.id.tv_article_auth, 5);
        sViewsWithIds.put(R.id.tv_article_date, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.tv_like_article, 8);
        sViewsWithIds.put(R.id.rv_article_recommend, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: slots 0 to 3 come from the layout's binding tags and slots 4 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the title bar is at 1, the recommendation list
        // at 9, author at 5, date at 6, title at 4, the like-article text at 8, dislike at 3, like
        // at 2 and the web view at 7.
        super(bindingComponent, root, 1
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[7]
            );
        // Only the four tagged views have their lookup tags cleared here.
        this.titleBar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDislike.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites every bit with 0x4, the flag for the listener wiring that
                // depends on no variable.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as a pending binding, including the 0x2 left by setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids other than vm and click fall through and make the method return false.
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.ArticleDetailsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.information.ArticleDetailsActivity.ArticleDetailsPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.ArticleDetailsViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.information.ArticleDetailsActivity.ArticleDetailsPoxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // This sets flag 0x2 and asks for a rebind, but executeBindings acts only on 0x4.
            // Clicks still see the new handler because they read mClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the single slot declared to the base constructor, is the view model.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.renvato.tiyu.ui.viewmodel.ArticleDetailsViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(com.renvato.tiyu.ui.viewmodel.ArticleDetailsViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, sets flag 0x1 and returns true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and clear happen together under the lock, so a flag raised during binding
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: the constructor's invalidateAll leaves 0x4, so the first pass attaches all
        // three listeners. Later passes with only 0x1 or 0x2 set skip them.
        if ((dirtyFlags & 0x4L) != 0) {

                com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, mCallback1);
                this.tvDislike.setOnClickListener(mCallback3);
                this.tvLike.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // A local copy keeps the null check and the call on one reference.
        com.renvato.tiyu.ui.activity.information.ArticleDetailsActivity.ArticleDetailsPoxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Ids outside 1 to 3 match no case, and the click does nothing.
            switch(sourceId) {
                case 1: {
                    click.onBack();
                    break;
                }
                case 2: {
                    click.onLike();
                    break;
                }
                case 3: {
                    click.onDislike();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
