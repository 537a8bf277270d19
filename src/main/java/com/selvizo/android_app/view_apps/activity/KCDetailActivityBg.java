/*
 * Shows one course chosen by the "id" extra. initData fetches its detail and, only when the reply
 * has a course object, showData binds it to the views. The comma-separated picture list goes
 * through setImgsData to the auto-rolling image layout. The remaining fields fill text views, and
 * the pay button dials the number shown on screen. All binding runs inside one try block, so an
 * exception is printed and every field after the failing one stays unfilled.
 */
package com.selvizo.android_app.view_apps.activity;

import android.text.Html;
import android.text.TextUtils;

import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.AutoRollItemObject;
import com.selvizo.android_app.bean.KCDetailBean;
import com.selvizo.android_app.databinding.KcDetaiActivityBinding;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RxUtils;
import com.selvizo.android_app.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class KCDetailActivityBg extends BaseActivityBg<KcDetaiActivityBinding> {

    /**
     * Set in init from the Intent and sent unchanged as the detail request's key.
     */
    private String id;

    @Override
    protected KcDetaiActivityBinding viewBinding() {
        return KcDetaiActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("课程详情");

        id = getIntent().getStringExtra("id");

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getKcDetail(id).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<KCDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(KCDetailBean kcDetailBean) {
                // A reply without a course object leaves the screen empty.
                if (kcDetailBean.getCourse() != null) {
                    showData(kcDetailBean);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void showData(KCDetailBean bean) {
        try {
            KCDetailBean.CourseBean course = bean.getCourse();
            String pics = course.getPics();
            if (!TextUtils.isEmpty(pics)){
                // For example "a.jpg,b.jpg" gives two entries; the parts are not trimmed, so a
                // space after a comma stays in the next entry.
                String[] imgs = pics.split(",");

                setImgsData(imgs);
            }
            // Concatenating with "" turns a null getter result into the text "null" instead of
            // throwing.
            mViewBinding.tvName.setText(""+course.getLessonName());
            mViewBinding.tvPrice.setText("￥"+course.getPrice());
            mViewBinding.tvType.setText(""+course.getTypeName());
            mViewBinding.addressType.tvAddress.setText(""+course.getGymAddr());
            mViewBinding.addressType.tvNum.setText(""+course.getLinkPhone());
            // The description is parsed as HTML, so its tags become styled text rather than
            // showing literally.
            mViewBinding.tvDetail.setText(Html.fromHtml(""+course.getLessonDesc()));
            // The number is read from the text view at click time, so it matches what the screen
            // shows.
            mViewBinding.btnPay.setOnClickListener(v->IntentUtil.toPhoneCall(mViewBinding.addressType.tvNum.getText().toString(),this));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setImgsData(String[] imgs) {
        // Each picture becomes an AutoRollItemObject whose other three fields are empty strings.
        List<AutoRollItemObject> mItems = new ArrayList<>();

        for (String img : imgs) {
            AutoRollItemObject object = new AutoRollItemObject(img, "", "", "");
            mItems.add(object);
        }
        //最前面放最后一张，最后面放第一张
        AutoRollItemObject data0 = mItems.get(0);
        // The last item is inserted at index 0 after the first was saved in data0, then data0 is
        // appended. For example [A,B,C] becomes [C,A,B,C,A], and [A] becomes [A,A,A].
        mItems.add(0, mItems.get(mItems.size() - 1));
        mItems.add(data0);
        mViewBinding.autoRollLayout.setItems(mItems);
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
    }


}
