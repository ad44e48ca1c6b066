package com.renvato.tiyu.network

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * Each method forwards its arguments unchanged to exactly one ApiService call and returns that
 * call's result; nothing is cached or retried here.
 */
class AppClient @Inject constructor(private val apiService: ApiService) {

    /**
     * Wrapper names here do not match the ApiService methods they call, so trace an endpoint by
     * the service method on the right, not by this name.
     */
    suspend fun registerUser(params: Map<String, String>) = apiService.verifyUserInfo(params)

    suspend fun updateUserInfo(params: Map<String, String>) = apiService.signUp(params)

    suspend fun subscribe(params: String) = apiService.disableHome(params)

    suspend fun refreshUserInfo(params: Map<String, String>) = apiService.changeMobile(params)

    suspend fun submitForm(params: Map<String, String>) = apiService.forgetPassword(params)

    suspend fun submitFeedback(params: Map<String, String>) = apiService.changePassword(params)

    suspend fun reportEvent(params: Map<String, String>) = apiService.checkVerify(params)

    suspend fun getUserProfile(params: Map<String, String>) = apiService.modifyUserInfo(params)

    suspend fun fetchText(params: Map<String, String>) = apiService.sendCode(params)

    suspend fun getVideoFeed(params: Map<String, String>) = apiService.getUserPublishedTopics(params)

    /**
     * The caller builds the multipart part, including its form field name and media type.
     */
    suspend fun uploadImage(image: MultipartBody.Part) = apiService.addTopicImage(image)

    suspend fun getArticles(params: Map<String, String>) = apiService.getArticleNewsList(params)

    suspend fun getMatchList(params: Map<String, String>) = apiService.getMatchList(params)

    suspend fun getMatchTypes() = apiService.getMatchTypes()

    suspend fun getArticleCategories() = apiService.getArticleCategories()

    suspend fun getArticleDetails(params: String) = apiService.getArticleDetails(params)

    /**
     * Both strings go to likeArticle positionally, params first, so swapping the arguments swaps
     * what the service receives.
     */
    suspend fun getArticleLikeCount(params: String, params1: String) = apiService.likeArticle(params,params1)

    suspend fun getUserInfo() = apiService.getUserInfo()

    suspend fun uploadFile(file: MultipartBody.Part) = apiService.addVideo(file)

    suspend fun getIntelligence(params: Map<String, String>) = apiService.getIntelligenceList(params)

    suspend fun logout() = apiService.logout()

    suspend fun getNotices(params: String) = apiService.getBulletinList(params)

    suspend fun getChatMessages(params: String) = apiService.getChatHistory(params)

    suspend fun login(params: Map<String, String>) = apiService.login(params)

    suspend fun getHomeBanners() = apiService.getHomeBanners()

    suspend fun getCaptcha() = apiService.getCaptcha()

    /**
     * Null is passed through as is, and the service declaration decides how a null argument is
     * sent.
     */
    suspend fun uploadAvatar(params: String?) = apiService.uploadAvatar(params)

    suspend fun getHomeMatches() = apiService.getNowMatches()

    suspend fun getBulletinDetail(params: String?) = apiService.getBulletinDetail(params)

    suspend fun getCoverImage(params: String?) = apiService.addAppImage(params)

    suspend fun getVideoPage(params: Map<String, String>) = apiService.getTopicList(params)

    suspend fun getFootballMatch(params: String) = apiService.getFootMatchDetails(params)

    suspend fun getFootballCompetition(params: String) = apiService.getFootTeamReport(params)

    suspend fun getBasketballMatch(params: String) = apiService.getBasketMatchDetails(params)

    suspend fun getBasketballCompetition(params: String) = apiService.getBasketTeamReport(params)

    suspend fun getCompetitionTypes(params: String) = apiService.getCompetitionTypes(params)

    suspend fun getGameMatch(params: String) = apiService.getGameMatchDetails(params)

    suspend fun getSwitch(params: Map<String, String>) = apiService.checkHomeIpFilter(params)

    suspend fun getTopicBanners() = apiService.getTopicBanners()

    /**
     * Same positional pass-through: params then params1 reach commentTopic in that order.
     */
    suspend fun getDiscussList(params: String, params1: String) = apiService.commentTopic(params,params1)

    suspend fun getLiveMatch(params: String) = apiService.getLiveMatchDetails(params)

    suspend fun publishTopic(params: Map<String, String>) = apiService.publishTopic(params)

    suspend fun getTopicTags() = apiService.getTopicTags()

    suspend fun getTopicCommentTags() = apiService.getTopicCommentTags()

    suspend fun getTopicList(params: Map<String, String>) = apiService.getTopicComments(params)

    suspend fun sendStringRequest(params: String) = apiService.likeTopic(params)

}
