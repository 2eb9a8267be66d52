package com.taobao.baseactivity;

import android.support.v4.app.FragmentActivity;
import android.taobao.imagebinder.PoolImageBinder;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.taobao.login4android.api.Login;

/**
 * Stand-in for the host app's activity base (com.taobao.baseactivity.CustomBaseActivity).
 * On resume, unless mIsDataLoaded is set, it loads the page: when isLoginRequired() it needs a
 * signed-in user (the sign-in stand-in takes the user from a setting) and calls onLoginSuccess()
 * first; then it takes the user's nick into mUserNick, sets mIsDataLoaded and calls onLoaded().
 * Without a user it goes to sign-in (Login.login), the page stays unloaded and mIsLoginCancel is
 * set; reLogin goes to sign-in too and loads again on the next resume. Key presses go to
 * onPanelKeyDown first. The image binder is shared by the page's views.
 */
public class CustomBaseActivity extends FragmentActivity {

    public String mUserNick;
    public boolean mNeedRefresh;
    public boolean mIsDataLoaded;
    public boolean mIsLoginCancel;

    private final SupportActionBar supportActionBar = new SupportActionBar();
    private PoolImageBinder imagePoolBinder;

    /** Stand-in for the title bar the page gets from getSupportActionBar(); a(title) sets the title. */
    public class SupportActionBar {
        public void a(CharSequence title) {
            setTitle(title);
        }
    }

    public SupportActionBar getSupportActionBar() {
        return supportActionBar;
    }

    public PoolImageBinder getImagePoolBinder() {
        if (imagePoolBinder == null) {
            imagePoolBinder = new PoolImageBinder();
        }
        return imagePoolBinder;
    }

    public boolean isLoginRequired() {
        return false;
    }

    public boolean onLoginSuccess() {
        mUserNick = Login.getNick();
        return true;
    }

    protected void onLoaded() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadIfReady();
    }

    private void loadIfReady() {
        if (mIsDataLoaded) {
            return;
        }
        if (isLoginRequired()) {
            if (TextUtils.isEmpty(Login.getSid()) || TextUtils.isEmpty(Login.getNick())) {
                mIsLoginCancel = true;
                Login.login(this);
                return;
            }
            mIsLoginCancel = false;
            onLoginSuccess();
        }
        mUserNick = Login.getNick();
        mIsDataLoaded = true;
        onLoaded();
    }

    /** A return code saying the session is gone. */
    protected boolean isLoginOut(String code) {
        return code != null && (code.startsWith("ERR_SID") || code.contains("SESSION_EXPIRED")
                || code.equals("FAIL_SYS_SESSION_EXPIRED"));
    }

    /** The session is gone: goes to sign-in; the page loads anew on the next resume. */
    protected void reLogin() {
        mIsDataLoaded = false;
        Login.login(this);
    }

    protected boolean onPanelKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onPanelKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
