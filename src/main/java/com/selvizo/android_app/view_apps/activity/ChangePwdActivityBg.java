/*
 * Lets a signed-in user set a new password for the phone number stored under "user_phone_num". One
 * button requests an SMS code, and a form checks the code and two password fields before
 * submitting them with the stored token. Both requests go through HttpUtil and
 * RxUtils.toSimpleSingle, hand their Disposable to the base class through addDisposable, and share
 * one LoadingDialog. A successful code request starts a 60-second CountDownTimer that keeps the
 * code button disabled. A successful change clears the login, opens the login screen and closes
 * this activity through an EventBus event that it receives itself.
 */
package com.selvizo.android_app.view_apps.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvizo.android_app.R;
import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.LoginBean;
import com.selvizo.android_app.databinding.ChangePwdActivityBinding;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RxUtils;
import com.selvizo.android_app.util.DebugUtil;
import com.selvizo.android_app.util.IntentUtil;
import com.selvizo.android_app.util.KeyBoardUtil;
import com.selvizo.android_app.util.LoginUtil;
import com.selvizo.android_app.util.MainEvent;
import com.selvizo.android_app.util.SPUtil;
import com.selvizo.android_app.util.TxtWatchListener;
import com.selvizo.android_app.view_apps.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePwdActivityBg extends BaseActivityBg<ChangePwdActivityBinding> implements View.OnClickListener {

    /**
     * Created in init and reused by both requests. closeLoading dereferences it without a check,
     * including from onDestroy, so init must have run first.
     */
    private LoadingDialog loadingDialog;
    /**
     * Stays null until a code request succeeds, which is why onDestroy checks it before
     * cancelling.
     */
    private CountDownTimer timer;

    @Override
    protected ChangePwdActivityBinding viewBinding() {
        return ChangePwdActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("修改密码");

        // Paired with unregister in onDestroy. It is needed so that onBusEvent receives the
        // MainEvent(TYPE_CHANGE_PWD) that logout() posts, which closes this screen.
        EventBus.getDefault().register(this);
        loadingDialog = new LoadingDialog(this, -1, "加载中...");
    }

    @Override
    public void initView() {
        // Marked selected from the start, and nothing in this class clears that state.
        mViewBinding.tvResetPwd.setSelected(true);
        // The root layout, the code button and the submit button share this activity's onClick,
        // which tells them apart by id.
        mViewBinding.llRoot.setOnClickListener(this);
        mViewBinding.cardCode.setOnClickListener(this);
        mViewBinding.tvResetPwd.setOnClickListener(this);


        // The clear icon follows the text: typing "a" shows it, and deleting back to empty hides
        // it. INVISIBLE rather than GONE keeps its space in the layout, so the field does not
        // shift.
        mViewBinding.etNewPwd.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd1.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // Losing focus always hides the icon. Gaining focus shows it only if the field already
        // holds text, so returning to an empty field leaves it hidden.
        mViewBinding.etNewPwd.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd1.getVisibility() != View.INVISIBLE) {
                    mViewBinding.ivDeletePwd1.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etNewPwd))) {
                    if (mViewBinding.ivDeletePwd1.getVisibility() != View.VISIBLE) {
                        mViewBinding.ivDeletePwd1.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Setting empty text fires the watcher above, which then hides the icon.
        mViewBinding.ivDeletePwd1.setOnClickListener(view -> mViewBinding.etNewPwd.setText(""));


        // The repeat field follows the same show/hide pattern, using its own icon, ivDeletePwd2.
        mViewBinding.etNewPwdAgain.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd2.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.INVISIBLE);
            }
        });
        mViewBinding.etNewPwdAgain.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd2.getVisibility() != View.INVISIBLE) {
                    mViewBinding.ivDeletePwd2.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etNewPwdAgain))) {
                    if (mViewBinding.ivDeletePwd2.getVisibility() != View.VISIBLE) {
                        mViewBinding.ivDeletePwd2.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mViewBinding.ivDeletePwd2.setOnClickListener(view -> mViewBinding.etNewPwdAgain.setText(""));
    }

    /**
     * Returns the Editable itself, which TextUtils.isEmpty accepts as a CharSequence.
     */
    private CharSequence getTxt(EditText et) {
        return et.getText();
    }


    /**
     * Counts down 60000 ms in 1000 ms ticks and shows whole seconds through integer division, so
     * 42500 ms left shows 42. getCode disabled the button, and only onFinish enables it again.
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

    /**
     * Nothing is loaded up front; both requests start only from clicks.
     */
    @Override
    public void initData() {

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
        } else if (v.getId() == R.id.tv_reset_pwd) {
            resetPwd();
        }
    }

    /**
     * Checks run in this order and return at the first failure, so only one toast appears. The
     * order is: code present, new password, repeat, both equal, and finally different from the
     * password whose hash is stored under "user_pwd".
     */
    private void resetPwd() {
        String code = mViewBinding.etCode.getText().toString();
        String newPwd = mViewBinding.etNewPwd.getText().toString();
        String newPwdAgain = mViewBinding.etNewPwdAgain.getText().toString();
        if (TextUtils.isEmpty(code)) {
            DebugUtil.toast(this, "请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            DebugUtil.toast(this, "请输入新密码！");
            return;
        }
        if (TextUtils.isEmpty(newPwdAgain)) {
            DebugUtil.toast(this, "请再次输入新密码！");
            return;
        }
        if (!newPwd.equals(newPwdAgain)) {
            DebugUtil.toast(this, "密码不一致！");
            return;
        }
        // The phone number comes from stored preferences, not from the form. It is used both for
        // the hash comparison and for the request, so the change always targets the stored number.
        String phone = SPUtil.getString(this, "user_phone_num");
        if (LoginUtil.pwdHash(phone, newPwd).equals(SPUtil.getString(this, "user_pwd"))){
            DebugUtil.toast(this, "不能与原密码相同！");
            return;
        }
        String token = SPUtil.getString(this, "user_token");
        // The request carries the new password exactly as typed; the hash is used only in the
        // comparison above.
        HttpUtil.getInstance().alterPasswd(phone, code, newPwd,token)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The dialog shown here is dismissed in onSuccess and onError, or in
                        // onDestroy when the screen closes first.
                        showLoading();
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        closeLoading();
                        if (LoginUtil.isOk(loginBean)) {
                            // logout() posts MainEvent(TYPE_CHANGE_PWD), and onBusEvent then finishes
                            // this activity. The toast below still uses this activity as its context.
                            logout();
                            DebugUtil.toast(ChangePwdActivityBg.this, "修改成功，请重新登录！");
                        } else {
                            // A response that LoginUtil.isOk rejects leaves the user on the form
                            // with every field intact, ready to retry.
                            DebugUtil.toast(ChangePwdActivityBg.this, "请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        DebugUtil.toast(ChangePwdActivityBg.this, "请重试！");
                    }
                });
    }

    /**
     * Order: clear the stored login, open the login screen, then broadcast
     * MainEvent(TYPE_CHANGE_PWD) so that subscribed screens, this one included, finish.
     */
    private void logout() {
        LoginUtil.logout(this);
        IntentUtil.startActivity(this, LoginActivityBg.class);
        EventBus.getDefault().post(new MainEvent(MainEvent.TYPE_CHANGE_PWD));
    }

    /**
     * Requests an SMS code for the stored phone number, passing "2" as given. The button is
     * disabled before the call so that a second tap cannot start another request. Both failure
     * paths enable it again, while on success it stays disabled until the timer ends.
     */
    private void getCode() {
        mViewBinding.cardCode.setEnabled(false);
        HttpUtil.getInstance().getCode(SPUtil.getString(this, "user_phone_num"), "2")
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
                            DebugUtil.toast(ChangePwdActivityBg.this, "已发送！");
                        } else {
                            DebugUtil.toast(ChangePwdActivityBg.this, "请检查手机号后重试！");
                            mViewBinding.cardCode.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        mViewBinding.cardCode.setEnabled(true);
                        DebugUtil.toast(ChangePwdActivityBg.this, "请检查手机号后重试！");
                    }
                });
    }

    private void closeLoading() {
        loadingDialog.dismiss();
    }

    private void showLoading() {
        loadingDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(MainEvent event) {
        // Only TYPE_CHANGE_PWD, the event posted by logout(), is handled. Other MainEvent types are
        // ignored.
        if (MainEvent.TYPE_CHANGE_PWD == event.type) {
            needFinishAnim = false;
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request disposed by super.onDestroy never closes its loading dialog itself.
        closeLoading();
        try {
            // The timer is null if no code was ever sent. Cancelling it stops onTick and onFinish
            // from writing to the binding after the screen is gone.
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().unregister(this);
    }
}
