/*
 * Wires TopicDetailsActivity into Hilt dependency injection on top of BaseActivity. The
 * constructor registers a context-available listener, so injection happens once the activity has a
 * context and before subclass code relies on injected fields. inject() asks the lazily built
 * ActivityComponentManager for the activity component, casts it to
 * TopicDetailsActivity_GeneratedInjector and passes this instance in. ViewModels made by the
 * default factory go through Hilt's activity factory.
 */
package com.renvato.tiyu.ui.activity.video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.renvato.tiyu.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TopicDetailsActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager(); volatile so the double-checked lock there sees a
   * fully published instance across threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TopicDetailsActivity(int layoutId) {
    super(layoutId);
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the per-activity generated component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves ViewModels it knows and falls back to the platform default for the
    // rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the outer null check skips the lock after the first call, and the
   * inner check stops two threads from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag keeps repeated context callbacks from injecting the same instance twice.
    if (!injected) {
      injected = true;
      ((TopicDetailsActivity_GeneratedInjector) generatedComponent()).injectTopicDetailsActivity(UnsafeCasts.<TopicDetailsActivity>unsafeCast(this));
    }
  }
}
