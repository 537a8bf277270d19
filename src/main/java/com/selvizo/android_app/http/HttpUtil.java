/*
 * Wraps the DataApi proxy in a lazily created singleton, so every caller shares one Retrofit-built
 * proxy and one OkHttp client. Most methods forward their arguments unchanged. The gym list
 * methods instead fix the paging and sort values, so callers pass only ids. Each returned Single
 * is cold and nothing is sent until it is subscribed. Because the RxJava2 adapter is created
 * synchronously in RetrofitHelper, the request runs on whichever thread subscribes.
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

public class HttpUtil {

    /**
     * Assigned once in the constructor and never reassigned; every public method delegates to it.
     */
    private DataApi mDataApi;
    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully
     * constructed HttpUtil to other threads.
     */
    private static volatile HttpUtil sInstance;

    /**
     * Fetching the Retrofit from RetrofitHelper here means the first HttpUtil call also builds the
     * shared OkHttp client and interceptor.
     */
    private HttpUtil() {
        mDataApi = RetrofitHelper.getInstance()
                .getRetrofit()
                .create(DataApi.class);
    }

    /**
     * The unsynchronized first check keeps later calls lock-free. The second check inside the lock
     * stops two racing first callers from each building an instance.
     */
    public static HttpUtil getInstance() {
        if (sInstance == null) {
            synchronized (HttpUtil.class) {
                if (sInstance == null) {
                    sInstance = new HttpUtil();
                }
            }
        }
        return sInstance;
    }

    public Single<UnderstandingResultBean> getUnderstandingResult(String ver, //协议版本号
                                                                  int topn,   //返回的候选总数
                                                                  String appid, //数据权限代码
                                                                  String method,//分词方式
                                                                  String text,    //要分析的文本串
                                                                  String uid) {   // 用户的个性化标识
        return mDataApi.getUnderstandingResult(ver, topn, appid, method, text, uid);
    }


    public Single<EngineInfoBean> getEngineInfo() {
        return mDataApi.getEngineInfo();
    }


    /**
     * getMultiLanguageKind is the variant for mixed-language input.
     */
    public Single<LanguageKindBean> getLanguageKind(String text, String trackId) {//single
        return mDataApi.getLanguageKind(text, trackId);
    }

    public Single<MultiLanguageKindBean> getMultiLanguageKind(String texts, String trackId) {
        return mDataApi.getMultiLanguageKind(texts, trackId);
    }

    public Single<KbqaServiceBean> getKbqaService(String text, String qalibs, String uid, String sid, String wtime) {
        return mDataApi.getKbqaService(text, qalibs, uid, sid, wtime);
    }


    public Single<UpdateKnowledgeBaseBean> updateKnowledgeBase(KnowledgeUpdateBean bean) {
        return mDataApi.updateKnowledgeBase(bean);
    }

    public Single<NlusBean> nlus(String pver, String text, String skills, String uid, int stype, int wtime, String
            debug, String persParam) {
        return mDataApi.nlus(pver, text, skills, uid, stype, wtime, debug, persParam);
    }


    public Single<SkillManagementBean> skillManagement(String op, String vendor, String name, String version) {
        return mDataApi.skillManagement(op, vendor, name, version);
    }

    public Single<UtgcBean> utgc(UtgcParamBean bean) {
        return mDataApi.utgc(bean);
    }

    /**
     * The int argument is sent to the server as gymId.
     */
    public Single<AutoBeans> getImgs(int id) {
        return mDataApi.getImgs(id);
    }

    /**
     * id is sent as gymId and page as pageIndex.
     */
    public Single<HomeCardBean> homeCards(int id, int page) {
        return mDataApi.homeCards(id, page);
    }

    public Single<SpotBean> getSpots(int id) {
        return mDataApi.getSpots(id);
    }

    /**
     * priceSort and pageIndex are both fixed at 1. For example, getSpotCards(3, 5, 2) requests
     * gymId=3&typeId=5&priceSort=1&pageIndex=1&card_type=2.
     */
    public Single<HomeCardBean> getSpotCards(int gymId, int typeId, int cardType) {
        return mDataApi.getSpotCards(gymId, typeId, 1, 1, cardType);
    }

    public Single<CardDetailBean> getCardDetail(String cardId) {
        return mDataApi.getCardDetail(cardId);
    }

    /**
     * priceSp and pageNum are fixed at 1, so only the first page is requested.
     */
    public Single<SaiShisBean> getSaiShi(String gymId) {
        return mDataApi.getSaiShi(gymId, 1, 1);
    }

    public Single<SSBean> getSSDetail(String ssId) {
        return mDataApi.getSSDetail(ssId);
    }

    /**
     * Always requests page 1 with a pageSize of 10; e.g. getHZs(7) sends
     * gymId=7&page=1&pageSize=10.
     */
    public Single<HZBean> getHZs(int gymId) {
        return mDataApi.getHZs(gymId, 1, 10);
    }

    public Single<HZDetailBean> getHZsDetail(String id) {
        return mDataApi.getHZsDetail(id);
    }

    /**
     * courseType, priceSort and page are fixed; getKcList(7) becomes
     * gymId=7&courseType=-1&priceSort=1&page=1.
     */
    public Single<KCBean> getKcList(int gymId) {
        return mDataApi.getKcList(gymId, -1, 1, 1);
    }

    public Single<KCDetailBean> getKcDetail(String kcId) {
        return mDataApi.getKcDetail(kcId);
    }

    /**
     * typeId is fixed at -1, and pageNum and isIndex at 1; e.g. getYuDingList(2) sends
     * gymId=2&typeId=-1&pageNum=1&isIndex=1.
     */
    public Single<YuDingBean> getYuDingList(int gymId) {
        return mDataApi.getYuDingList(gymId, -1, 1, 1);
    }

    /**
     * This method has the same name as the list call. The String argument selects the detail
     * endpoint, which puts yudingId into the path.
     */
    public Single<YuDingDetailBean> getYuDingList(String yudingId) {
        return mDataApi.getYuDingList(yudingId);
    }


    /**
     * mobile goes in the query string and userPwd in the form body, as declared in DataApi.
     */
    public Single<LoginBean> login(String mobile, String userPwd) {
        return mDataApi.login(mobile, userPwd);
    }

    public Single<LoginBean> getCode(String mobile, String type) {
        return mDataApi.getCode(mobile, type);
    }

    public Single<LoginBean> doRegister(String mobile, String mobileCode, String userPwd) {
        return mDataApi.doRegister(mobile, mobileCode, userPwd);
    }

    /**
     * appToken is sent as the app_token query parameter alongside the form-encoded password.
     */
    public Single<LoginBean> alterPasswd(String mobile, String mobileCode, String userPwd, String appToken) {
        return mDataApi.alterPasswd(mobile, mobileCode, userPwd, appToken);
    }

    public Single<LoginBean> forgetSMS(String mobile) {
        return mDataApi.forgetSMS(mobile);
    }

    /**
     * mobileCode is sent under the key keyCode and userPwd under pwd.
     */
    public Single<LoginBean> forgetPwd(String mobile, String mobileCode, String userPwd) {
        return mDataApi.forgetPwd(mobile, mobileCode, userPwd);
    }
}
