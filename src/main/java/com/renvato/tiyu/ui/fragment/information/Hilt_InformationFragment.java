/*
 * Gives InformationFragment its dependency injection. On attach it wraps the host context, lazily
 * builds one FragmentComponentManager under a lock, and injects the concrete InformationFragment
 * once through InformationFragment_GeneratedInjector. The same wrapper is what getContext returns
 * and what onGetLayoutInflater passes to inflated views, so both can reach the fragment component.
 * The injected flag and the null check on componentContext make repeated attaches skip work that
 * has already been done.
 */
package com.renvato.tiyu.ui.fragment.information;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.renvato.tiyu.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InformationFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
   /**
    * Set by the first initializeComponentContext call and never cleared here, so every later
    * attach reuses this wrapper.
    */
   public ContextWrapper componentContext;
   /**
    * Read from the host context at the same moment the wrapper is built; getContext checks it once
    * the host context is gone.
    */
   public boolean disableGetContextFix;
   /**
    * volatile so a thread that sees a non-null value in the unlocked check also sees a fully built
    * manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set before the injector runs, so a second onAttach or a reentrant call does not inject twice.
    */
   public boolean injected = false;

   public Hilt_InformationFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final Object generatedComponent() {
      // The first call here also creates the manager through componentManager().
      return this.componentManager().generatedComponent();
   }

   // Lazily created with double-checked locking.
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      // Called at most once per instance, while holding componentManagerLock.
      return new FragmentComponentManager(this);
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         // super.getContext() is used because this class's getContext override calls back into
         // this method.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((InformationFragment_GeneratedInjector)this.generatedComponent()).injectInformationFragment((InformationFragment) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // With no host context, this returns the wrapper cached from an earlier attach, but only
      // when disableGetContextFix is true.
      if (super.getContext() != null || this.disableGetContextFix) {
         this.initializeComponentContext();
         return this.componentContext;
      } else {
         return null;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so that ViewModels obtained through this fragment go through the
      // fragment's injection setup.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      // super.onAttach must run first so that super.getContext() is non-null when the wrapper is
      // built, and the wrapper must exist before inject() asks for the component.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get a context wrapped around the inflater, so they can
      // reach the fragment component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A first attach, with no wrapper yet, always passes. Only a wrapper found on a different
      // activity fails the check.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // On a repeat attach to the same activity, this call and inject() do nothing because their
      // state is already set.
      this.initializeComponentContext();
      this.inject();
   }
}
