/*
 * Supplies the data-layer repositories to ViewModels. Each provider builds one repository from the
 * singleton AppClient made in NetworkModule and the IO dispatcher from DispatcherModule.
 * Installing in ViewModelComponent with @ViewModelScoped means Hilt keeps at most one instance of
 * each repository per ViewModel and drops it when that ViewModel is cleared. So two ViewModels
 * that inject the same repository type get separate repositories that still share one AppClient.
 * Only @HiltViewModel classes can receive these bindings.
 */
package com.renvato.tiyu.di

import com.renvato.tiyu.network.AppClient
import com.renvato.tiyu.repository.ArticleDetailsRepository
import com.renvato.tiyu.repository.ChatRepository
import com.renvato.tiyu.repository.CompetitionRepository
import com.renvato.tiyu.repository.GraphicsRepository
import com.renvato.tiyu.repository.HomeRepository
import com.renvato.tiyu.repository.InformationRepository
import com.renvato.tiyu.repository.IntelligenceRepository
import com.renvato.tiyu.repository.LiveMatchRepository
import com.renvato.tiyu.repository.LoginRepository
import com.renvato.tiyu.repository.MainRepository
import com.renvato.tiyu.repository.NewsRepository
import com.renvato.tiyu.repository.NoticeRepository
import com.renvato.tiyu.repository.PostRepository
import com.renvato.tiyu.repository.RegisterRepository
import com.renvato.tiyu.repository.SettingRepository
import com.renvato.tiyu.repository.TopicCommitRepository
import com.renvato.tiyu.repository.TopicRepository
import com.renvato.tiyu.repository.UserRepository
import com.renvato.tiyu.repository.VideoRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Because the module lives in ViewModelComponent, an Activity, Fragment or singleton cannot inject
 * these repositories directly; Hilt reports a missing binding at compile time.
 */
@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {

    @Provides
    @ViewModelScoped
    fun provideArticleDetailsRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): ArticleDetailsRepository {
        // Within one ViewModel, repeated injections of ArticleDetailsRepository return this same
        // instance because of @ViewModelScoped.
        return ArticleDetailsRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideChatRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): ChatRepository {
        return ChatRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideCompetitionRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): CompetitionRepository {
        // The coroutineDispatcher argument resolves to Dispatchers.IO; a second unqualified
        // CoroutineDispatcher binding would make it ambiguous and break compilation.
        return CompetitionRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideGraphicsRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): GraphicsRepository {
        return GraphicsRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideHomeRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): HomeRepository {
        // The provider runs only when a ViewModel that needs HomeRepository is created, not at app
        // start.
        return HomeRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideInformationRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): InformationRepository {
        return InformationRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideIntelligenceRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): IntelligenceRepository {
        return IntelligenceRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideLiveMatchRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): LiveMatchRepository {
        return LiveMatchRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideLoginRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): LoginRepository {
        return LoginRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideMainRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): MainRepository {
        return MainRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideNewsRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): NewsRepository {
        return NewsRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideNoticeRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): NoticeRepository {
        return NoticeRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun providePostRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): PostRepository {
        return PostRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideRegisterRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): RegisterRepository {
        // LoginRepository and RegisterRepository are separate types, so a ViewModel injecting both
        // gets two objects that share only the AppClient and the dispatcher.
        return RegisterRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideSettingRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): SettingRepository {
        return SettingRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideTopicCommitRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): TopicCommitRepository {
        return TopicCommitRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideTopicRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): TopicRepository {
        // The scope is per ViewModel, not per screen, so a Fragment's own ViewModel and an
        // Activity-shared ViewModel each hold their own TopicRepository.
        return TopicRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideUserRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): UserRepository {
        // The instance lives as long as its ViewModel, so any state UserRepository keeps survives
        // configuration changes but not the ViewModel being cleared.
        return UserRepository(appClient, coroutineDispatcher)
    }

    @Provides
    @ViewModelScoped
    fun provideVideoRepository(
        appClient: AppClient,
        coroutineDispatcher: CoroutineDispatcher
    ): VideoRepository {
        // To add a repository, add a provider like this one; Dagger finds each @Provides method by
        // its return type, so no other list needs updating.
        return VideoRepository(appClient, coroutineDispatcher)
    }
}
