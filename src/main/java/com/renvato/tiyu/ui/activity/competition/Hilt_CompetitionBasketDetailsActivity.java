/*
 * Wires Hilt injection into a CompetitionBasketDetailsActivity. A listener registered in the
 * constructor calls inject when the context becomes available. inject fetches the activity
 * component, which is built lazily and only once by the ActivityComponentManager, and hands this
 * object to the CompetitionBasketDetailsActivity_GeneratedInjector entry point. The injected flag
 * stops a second run.
 */
package com.renvato.tiyu.ui.activity.competition;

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
 * Only a CompetitionBasketDetailsActivity may extend this, since inject casts this to that
 * type.
 */
public abstract class Hilt_CompetitionBasketDetailsActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Written at most once, under componentManagerLock; volatile makes that write visible to the
   * unlocked read in componentManager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CompetitionBasketDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Injects dependencies as soon as the context becomes available.
  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the outer check avoids taking the lock once the manager exists,
      // and the inner check stops a second thread that waited on the lock from building another
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass factory as its delegate, so the view models
    // this activity obtains are created through Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is flipped before the injector runs, so every call after the first does nothing.
      injected = true;
      ((CompetitionBasketDetailsActivity_GeneratedInjector) generatedComponent()).injectCompetitionBasketDetailsActivity(UnsafeCasts.<CompetitionBasketDetailsActivity>unsafeCast(this));
    }
  }
}
