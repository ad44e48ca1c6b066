/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each suspend method's
 * annotations set the verb, the path and how arguments are encoded: @Field/@FieldMap go in a form
 * body, @Query/@QueryMap go in the URL, and @Part goes in a multipart upload. Results come wrapped
 * in Sandwich's ApiResponse, so callers check success or failure on the returned value instead of
 * catching HTTP errors. Every method except the IP-filter check wraps its payload in BaseResponse.
 * The interface keeps no state. Paths start with "/", so Retrofit resolves them from the base
 * URL's host and drops any path segment the base URL has.
 */
package com.renvato.tiyu.network

import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.SwitchBaseBean
import com.renvato.tiyu.model.SwitchBean
import com.renvato.tiyu.model.home.ArticleNewBean
import com.renvato.tiyu.model.home.BulletinDetailBean
import com.renvato.tiyu.model.home.HomeBannerBean
import com.renvato.tiyu.model.home.HomeMatchBean
import com.renvato.tiyu.model.home.NoticeBean
import com.renvato.tiyu.model.information.ArticleCategoryBean
import com.renvato.tiyu.model.information.ArticleDetailsBean
import com.renvato.tiyu.model.information.ArticleLikeCount
import com.renvato.tiyu.model.information.CompetitionBaskBean
import com.renvato.tiyu.model.information.CompetitionFootBean
import com.renvato.tiyu.model.information.CompetitionTypesBean
import com.renvato.tiyu.model.information.IntelligenceListBean
import com.renvato.tiyu.model.information.MatchListBean
import com.renvato.tiyu.model.information.MatchTypeBean
import com.renvato.tiyu.model.live.ChatMessage
import com.renvato.tiyu.model.live.GameMatchBean
import com.renvato.tiyu.model.live.LiveMatchBean
import com.renvato.tiyu.model.live.basket.BasketBean
import com.renvato.tiyu.model.live.foot.FootBean
import com.renvato.tiyu.model.user.AvatarBean
import com.renvato.tiyu.model.user.CaptchaBean
import com.renvato.tiyu.model.user.UserInfo
import com.renvato.tiyu.model.video.AppAddImgBean
import com.renvato.tiyu.model.video.CoverImgBean
import com.renvato.tiyu.model.video.DiscussListBean
import com.renvato.tiyu.model.video.TopicBannerBean
import com.renvato.tiyu.model.video.TopicCommentTagsBean
import com.renvato.tiyu.model.video.TopicListBean
import com.renvato.tiyu.model.video.TopicPublishBean
import com.renvato.tiyu.model.video.TopicTagsBean
import com.renvato.tiyu.model.video.VideoBean
import com.skydoves.sandwich.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

//接口定义规范
interface ApiService {
    //Banner图
    @GET("/home/banners")
    suspend fun getHomeBanners(): ApiResponse<BaseResponse<List<HomeBannerBean>>>

    //登录
    @FormUrlEncoded
    @POST("/site/login")
    suspend fun login(@FieldMap params:Map<String,String>):ApiResponse<BaseResponse<UserInfo>>

    //发送验证码
    @FormUrlEncoded
    @POST("/site/send-code")
    suspend fun sendCode(@FieldMap params:Map<String,String>):ApiResponse<BaseResponse<String>>

    //注册
    @FormUrlEncoded
    @POST("/site/sign-up")
    suspend fun signUp(@FieldMap params: Map<String,String>):ApiResponse<BaseResponse<UserInfo>>

    //获取验证码
    @GET("/site/captcha")
    suspend fun getCaptcha():ApiResponse<BaseResponse<CaptchaBean>>

    //登出
    @POST("/user/logout")
    suspend fun logout(): ApiResponse<BaseResponse<Any>>

    //忘记密码
    @FormUrlEncoded
    @POST("/site/forget-password")
    suspend fun forgetPassword(@FieldMap params: Map<String, String>): ApiResponse<BaseResponse<Any>>
    //获取个人信息
    @GET("/user/info")
    suspend fun getUserInfo(): ApiResponse<BaseResponse<UserInfo>>


