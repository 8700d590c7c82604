/*
 * Runs a screen that signs a user in with email and password, registers a new account, or signs in
 * through QQ, WeChat or Weibo. Button taps reach onClick: the submit button validates the fields
 * and starts a background task that calls LoginHelper, while the third-party buttons go through
 * switchMode to startOAuth, whose success callback starts ThirdPartyLoginTask. Every task ends in
 * handleLoginResult on the main thread, which dismisses the shared progress dialog and shows a
 * toast for a known failure code. On success it sends two local broadcasts and finishes the host
 * activity. The mode field decides whether the submit button logs in or registers, and it also
 * decides what the options menu shows.
 */
package com.altatro.dict.activity.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.LoginHelper;
import com.altatro.eshelper.R;
import com.umeng.socialize.bean.h;
import com.umeng.socialize.bean.m;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.sso.e;
import com.umeng.socialize.sso.f;
import com.umeng.socialize.sso.g;

import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Account Management Fragment.
 */
public class LoginFragment extends SherlockFragment implements View.OnClickListener {

    /**
     * The view fields are looked up once in onViewCreated and used later by switchMode,
     * validateInput and the tasks, so they are null before that callback.
     */
    private EditText usernameEditView;

    private EditText passwordEditView;

    /**
     * Stored in onAttach and used to finish the host screen after success, on the home button, or
     * when a login broadcast arrives.
     */
    private Activity activity;

    private Button submitButton;

    private View weiboButton;

    private View qqButton;

    private View openidLabel;

    private View openidContent;

    private View forgotView;

    // 0: login, 3: register
    private int mode;

    /**
     * One dialog is shared by all tasks: showProgressDialog replaces it and handleLoginResult
     * dismisses it.
     */
    private ProgressDialog progressDialog;

    /**
     * These values match the case labels in switchMode; TYPE_WEIBO is also reused as the success
     * code that ThirdPartyLoginTask passes to handleLoginResult.
     */
    private static int TYPE_NONE = 0;

    private static int TYPE_WEIBO = 1;

    private static int TYPE_QQ = 2;

    private static int TYPE_REGISTER = 3;

    private static int TYPE_WEIXIN = 4;

    private LoginHelper loginHelper;

    /**
     * Used by three methods: onCreateView sets up handlers on it, startOAuth starts authorization
     * through it, and onActivityResult forwards results through it.
     */
    private UMSocialService socialService = com.umeng.socialize.controller.a_2
            .a("com.umeng.login");

