/*
 * Shows the details of one card, fetched by the id passed in the launching intent. init reads the
 * id, and initData requests the detail through the shared HTTP helper, registering the
 * subscription with the base class. showData then fills the card, venue and gym views from the
 * reply. The call button dials the phone number shown for the gym.
 */
package com.selvizo.android_app.view_apps.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.CardDetailBean;
import com.selvizo.android_app.databinding.CardDetailActivityBinding;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RxUtils;
import com.selvizo.android_app.util.DebugUtil;
import com.selvizo.android_app.util.GlideUtil;
import com.selvizo.android_app.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class CardDetailActivityBg extends BaseActivityBg<CardDetailActivityBinding> {

    private String id;

    @Override
    protected CardDetailActivityBinding viewBinding() {
        return CardDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("卡详情");
        Intent intent = getIntent();
        // Null if the intent carries no id extra; the value is passed unchanged to the request.
        id = intent.getStringExtra("id");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getCardDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<CardDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets the base class cancel the request in
                        // onDestroy.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(CardDetailBean cardDetailBean) {
                        // A reply with no cards leaves the screen unfilled; errors are only
                        // logged.
                        if (cardDetailBean.getCards() != null && cardDetailBean.getCards().size() > 0) {
                            showData(cardDetailBean);
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "msg=" + e.getMessage());
                    }
                });
    }

    private void showData(CardDetailBean cardDetailBean) {
        try {
            // Only the first card and the first venue are shown; if venues is empty or null, the
            // exception is caught below before any view is filled.
            CardDetailBean.CardsBean cardsBean = cardDetailBean.getCards().get(0);
            CardDetailBean.VenuesBean venuesBean = cardDetailBean.getVenues().get(0);
            CardDetailBean.GymBean venueBean = cardDetailBean.getGym();

            GlideUtil.loadPic(cardsBean.getPic_url(), mViewBinding.iv);
            mViewBinding.tvName.setText(cardsBean.getCard_name());
            mViewBinding.tvPrice.setText("￥" + cardsBean.getPrice());

            // Card type 3 reads as a period card, 2 as a count card, and any other value, such as
            // 1, as a stored-value card.
            mViewBinding.cardType.tvType.setText(cardsBean.getCard_type() == 3 ? "期卡" : cardsBean.getCard_type() == 2 ? "次卡" : "储值卡");
            mViewBinding.cardType.tvHasTime.setText(cardsBean.getFixed_deadline());
            mViewBinding.cardType.tvFanwei.setText(venuesBean.getVenue_name());

            mViewBinding.tiyuguanType.tvTiyuguan.setText(venueBean.getName());
            mViewBinding.tiyuguanType.tvAddress.setText(venueBean.getAddress());
            mViewBinding.tiyuguanType.tvNum.setText(venueBean.getLinkPhone());

            mViewBinding.tvDetail.setText(cardsBean.getContent());
            // The detail view is hidden when the content is empty, after its text has been set.
            if (TextUtils.isEmpty(cardsBean.getContent())) {
                mViewBinding.tvDetail.setVisibility(View.GONE);
            }

            mViewBinding.btnPay.setOnClickListener(v -> {
                // The number is read from the view at click time, so it is whatever the gym phone
                // field holds.
                IntentUtil.toPhoneCall(mViewBinding.tiyuguanType.tvNum.getText().toString(), this);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
