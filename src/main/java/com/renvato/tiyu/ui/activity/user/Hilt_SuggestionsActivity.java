/*
 * Sets up dependency injection for SuggestionsActivity's base class. The constructor registers a
 * listener that calls inject() once the context is available. inject() gets the component through
 * componentManager(), which builds a single ActivityComponentManager per instance on first use. It
 * then casts that component to SuggestionsActivity_GeneratedInjector to fill in the activity's
 * fields.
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

public abstract class Hilt_SuggestionsActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * inject() sets this flag before calling the injector, so later context callbacks, or an
   * injection that throws, never cause a second injection.
   */
  public boolean injected = false;

  public Hilt_SuggestionsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void _initHiltInternal() {
    // The listener is registered from the constructor, so it is in place before any context
    // arrives, and injection then runs on that callback.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can build the ViewModels it knows about with their
    // dependencies, and passes all others to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager using double-checked locking.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SuggestionsActivity_GeneratedInjector) generatedComponent()).injectSuggestionsActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
