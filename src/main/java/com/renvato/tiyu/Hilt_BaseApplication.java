/*
 * Sets up the app's Dagger Hilt singleton component and injects the application with it. The
 * componentManager field holds a supplier that builds the component from an
 * ApplicationContextModule wrapping this application. Both generatedComponent() and
 * componentManager() reach the component through that manager. onCreate casts the component to the
 * injector interface and injects this instance before the platform onCreate runs.
 */
package com.renvato.tiyu;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerBaseApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_BaseApplication.this))
            .build();
      }
    });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication(UnsafeCasts.unsafeCast(this));
    super.onCreate();
  }
}
