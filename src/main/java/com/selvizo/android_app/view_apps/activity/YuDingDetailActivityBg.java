/*
 * Shows one venue's details, fetched with the "id" intent extra: picture, name, remaining counts
 * for today and tomorrow, address, phone, bus and service text. init stores the id and sets the
 * title, and initData then requests the bean through HttpUtil, composed with
 * RxUtils.toSimpleSingle. The subscription is registered with the base activity through
 * addDisposable. A successful response that has a venue is drawn by showData, and a failed request
 * leaves the screen as it was laid out.
 */
package com.selvizo.android_app.view_apps.activity;

import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.YuDingDetailBean;
import com.selvizo.android_app.databinding.YuDingDetailActivityBinding;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RxUtils;
import com.selvizo.android_app.util.GlideUtil;
import com.selvizo.android_app.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class YuDingDetailActivityBg extends BaseActivityBg<YuDingDetailActivityBinding> {
    /**
     * Venue id from the intent; it is null if the extra is absent and is passed to the request
     * unchanged.
     */
    private String id;

    @Override
    protected YuDingDetailActivityBinding viewBinding() {
        return YuDingDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("场馆详情");
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getYuDingList(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<YuDingDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(YuDingDetailBean yuDingDetailBean) {
                        // A response without a venue draws nothing, because showData reads venue
                        // fields on almost every line.
                        if (yuDingDetailBean.getVenue() != null) {
                            showData(yuDingDetailBean);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * Fills the views in order; an exception, such as from a null count or null day, stops the
     * remaining setText calls, keeps the views already filled, and is only printed.
     */
    private void showData(YuDingDetailBean bean) {
        try {
            YuDingDetailBean.VenueBean venueBean = bean.getVenue();
            YuDingDetailBean.CountBean countBean = bean.getCount();
            GlideUtil.loadPic(venueBean.getIndex_pic(), mViewBinding.iv);
            // Concatenating with "" turns any value, null included, into a String before setText.
            mViewBinding.tvName.setText("" + venueBean.getVenue_name());
            mViewBinding.tvTodayInfo.setText(countBean.getToDay().getDay() + " " + countBean.getToDay().getWeek());
            mViewBinding.tvTodayLeft.setText("剩余 " + countBean.getToDay().getCount());
            mViewBinding.tvTomorrowInfo.setText(countBean.getTomorrow().getDay() + " " + countBean.getTomorrow().getWeek());
            mViewBinding.tvTomorrowLeft.setText("剩余 " + countBean.getTomorrow().getCount());
            mViewBinding.addressType.tvAddress.setText("" + venueBean.getAddress());
            mViewBinding.addressType.tvNum.setText("" + venueBean.getTel());
            mViewBinding.tvBus.setText("" + venueBean.getBus());
            mViewBinding.tvService.setText("" + venueBean.getService());
            // The button passes whatever text tvNum currently shows, which is the venue's tel, to
            // IntentUtil.toPhoneCall.
            mViewBinding.btnPay.setOnClickListener(v -> {
                IntentUtil.toPhoneCall(mViewBinding.addressType.tvNum.getText().toString(), this);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
