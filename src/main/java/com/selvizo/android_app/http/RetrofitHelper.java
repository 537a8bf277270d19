/*
 * Builds the single OkHttp client and Retrofit instance that HttpUtil turns into the DataApi
 * proxy, behind a lazily created singleton. An interceptor handles every network response. It
 * forces no-cache on the request, reads the whole response body as a string, logs it through
 * DebugUtil, and attaches a new body built from that string. Retrofit then parses the body with
 * Gson and adapts each call to an RxJava 2 type. The base URL comes from the app.server system
 * property when it is set.
 */
package com.selvizo.android_app.http;

import android.text.TextUtils;

import com.selvizo.android_app.util.DebugUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 接口管理类
 */
public class RetrofitHelper {

    /**
     * Declared volatile so that the double-checked locking in getInstance never hands out a partly
     * built helper.
     */
    private static volatile RetrofitHelper sInstance;
    private Retrofit mRetrofit;
    private OkHttpClient mOkHttpClient;


    private RetrofitHelper() {
        // Connecting times out after 10 seconds, and writing and reading after 20 seconds each. A
        // timeout reaches the subscriber as an error on the Single.
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addNetworkInterceptor(chain -> {
                    // Adds a no-cache directive to the outgoing request, so no unvalidated cached
                    // response is accepted.
                    Request request = chain.request().newBuilder()
                            .cacheControl(new CacheControl.Builder().noCache().build())
                            .build();
                    Response response = chain.proceed(request);
                    ResponseBody body = response.body();
                    // the body can only be read once, so it is rebuilt from the string below
                    String str = handBody(body);
                    // An empty string, from an empty or unreadable body, skips the JSON check and
                    // is passed on as an empty body.
                    if (!TextUtils.isEmpty(str)) {
                        // The substring test acts as a cheap pre-filter. The catch below prints
                        // any parse failure, for example a non-JSON body that contains the word
                        // code, so the response still passes through.
                        if (str.contains("code")) {
                            try {
                                JSONObject object = new JSONObject(str);
                                // isNull guards against a missing or JSON-null code, which getInt
                                // would throw on.
                                if (!object.isNull("code")) {
                                    object.getInt("code");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The response must be rebuilt because handBody consumed the original stream;
                    // without this step Retrofit would receive an already-read body. The original
                    // content type is kept.
                    Response.Builder builder = response.newBuilder();
                    builder.body(ResponseBody.create(body.contentType(), str));
                    return builder.build();
                })
                .build();


        // The Gson converter maps response JSON onto the bean types. Because the RxJava2 adapter
        // is made with create(), each call runs synchronously on the subscribing thread. When the
        // app.server property is unset, the built-in default URL is used.
        mRetrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("app.server", "http://app.server.example"))
                .build();
    }


    /**
     * Returns the full body text, or an empty string when body is null or reading throws; an empty
     * result is logged as "no str" and a failure as "error". Reading consumes the stream, so this
     * can run only once per response.
     */
    private String handBody(ResponseBody body) {
        String str = "";
        if (body != null) {
            try {
                str = body.string();
                if (!TextUtils.isEmpty(str)) {
                    DebugUtil.log("responseBodyStr=", str);
                } else {
                    DebugUtil.log("responseBodyStr=", "no str");
                }
            } catch (Exception e) {
                e.printStackTrace();
                DebugUtil.log("responseBodyStr=", "error");
            }
        }
        return str;
    }

    private static final String TAG = "RetrofitHelper";

    /**
     * Same double-checked locking as HttpUtil. The first call builds the client and Retrofit, and
     * every later call returns that instance.
     */
    public static RetrofitHelper getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Set in the constructor, so it is non-null once getInstance has returned.
     */
    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    /**
     * Exposes the same client, so other requests can share its timeouts and logging interceptor.
     */
    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }
}