    // 修改基础信息
    @FormUrlEncoded
    @POST("/user/modify-info")
    suspend fun modifyUserInfo(@FieldMap params: Map<String, String>): ApiResponse<BaseResponse<UserInfo>>

    // 验证信息
    @FormUrlEncoded
    @POST("/user/verify-info")
    suspend fun verifyUserInfo(@FieldMap params: Map<String, String>): ApiResponse<BaseResponse<UserInfo>>

    //修改密码
    @FormUrlEncoded
    @POST("/user/change-password")
    suspend fun changePassword(@FieldMap params: Map<String, String>): ApiResponse<BaseResponse<Any>>

    //更换手机号
    @FormUrlEncoded
    @POST("/user/change-mobile")
    suspend fun changeMobile(@FieldMap params: Map<String, String>): ApiResponse<BaseResponse<UserInfo>>


    //资讯类型
    @GET("/article/category")
    suspend fun getArticleCategories(): ApiResponse<BaseResponse<List<ArticleCategoryBean>>>

    //资讯列表
    @GET("/article/news-list")
    suspend fun getArticleNewsList(
        @QueryMap params: Map<String, String>
    ): ApiResponse<BaseResponse<PageListBean<ArticleNewBean>>>

    //资讯详情
    @GET("/article/news-info")
    suspend fun getArticleDetails(@Query("article_id") id: String):
            ApiResponse<BaseResponse<ArticleDetailsBean>>

    //专栏点赞
    @FormUrlEncoded
    @POST("/article/like")
    suspend fun likeArticle(@Field("id") id: String, @Field("type") type: String):
            ApiResponse<BaseResponse<ArticleLikeCount>>

    //首页公告
    @GET("/bulletin/list")
    suspend fun getBulletinList(@Query("page") page: String): ApiResponse<BaseResponse<PageListBean<NoticeBean>>>

    //获取滚动公告详情
    @GET("/bulletin/detail-h5")
    suspend fun getBulletinDetail(@Query("id") id: String?): ApiResponse<BaseResponse<BulletinDetailBean>>

    //获取赛事分类
    @GET("/match/competition-types")
    suspend fun getCompetitionTypes(@Query("tab") tab: String): ApiResponse<BaseResponse<CompetitionTypesBean>>

    //获取赛程列表
    @GET("/match/list")
    suspend fun getMatchList(@QueryMap params: Map<String, String>): ApiResponse<BaseResponse<MatchListBean>>

    // 获取足球详情数据
    @GET("/match/match-details")
    suspend fun getFootMatchDetails(@Query("match_id") matchId: String): ApiResponse<BaseResponse<FootBean>>

    // 获取足球比赛开赛前统计数据
    @GET("/match/team-report")
    suspend fun getFootTeamReport(@Query("match_id") matchId: String): ApiResponse<BaseResponse<CompetitionFootBean>>

    // 获取赛事统计分类
    @GET("/match/home-type")
    suspend fun getMatchTypes(): ApiResponse<BaseResponse<List<MatchTypeBean>>>



    // 获取篮球比赛详情数据
    @GET("/match/match-details")
    suspend fun getBasketMatchDetails(@Query("match_id") matchId: String): ApiResponse<BaseResponse<BasketBean>>

    // 获取篮球比赛开赛前统计数据
    @GET("/match/team-report")
    suspend fun getBasketTeamReport(@Query("match_id") matchId: String): ApiResponse<BaseResponse<CompetitionBaskBean>>


    // 获取当前比赛
    @GET("/match/now")
    suspend fun getNowMatches(): ApiResponse<BaseResponse<List<HomeMatchBean>>>

    // 获取情报数据
    @GET("/match/intelligence-list")
    suspend fun getIntelligenceList(@QueryMap params: Map<String, String>): ApiResponse<BaseResponse<IntelligenceListBean>>


    // 获取比赛详情数据
    @GET("/match/match-details")
    suspend fun getGameMatchDetails(@Query("match_id") matchId: String): ApiResponse<BaseResponse<GameMatchBean>>

    // 获取直播数据
    @GET("/match/match-details")
    suspend fun getLiveMatchDetails(@Query("match_id") matchId: String): ApiResponse<BaseResponse<LiveMatchBean>>

