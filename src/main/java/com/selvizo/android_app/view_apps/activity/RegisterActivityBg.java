/*
 * Registration screen built on BaseActivityBg with view binding. initView wires the phone,
 * password and repeat-password fields, each with a clear icon that shows only while the field has
 * focus and text, and ties the agreement checkbox to the register button's selected state. Tapping
 * the code card requests an SMS code through HttpUtil, and on success a 60-second countdown keeps
 * the card disabled. Tapping register, once the checkbox is ticked, validates the fields locally
 * and submits them. Both requests register their Disposable through addDisposable and show the
 * shared loadingDialog until the Single completes.
 */
package com.selvizo.android_app.view_apps.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvizo.android_app.R;
import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.LoginBean;
import com.selvizo.android_app.databinding.RegisterActivityBinding;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RxUtils;
import com.selvizo.android_app.util.DebugUtil;
import com.selvizo.android_app.util.IntentUtil;
import com.selvizo.android_app.util.KeyBoardUtil;
import com.selvizo.android_app.util.LoginUtil;
import com.selvizo.android_app.util.TxtWatchListener;
import com.selvizo.android_app.view_apps.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivityBg extends BaseActivityBg<RegisterActivityBinding> implements View.OnClickListener {
    /**
     * Created by startTimer only after a code request succeeds, so it stays null until then;
     * onDestroy checks for that.
     */
    private CountDownTimer timer;
    /**
     * One dialog is shared by both requests; it is created in init, which must run before getCode
     * or register call showLoading.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    protected RegisterActivityBinding viewBinding() {
        return RegisterActivityBinding.inflate( getLayoutInflater() );
    }

    @Override
    public void init() {
        setTitleStr( "注册" );
        loadingDialog = new LoadingDialog( this, -1, "加载中..." );
    }

    @Override
    public void initView() {
        mViewBinding.llRoot.setOnClickListener( this );
        mViewBinding.cardCode.setOnClickListener( this );
        mViewBinding.tvRegister.setOnClickListener( this );
        // The selected state changes only the button's appearance; the real guard against an
        // unticked agreement is the isChecked test in onClick.
        mViewBinding.checkBox.setOnCheckedChangeListener( (buttonView, isChecked) -> {
            mViewBinding.tvRegister.setSelected( isChecked );
        } );

        mViewBinding.tvProtocol.setOnClickListener( view -> {
            IntentUtil.startActivityWithString( this, WebViewActivityBgBack.class, "url", "http://policy-host.example/privacy.html" );
        } );

        // After each edit the phone field's clear icon becomes visible for non-empty text and
        // INVISIBLE for empty text, so the layout keeps its space either way.
        mViewBinding.etNum.addTextChangedListener( new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd1.setVisibility( !TextUtils.isEmpty( s ) ? View.VISIBLE : View.INVISIBLE );
            }
        } );
        // Losing focus hides the icon even when text remains, and regaining focus shows it again
        // only if the field has text; the visibility checks skip calls that would change nothing.
        mViewBinding.etNum.setOnFocusChangeListener( (view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd1.getVisibility() != View.INVISIBLE)
                    mViewBinding.ivDeletePwd1.setVisibility( View.INVISIBLE );
            } else {
                if (!TextUtils.isEmpty( getTxt( mViewBinding.etNum ) ) && mViewBinding.ivDeletePwd1.getVisibility() != View.VISIBLE)
                    mViewBinding.ivDeletePwd1.setVisibility( View.VISIBLE );
            }
        } );
        // Clearing the text fires the watcher above, which then hides the icon.
        mViewBinding.ivDeletePwd1.setOnClickListener( view -> mViewBinding.etNum.setText( "" ) );

        // Same clear-icon pattern as the phone field, applied to the password field and
        // ivDeletePwd2.
        mViewBinding.etPwd.addTextChangedListener( new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd2.setVisibility( !TextUtils.isEmpty( s ) ? View.VISIBLE : View.INVISIBLE );
            }
        } );
        mViewBinding.etPwd.setOnFocusChangeListener( (view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd2.getVisibility() != View.INVISIBLE)
                    mViewBinding.ivDeletePwd2.setVisibility( View.INVISIBLE );
            } else {
                if (!TextUtils.isEmpty( getTxt( mViewBinding.etPwd ) ) && mViewBinding.ivDeletePwd2.getVisibility() != View.VISIBLE)
                    mViewBinding.ivDeletePwd2.setVisibility( View.VISIBLE );
            }
        } );
        mViewBinding.ivDeletePwd2.setOnClickListener( view -> mViewBinding.etPwd.setText( "" ) );

        // Same clear-icon pattern again, for the repeat-password field and ivDeletePwd3.
        mViewBinding.etPwdAgain.addTextChangedListener( new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd3.setVisibility( !TextUtils.isEmpty( s ) ? View.VISIBLE : View.INVISIBLE );
            }
        } );
        mViewBinding.etPwdAgain.setOnFocusChangeListener( (view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd3.getVisibility() != View.INVISIBLE)
                    mViewBinding.ivDeletePwd3.setVisibility( View.INVISIBLE );
            } else {
                if (!TextUtils.isEmpty( getTxt( mViewBinding.etPwdAgain ) ) && mViewBinding.ivDeletePwd3.getVisibility() != View.VISIBLE)
                    mViewBinding.ivDeletePwd3.setVisibility( View.VISIBLE );
            }
        } );
        mViewBinding.ivDeletePwd3.setOnClickListener( view -> mViewBinding.etPwdAgain.setText( "" ) );

    }

    /**
     * Returns the live editable text rather than a String; it is only used here for emptiness
     * checks.
     */
    private CharSequence getTxt(EditText editText) {
        return editText.getText();
    }

    /**
     * Only checks that the number is non-empty, unlike register, which also requires exactly 11
     * characters.
     */
    private void getCode() {
        String num = mViewBinding.etNum.getText().toString();
        if (TextUtils.isEmpty( num )) {
            DebugUtil.toast( this, "请输入手机号" );
            return;
        }
        // Disabling the card first stops repeated taps from sending duplicate requests. It is
        // re-enabled on a rejected response or an error, and after a successful send only by the
        // timer's onFinish.
        mViewBinding.cardCode.setEnabled( false );
        HttpUtil.getInstance().getCode( num, "1" ).compose( RxUtils::toSimpleSingle ).subscribe( new SingleObserver<LoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable( d );
                showLoading();
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                closeLoading();
                if (LoginUtil.isOk( loginBean )) {
                    startTimer();
                    DebugUtil.toast( RegisterActivityBg.this, "已发送！" );
                } else {
                    // A non-empty server message is shown as is; otherwise a generic
                    // check-the-number message is used.
                    if (!TextUtils.isEmpty( loginBean.msg )) {
                        DebugUtil.toast( RegisterActivityBg.this, loginBean.msg );
                    } else {
                        DebugUtil.toast( RegisterActivityBg.this, "请检查手机号后重试！" );
                    }
                    mViewBinding.cardCode.setEnabled( true );
                }
            }

            @Override
            public void onError(Throwable e) {
                closeLoading();
                mViewBinding.cardCode.setEnabled( true );
                DebugUtil.toast( RegisterActivityBg.this, "请检查手机号后重试！" );
            }
        } );
    }

    private void closeLoading() {
        loadingDialog.dismiss();
    }

    private void showLoading() {
        loadingDialog.show();
    }

    //启动定时
    private void startTimer() {
        // Counts down 60000 ms in 1000 ms ticks. onTick shows whole seconds through integer
        // division, so 45300 ms remaining displays as 45.
        timer = new CountDownTimer( 60000, 1000 ) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.tvCode.setText( "剩余" + millisUntilFinished / 1000 + "秒" );
            }

            @Override
            public void onFinish() {
                // The only path that re-enables the card after a successful send; the label
                // returns to its get-code text.
                mViewBinding.cardCode.setEnabled( true );
                mViewBinding.tvCode.setText( "获取验证码" );
            }
        }.start();//记住要启动定时器
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The timer is null if no code was ever sent successfully; cancelling it stops onTick
            // from touching views after destruction.
            if (null != timer) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().unregister( this );//解注册
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_root) {
            KeyBoardUtil.dismissSoftKeyboard( this );
        } else if (view.getId() == R.id.card_code) {
            getCode();
        } else if (view.getId() == R.id.tv_register) {
            if (!mViewBinding.checkBox.isChecked()) {
                DebugUtil.toast( this, "请同意用户协议！" );
            } else {
                register();
            }
        }
    }

    /**
     * Checks run in order, and each failure shows a toast and returns before any request is made.
     * The phone must be exactly 11 characters, so a 10-character "1380013800" is rejected. Then
     * the code, password and repeat must each be non-empty, and the two passwords must be equal.
     * The code itself is judged only by the server.
     */
    private void register() {
        String num = mViewBinding.etNum.getText().toString();
        String code = mViewBinding.etCode.getText().toString();
        String pwd = mViewBinding.etPwd.getText().toString();
        String pwdAgain = mViewBinding.etPwdAgain.getText().toString();

        if (TextUtils.isEmpty( num ) || num.length() != 11) {
            DebugUtil.toast( this, "请输入正确的手机号！" );
            return;
        }
        if (TextUtils.isEmpty( code )) {
            DebugUtil.toast( this, "请输入验证码！" );
            return;
        }
        if (TextUtils.isEmpty( pwd )) {
            DebugUtil.toast( this, "请输入密码！" );
            return;
        }
        if (TextUtils.isEmpty( pwdAgain )) {
            DebugUtil.toast( this, "请输入密码！" );
            return;
        }
        if (!pwd.equals( pwdAgain )) {
            DebugUtil.toast( this, "密码不一致！！" );
            return;
        }
        HttpUtil.getInstance().doRegister( num, code, pwd ).compose( RxUtils::toSimpleSingle ).subscribe( new SingleObserver<LoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable( d );
                showLoading();
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                closeLoading();
                if (LoginUtil.isOk( loginBean )) {
                    // On success the activity finishes, returning to the previous screen so the
                    // user can log in with the new account.
                    DebugUtil.toast( RegisterActivityBg.this, "注册成功，请重新登录!" );
                    RegisterActivityBg.this.finish();
                } else {
                    // Unlike getCode, a rejected response here ignores the server's msg and always
                    // shows a generic retry message.
                    DebugUtil.toast( RegisterActivityBg.this, "请重试!" );
                }

            }

            @Override
            public void onError(Throwable e) {
                closeLoading();
                DebugUtil.toast( RegisterActivityBg.this, "请重试!" );
            }
        } );

    }
}
