/*
 * Declares the HTTP endpoints as a Retrofit interface, which HttpUtil turns into a working proxy
 * using the Retrofit instance that RetrofitHelper builds. Each method returns an RxJava Single.
 * The Single sends its request only when subscribed, then emits one response bean parsed by Gson,
 * or an error. The methods above the divider cover text analysis and knowledge-base calls; those
 * below it cover the gym project's lists, details and account actions. Every path starts with a
 * slash, so Retrofit resolves it against the host of the base URL instead of appending it to the
 * base URL's own path.
 */
package com.selvizo.android_app.http;

import com.selvizo.android_app.bean.AutoBeans;
import com.selvizo.android_app.bean.CardDetailBean;
import com.selvizo.android_app.bean.EngineInfoBean;
import com.selvizo.android_app.bean.HZBean;
import com.selvizo.android_app.bean.HZDetailBean;
import com.selvizo.android_app.bean.HomeCardBean;
import com.selvizo.android_app.bean.KCBean;
import com.selvizo.android_app.bean.KCDetailBean;
import com.selvizo.android_app.bean.KbqaServiceBean;
import com.selvizo.android_app.bean.KnowledgeUpdateBean;
import com.selvizo.android_app.bean.LanguageKindBean;
import com.selvizo.android_app.bean.LoginBean;
import com.selvizo.android_app.bean.MultiLanguageKindBean;
import com.selvizo.android_app.bean.NlusBean;
import com.selvizo.android_app.bean.SSBean;
import com.selvizo.android_app.bean.SaiShisBean;
import com.selvizo.android_app.bean.SkillManagementBean;
import com.selvizo.android_app.bean.SpotBean;
import com.selvizo.android_app.bean.UnderstandingResultBean;
import com.selvizo.android_app.bean.UpdateKnowledgeBaseBean;
import com.selvizo.android_app.bean.UtgcBean;
import com.selvizo.android_app.bean.UtgcParamBean;
import com.selvizo.android_app.bean.YuDingBean;
import com.selvizo.android_app.bean.YuDingDetailBean;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DataApi {

    /**
     * Gson maps the response JSON onto UnderstandingResultBean, so the bean's field names have to
     * match the keys the server returns.
     */
    @GET("/athena/iss")
    Single<UnderstandingResultBean> getUnderstandingResult(@Query("ver") String ver, //协议版本号
                                                           @Query("topn") int topn, //返回的候选总数
                                                           @Query("appid") String appid, //数据权限代码
                                                           @Query("method") String method, //分词方式
                                                           @Query("text") String text, //要分析的文本串
                                                           @Query("uid") String uid);   // 用户的个性化标识

    /**
     * This call takes no arguments but still passes through the no-cache interceptor, so each
     * subscription sends a fresh request.
     */
    @GET("/tuling/ltr/v2/_help")//Engine info
    Single<EngineInfoBean> getEngineInfo();

    @GET("/tuling/ltr/v2/process")//单文本语种识别
    Single<LanguageKindBean> getLanguageKind(@Query("text") String text, @Query("trackId") String trackId);

    /**
     * texts is sent as one query value, so the caller must combine several texts into that single
     * string before calling.
     */
    @GET("/tuling/ltr/v2/multi")//语种混合识别
    Single<MultiLanguageKindBean> getMultiLanguageKind(@Query("texts") String texts, @Query("trackId") String trackId);

    /**
     * wtime is a String here but an int in nlus, so callers format it themselves for this
     * endpoint.
     */
    @GET("/kbqa/query")//KBQA
    Single<KbqaServiceBean> getKbqaService(@Query("text") String text, @Query("qalibs") String qalibs, @Query("uid") String uid, @Query("sid") String sid, @Query("wtime") String wtime);

    /**
     * The Java argument persParam is sent under the key pers_param. stype and wtime are ints and
     * are always in the URL, while the String arguments drop out when they are null.
     */
    @GET("/nlp/parse")//nlus
    Single<NlusBean> nlus(@Query("pver") String pver, @Query("text") String text, @Query("skills") String skills
                                                                , @Query("uid") String uid, @Query("stype") int stype
                                                                , @Query("wtime") int wtime, @Query("debug") String debug
                                                                , @Query("pers_param") String persParam);

    @GET("/nlp/mngr")//Skill Management
    Single<SkillManagementBean> skillManagement(@Query("op") String op, @Query("vendor") String vendor, @Query("name") String name, @Query("version") String version);

    /**
     * The Gson converter serializes the bean into the JSON request body, and the two headers
     * declare JSON for both the request and the accepted response.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/nlp/v2/compile")//utgc
    Single<UtgcBean> utgc(@Body UtgcParamBean bean);

    /**
     * Same JSON request and response handling as utgc, with KnowledgeUpdateBean serialized as the
     * body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/kbqa/mnqr")
    Single<UpdateKnowledgeBaseBean> updateKnowledgeBase(@Body KnowledgeUpdateBean bean);

    //-------------------------------------------------------GYM PROJECT--------------------------------
    //各种图片及数据
    @POST("/service/index/slider-images")
    Single<AutoBeans> getImgs(@Query("gymId") int gymId);

    /**
     * pageIndex selects which page of cards comes back; HttpUtil passes it through from its own
     * caller.
     */
    @POST("/service/card/list/recommend")//cards
    Single<HomeCardBean> homeCards(@Query("gymId") int gymId, @Query("pageIndex") int pageIndex);

    @POST("/service/card/list/sport")//项目分类
    Single<SpotBean> getSpots(@Query("gymId") int gymId);

    /**
     * The Java argument cardType is sent as card_type. HttpUtil.getSpotCards fixes priceSort and
     * pageIndex to 1, so that wrapper only reaches the first page.
     */
    @POST("/service/card/list/show")
    Single<HomeCardBean> getSpotCards(@Query("gymId") int gymId, @Query("typeId") int typeId, @Query("priceSort") int
            priceSort, @Query("pageIndex") int pageIndex, @Query("card_type") int cardType);

    /**
     * Retrofit replaces {id} with the URL-encoded id; for example, id "12" gives
     * /service/card/showdetail/12.
     */
    @POST("/service/card/showdetail/{id}")
    Single<CardDetailBean> getCardDetail(@Path("id") String id);

    /**
     * gymId is a String here, whereas the other list calls take an int. HttpUtil fixes priceSp and
     * pageNum to 1.
     */
    @POST("/service/ticket/asynList")
    Single<SaiShisBean> getSaiShi(@Query("gymId") String gymId, @Query("priceSp") int priceSp, @Query("pageNum") int pageNum);

    /**
     * Only the id segment varies; the literal 1 between the id and active-detail is fixed in the
     * path.
     */
    @POST("/service/ticket/{id}/1/active-detail")
    Single<SSBean> getSSDetail(@Path("id") String id);

    /**
     * page and pageSize control paging; HttpUtil.getHZs always asks for page 1 with a pageSize of
     * 10.
     */
    @POST("/service/message/queryCooMessage")
    Single<HZBean> getHZs(@Query("gymId") int gymId, @Query("page") int page, @Query("pageSize") int pageSize);

    @POST("/service/message/queryCooMesById")
    Single<HZDetailBean> getHZsDetail(@Query("id") String id);

    /**
     * HttpUtil.getKcList sends courseType -1 with priceSort 1 and page 1.
     */
    @POST("/service/course/asynList")
    Single<KCBean> getKcList(@Query("gymId") int gymId, @Query("courseType") int courseType, @Query("priceSort") int
            priceSort, @Query("page") int page);

    @POST("/service/course/viewCourse")
    Single<KCDetailBean> getKcDetail(@Query("courseId") String courseId);

    /**
     * This method shares its name with the detail call below. Java picks between the two by
     * argument types: ints select this list call, and a single String selects the path-based
     * detail call.
     */
    @POST("/service/index/recommondFieldNew")
    Single<YuDingBean> getYuDingList(@Query("gymId") int gymId, @Query("typeId") int typeId, @Query("pageNum") int
            pageNum, @Query("isIndex") int isIndex);

    /**
     * The String id is placed into the path, e.g. "4" gives /service/field/showdetail/4.
     */
    @POST("/service/field/showdetail/{id}")
    Single<YuDingDetailBean> getYuDingList(@Path("id") String id);

    @FormUrlEncoded
    @POST("/service/user/doLogin")
    Single<LoginBean> login(@Query("mobile") String mobile, @Field("userPwd") String userPwd);

    /**
     * The type value is passed through as given. POST calls without a body, like this one, are
     * sent with an empty request body.
     */
    @POST("/service/user/sendSMS")
    Single<LoginBean> getCode(@Query("mobile") String mobile, @Query("type") String type);

    /**
     * mobile and mobileCode go in the query string, and only userPwd is placed in the form body.
     */
    @FormUrlEncoded
    @POST("/service/user/doRegister")
    Single<LoginBean> doRegister(@Query("mobile") String mobile, @Query("mobileCode") String mobileCode, @Field
            ("userPwd") String userPwd);

    /**
     * Same split as doRegister, plus the app_token query parameter.
     */
    @FormUrlEncoded
    @POST("/service/my-center/alterPasswd")
    Single<LoginBean> alterPasswd(@Query("mobile") String mobile, @Query("mobileCode") String mobileCode, @Field
            ("userPwd") String userPwd, @Query("app_token") String app_token);

    @POST("/service/user/forgetPwsSms")
    Single<LoginBean> forgetSMS(@Query("mobile") String mobile);

    /**
     * The Java argument mobileCode is sent under the key keyCode, and the password goes in the
     * body as pwd rather than userPwd.
     */
    @FormUrlEncoded
    @POST("/service/user/resetPwd")
    Single<LoginBean> forgetPwd(@Query("mobile") String mobile, @Query("keyCode") String mobileCode, @Field
            ("pwd") String pwd);

}
