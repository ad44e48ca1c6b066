/*
 * Funnels the app's network requests through one injectable class: every suspend method forwards
 * its arguments unchanged to a single ApiService call and returns that call's result as is.
 * Several methods have a different name from the call they make, so finding the endpoint behind a
 * method may need its ApiService name. The only state is the injected service, so the methods
 * share nothing else and need no call order.
 */
package com.renvato.tiyu.network

import javax.inject.Inject

import okhttp3.MultipartBody

class AppClient @Inject constructor(private val apiService: ApiService) {

    /**
     * Return types are inferred from ApiService, so changing a service signature changes the type
     * callers get here without any edit in this class.
     */
    suspend fun verifyUserInfo(params: Map<String, String>) = apiService.verifyUserInfo(params)

    suspend fun signUp(params: Map<String, String>) = apiService.signUp(params)

    suspend fun disableHome(params: String) = apiService.disableHome(params)

    suspend fun changeMobile(params: Map<String, String>) = apiService.changeMobile(params)

    suspend fun forgetPassword(params: Map<String, String>) = apiService.forgetPassword(params)

    suspend fun changePassword(params: Map<String, String>) = apiService.changePassword(params)

    suspend fun checkVerify(params: Map<String, String>) = apiService.checkVerify(params)

    suspend fun modifyUserInfo(params: Map<String, String>) = apiService.modifyUserInfo(params)

    suspend fun sendCode(params: Map<String, String>) = apiService.sendCode(params)

    suspend fun getUserPublishedTopics(params: Map<String, String>) = apiService.getUserPublishedTopics(params)

    /**
     * The part is passed to addTopicImage untouched, so the caller builds the multipart form
     * field.
     */
    suspend fun uploadImage(image: MultipartBody.Part) = apiService.addTopicImage(image)

    suspend fun getArticles(params: Map<String, String>) = apiService.getArticleNewsList(params)

    suspend fun getMatchList(params: Map<String, String>) = apiService.getMatchList(params)

    suspend fun getMatchTypes() = apiService.getMatchTypes()

    suspend fun getArticleCategories() = apiService.getArticleCategories()

    suspend fun getArticleDetails(params: String) = apiService.getArticleDetails(params)

    /**
     * Both strings go to likeArticle positionally, id first, so swapping the arguments swaps
     * what the service receives.
     */
    suspend fun likeArticle(id: String, type: String) = apiService.likeArticle(id,type)

    suspend fun getUserInfo() = apiService.getUserInfo()

    /**
     * Despite the general name, the part goes to addVideo.
     */
    suspend fun uploadFile(file: MultipartBody.Part) = apiService.addVideo(file)

    suspend fun getIntelligence(params: Map<String, String>) = apiService.getIntelligenceList(params)

    suspend fun logout() = apiService.logout()

    /**
     * Maps to getBulletinList, while getBulletinDetail is reached through its own method of that
     * name.
     */
    suspend fun getNotices(params: String) = apiService.getBulletinList(params)

    suspend fun getChatMessages(params: String) = apiService.getChatHistory(params)

    suspend fun login(params: Map<String, String>) = apiService.login(params)

    suspend fun getHomeBanners() = apiService.getHomeBanners()

    suspend fun getCaptcha() = apiService.getCaptcha()

    /**
     * The parameter is nullable and a null reaches uploadAvatar as is; the same holds for
     * getBulletinDetail and addAppImage.
     */
    suspend fun uploadAvatar(params: String?) = apiService.uploadAvatar(params)

    suspend fun getHomeMatches() = apiService.getNowMatches()

    suspend fun getBulletinDetail(params: String?) = apiService.getBulletinDetail(params)

    suspend fun addAppImage(params: String?) = apiService.addAppImage(params)

    /**
     * Calls getTopicList, so the method name here and the endpoint name differ.
     */
    suspend fun getVideoPage(params: Map<String, String>) = apiService.getTopicList(params)

    suspend fun getFootballMatch(params: String) = apiService.getFootMatchDetails(params)

    /**
     * The football and basketball competition methods call the team-report endpoints, while the
     * match methods call the match-details ones.
     */
    suspend fun getFootballCompetition(params: String) = apiService.getFootTeamReport(params)

    suspend fun getBasketballMatch(params: String) = apiService.getBasketMatchDetails(params)

    suspend fun getBasketballCompetition(params: String) = apiService.getBasketTeamReport(params)

    suspend fun getCompetitionTypes(params: String) = apiService.getCompetitionTypes(params)

    suspend fun getGameMatch(params: String) = apiService.getGameMatchDetails(params)

    /**
     * Despite its name, this calls checkHomeIpFilter with the given map.
     */
    suspend fun getSwitch(params: Map<String, String>) = apiService.checkHomeIpFilter(params)

    suspend fun getTopicBanners() = apiService.getTopicBanners()

    /**
     * Same positional pass-through: topicId then content reach commentTopic in that order.
     */
    suspend fun commentTopic(topicId: String, content: String) = apiService.commentTopic(topicId,content)

    suspend fun getLiveMatch(params: String) = apiService.getLiveMatchDetails(params)

    suspend fun publishTopic(params: Map<String, String>) = apiService.publishTopic(params)

    suspend fun getTopicTags() = apiService.getTopicTags()

    suspend fun getTopicCommentTags() = apiService.getTopicCommentTags()

    suspend fun getTopicComments(params: Map<String, String>) = apiService.getTopicComments(params)

    suspend fun likeTopic(params: String) = apiService.likeTopic(params)

}
