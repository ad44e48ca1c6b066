/*
 * Builds and wires the app's object graph with Dagger and Hilt. A root component owns the network
 * stack, the socket and the IO dispatcher. Nested components for retained activity state,
 * activities, fragments, views, services and view models are created from it through small
 * builders, each of which checks its one required input. The activity, fragment, retained and
 * view-model components keep the root and their parents as fields, while the view and service
 * components keep nothing. Objects are made lazily by switch-based providers keyed by an integer
 * id: those wrapped in DoubleCheck are built once per component and reused, while view models are
 * built fresh on every request. View models reach the UI through a class-name-to-provider map,
 * which Hilt's view model factory pairs with the key set supplied by the activity component.
 */
package com.renvato.tiyu;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.renvato.tiyu.di.DispatcherModule_ProvideIODispatcherFactory;
import com.renvato.tiyu.di.NetworkModule_ProvideApiClientFactory;
import com.renvato.tiyu.di.NetworkModule_ProvideApiServiceFactory;
import com.renvato.tiyu.di.NetworkModule_ProvideOkHttpClientFactory;
import com.renvato.tiyu.di.NetworkModule_ProvideRetrofitFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideArticleDetailsRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideChatRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideCompetitionRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideGraphicsRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideHomeRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideInformationRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideIntelligenceRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideLiveMatchRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideLoginRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideMainRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideNewsRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideNoticeRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvidePostRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideRegisterRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideSettingRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideTopicCommitRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideTopicRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.renvato.tiyu.di.RepositoryModule_ProvideVideoRepositoryFactory;
import com.renvato.tiyu.di.SocketModule_ProvideSocketClientFactory;
import com.renvato.tiyu.di.SocketModule_ProvideSocketFactory;
import com.renvato.tiyu.network.ApiService;
import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.network.SocketClient;
import com.renvato.tiyu.repository.ArticleDetailsRepository;
import com.renvato.tiyu.repository.ChatRepository;
import com.renvato.tiyu.repository.CompetitionDetailsRepository;
import com.renvato.tiyu.repository.CompetitionRepository;
import com.renvato.tiyu.repository.GraphicsRepository;
import com.renvato.tiyu.repository.HomeRepository;
import com.renvato.tiyu.repository.InformationRepository;
import com.renvato.tiyu.repository.IntelligenceRepository;
import com.renvato.tiyu.repository.LiveMatchRepository;
import com.renvato.tiyu.repository.LoginRepository;
import com.renvato.tiyu.repository.MainRepository;
import com.renvato.tiyu.repository.NewsRepository;
import com.renvato.tiyu.repository.NoticeRepository;
import com.renvato.tiyu.repository.PostRepository;
import com.renvato.tiyu.repository.RegisterRepository;
import com.renvato.tiyu.repository.SettingRepository;
import com.renvato.tiyu.repository.TopicCommitRepository;
import com.renvato.tiyu.repository.TopicRepository;
import com.renvato.tiyu.repository.UserRepository;
import com.renvato.tiyu.repository.VideoRepository;
import com.renvato.tiyu.ui.activity.competition.CompetitionActivity;
import com.renvato.tiyu.ui.activity.competition.CompetitionBasketDetailsActivity;
import com.renvato.tiyu.ui.activity.competition.CompetitionFootDetailsActivity;
import com.renvato.tiyu.ui.activity.information.ArticleDetailsActivity;
import com.renvato.tiyu.ui.activity.information.InformationActivity;
import com.renvato.tiyu.ui.activity.live.LiveActivity;
import com.renvato.tiyu.ui.activity.live.LiveNewActivity;
import com.renvato.tiyu.ui.activity.main.MainActivity;
import com.renvato.tiyu.ui.activity.main.NoticeActivity;
import com.renvato.tiyu.ui.activity.main.SearchActivity;
import com.renvato.tiyu.ui.activity.personal.NoticeDetailsActivity;
import com.renvato.tiyu.ui.activity.user.ChangeNameActivity;
import com.renvato.tiyu.ui.activity.user.ChangePwdActivity;
import com.renvato.tiyu.ui.activity.user.CheckVerifyActivity;
import com.renvato.tiyu.ui.activity.user.ForgetPwdActivity;
import com.renvato.tiyu.ui.activity.user.LoginActivity;
import com.renvato.tiyu.ui.activity.user.RegisterActivity;
import com.renvato.tiyu.ui.activity.user.SetPhoneActivity;
import com.renvato.tiyu.ui.activity.user.SettingActivity;
import com.renvato.tiyu.ui.activity.user.SignatureActivity;
import com.renvato.tiyu.ui.activity.user.SuggestionsActivity;
import com.renvato.tiyu.ui.activity.user.UserActivity;
import com.renvato.tiyu.ui.activity.user.VerifiedActivity;
import com.renvato.tiyu.ui.activity.user.VerifyPhoneActivity;
import com.renvato.tiyu.ui.activity.video.TopicDetailsActivity;
import com.renvato.tiyu.ui.fragment.community.GraphicsFragment;
import com.renvato.tiyu.ui.fragment.community.TopicFragment;
import com.renvato.tiyu.ui.fragment.home.HomeFragment;
import com.renvato.tiyu.ui.fragment.information.InformationFragment;
import com.renvato.tiyu.ui.fragment.intelligence.CompetitionFragment;
import com.renvato.tiyu.ui.fragment.intelligence.IntelligenceFragment;
import com.renvato.tiyu.ui.fragment.intelligence.MatchFragment;
import com.renvato.tiyu.ui.fragment.live.BasketballMatchFragment;
import com.renvato.tiyu.ui.fragment.live.ChatFragment;
import com.renvato.tiyu.ui.fragment.live.FootballMatchFragment;
import com.renvato.tiyu.ui.fragment.mine.MineFragment;
import com.renvato.tiyu.ui.fragment.mine.MineViewModel;
import com.renvato.tiyu.ui.fragment.mine.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.fragment.news.NewsFragment;
import com.renvato.tiyu.ui.fragment.personal.PersonalPublishPicFragment;
import com.renvato.tiyu.ui.viewmodel.ArticleDetailsViewModel;
import com.renvato.tiyu.ui.viewmodel.ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.ChangePwdViewModel;
import com.renvato.tiyu.ui.viewmodel.ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.ChatViewModel;
import com.renvato.tiyu.ui.viewmodel.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.CheckVerifyViewModel;
import com.renvato.tiyu.ui.viewmodel.CheckVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.CommentViewModel;
import com.renvato.tiyu.ui.viewmodel.CommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.CommunityViewModel;
import com.renvato.tiyu.ui.viewmodel.CommunityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.CompetitionDetailsViewModel;
import com.renvato.tiyu.ui.viewmodel.CompetitionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.CompetitionViewModel;
import com.renvato.tiyu.ui.viewmodel.CompetitionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.ForgetPwdViewModel;
import com.renvato.tiyu.ui.viewmodel.ForgetPwdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.GraphicsViewModel;
import com.renvato.tiyu.ui.viewmodel.GraphicsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.HomeViewModel;
import com.renvato.tiyu.ui.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.InformationViewModel;
import com.renvato.tiyu.ui.viewmodel.InformationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.IntelligenceViewModel;
import com.renvato.tiyu.ui.viewmodel.IntelligenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.LiveMatchViewModel;
import com.renvato.tiyu.ui.viewmodel.LiveMatchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.LiveViewModel;
import com.renvato.tiyu.ui.viewmodel.LiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.LoginViewModel;
import com.renvato.tiyu.ui.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.MainViewModel;
import com.renvato.tiyu.ui.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.NewsViewModel;
import com.renvato.tiyu.ui.viewmodel.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.NoticeDetailsViewModel;
import com.renvato.tiyu.ui.viewmodel.NoticeDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.NoticeViewModel;
import com.renvato.tiyu.ui.viewmodel.NoticeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.PostViewModel;
import com.renvato.tiyu.ui.viewmodel.PostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.RegisterViewModel;
import com.renvato.tiyu.ui.viewmodel.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.SearchViewModel;
import com.renvato.tiyu.ui.viewmodel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.SetPhoneViewModel;
import com.renvato.tiyu.ui.viewmodel.SetPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.SettingViewModel;
import com.renvato.tiyu.ui.viewmodel.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.TopDetailsViewModel;
import com.renvato.tiyu.ui.viewmodel.TopDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.TopicViewModel;
import com.renvato.tiyu.ui.viewmodel.TopicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.UserViewModel;
import com.renvato.tiyu.ui.viewmodel.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.VerifiedViewModel;
import com.renvato.tiyu.ui.viewmodel.VerifiedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.VerifyPhoneViewModel;
import com.renvato.tiyu.ui.viewmodel.VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renvato.tiyu.ui.viewmodel.VideoViewModel;
import com.renvato.tiyu.ui.viewmodel.VideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component, alive as long as whoever holds it. The constructor stores the application
 * context module and runs initialize, so the seven scoped provider fields are set before any
 * caller gets the instance; the objects behind them are still built only on their first get(). The
 * class-level suppression covers the unchecked (T) casts in the switch providers and the raw
 * Provider casts in the view model map.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseApplication_HiltComponents_SingletonC extends BaseApplication_HiltComponents.SingletonC {
  // Supplies the Application instance. It is read when the OkHttpClient is first built (provider
  // id 3) and each time an activity component builds its view model factory.
  public final ApplicationContextModule applicationContextModule;

  // Each scoped provider below is assigned once in initialize and wraps a SwitchingProvider in
  // DoubleCheck. The first get() builds the object, and later calls return that same instance for
  // the life of this component, across all threads.
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<ApiService> apiServiceProvider;

  // Top of the network chain: AppClient needs ApiService, which needs Retrofit, which needs
  // OkHttpClient. Every repository built in the view model component receives this one AppClient
  // instance.
  public Provider<AppClient> apiClientProvider;

  // Passed to every repository together with apiClientProvider, so they all share one dispatcher
  // instance.
  public Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only socketClientProvider reads this field, so the Socket is built the first time a
  // SocketClient is needed.
  public Provider<Socket> socketProvider;

  // Wraps the single Socket from socketProvider. ChatViewModel is the one view model here that
  // takes it directly.
  public Provider<SocketClient> socketClientProvider;

  // Self-reference handed to builders and switch providers, so child objects reach the scoped
  // fields through a single name.
  public final DaggerBaseApplication_HiltComponents_SingletonC singletonC = this;

  public DaggerBaseApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    // Kept as a field because provider id 3 and ActivityCImpl.getHiltInternalFactoryFactory read
    // it long after construction.
    this.applicationContextModule = applicationContextModuleParam;
    // Must run here, before the instance escapes: a get() that reads a provider field still null
    // would throw NullPointerException inside a switch provider.
    initialize(applicationContextModuleParam);

  }

  // Entry point for building the root. See Builder for the one module it requires.
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // A new builder per call. The service component it builds keeps no state, so nothing is shared
    // between services except through the root.
    return new ServiceCBuilder(singletonC);
  }

  // The returned set is how Hilt learns whether to turn off its Fragment getContext handling.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set means no module contributes a value to this flag, so Hilt's default behaviour
    // applies.
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a fresh builder, and each build() makes a new retained component with its
    // own lifecycle provider. The root's scoped objects stay shared across all of them.
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Assignment order does not affect results: a SwitchingProvider reads the other fields only
  // inside get(), and get() runs after every field is set. Each id must match a case in
  // SwitchingProvider.get below, so changing an id here means changing its case too.
  @SuppressWarnings("unchecked")
  public final void initialize(ApplicationContextModule applicationContextModuleParam) {
    // Example: this provider uses id 3, so its first get() lands in case 3 and builds the client
    // from the Application; DoubleCheck then returns that same client on later calls.
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 3));
    this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 2));
    this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 1));
    // AppClient uses id 0 even though it is assigned fourth. The id only selects a switch case and
    // does not reflect order.
    this.apiClientProvider = DoubleCheck.provider(new SwitchingProvider<AppClient>(singletonC, 0));
    this.ioDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonC, 4));
    this.socketProvider = DoubleCheck.provider(new SwitchingProvider<Socket>(singletonC, 6));
    // Id 5 reads socketProvider (id 6) inside get(), so the Socket is built, at most once, just
    // before the first SocketClient.
    this.socketClientProvider = DoubleCheck.provider(new SwitchingProvider<SocketClient>(singletonC, 5));
  }

  // Empty body: this component sets no fields on BaseApplication.
  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
  }

  // One class serves all seven scoped bindings of the root by switching on id, instead of one
  // class per binding. It holds no cache of its own; caching comes from the DoubleCheck wrapper
  // applied in initialize.
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    /**
     * Selects the branch in get(). Valid values are 0 to 6.
     */
    public final int id;

    public SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Dependencies are fetched through the root's scoped fields rather than by calling other
      // cases directly, so an object such as Retrofit is built once even if several bindings need
      // it. First use of AppClient runs like this: case 0 asks apiServiceProvider, case 1 asks
      // retrofitProvider, case 2 asks okHttpClientProvider, and case 3 reads the Application and
      // builds the client. Each result is then cached on the way back up.
      switch (id) {
        case 0: // com.renvato.tiyu.network.AppClient
        return (T) NetworkModule_ProvideApiClientFactory.provideApiClient(singletonC.apiServiceProvider.get());

        case 1: // com.renvato.tiyu.network.ApiService
        return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonC.retrofitProvider.get());

        case 2: // retrofit2.Retrofit
        return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonC.okHttpClientProvider.get());

        case 3: // okhttp3.OkHttpClient
        // The only root binding that needs an Android context. It takes the Application from the
        // context module, never an activity, so the client does not hold an activity.
        return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 4: // kotlinx.coroutines.CoroutineDispatcher
        // Takes no inputs, so the dispatcher depends on nothing else in the graph and can be built
        // at any point.
        return (T) DispatcherModule_ProvideIODispatcherFactory.provideIODispatcher();

        case 5: // com.renvato.tiyu.network.SocketClient
        // The Socket comes through the cached field, so every SocketClient request on this root
        // sees the same Socket.
        return (T) SocketModule_ProvideSocketClientFactory.provideSocketClient(singletonC.socketProvider.get());

        case 6: // io.socket.client.Socket
        // Built with no arguments from this component.
        return (T) SocketModule_ProvideSocketFactory.provideSocket();

        // Reached only if a provider was created with an id that has no case. The AssertionError
        // carries that id to help find the mismatch.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no input beyond the root, so there is no setter to call before build().
  public static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    public final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    public ActivityRetainedCBuilder(
        DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() creates a separate retained component, and with it a separate lifecycle
      // object and a separate parent for the view model components built under it.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Creates activity components under one retained component. activity(...) must be called before
  // build().
  public static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    public final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called. build() rejects it if it is still null.
     */
    public Activity activity;

    public ActivityCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull throws NullPointerException at once, so a null activity fails here rather
      // than later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity is handed on, but ActivityCImpl does not store it. Only the root and retained
      // component carry over.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Fragment components sit under an activity component and carry the same root and retained
  // component, so a fragment shares its activity's view model wiring.
  public static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    public final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException if fragment(...) was skipped. There is no guard against
      // repeated calls, so each build() on the same builder makes a new component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for views attached to a fragment. It keeps the whole parent chain from the root down
  // to the fragment.
  public static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    public final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here instead of at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      // A view is required even though ViewWithFragmentCImpl keeps none of its arguments.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached directly to an activity, without a fragment in between.
  public static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    public final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      // Same requirement check as the other builders: view(...) must be called first, or
      // IllegalStateException is thrown.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a view model component under a retained component, with a SavedStateHandle as the one
  // required input. ActivityCImpl creates a new instance of this builder each time it builds a
  // view model factory.
  public static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    public final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected here with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when no handle was given. Otherwise a new ViewModelCImpl is
      // made on every call.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Service builder created straight from the root, since services do not sit under an activity or
  // retained component.
  public static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    public final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    public Service service;

    public ServiceCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      // service(...) must be called first, or IllegalStateException is thrown.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Empty component. Its constructor drops every argument, so views attached to an activity get
  // nothing from it.
  public static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    public ViewCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
    }
  }

  // Keeps its parents so it can hand them to view builders, and defers view model lookup to its
  // activity component.
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    public final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to the view builders made below.
     */
    public final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment argument is not stored; only the parent components are kept.
     */
    public FragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment and its host activity use the same key
     * set and build view model components under the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder tied to this fragment component and its full parent chain.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and the other fragment inject methods below have empty bodies, so calling them sets
     * nothing on the fragment instance.
     */
    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
    }

    @Override
    public void injectGraphicsFragment(GraphicsFragment graphicsFragment) {
    }

    @Override
    public void injectPersonalPublishPicFragment(PersonalPublishPicFragment personalPublishPicFragment) {
    }

    @Override
    public void injectIntelligenceFragment(IntelligenceFragment intelligenceFragment) {
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
    }

    @Override
    public void injectInformationFragment(InformationFragment informationFragment) {
    }

    @Override
    public void injectTopicFragment(TopicFragment topicFragment) {
    }

    @Override
    public void injectBasketballMatchFragment(BasketballMatchFragment basketballMatchFragment) {
    }

    @Override
    public void injectCompetitionFragment(CompetitionFragment competitionFragment) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectFootballMatchFragment(FootballMatchFragment footballMatchFragment) {
    }

    @Override
    public void injectMatchFragment(MatchFragment matchFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }
  }

  // Keeps none of its arguments, so views inside fragments get nothing from it.
  public static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    public ViewWithFragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
    }
  }

  // Keeps the root and retained component, makes fragment and view builders, and produces the
  // factory Hilt uses to create view models for this activity.
  public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    public final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to the fragment and view builders.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * The activity argument is passed in but not kept.
     */
    public ActivityCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Like the fragment versions, this and the other activity inject methods below have empty
     * bodies and set nothing on the activity.
     */
    @Override
    public void injectVerifiedActivity(VerifiedActivity verifiedActivity) {
    }

    @Override
    public void injectCompetitionFootDetailsActivity(
        CompetitionFootDetailsActivity competitionFootDetailsActivity) {
    }

    @Override
    public void injectUserActivity(UserActivity userActivity) {
    }

    @Override
    public void injectChangePwdActivity(ChangePwdActivity changePwdActivity) {
    }

    @Override
    public void injectSuggestionsActivity(SuggestionsActivity suggestionsActivity) {
    }

    @Override
    public void injectCompetitionActivity(CompetitionActivity competitionActivity) {
    }

    @Override
    public void injectInformationActivity(InformationActivity informationActivity) {
    }

    @Override
    public void injectChangeNameActivity(ChangeNameActivity changeNameActivity) {
    }

    @Override
    public void injectCompetitionBasketDetailsActivity(
        CompetitionBasketDetailsActivity competitionBasketDetailsActivity) {
    }

    @Override
    public void injectSetPhoneActivity(SetPhoneActivity setPhoneActivity) {
    }

    @Override
    public void injectSignatureActivity(SignatureActivity signatureActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectLiveNewActivity(LiveNewActivity liveNewActivity) {
    }

    @Override
    public void injectVerifyPhoneActivity(VerifyPhoneActivity verifyPhoneActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectCheckVerifyActivity(CheckVerifyActivity checkVerifyActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectForgetPwdActivity(ForgetPwdActivity forgetPwdActivity) {
    }

    @Override
    public void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity) {
    }

    @Override
    public void injectLiveActivity(LiveActivity liveActivity) {
    }

    @Override
    public void injectTopicDetailsActivity(TopicDetailsActivity topicDetailsActivity) {
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
    }

    @Override
    public void injectNoticeActivity(NoticeActivity noticeActivity) {
    }

    @Override
    public void injectNoticeDetailsActivity(NoticeDetailsActivity noticeDetailsActivity) {
    }

    /**
     * Each call makes a new factory from three parts: the Application, the view model key set, and
     * a fresh ViewModelCBuilder bound to this activity's retained component. Every view model
     * component that builder makes therefore shares the retained component used by the activity
     * and its fragments.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Returns 32 view model keys, one for each entry in ViewModelCImpl.getHiltViewModelMap and in
     * the same order. When a view model is added or removed, keep both lists in step. A new
     * ImmutableSet is built on every call.
     */
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommunityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CompetitionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CompetitionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPwdViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GraphicsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntelligenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveMatchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoticeDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoticeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifiedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders share this activity's root and retained component.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builders for views attached straight to this activity.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  // Built per SavedStateHandle. initialize fills 51 provider fields with ids 0 to 50. Repository
  // providers are DoubleCheck-wrapped, so each is reused only within this instance, and another
  // ViewModelCImpl makes its own copies. View model providers are plain SwitchingProviders, so
  // every get() builds a new view model.
  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    public final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to every switch provider, so cases can reach the repository fields.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    // Repositories are shared by all view models of this component
    public Provider<ArticleDetailsRepository> articleDetailsRepositoryProvider;

    public Provider<ArticleDetailsViewModel> articleDetailsViewModelProvider;

    /**
     * Feeds eight view models: ChangePwd, CheckVerify, ForgetPwd, Mine, SetPhone, User, Verified
     * and VerifyPhone. All of them get the same instance within this component.
     */
    public Provider<UserRepository> userRepositoryProvider;

    public Provider<ChangePwdViewModel> changePwdViewModelProvider;

    public Provider<ChatRepository> chatRepositoryProvider;

    public Provider<ChatViewModel> chatViewModelProvider;

    public Provider<CheckVerifyViewModel> checkVerifyViewModelProvider;

    /**
     * Used by CommentViewModel, LiveViewModel and VideoViewModel.
     */
    public Provider<VideoRepository> videoRepositoryProvider;

    public Provider<CommentViewModel> commentViewModelProvider;

    /**
     * CommunityViewModel takes no constructor arguments, so it has no repository field.
     */
    public Provider<CommunityViewModel> communityViewModelProvider;

    /**
     * Has no matching repository provider. Its repository comes from
     * createCompetitionDetailsRepository instead.
     */
    public Provider<CompetitionDetailsViewModel> competitionDetailsViewModelProvider;

    public Provider<CompetitionRepository> competitionRepositoryProvider;

    public Provider<CompetitionViewModel> competitionViewModelProvider;

    public Provider<ForgetPwdViewModel> forgetPwdViewModelProvider;

    public Provider<GraphicsRepository> graphicsRepositoryProvider;

    public Provider<GraphicsViewModel> graphicsViewModelProvider;

    public Provider<HomeRepository> homeRepositoryProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Used by both InformationViewModel and SearchViewModel.
     */
    public Provider<InformationRepository> informationRepositoryProvider;

    public Provider<InformationViewModel> informationViewModelProvider;

    public Provider<IntelligenceRepository> intelligenceRepositoryProvider;

    public Provider<IntelligenceViewModel> intelligenceViewModelProvider;

    public Provider<LiveMatchRepository> liveMatchRepositoryProvider;

    public Provider<LiveMatchViewModel> liveMatchViewModelProvider;

    public Provider<LiveViewModel> liveViewModelProvider;

    public Provider<LoginRepository> loginRepositoryProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MainRepository> mainRepositoryProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<MineViewModel> mineViewModelProvider;

    public Provider<NewsRepository> newsRepositoryProvider;

    public Provider<NewsViewModel> newsViewModelProvider;

    /**
     * Backs both NoticeDetailsViewModel and NoticeViewModel.
     */
    public Provider<NoticeRepository> noticeRepositoryProvider;

    public Provider<NoticeDetailsViewModel> noticeDetailsViewModelProvider;

    public Provider<NoticeViewModel> noticeViewModelProvider;

    public Provider<PostRepository> postRepositoryProvider;

    public Provider<PostViewModel> postViewModelProvider;

    public Provider<RegisterRepository> registerRepositoryProvider;

    public Provider<RegisterViewModel> registerViewModelProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<SetPhoneViewModel> setPhoneViewModelProvider;

    public Provider<SettingRepository> settingRepositoryProvider;

    public Provider<SettingViewModel> settingViewModelProvider;

    /**
     * Consumed by TopDetailsViewModel in case 43.
     */
    public Provider<TopicCommitRepository> topicCommitRepositoryProvider;

    public Provider<TopDetailsViewModel> topDetailsViewModelProvider;

    public Provider<TopicRepository> topicRepositoryProvider;

    public Provider<TopicViewModel> topicViewModelProvider;

    public Provider<UserViewModel> userViewModelProvider;

    public Provider<VerifiedViewModel> verifiedViewModelProvider;

    public Provider<VerifyPhoneViewModel> verifyPhoneViewModelProvider;

    public Provider<VideoViewModel> videoViewModelProvider;

    public ViewModelCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      // The parents are stored before initialize runs because initialize passes them into every
      // provider it creates.
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Builds a new CompetitionDetailsRepository on each call, unlike the repositories cached in
     * this component's DoubleCheck fields. Its AppClient and dispatcher are still the root's
     * shared instances. For example, two CompetitionDetailsViewModel requests on one component get
     * two separate repositories that talk to the same client.
     */
    public final CompetitionDetailsRepository createCompetitionDetailsRepository() {
      return new CompetitionDetailsRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(SavedStateHandle savedStateHandleParam) {
      // Each repository provider is set just before the view model that uses it, but the order has
      // no effect on results because switch cases read fields only inside get(). For example,
      // articleDetailsViewModelProvider (id 0) reaches case 0 on get(), which asks this field (id
      // 1); the repository is built once and the next ArticleDetailsViewModel reuses it.
      this.articleDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArticleDetailsRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 1));
      // No DoubleCheck here: each get() constructs a new ArticleDetailsViewModel. The same holds
      // for every view model provider in this method.
      this.articleDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 3));
      this.changePwdViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.chatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChatRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 5));
      this.chatViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.checkVerifyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.videoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VideoRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 8));
      this.commentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.communityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.competitionDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.competitionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CompetitionRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 12));
      this.competitionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.forgetPwdViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.graphicsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GraphicsRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 15));
      this.graphicsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 17));
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.informationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InformationRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 19));
      this.informationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.intelligenceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IntelligenceRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 21));
      this.intelligenceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.liveMatchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LiveMatchRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 23));
      this.liveMatchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.liveViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 26));
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.mainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 28));
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      // MineViewModel has no repository line next to it because it reuses userRepositoryProvider,
      // which is set earlier.
      this.mineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.newsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NewsRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 31));
      this.newsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.noticeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NoticeRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 33));
      this.noticeDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.noticeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.postRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PostRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 36));
      this.postViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.registerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RegisterRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 38));
      this.registerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.setPhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.settingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 42));
      this.settingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.topicCommitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TopicCommitRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 44));
      this.topDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.topicRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TopicRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 46));
      this.topicViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.userViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.verifiedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.verifyPhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
    }

    /**
     * Maps fully qualified class names to view model providers. MineViewModel is the one key
     * outside the ui.viewmodel package. The raw Provider casts are needed because Provider<X> is
     * not a subtype of Provider<ViewModel> in Java generics. builderWithExpectedSize(32) only
     * presizes the builder, and build() throws IllegalArgumentException on a repeated key. The map
     * is rebuilt on every call, but its providers are this component's fields.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put("com.renvato.tiyu.ui.viewmodel.ArticleDetailsViewModel", ((Provider) articleDetailsViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.ChangePwdViewModel", ((Provider) changePwdViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.ChatViewModel", ((Provider) chatViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.CheckVerifyViewModel", ((Provider) checkVerifyViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.CommentViewModel", ((Provider) commentViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.CommunityViewModel", ((Provider) communityViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.CompetitionDetailsViewModel", ((Provider) competitionDetailsViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.CompetitionViewModel", ((Provider) competitionViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.ForgetPwdViewModel", ((Provider) forgetPwdViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.GraphicsViewModel", ((Provider) graphicsViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.InformationViewModel", ((Provider) informationViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.IntelligenceViewModel", ((Provider) intelligenceViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.LiveMatchViewModel", ((Provider) liveMatchViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.LiveViewModel", ((Provider) liveViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.MainViewModel", ((Provider) mainViewModelProvider)).put("com.renvato.tiyu.ui.fragment.mine.MineViewModel", ((Provider) mineViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.NewsViewModel", ((Provider) newsViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.NoticeDetailsViewModel", ((Provider) noticeDetailsViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.NoticeViewModel", ((Provider) noticeViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.PostViewModel", ((Provider) postViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.SetPhoneViewModel", ((Provider) setPhoneViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.TopDetailsViewModel", ((Provider) topDetailsViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.TopicViewModel", ((Provider) topicViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.UserViewModel", ((Provider) userViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.VerifiedViewModel", ((Provider) verifiedViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.VerifyPhoneViewModel", ((Provider) verifyPhoneViewModelProvider)).put("com.renvato.tiyu.ui.viewmodel.VideoViewModel", ((Provider) videoViewModelProvider)).build();
    }

    /**
     * Switch provider for the view model component. Cases read the root for AppClient, the
     * dispatcher and SocketClient, and read this component for repositories. It takes the retained
     * component as an argument but keeps no field for it, since no case reads it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Range 0 to 50. Even and odd ids do not consistently mark view models and repositories, so
       * match by the case's type comment, not by parity.
       */
      public final int id;

      public SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // View model cases fetch their repository through the component's provider field, so the
        // DoubleCheck cache applies. Repository cases fetch AppClient and the IO dispatcher from
        // the root, so all repositories share one network client and one dispatcher.
        switch (id) {
          case 0: // com.renvato.tiyu.ui.viewmodel.ArticleDetailsViewModel
          // The first call also triggers case 1 through the cached field. A second
          // ArticleDetailsViewModel from this component reuses that repository.
          return (T) new ArticleDetailsViewModel(viewModelCImpl.articleDetailsRepositoryProvider.get());

          case 1: // com.renvato.tiyu.repository.ArticleDetailsRepository
          // Reaching this case means articleDetailsRepositoryProvider had no cached value yet. The
          // DoubleCheck wrapper stores the result for later calls.
          return (T) RepositoryModule_ProvideArticleDetailsRepositoryFactory.provideArticleDetailsRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 2: // com.renvato.tiyu.ui.viewmodel.ChangePwdViewModel
          // Uses the shared UserRepository. Case 3 runs only on the first of the eight view models
          // that need it.
          return (T) new ChangePwdViewModel(viewModelCImpl.userRepositoryProvider.get());

          case 3: // com.renvato.tiyu.repository.UserRepository
          return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 4: // com.renvato.tiyu.ui.viewmodel.ChatViewModel
          // Mixes scopes: the repository comes from this component and the SocketClient from the
          // root, so every ChatViewModel on this root shares one socket client.
          return (T) new ChatViewModel(viewModelCImpl.chatRepositoryProvider.get(), singletonC.socketClientProvider.get());

          case 5: // com.renvato.tiyu.repository.ChatRepository
          return (T) RepositoryModule_ProvideChatRepositoryFactory.provideChatRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 6: // com.renvato.tiyu.ui.viewmodel.CheckVerifyViewModel
          // Same repository instance as ChangePwdViewModel when both are built from this
          // component.
          return (T) new CheckVerifyViewModel(viewModelCImpl.userRepositoryProvider.get());

          case 7: // com.renvato.tiyu.ui.viewmodel.CommentViewModel
          // VideoRepository is built in case 8 on first use and shared with LiveViewModel and
          // VideoViewModel.
          return (T) new CommentViewModel(viewModelCImpl.videoRepositoryProvider.get());

          case 8: // com.renvato.tiyu.repository.VideoRepository
          return (T) RepositoryModule_ProvideVideoRepositoryFactory.provideVideoRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 9: // com.renvato.tiyu.ui.viewmodel.CommunityViewModel
          // Constructed with no dependencies, so creating it touches nothing in the root.
          return (T) new CommunityViewModel();

          case 10: // com.renvato.tiyu.ui.viewmodel.CompetitionDetailsViewModel
          // Calls the factory method instead of a cached provider, so this view model gets a
          // repository of its own.
          return (T) new CompetitionDetailsViewModel(viewModelCImpl.createCompetitionDetailsRepository());

          case 11: // com.renvato.tiyu.ui.viewmodel.CompetitionViewModel
          // CompetitionRepository is cached here, unlike the details repository used in case 10.
          return (T) new CompetitionViewModel(viewModelCImpl.competitionRepositoryProvider.get());

          case 12: // com.renvato.tiyu.repository.CompetitionRepository
          return (T) RepositoryModule_ProvideCompetitionRepositoryFactory.provideCompetitionRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 13: // com.renvato.tiyu.ui.viewmodel.ForgetPwdViewModel
          // Another user of the shared UserRepository.
          return (T) new ForgetPwdViewModel(viewModelCImpl.userRepositoryProvider.get());

          case 14: // com.renvato.tiyu.ui.viewmodel.GraphicsViewModel
          return (T) new GraphicsViewModel(viewModelCImpl.graphicsRepositoryProvider.get());

          case 15: // com.renvato.tiyu.repository.GraphicsRepository
          return (T) RepositoryModule_ProvideGraphicsRepositoryFactory.provideGraphicsRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 16: // com.renvato.tiyu.ui.viewmodel.HomeViewModel
          // Like the other view model cases, this builds a new HomeViewModel on every get(), while
          // HomeRepository (case 17) is built only once per component.
          return (T) new HomeViewModel(viewModelCImpl.homeRepositoryProvider.get());

          case 17: // com.renvato.tiyu.repository.HomeRepository
          return (T) RepositoryModule_ProvideHomeRepositoryFactory.provideHomeRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 18: // com.renvato.tiyu.ui.viewmodel.InformationViewModel
          // InformationRepository is shared with SearchViewModel in case 39.
          return (T) new InformationViewModel(viewModelCImpl.informationRepositoryProvider.get());

          case 19: // com.renvato.tiyu.repository.InformationRepository
          return (T) RepositoryModule_ProvideInformationRepositoryFactory.provideInformationRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 20: // com.renvato.tiyu.ui.viewmodel.IntelligenceViewModel
          return (T) new IntelligenceViewModel(viewModelCImpl.intelligenceRepositoryProvider.get());

          case 21: // com.renvato.tiyu.repository.IntelligenceRepository
          return (T) RepositoryModule_ProvideIntelligenceRepositoryFactory.provideIntelligenceRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 22: // com.renvato.tiyu.ui.viewmodel.LiveMatchViewModel
          return (T) new LiveMatchViewModel(viewModelCImpl.liveMatchRepositoryProvider.get());

          case 23: // com.renvato.tiyu.repository.LiveMatchRepository
          return (T) RepositoryModule_ProvideLiveMatchRepositoryFactory.provideLiveMatchRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 24: // com.renvato.tiyu.ui.viewmodel.LiveViewModel
          // Shares VideoRepository with CommentViewModel and VideoViewModel.
          return (T) new LiveViewModel(viewModelCImpl.videoRepositoryProvider.get());

          case 25: // com.renvato.tiyu.ui.viewmodel.LoginViewModel
          // LoginRepository in case 26 serves only this view model.
          return (T) new LoginViewModel(viewModelCImpl.loginRepositoryProvider.get());

          case 26: // com.renvato.tiyu.repository.LoginRepository
          return (T) RepositoryModule_ProvideLoginRepositoryFactory.provideLoginRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 27: // com.renvato.tiyu.ui.viewmodel.MainViewModel
          return (T) new MainViewModel(viewModelCImpl.mainRepositoryProvider.get());

          case 28: // com.renvato.tiyu.repository.MainRepository
          return (T) RepositoryModule_ProvideMainRepositoryFactory.provideMainRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 29: // com.renvato.tiyu.ui.fragment.mine.MineViewModel
          // MineViewModel lives in a different package but is wired the same way, from the shared
          // UserRepository.
          return (T) new MineViewModel(viewModelCImpl.userRepositoryProvider.get());

          case 30: // com.renvato.tiyu.ui.viewmodel.NewsViewModel
          return (T) new NewsViewModel(viewModelCImpl.newsRepositoryProvider.get());

          case 31: // com.renvato.tiyu.repository.NewsRepository
          return (T) RepositoryModule_ProvideNewsRepositoryFactory.provideNewsRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 32: // com.renvato.tiyu.ui.viewmodel.NoticeDetailsViewModel
          // Shares NoticeRepository with NoticeViewModel in case 34.
          return (T) new NoticeDetailsViewModel(viewModelCImpl.noticeRepositoryProvider.get());

          case 33: // com.renvato.tiyu.repository.NoticeRepository
          return (T) RepositoryModule_ProvideNoticeRepositoryFactory.provideNoticeRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 34: // com.renvato.tiyu.ui.viewmodel.NoticeViewModel
          return (T) new NoticeViewModel(viewModelCImpl.noticeRepositoryProvider.get());

          case 35: // com.renvato.tiyu.ui.viewmodel.PostViewModel
          return (T) new PostViewModel(viewModelCImpl.postRepositoryProvider.get());

          case 36: // com.renvato.tiyu.repository.PostRepository
          return (T) RepositoryModule_ProvidePostRepositoryFactory.providePostRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 37: // com.renvato.tiyu.ui.viewmodel.RegisterViewModel
          // RegisterRepository in case 38 serves only this view model.
          return (T) new RegisterViewModel(viewModelCImpl.registerRepositoryProvider.get());

          case 38: // com.renvato.tiyu.repository.RegisterRepository
          return (T) RepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 39: // com.renvato.tiyu.ui.viewmodel.SearchViewModel
          // Reads through InformationRepository rather than a repository of its own.
          return (T) new SearchViewModel(viewModelCImpl.informationRepositoryProvider.get());

          case 40: // com.renvato.tiyu.ui.viewmodel.SetPhoneViewModel
          return (T) new SetPhoneViewModel(viewModelCImpl.userRepositoryProvider.get());

          case 41: // com.renvato.tiyu.ui.viewmodel.SettingViewModel
          // SettingRepository in case 42 serves only this view model.
          return (T) new SettingViewModel(viewModelCImpl.settingRepositoryProvider.get());

          case 42: // com.renvato.tiyu.repository.SettingRepository
          return (T) RepositoryModule_ProvideSettingRepositoryFactory.provideSettingRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 43: // com.renvato.tiyu.ui.viewmodel.TopDetailsViewModel
          // Built from TopicCommitRepository in case 44.
          return (T) new TopDetailsViewModel(viewModelCImpl.topicCommitRepositoryProvider.get());

          case 44: // com.renvato.tiyu.repository.TopicCommitRepository
          return (T) RepositoryModule_ProvideTopicCommitRepositoryFactory.provideTopicCommitRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 45: // com.renvato.tiyu.ui.viewmodel.TopicViewModel
          // TopicRepository in case 46 serves only this view model.
          return (T) new TopicViewModel(viewModelCImpl.topicRepositoryProvider.get());

          case 46: // com.renvato.tiyu.repository.TopicRepository
          return (T) RepositoryModule_ProvideTopicRepositoryFactory.provideTopicRepository(singletonC.apiClientProvider.get(), singletonC.ioDispatcherProvider.get());

          case 47: // com.renvato.tiyu.ui.viewmodel.UserViewModel
          // This and the next two cases also draw on the shared UserRepository.
          return (T) new UserViewModel(viewModelCImpl.userRepositoryProvider.get());

          case 48: // com.renvato.tiyu.ui.viewmodel.VerifiedViewModel
          return (T) new VerifiedViewModel(viewModelCImpl.userRepositoryProvider.get());

          case 49: // com.renvato.tiyu.ui.viewmodel.VerifyPhoneViewModel
          return (T) new VerifyPhoneViewModel(viewModelCImpl.userRepositoryProvider.get());

          case 50: // com.renvato.tiyu.ui.viewmodel.VideoViewModel
          // VideoViewModel is the third user of VideoRepository in this component.
          return (T) new VideoViewModel(viewModelCImpl.videoRepositoryProvider.get());

          // Ids outside 0 to 50 reach here and fail with an AssertionError holding the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Sits between the root and the activity components. Activity builders, and through them view
  // model builders, are created from it, so activities and view models made under the same
  // instance share its lifecycle object.
  public static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    public final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    /**
     * Self-reference passed to activity builders and to its switch provider.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized, so getActivityRetainedLifecycle returns the same object for this retained
     * component on each call.
     */
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // Runs before the instance is handed out, so lifecycleProvider is set by the time a caller
      // reaches getActivityRetainedLifecycle.
      initialize();

    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call. All activity components built from it share this retained
      // component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle object through case 0, and later calls get the cached
      // one.
      return lifecycleProvider.get();
    }

    /**
     * Only id 0 exists. The constructor keeps just the id because the lifecycle needs nothing from
     * the root or this component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final int id;

      public SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any other id fails with an AssertionError holding the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Keeps neither the root nor the service, so services get nothing from this component.
  public static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    public ServiceCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
    }
  }

  // Collects the one required module. build() fails if it is missing.
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected immediately with NullPointerException.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public BaseApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called. Otherwise
      // it builds a new root whose constructor runs initialize.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBaseApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
