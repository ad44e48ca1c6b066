/*
 * Supplies the personal publish-picture fragment with its injection wiring: a lazily created
 * FragmentComponentManager, a wrapped context tied to that component, and member injection that
 * runs once per instance. On either onAttach overload, super runs first, then
 * initializeComponentContext wraps the host context, then inject casts the component to the
 * PersonalPublishPicFragment injector. getContext and onGetLayoutInflater return wrapped contexts,
 * so inflated views and lookups share the component. getDefaultViewModelProviderFactory routes
 * ViewModel creation through Hilt's fragment factory. Both the manager and the wrapped context are
 * created at most once per instance.
 */
package com.renvato.tiyu.ui.fragment.personal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for PersonalPublishPicFragment: provides the component, wraps the context and injects
 * on attach. T is the binding type given to BaseFragment.
 */
public abstract class Hilt_PersonalPublishPicFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
   /**
    * Created once from the host context and kept, so onAttach(Activity) can detect a later attach
    * to another activity.
    */
   public ContextWrapper componentContext;
   /**
    * Volatile so the unlocked null check in componentManager never sees a half-built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Taken from the host context when the wrapper is first built; before that it is false, so
    * getContext returns null while no host exists.
    */
   public boolean disableGetContextFix;
   /**
    * Both onAttach overloads reach inject, so this flag limits injection to once per
    * instance.
    */
   public boolean injected = false;

   public Hilt_PersonalPublishPicFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking so the manager is created only once.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Only componentManager calls this, under the lock, so it runs once and its result backs every
    * generatedComponent call.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Calls super.getContext() because calling the overridden getContext() would loop back into
    * this method.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Fixed at the moment the wrapper is built and not re-read afterwards.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      if (!this.injected) {
         // Setting the flag before the injector call means a nested call during injection returns
         // without injecting a second time.
         this.injected = true;
         ((PersonalPublishPicFragment_GeneratedInjector)this.generatedComponent()).injectPersonalPublishPicFragment((PersonalPublishPicFragment) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Without a host context, null is returned unless the flag is set.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      // The wrapped context, not the raw host, is handed out so lookups reach this fragment's
      // component.
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the default one, so ViewModels asked for here can be built
      // through Hilt.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // super.onAttach runs before the wrapper is built so that super.getContext() already returns
      // the host.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // The inflater's context is wrapped too, so views inflated here can reach the fragment
      // component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Allows the first attach or a repeat with the same activity; reattaching a retained
      // instance to a new activity throws here.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
