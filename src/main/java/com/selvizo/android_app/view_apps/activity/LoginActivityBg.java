/*
 * Login form. Each input field has a clear icon that shows only while that field has focus and
 * text. Tapping the root layout hides the keyboard, and links open the register and
 * forgot-password screens. checkInfo rejects an empty account or password. Otherwise it calls
 * login, and on success it stores the account, a password hash from LoginUtil.pwdHash and the
 * returned token through SPUtil. It then posts a TYPE_LOGIN MainEvent on the default EventBus and
 * finishes. The title bar has no back view; a right-hand "取消" text button closes the screen
 * instead.
 */
package com.selvizo.android_app.view_apps.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.bean.LoginBean;
import com.selvizo.android_app.bean.RIGHT_BUTTON;
import com.selvizo.android_app.databinding.LoginActivityBinding;
import com.selvizo.android_app.http.HttpUtil;
import com.selvizo.android_app.http.RxUtils;
import com.selvizo.android_app.util.DebugUtil;
import com.selvizo.android_app.util.IntentUtil;
import com.selvizo.android_app.util.KeyBoardUtil;
import com.selvizo.android_app.util.LoginUtil;
import com.selvizo.android_app.util.MainEvent;
import com.selvizo.android_app.util.SPUtil;
import com.selvizo.android_app.util.TxtWatchListener;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class LoginActivityBg extends BaseActivityBg<LoginActivityBinding> {

    @Override
    protected LoginActivityBinding viewBinding() {
        return LoginActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("登录");
        hideBackView();
        // The text button takes over from the hidden back view; its index and view arguments are
        // ignored.
        setRightClickViews(RIGHT_BUTTON.BUTTON_STRING,(index, view) -> {
            finish();
        },"取消");
    }

    @Override
    public void initView() {
        mViewBinding.tvLogin.setSelected(true);
        mViewBinding.llRoot.setOnClickListener(view -> KeyBoardUtil.dismissSoftKeyboard(this));

        mViewBinding.tvLogin.setOnClickListener(view -> checkInfo());

        mViewBinding.tvRegister.setOnClickListener(view -> IntentUtil.startActivity(this,RegisterActivityBg.class));
        mViewBinding.tvForgetPwd.setOnClickListener(view -> IntentUtil.startActivity(this,ForgetPwdActivityBg.class));

        mViewBinding.etName.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String string) {
                // Any text shows the clear icon and empty text hides it. INVISIBLE keeps the
                // icon's space, so the layout does not shift.
                mViewBinding.ivDeleteName.setVisibility(TextUtils.isEmpty(string)?View.INVISIBLE:View.VISIBLE);
            }
        });
        // Losing focus hides the icon even when text remains. Regaining focus shows it again only
        // if the field is non-empty, so only the focused field offers clearing.
        mViewBinding.etName.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus){
                if (mViewBinding.ivDeleteName.getVisibility()!=View.INVISIBLE){
                    mViewBinding.ivDeleteName.setVisibility(View.INVISIBLE);
                }
            }else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etName)) && mViewBinding.ivDeleteName.getVisibility()!=View.VISIBLE){
                    mViewBinding.ivDeleteName.setVisibility(View.VISIBLE);
                }
            }
        });
        mViewBinding.ivDeleteName.setOnClickListener(view -> {
            mViewBinding.etName.setText("");
        });

        // The password field follows the same show-and-hide rules as the account field above.
        mViewBinding.etPwd.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String string) {
                mViewBinding.ivDeletePwd.setVisibility(TextUtils.isEmpty(string)?View.INVISIBLE:View.VISIBLE);
            }
        });
        mViewBinding.etPwd.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus){
                if (mViewBinding.ivDeletePwd.getVisibility()!=View.INVISIBLE){
                    mViewBinding.ivDeletePwd.setVisibility(View.INVISIBLE);
                }
            }else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etPwd)) && mViewBinding.ivDeletePwd.getVisibility()!=View.VISIBLE){
                    mViewBinding.ivDeletePwd.setVisibility(View.VISIBLE);
                }
            }
        });
        mViewBinding.ivDeletePwd.setOnClickListener(view -> {
            mViewBinding.etPwd.setText("");
        });
    }

    /**
     * Returns the live Editable, not a copy; callers here only test it for emptiness.
     */
    private CharSequence getTxt(EditText editText){
        return editText.getText();
    }

    private void checkInfo() {
        String name = mViewBinding.etName.getText().toString();
        String pwd = mViewBinding.etPwd.getText().toString();
        // isEmpty checks only length, so whitespace-only input passes and is sent to the server.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pwd)){
            DebugUtil.toast(this,"账号密码不能为空！");
        }else {
            HttpUtil.getInstance().login(name,pwd).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<LoginBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(LoginBean bean) {
                    // Either field equal to 200 counts as success, so a reply that sets only one
                    // of them still logs in.
                    if (bean.status == 200 || bean.code == 200){
                        SPUtil.put(LoginActivityBg.this,"user_phone_num",name);
                        // A hash computed from both the account and the password is stored, not
                        // the password text.
                        SPUtil.put(LoginActivityBg.this,"user_pwd",LoginUtil.pwdHash(name,pwd));
                        SPUtil.put(LoginActivityBg.this,"user_token",bean.app_token);
                        // Posted after all three values are saved, so subscribers that read them
                        // on this event see the new login.
                        EventBus.getDefault().post(new MainEvent(MainEvent.TYPE_LOGIN));
                        finish();
                    }else {
                        DebugUtil.log(TAG,"error");
                        DebugUtil.toast(LoginActivityBg.this,"请重试！");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    DebugUtil.log(TAG,"msg="+e.getMessage());
                    // Network errors and non-200 replies show the same retry toast, so the user
                    // cannot tell them apart.
                    DebugUtil.toast(LoginActivityBg.this,"请重试！");
                }
            });
        }
    }

    @Override
    public void initData() {

    }
}