    // 获取聊天记录
    @FormUrlEncoded
    @POST("/live/chat-history")
    suspend fun getChatHistory(@Field("live_id") liveId:String):ApiResponse<BaseResponse<List<ChatMessage>>>

    //短视频列表
    @FormUrlEncoded
    @POST("/topic/list")
    suspend fun getTopicList(@FieldMap params:Map<String,String>):ApiResponse<BaseResponse<PageListBean<VideoBean>>>

    //上传视频
    @Multipart
    @POST("/topic/add-video")
    suspend fun addVideo(@Part file: MultipartBody.Part):ApiResponse<BaseResponse<AppAddImgBean>>

    //上传图片
    @Multipart
    @POST("/topic/addimg")
    suspend fun addTopicImage(@Part file: MultipartBody.Part):ApiResponse<BaseResponse<AppAddImgBean>>

    //提交编辑稿件
    @FormUrlEncoded
    @POST("/topic/publish")
    suspend fun publishTopic(@FieldMap params:Map<String,String>):ApiResponse<BaseResponse<TopicPublishBean>>

    //编辑稿件标签
    @POST("/topic/tags")
    suspend fun getTopicTags():ApiResponse<BaseResponse<List<TopicTagsBean>>>

    //编辑稿件内容标签
    @POST("/topic/comment-tags")
    suspend fun getTopicCommentTags():ApiResponse<BaseResponse<List<TopicCommentTagsBean>>>

    //话题轮播图
    @GET("/topic/banners")
    suspend fun getTopicBanners():ApiResponse<BaseResponse<List<TopicBannerBean>>>

    //点赞话题
    @FormUrlEncoded
    @POST("/topic/like")
    suspend fun likeTopic(@Field("topic_id") topicId:String):ApiResponse<BaseResponse<Any>>
    //话题评论回复
    @FormUrlEncoded
    @POST("/topic/comment-list")
    suspend fun getTopicComments(@FieldMap params:Map<String,String>):ApiResponse<BaseResponse<TopicListBean>>

    //发布评论话题
    @FormUrlEncoded
    @POST("/topic/comment")
    suspend fun commentTopic(
        @Field("topic_id") topicId:String,
        @Field("content") content:String
    ):ApiResponse<BaseResponse<DiscussListBean>>
    //上传头像
    @FormUrlEncoded
    @POST("/user/upload-avatar")
    suspend fun uploadAvatar(@Field("avatar_source") avatar:String?):ApiResponse<BaseResponse<AvatarBean>>

    //短视频发布列表
    @FormUrlEncoded
    @POST("/topic/get-user-publish")
    suspend fun getUserPublishedTopics(
        @FieldMap params: Map<String, String>
    ): ApiResponse<BaseResponse<PageListBean<VideoBean>>>

    @FormUrlEncoded
    @POST("/home/disable")
    suspend fun disableHome(@Field("pwd") password:String):ApiResponse<BaseResponse<Any?>>

    @FormUrlEncoded
    @POST("/home/ipfilter")
    suspend fun checkHomeIpFilter(@FieldMap params: Map<String, String>): ApiResponse<SwitchBaseBean<SwitchBean>>




    // 检测实名认证
    @FormUrlEncoded
    @POST("/user/check-verify")
    suspend fun checkVerify(@FieldMap params: Map<String, String>): ApiResponse<BaseResponse<Any>>

    /**
     * Uploads a picture as a plain form field named "pic", not as a MultipartBody.Part like
     * addVideo and addTopicImage do. The caller must therefore pass the image already converted to
     * a String, and this method cannot be swapped for the multipart ones without changing how the
     * image is prepared. Because the parameter is nullable, passing null makes Retrofit leave the
     * "pic" field out of the body rather than send an empty value. The reply is parsed as
     * CoverImgBean, while the topic upload endpoints return AppAddImgBean.
     */
    @FormUrlEncoded
    @POST("/app/addimg")
    suspend fun addAppImage(@Field("pic") pic: String?): ApiResponse<BaseResponse<CoverImgBean>>




}
