/*
 * Declares the Hilt component tree as abstract classes that Dagger turns into concrete components.
 * SingletonC is the @Component root. The rest are @Subcomponents, each with a nested Builder that
 * Hilt's component managers use to create it. Parent links are visible through the builder entry
 * points. SingletonC hands out the activity-retained and service builders, ActivityRetainedC hands
 * out the activity builder, and ActivityC hands out the fragment and view builders. FragmentC
 * hands out the view-with-fragment builder. A screen is injected only if its _GeneratedInjector
 * appears in the implements list of ActivityC or FragmentC.
 */
package com.renvato.tiyu;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Singleton;

public final class BaseApplication_HiltComponents {
  /**
   * Private, so this holder is never instantiated; only its nested types are used.
   */
  private BaseApplication_HiltComponents() {
  }

  @Component
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Scoped to an activity's retained lifetime, which outlasts configuration changes. Its entry
   * points give Hilt the ActivityC builder and the ActivityRetainedLifecycle.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Obtained through SingletonC's retained-component builder entry point; all its methods come
     * from ActivityRetainedComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements 
      com.renvato.tiyu.ui.activity.competition.CompetitionActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.competition.CompetitionBasketDetailsActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.competition.CompetitionFootDetailsActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.information.ArticleDetailsActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.information.InformationActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.live.LiveActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.live.LiveNewActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.main.MainActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.main.NoticeActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.main.SearchActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.personal.NoticeDetailsActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.user.ChangeNameActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.user.ChangePwdActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.user.CheckVerifyActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.user.ForgetPwdActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.user.LoginActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.user.RegisterActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.user.SetPhoneActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.user.SettingActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.user.SignatureActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.user.SuggestionsActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.user.UserActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.user.VerifiedActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.user.VerifyPhoneActivity_GeneratedInjector,
      com.renvato.tiyu.ui.activity.video.TopicDetailsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Built fresh for each view model created by the Hilt factory.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Handed out by ActivityC through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements 
      com.renvato.tiyu.ui.fragment.community.GraphicsFragment_GeneratedInjector,
      com.renvato.tiyu.ui.fragment.community.TopicFragment_GeneratedInjector,
      com.renvato.tiyu.ui.fragment.home.HomeFragment_GeneratedInjector,
      com.renvato.tiyu.ui.fragment.information.InformationFragment_GeneratedInjector,
      com.renvato.tiyu.ui.fragment.intelligence.CompetitionFragment_GeneratedInjector,
      com.renvato.tiyu.ui.fragment.intelligence.IntelligenceFragment_GeneratedInjector,
      com.renvato.tiyu.ui.fragment.intelligence.MatchFragment_GeneratedInjector,
      com.renvato.tiyu.ui.fragment.live.BasketballMatchFragment_GeneratedInjector,
      com.renvato.tiyu.ui.fragment.live.ChatFragment_GeneratedInjector,
      com.renvato.tiyu.ui.fragment.live.FootballMatchFragment_GeneratedInjector,
      com.renvato.tiyu.ui.fragment.mine.MineFragment_GeneratedInjector,
      com.renvato.tiyu.ui.fragment.news.NewsFragment_GeneratedInjector,
      com.renvato.tiyu.ui.fragment.personal.PersonalPublishPicFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Handed out by ActivityC through FragmentComponentBuilderEntryPoint, so a fragment's graph
     * sits under its activity's graph.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Handed out by FragmentC through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Handed out by SingletonC through ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
