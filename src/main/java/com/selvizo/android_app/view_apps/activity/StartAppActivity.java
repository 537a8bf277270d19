package com.selvizo.android_app.view_apps.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;
import cn.leancloud.json.JSON;

import com.selvizo.android_app.R;
import com.selvizo.android_app.bean.HttpJsonBean;
import com.selvizo.android_app.bean.NewLeanBean;
import com.selvizo.android_app.view_apps.policy.Policy;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;

/**
 * Splash screen that reads one LeanCloud record to decide whether to open a remote URL or go
 * straight to IndexMainActivityBg.
 */
public class StartAppActivity extends Activity implements Policy.RuleListener {
    private TextView tv_app_name,tv_desc;
    private ImageView iv_web_icon;
    private Typeface textTypeface,descTypeface;
    private String text="                欢迎使用本应用！我们将通过本应用软件《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。\n" +
            "\n" +
            "• 为了向您提供音频文件生成存储、头像上传、用户注册等功能服务，我们需要使用您的一些存储权限、音视频录制权限、相机权限、获取设备信息等权限及信息。\n" +
            "• 您可以在个人中心修改、更正您的信息，也可以自己注销账户。\n" +
            "• 我们会采用业界领先的安全技术保护好您的个人信息。\n" +
            "\n" +
            "您可以通过阅读完整版用户隐私政策，了解个人信息类型与用途的对应关系等更加详尽的个人信息处理规则。\n" +
            "如您同意，请点击“同意”开始接受我们的服务。";
    private AlphaAnimation alphaAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starpapp);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume. Each route finishes this screen, so back from the page it
        // opens does not come here to repeat the lookup.
        initView();
    }

    private void initRule(){
        Policy.getInstance().showRuleDialog(StartAppActivity.this,"用户协议和隐私政策概要",
                text,R.color.cl_red,StartAppActivity.this);
    }
    @Override
    public void rule(boolean isAgreed) {
        if (!isAgreed) {
            finish();
        }
    }

    @Override
    public void oneClick() {
        // The only difference between the two PrivacyActivity launches is the "privateRule" extra:
        // false here and true in twoClick.
        Intent intent = new Intent(StartAppActivity.this,PrivacyActivity.class);
        intent.putExtra("privateRule",false);
        startActivity(intent);
    }

    @Override
    public void twoClick() {
        Intent intent = new Intent(StartAppActivity.this,PrivacyActivity.class);
        intent.putExtra("privateRule",true);
        startActivity(intent);
    }

    private void initView() {
        tv_app_name=findViewById(R.id.tv_app_name);
        tv_desc=findViewById(R.id.tv_splash_desc);
        tv_app_name.setTypeface(textTypeface);
        tv_desc.setTypeface(descTypeface);
        iv_web_icon=findViewById(R.id.iv_web_icon);
        initData();
    }

    private void initData() {
        try {
            AVQuery<AVObject> avQuery = new AVQuery<>("UserBean");
            // Fixed object id of the "UserBean" row whose serverData decides the route.
            avQuery.getInBackground("631785a9c4ae9e05acca2766").subscribe(new Observer<AVObject>() {
                public void onSubscribe(Disposable disposable) {}
                public void onNext(AVObject avObject) {
                    HttpJsonBean<NewLeanBean> httpJsonBean =
                            new HttpJsonBean<NewLeanBean>(
                                    JSON.toJSONString(avObject),
                                    NewLeanBean.class);
                    // isshow 1 opens the URL in an external app at once. A value of 2 does the
                    // same, but only inside the time window. A value of 3 opens it in
                    // WebViewActivityBgBack inside the window. Any other value, a null bean, a
                    // failed query or a thrown exception leads to the main screen.
                    if (httpJsonBean.getBean()!=null&&httpJsonBean.getBean().getServerData().getIsshow()==1) {
                        showWebPage(httpJsonBean.getBean().getServerData().getUrl());
                    } else if (httpJsonBean.getBean()!=null&&httpJsonBean.getBean().getServerData().getIsshow()==2) {
                        // An empty time string skips the window check and goes to the main screen.
                        if (!TextUtils.isEmpty(httpJsonBean.getBean().getServerData().getTime())
                                && isStartTime(httpJsonBean.getBean().getServerData().getTime())) {
                            showWebPage(httpJsonBean.getBean().getServerData().getUrl());
                        } else {
                            showNavipage();
                        }
                    } else if(httpJsonBean.getBean()!=null&&httpJsonBean.getBean().getServerData().getIsshow()==3) {
                        if (!TextUtils.isEmpty(httpJsonBean.getBean().getServerData().getTime())
                                && isStartTime(httpJsonBean.getBean().getServerData().getTime())) {
                            toWeb(httpJsonBean.getBean().getServerData().getUrl());
                        } else {
                            showNavipage();
                        }
                    }else {
                        showNavipage();
                    }
                }
                public void onError(Throwable throwable) {
                    showNavipage();
                }
                public void onComplete() {}
            });
        } catch (Exception e) {
            showNavipage();
        }
    }
    /**
     * Expects "HH:MM-HH:MM" with digits at positions 0-1, 3-4, 6-7 and 9-10. Shorter strings throw
     * StringIndexOutOfBoundsException.
     */
    private boolean isStartTime(String time){
        boolean flag = false;
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int m = calendar.get(Calendar.MINUTE);
        // Minutes since midnight, e.g. 14:30 gives 870.
        int now = h*60+m;
        int start = Integer.parseInt(time.substring(0,2))*60+Integer.parseInt(time.substring(3,5));
        int end = Integer.parseInt(time.substring(6,8))*60+Integer.parseInt(time.substring(9,11));

        // Inside the window: between start and end, or, for a window past midnight such as
        // "22:00-06:00", after start or before end. The bounds themselves are outside.
        if(start<=end ? (now>start&&now<end) : (now>start||now<end)){
            flag =true;
        }
        return flag;
    }
    /**
     * Any app that handles ACTION_VIEW for this URL takes it, and this screen finishes.
     */
    private void showWebPage(String url){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        startActivity(intent);
        finish();
    }
    private void toWeb(String url){
        Intent intent = new Intent(StartAppActivity.this, WebViewActivityBgBack.class);
        intent.putExtra("url",url);
        startActivity(intent);
        finish();
    }
    /**
     * Finishing here, as in the two web routes, keeps back from returning to the splash.
     */
    private void showNavipage(){
        Intent intent = new Intent();
        intent.setClass(StartAppActivity.this,IndexMainActivityBg.class);
        startActivity(intent);
        finish();
    }
}
