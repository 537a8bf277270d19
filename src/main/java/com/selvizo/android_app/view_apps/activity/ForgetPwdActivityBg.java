/*
 * Resets a forgotten password for a phone number the user types in. One button requests an SMS
 * code for that number, and another validates the number, the code and two password fields before
 * submitting them with no stored token. Both requests go through HttpUtil and
 * RxUtils.toSimpleSingle, hand their Disposable to the base class through addDisposable, and share
 * one LoadingDialog. A successful code request starts a 60-second CountDownTimer that keeps the
 * code button disabled until it ends. A successful reset shows a message and finishes the
 * activity.
 */
package com.selvizo.android_app.view_apps.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvizo.android_app.R;
import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.LoginBean;
import com.selvizo.android_app.databinding.ForgetPwdActivityBinding;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RxUtils;
import com.selvizo.android_app.util.DebugUtil;
import com.selvizo.android_app.util.KeyBoardUtil;
import com.selvizo.android_app.util.LoginUtil;
import com.selvizo.android_app.util.TxtWatchListener;
import com.selvizo.android_app.view_apps.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class ForgetPwdActivityBg extends BaseActivityBg<ForgetPwdActivityBinding> implements View.OnClickListener {

    /**
     * Created in init. It is shown when each request subscribes and dismissed when that request
     * succeeds or fails.
     */
    private LoadingDialog loadingDialog;
    /**
     * Stays null until a code has been sent, and only onDestroy cancels it.
     */
    private CountDownTimer timer;

    @Override
    protected ForgetPwdActivityBinding viewBinding() {
        return ForgetPwdActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("忘记密码");

        loadingDialog = new LoadingDialog(this, -1, "加载中...");
    }

    @Override
    public void initView() {
        // The root, the code button and tvRegister share onClick, which tells them apart by id. In
        // this class tvRegister leads to resetPwd.
        mViewBinding.llRoot.setOnClickListener(this);
        mViewBinding.cardCode.setOnClickListener(this);
        mViewBinding.tvRegister.setOnClickListener(this);
        mViewBinding.tvRegister.setSelected(true);

        // Each field has its own clear icon: ivDeletePwd1 for the number, ivDeletePwd2 for the
        // password and ivDeletePwd3 for the repeat. An icon is VISIBLE only while its field holds
        // text and becomes INVISIBLE, keeping its layout space, once the field is emptied.
        mViewBinding.etNum.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd1.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // Losing focus hides the icon. Gaining focus shows it again only if text is already there,
        // so returning to a field holding "138" shows it, while returning to an empty one leaves
        // it hidden.
        mViewBinding.etNum.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd1.getVisibility() != View.INVISIBLE) {
                    mViewBinding.ivDeletePwd1.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etNum))) {
                    if (mViewBinding.ivDeletePwd1.getVisibility() != View.VISIBLE) {
                        mViewBinding.ivDeletePwd1.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Setting empty text fires the watcher, which then hides the icon.
        mViewBinding.ivDeletePwd1.setOnClickListener(view -> mViewBinding.etNum.setText(""));


        mViewBinding.etPwd.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd2.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.INVISIBLE);
            }
        });
        mViewBinding.etPwd.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd2.getVisibility() != View.INVISIBLE) {
                    mViewBinding.ivDeletePwd2.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etPwd))) {
                    if (mViewBinding.ivDeletePwd2.getVisibility() != View.VISIBLE) {
                        mViewBinding.ivDeletePwd2.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mViewBinding.ivDeletePwd2.setOnClickListener(view -> mViewBinding.etPwd.setText(""));


        mViewBinding.etPwdAgain.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd3.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.INVISIBLE);
            }
        });
        mViewBinding.etPwdAgain.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd3.getVisibility() != View.INVISIBLE) {
                    mViewBinding.ivDeletePwd3.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etPwdAgain))) {
                    if (mViewBinding.ivDeletePwd3.getVisibility() != View.VISIBLE) {
                        mViewBinding.ivDeletePwd3.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mViewBinding.ivDeletePwd3.setOnClickListener(view -> mViewBinding.etPwdAgain.setText(""));
    }

    /**
     * Returns the Editable, which TextUtils.isEmpty accepts as a CharSequence.
     */
    private CharSequence getTxt(EditText et) {
        return et.getText();
    }

    @Override
    public void initData() {

    }

    /**
     * Only emptiness is checked here, unlike the 11-character rule in resetPwd, so a number of any
     * length reaches forgetSMS. The button is disabled before the call. Both failure paths enable
     * it again, while on success it waits for the timer's onFinish.
     */
    private void getCode() {
        String phone = mViewBinding.etNum.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            DebugUtil.toast(this, "请输入手机号");
            return;
        }
        mViewBinding.cardCode.setEnabled(false);
        HttpUtil.getInstance().forgetSMS(phone)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        closeLoading();
                        if (LoginUtil.isOk(loginBean)) {
                            startTimer();
                            DebugUtil.toast(ForgetPwdActivityBg.this, "已发送！");
                        } else {
                            DebugUtil.toast(ForgetPwdActivityBg.this, "请检查手机号后重试！");
                            mViewBinding.cardCode.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        mViewBinding.cardCode.setEnabled(true);
                        DebugUtil.toast(ForgetPwdActivityBg.this, "请检查手机号后重试！");
                    }
                });
    }

    private void closeLoading() {
        loadingDialog.dismiss();
    }

    private void showLoading() {
        loadingDialog.show();
    }

    /**
     * Runs 60000 ms with 1000 ms ticks and shows millisUntilFinished / 1000, so 59800 ms left
     * shows 59.
     */
    private void startTimer() {
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.tvCode.setText("剩余" + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                mViewBinding.cardCode.setEnabled(true);
                mViewBinding.tvCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers screens where no code was ever sent. Cancelling keeps onTick and
        // onFinish from touching the binding after destruction.
        try {
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clicks from any view other than these three ids are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_root) {
            KeyBoardUtil.dismissSoftKeyboard(this);
        } else if (v.getId() == R.id.card_code) {
            getCode();
        } else if (v.getId() == R.id.tv_register) {
            resetPwd();
        }
    }

    /**
     * The checks stop at the first failure, so only one toast shows. The order is: the phone must
     * be exactly 11 characters (a 10-digit entry fails), then the code, the password and the
     * repeat must be present, and the two passwords must match. The length test counts characters,
     * not digits.
     */
    private void resetPwd() {
        String phone = mViewBinding.etNum.getText().toString();
        String code = mViewBinding.etCode.getText().toString();
        String pwd = mViewBinding.etPwd.getText().toString();
        String pwdAgain = mViewBinding.etPwdAgain.getText().toString();
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            DebugUtil.toast(this, "请输入正确的手机号！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            DebugUtil.toast(this, "请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            DebugUtil.toast(this, "请输入新密码！");
            return;
        }
        if (TextUtils.isEmpty(pwdAgain)) {
            DebugUtil.toast(this, "请再次输入新密码！");
            return;
        }
        if (!pwd.equals(pwdAgain)) {
            DebugUtil.toast(this, "密码不一致！！");
            return;
        }
        // The phone number typed into the form, not any stored value, identifies the account.
        HttpUtil.getInstance().forgetPwd(phone, code, pwd)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        closeLoading();
                        if (LoginUtil.isOk(loginBean)) {
                            DebugUtil.toast(ForgetPwdActivityBg.this, "修改成功，请重新登录!");
                            // Finishing closes only this screen, and no stored login data is
                            // changed here.
                            finish();
                        } else {
                            // A rejected response leaves the form filled in, ready for another
                            // try.
                            DebugUtil.toast(ForgetPwdActivityBg.this, "请重试!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        DebugUtil.toast(ForgetPwdActivityBg.this, "请重试!");
                    }
                });
    }
}