    /**
     * Finishes the host activity when a login-success broadcast arrives, but only in login mode
     * (0); in register mode (3) the screen stays open.
     */
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (mode == 0) {
                activity.finish();
            }
        }
    };

    public LoginFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        loginHelper = new LoginHelper(getSherlockActivity());
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the fragment instance.
        LocalBroadcastManager.getInstance(getSherlockActivity()).registerReceiver(loginReceiver,
                new IntentFilter("com.altatro.login_success"));
    }

    private Pattern emailPattern = Pattern
            .compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    /**
     * Returns true when the whole string fails the pattern, since matches() must cover the entire
     * input; validateInput uses it only in register mode.
     */
    public final boolean isEmailInvalid(final String email) {
        boolean isNotValid = false;
        isNotValid = !this.emailPattern.matcher(email)
                .matches();
        return isNotValid;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paints the root view opaque white (ARGB 0xffffffff).
        view.setBackgroundColor(0xffffffff);
        usernameEditView = (EditText) view
                .findViewById(R.id.username_edit_view);
        passwordEditView = (EditText) view
                .findViewById(R.id.password_edit_view);
        submitButton = (Button) view.findViewById(R.id.action_button);
        submitButton.setOnClickListener(this);
        weiboButton = view.findViewById(R.id.login_weibo_account_button);
        weiboButton.setOnClickListener(this);
        // The WeChat button is not kept in a field, so switchMode cannot hide it in register mode
        // the way it hides the Weibo and QQ buttons.
        view.findViewById(R.id.login_weixin_account_button)
                .setOnClickListener(this);
        qqButton = view.findViewById(R.id.login_qq_account_button);
        qqButton.setOnClickListener(this);
        openidLabel = view.findViewById(R.id.openid_textview);
        openidContent = view.findViewById(R.id.openid_content);
        forgotView = view.findViewById(R.id.login_forgot);
        forgotView.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Configure the SSO handlers for third-party login
        socialService.c().a(new e());
        // 添加QQ支持
        f qqSsoHandler = new f(getActivity(),
                JniApi.getApiKey(getString(R.string.LANGUAGE), "qq"),
                JniApi.getApiSecret(getString(R.string.LANGUAGE), "qq"));
        // The handlers are configured before the layout is inflated. Their keys and secrets come
        // from JniApi, chosen by the LANGUAGE string resource and a platform name.
        qqSsoHandler.q();
        com.umeng.socialize.weixin.a.a_2 wxHandler = new com.umeng.socialize.weixin.a.a_2(
                getActivity(), JniApi.getApiKey(getString(R.string.LANGUAGE), "wx_dict"),
                JniApi.getApiSecret(getString(R.string.LANGUAGE), "wx_dict"));
        wxHandler.q();
        View view = inflater.inflate(R.layout.login_fragment,
                container, false);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; leaving it out would keep the receiver, and this
        // fragment, alive after destruction.
        LocalBroadcastManager.getInstance(getSherlockActivity()).unregisterReceiver(loginReceiver);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Each mode reuses the same menu resource and only changes the first item's title, so the
        // item always offers the other mode. The forgot-password link is shown only when logging
        // in, and the null checks cover menus built before onViewCreated has run.
        if (mode == 0) {
            inflater.inflate(R.menu.login_fragment_menu, menu);
            menu.getItem(0).setTitle(getString(R.string.login_menu_register));
            if (forgotView != null) {
                forgotView.setVisibility(View.VISIBLE);
            }
        } else if (mode == 3) {
            inflater.inflate(R.menu.login_fragment_menu, menu);
            menu.getItem(0).setTitle(getString(R.string.login_menu_login));
            if (forgotView != null) {
                forgotView.setVisibility(View.GONE);
            }
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item opens LoginActivity again with CLEAR_TOP and a "mode" extra set to the
        // opposite of the current mode. Every item is reported as handled, because the method
        // returns true.
        int itemId = item.getItemId();
        if (itemId == R.id.menu_login) {
            Intent intent = new Intent(getSherlockActivity(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (mode == 0) {
                intent.putExtra("mode", 3);
            } else {
                intent.putExtra("mode", 0);
            }
            getSherlockActivity().startActivity(intent);
        } else if (itemId == android.R.id.home) {
            activity.finish();
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.action_button) {
            // The dialog is shown only after validation passes, and it stays up until
            // handleLoginResult dismisses it; in any mode other than 0 or 3 no task would start to
            // dismiss it.
            if (validateInput()) {
                showProgressDialog();
                if (mode == 0) {
                    new PasswordLoginTask().execute((Void) null);
                } else if (mode == 3) {
                    new RegisterTask().execute((Void) null);
                }
            }
        } else if (id == R.id.login_weibo_account_button) {
            switchMode(TYPE_WEIBO);
        } else if (id == R.id.login_qq_account_button) {
            switchMode(TYPE_QQ);
        } else if (id == R.id.login_forgot) {
            Intent intent = new Intent(getSherlockActivity(), ResetPasswordActivity.class);
            startActivity(intent);
        } else if (id == R.id.login_weixin_account_button) {
            switchMode(TYPE_WEIXIN);
        }
    }

    /**
     * Cases 3 and 0 change mode and set up the screen; cases 1, 2 and 4 start OAuth and leave mode
     * unchanged; any other value changes nothing. The menu is invalidated in every case, so
     * onCreateOptionsMenu runs again with the current mode.
     */
    public final void switchMode(int type) {
        switch (type) {
        case 3:
            mode = type;
            if (getSherlockActivity().getSupportActionBar() != null) {
                getSherlockActivity().getSupportActionBar().setTitle(
                        getString(R.string.login_sign_up_button));
            }
            submitButton.setVisibility(View.VISIBLE);
            submitButton.setText(getString(R.string.login_button_register));
            // Register mode hides the third-party buttons and their label and content; case 0
            // shows them again.
            weiboButton.setVisibility(View.GONE);
            qqButton.setVisibility(View.GONE);
            openidLabel.setVisibility(View.GONE);
            openidContent.setVisibility(View.GONE);
            break;
        case 4:
            startOAuth(h.WEIXIN);
            break;
        case 2:
            startOAuth(h.QQ);
            break;
        case 1:
            startOAuth(h.SINA);
            break;
        case 0:
            mode = type;
            if (getSherlockActivity().getSupportActionBar() != null) {
                getSherlockActivity().getSupportActionBar().setTitle(
                        getString(R.string.login_account_title));
            }
            submitButton.setVisibility(View.VISIBLE);
            submitButton.setText(getString(R.string.login_button_login));
            weiboButton.setVisibility(View.VISIBLE);
            qqButton.setVisibility(View.VISIBLE);
            openidLabel.setVisibility(View.VISIBLE);
            openidContent.setVisibility(View.VISIBLE);
            break;
        }
        getSherlockActivity().invalidateOptionsMenu();
    }

    /**
     * The two blank checks use trimmed text, but the six-character minimum counts the raw
     * password. For example, "  12345" passes the length check in register mode because it is
     * seven characters long. Login mode needs only two non-blank fields; register mode also checks
     * length and email format, in that order. It shows at most one toast and returns false after
     * it.
     */
    private boolean validateInput() {
        // Store values at the time of the login attempt.
        String email = this.usernameEditView.getText().toString();
        String password = this.passwordEditView.getText().toString();

        if (email.trim().length() == 0) {
            Toast.makeText(getSherlockActivity(),
                    getString(R.string.login_toast_username_empty), Toast.LENGTH_LONG).show();
        } else if (password.trim().length() == 0) {
            Toast.makeText(getSherlockActivity(),
                    getString(R.string.login_toast_pwd_empty_error), Toast.LENGTH_LONG).show();
        } else if (mode == 3) {
            if (password.length() < 6) {
                Toast.makeText(getSherlockActivity(),
                        getString(R.string.login_toast_pwd_length_error), Toast.LENGTH_LONG).show();
            } else if (isEmailInvalid(email)) {
                Toast.makeText(getSherlockActivity(),
                        getString(R.string.login_toast_mail_format_error), Toast.LENGTH_LONG).show();
            } else {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Reads the fields in the background thread and passes LoginHelper's integer code to
     * handleLoginResult as a login result.
     */
    private final class PasswordLoginTask extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... params) {
            return loginWithPassword();
        }

        @Override
        protected void onPostExecute(Integer result) {
            onLoginFinished(result);
        }

        protected Integer loginWithPassword() {
            String email = usernameEditView.getText().toString();
            String password = passwordEditView.getText().toString();
            return loginHelper.login(email, password);
        }

        protected void onLoginFinished(Integer result) {
            handleLoginResult(true, result);
        }
    }

    /**
     * Same flow as PasswordLoginTask, but it calls register and passes isLogin = false, so
     * handleLoginResult reads the code with the registration switch.
     */
    private final class RegisterTask extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... params) {
            return registerAccount();
        }

        @Override
        protected void onPostExecute(Integer result) {
            onRegisterFinished(result);
        }

        protected Integer registerAccount() {
            String email = usernameEditView.getText().toString();
            String password = passwordEditView.getText().toString();
            return loginHelper.register(email, password);
        }

        protected void onRegisterFinished(Integer result) {
            handleLoginResult(false, result);
        }
    }

    /**
     * Takes its parameters in the order type, openid, access token, which is the order startOAuth
     * passes them in.
     */
    private final class ThirdPartyLoginTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            return loginWithOpenId(params);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            onLoginFinished(result);
        }

        // params: type, openid, access token
        protected Boolean loginWithOpenId(String... params) {
            Boolean res;
            // Any exception while building the JSON or during openIdLogin becomes false, and the
            // user then sees the network-error toast.
            try {
                JSONObject object = new JSONObject();
                object.put("openid_accesstoken", params[2]);
                object.put("openid_type", params[0]);
                object.put("openid", params[1]);
                res = loginHelper.openIdLogin(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
                res = false;
            }
            return res;
        }

        protected void onLoginFinished(Boolean result) {
            // Converts the boolean to a login code: true becomes 1, which matches neither failure
            // case and so counts as success, and false becomes 0, which shows the network error.
            handleLoginResult(true, result ? TYPE_WEIBO : 0);
        }

    }

    /**
     * A login code of 0 means a network error and 3 means a wrong password; any other code is
     * success. A registration code of 0 means failure and 2 means the user already exists;
     * anything else is success. For example, login code 1 leads to two broadcasts and a finished
     * activity.
     */
    public final void handleLoginResult(boolean isLogin, Integer result) {
        boolean success = true;
        // A task can finish after the fragment has detached; without this return, getString and
        // the toasts would fail with no activity.
        if (getSherlockActivity() == null) {
            return;
        }
        // The dialog is dismissed only while its activity is still running.
        if (progressDialog != null && progressDialog.isShowing()
                && !getSherlockActivity().isFinishing()) {
            progressDialog.dismiss();
        }
        if (isLogin) {
            switch (result) {
            case 0:
                Toast.makeText(getSherlockActivity(),
                        getString(R.string.toast_login_network_error), Toast.LENGTH_LONG).show();
                success = false;
                break;
            case 3:
                Toast.makeText(getSherlockActivity(),
                        getString(R.string.toast_login_psdwrong), Toast.LENGTH_SHORT).show();
                success = false;
                break;
            }
        } else {
            switch (result) {
            case 0:
                success = false;
                Toast.makeText(getSherlockActivity(),
                        getString(R.string.toast_login_register_fail), Toast.LENGTH_SHORT)
                        .show();
                break;
            case 2:
                success = false;
                Toast.makeText(getSherlockActivity(),
                        getString(R.string.toast_login_register_userex), Toast.LENGTH_SHORT)
                        .show();
                break;
            default:
                success = true;
            }
        }
        if (success) {
            // The login-success broadcast also reaches this fragment's own loginReceiver, which
            // finishes the activity again in mode 0.
            LocalBroadcastManager.getInstance(getSherlockActivity()).sendBroadcast(new Intent("com.altatro.setting_update"));
            LocalBroadcastManager.getInstance(getSherlockActivity()).sendBroadcast(new Intent("com.altatro.login_success"));
            activity.finish();
        }
    }

    public final void showProgressDialog() {
        // Dismisses any earlier dialog so that repeated submits do not stack spinners and leave
        // one that is never dismissed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(getSherlockActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(getString(R.string.login_progress_waiting));
        progressDialog.setIndeterminate(true);
        // The dialog cannot be cancelled, so the user waits until a task result reaches
        // handleLoginResult.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        socialService.c();
        // The third-party handler is looked up by request code, and only a non-null result
        // receives the activity result.
        g ssoHandler = m
                .a(requestCode);
        if (ssoHandler != null) {
            ssoHandler.a(requestCode, resultCode, data);
        }
    }

    private void startOAuth(h platform) {
        socialService.a(this.getActivity(), platform, new SocializeListeners.UMAuthListener() {

            @Override
            public void a(Bundle value, h platform) {
                // Platforms other than the three below fall through with empty strings, which
                // still go to ThirdPartyLoginTask.
                String openId = "";
                String accessToken = "";
                String type ="";
                if (platform == h.QQ){
                    accessToken = value.getString("access_token");
                    openId = value.getString("openid");
                    type ="qq";
                }else if (platform == h.WEIXIN){
                    accessToken = value.getString("access_token");
                    openId = value.getString("openid");
                    type = "weixin";
                }else if (platform == h.SINA){
                    accessToken = value.getString("access_token");
                    // For Weibo, access_key is used as the token when access_token is missing or
                    // empty, and uid is used as the openid.
                    if (TextUtils.isEmpty(accessToken)){
                        accessToken = value.getString("access_key");
                    }
                    openId = value.getString("uid");
                    type = "weibo";
                }
                // The task starts before the dialog is shown; its result arrives later through
                // onPostExecute on the main thread, so handleLoginResult still finds the dialog to
                // dismiss.
                new ThirdPartyLoginTask().execute(type, openId, accessToken);
                showProgressDialog();
            }

            @Override
            public void a(h platform) {
            }

            @Override
            public void a(com.umeng.socialize.b.a_2 error, h platform) {
                // Authorization errors and cancellations each show a fixed short toast, with no
                // task and no dialog started.
                Toast.makeText(getActivity(), "授权错误", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void b(h platform) {
                Toast.makeText(getActivity(), "授权取消", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
