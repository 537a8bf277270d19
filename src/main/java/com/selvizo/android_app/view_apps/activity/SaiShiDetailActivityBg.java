/*
 * Detail screen for a single event identified by the "id" intent extra. init stores the id, and
 * initData requests the event through HttpUtil. A response with a non-null activity section is
 * passed to setData, which fills the image, name, date range, first price entry, venue, address,
 * phone and HTML description, and wires the pay button to dial the displayed phone number. Request
 * errors are only logged.
 */
package com.selvizo.android_app.view_apps.activity;

import android.text.Html;

import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.SSBean;
import com.selvizo.android_app.databinding.SaishiDetailActivityBinding;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RxUtils;
import com.selvizo.android_app.util.DateUtil;
import com.selvizo.android_app.util.DebugUtil;
import com.selvizo.android_app.util.GlideUtil;
import com.selvizo.android_app.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SaiShiDetailActivityBg extends BaseActivityBg<SaishiDetailActivityBinding> {
    private String id;

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    protected SaishiDetailActivityBinding viewBinding() {
        return SaishiDetailActivityBinding.inflate( getLayoutInflater() );
    }

    @Override
    public void init() {
        setTitleStr( "赛事详情" );
        // Null when the extra is absent; the value is passed unchanged to getSSDetail.
        id = getIntent().getStringExtra( "id" );
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getSSDetail( id ).compose( RxUtils::toSimpleSingle ).subscribe( new SingleObserver<SSBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable( d );
            }

            @Override
            public void onSuccess(SSBean ssBean) {
                // A response without an activity section leaves the screen unfilled.
                if (ssBean.getActivity() == null) {
                    return;
                }
                setData( ssBean );
            }

            @Override
            public void onError(Throwable e) {
                DebugUtil.log( TAG, e.getMessage() );
            }
        } );
    }

    /**
     * Everything runs inside one try/catch, so an exception such as a null gym ends the remaining
     * setup with only a stack trace. Fields set before the failure keep their values, and the pay
     * listener may never be attached.
     */
    private void setData(SSBean ssBean) {
        try {
            SSBean.ActivityBean activity = ssBean.getActivity();
            SSBean.GymBean gym = ssBean.getGym();
            List<SSBean.ListBean> list = ssBean.getList();
            GlideUtil.loadPic( activity.getActivityPic(), mViewBinding.iv );
            // Prefixing with "" turns a null name into the text "null" instead of throwing.
            mViewBinding.saiShiLayout.tvName.setText( "" + activity.getActivityName() );
            mViewBinding.saiShiLayout.tvTime.setText( DateUtil.getTimeYMDByLong( activity.getBeginTime() ) + "-" + DateUtil.getTimeYMDByLong( activity.getEndTime() ) );
            // Only the first list entry is shown; a null or empty list shows a zero price and zero
            // remaining.
            if (list != null && list.size() > 0) {
                SSBean.ListBean bean = list.get( 0 );
                mViewBinding.saiShiLayout.tvPrice.setText( "￥" + bean.getPrice() + "  余 " + bean.getSurplus() );
            } else {
                mViewBinding.saiShiLayout.tvPrice.setText( "￥0.0  余 0" );
            }
            mViewBinding.saiShiLayout.tvPlace.setText( "" + gym.getName() );

            mViewBinding.tiyuguanType.tvAddress.setText( "" + gym.getAddress() );
            mViewBinding.tiyuguanType.tvNum.setText( "" + gym.getLinkPhone() );
            // The description is parsed as HTML, so markup in it is rendered rather than shown as
            // text.
            mViewBinding.tvDetail.setText( Html.fromHtml( "" + activity.getActivityDesc() ) );
            mViewBinding.btnPay.setOnClickListener( view -> {
                // Reads the number from the text view at click time, so it dials whatever setData
                // displayed, including the text "null" for a missing phone.
                IntentUtil.toPhoneCall( mViewBinding.tiyuguanType.tvNum.getText().toString(), this );
            } );


        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
