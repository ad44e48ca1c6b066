/*
 * Injects CheckVerifyActivity's dependencies in a fixed order. The constructor registers a
 * listener, and when the context arrives during onCreate, that listener calls inject(). inject()
 * first creates the ActivityComponentManager under a lock if it does not yet exist, then casts its
 * component to the injector interface. Any repeat call is stopped by the injected flag.
 * getDefaultViewModelProviderFactory wraps BaseActivity's default with Hilt's factory so that
 * injected ViewModels can be resolved.
 */
package com.renvato.tiyu.ui.activity.user;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.renvato.tiyu.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection base for CheckVerifyActivity. The layout id goes to BaseActivity, and
 * fields are filled through CheckVerifyActivity_GeneratedInjector once a context is available.
 */
public abstract class Hilt_CheckVerifyActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by componentManager() and then only read. It is volatile so the lock-free first
     * check sees a complete object.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Stays true once inject() has started, so injection happens once per instance.
     */
    public boolean injected = false;

    public Hilt_CheckVerifyActivity(int layoutResID) {
        super(layoutResID);
        // Registration must come before onCreate, where ComponentActivity delivers the context to
        // its listeners.
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CheckVerifyActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // BaseActivity's factory is kept as the delegate for ViewModels that Hilt does not create
        // itself.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the manager is set, and the
     * recheck under componentManagerLock stops two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        // This is an overridable hook. The manager wraps this activity.
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a repeated or reentrant inject() is a no-op.
            // unsafeCast only retypes this object, which must be a CheckVerifyActivity.
            this.injected = true;
            ((CheckVerifyActivity_GeneratedInjector)generatedComponent()).injectCheckVerifyActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
