/*
 * A login screen that collects a user name when the login type asks for one, plus a password and a
 * remember choice, and sends them to the servers through NaviTaxi. The EditText and CheckBox
 * getters look up their views in the view stored by onCreateView, so they only work after it has
 * run. The OK button passes every server of MultiServerManager to the inherited performLogin. The
 * override of login saves the name, device id and password through PreferencesUtils under this
 * class, sends a LOGIN_MULTI packet and closes the screen. The reset button posts the typed name
 * to the primary server and opens ResetPassword with the code it returns.
 */
package driver.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.fragments.MiscFragment;
import lanvorix.taxi.app.fragments.ResetPassword;
import lanvorix.taxi.app.fragments.ResetPasswordResponse;
import asynctasks.PostRequestThread;
import misc.DialogHelper;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import java.util.ArrayList;
import melvazo.MelvaZo;
import misc.PreferencesUtils;
import objects.LoginInfo;
import objects.Settings;
import ralrotra.MultiServerManager;
import ralrotra.Server;

/**
 * The login screen: user name (unless the base logs in by device id), password, remember password.
 * Logs the driver in to every server of the device with a LOGIN_MULTI packet; the base's answer
 * comes back through MainActivity.ACK_baseConfirmedLoginOut.
 */
public class LogInFragment extends LogInBaseFragment {

    /**
     * Preference keys, each stored under LogInFragment.class in PreferencesUtils. login writes the
     * user name and device id together and the password on its own.
     */
    private static final String USERNAME_KEY = "username";
    private static final String PASSWORD_KEY = "password";
    private static final String DEVICE_ID_KEY = "deviceID";

    /**
     * Set by onCreateView. Every field getter and fragmentStarted search this view, so they must
     * run after it.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = MiscFragment.createView(requireActivity(), inflater, container, R.layout.log_in_fragment, R.string.log_in,
                ContextCompat.getColor(inflater.getContext(), R.color.main_yellow));
        view.findViewById(R.id.logInOkButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole server list from MultiServerManager is handed over, so one press logs
                // in to all of them.
                performLogin(MultiServerManager.sharedInstance().getServers());
            }
        });
        // A forgotten password: the base sends a code by SMS for the user name, and the new password is set with it.
        view.findViewById(R.id.logInResetPasswordButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read when the button is clicked, so the request uses whatever is in
                // the field at that moment, even an empty string.
                requestResetCode(usernameEditText().getText().toString());
            }
        });
        view.findViewById(R.id.logInCancelButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the screen without saving anything or contacting a server.
                MainActivity.getActivity().dismissFragment(LogInFragment.this);
            }
        });
        return view;
    }

    /** Asks the base for a password reset code for the user, then shows the reset screen. */
    private void requestResetCode(final String username) {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        // The only form field is "user", holding the name passed in.
        params.add(new BasicNameValuePair("user", username));
        // The primary server's web URL is joined directly to the page name with no separator, so
        // that URL must end with its own path separator.
        String url = String.format("%sRegister.aspx?tp=passcode", MultiServerManager.sharedInstance().primaryServer().getWebSrv_Url());
        new PostRequestThread(getActivity(), R.string.reset_password_ttl, R.string.reset_password_msg, url, params, new PostRequestThread.PostRequestThreadDelegate() {
            @Override
            public void successfulResponse(String s) {
                ResetPasswordResponse response = MelvaZo.fromJSON(ResetPasswordResponse.class, s);
                // A refusal shows the error text from the base's answer and leaves the login
                // screen open, so the user can correct the name.
                if (!response.ok()) {
                    DialogHelper.showMessage(MainActivity.getActivity(), R.string.reset_password_ttl, response.getError());
                    return;
                }
                // The reset screen gets the code, the name that was sent, and the phone from the
                // answer in its arguments. The login screen is dismissed before the reset screen
                // is shown.
                ResetPassword fragment = new ResetPassword();
                Bundle args = new Bundle();
                args.putString(ResetPassword.CODE_KEY, response.Code);
                args.putString(ResetPassword.USERNAME_KEY, username);
                args.putString(ResetPassword.PHONE_KEY, response.Phone);
                fragment.setArguments(args);
                MainActivity.getActivity().dismissFragment(LogInFragment.this);
                MainActivity.showFragment(fragment);
            }

            @Override
            public void unsuccessfulResponse(String s) {
            }
        }).execute();
    }

    @Override
    protected EditText usernameEditText() {
        return view.findViewById(R.id.logInUsernameEditText);
    }

    @Override
    protected EditText passwordEditText() {
        return view.findViewById(R.id.logInPasswordEditText);
    }

    @Override
    protected CheckBox rememberPasswordCheckBox() {
        return view.findViewById(R.id.logInRememberPasswordCheckBox);
    }

    /** t: the servers to log in to. */
    @Override
    protected <T> void login(boolean rememberPassword, String username, String password, T[] t, boolean sendInit) {
        // Only a login with a user name saves the name and the current device id. A login without
        // a name leaves both saved values unchanged.
        if (!isLoginWithoutUsername()) {
            saveUsername(username);
            PreferencesUtils.set(getActivity(), LogInFragment.class, DEVICE_ID_KEY, currentDeviceID());
        }
        // The password is stored only when remember is ticked. Otherwise an empty string
        // overwrites any password saved earlier, so unticking the box clears the stored password
        // at the next login.
        savePassword(rememberPassword ? password : "");
        try {
            DeviceCredentials credentials = DeviceCredentials.current();
            // The credentials are built as a JSON object so MelvaZo can map them onto LoginInfo by
            // member name. TaxiNo is sent as text, TaxiShift comes from the credentials' extra
            // info, and loginType is the number of the configured login type.
            JSONObject json = new JSONObject()
                    .put("username", username)
                    .put("password", password)
                    .put("DeviceID", credentials.getDeviceID())
                    .put("TaxiNo", String.valueOf(credentials.getTaxino()))
                    .put("TaxiShift", credentials.getExtraInfo())
                    .put("loginType", Settings.get_instance().getLoginType().getNumber());
            LoginInfo loginInfo = MelvaZo.fromJSON(LoginInfo.class, json.toString());
            // The generic array is copied into a Server[] because SendLoginMulti takes that type.
            // Every element must be a Server, or arraycopy throws ArrayStoreException.
            Server[] servers = new Server[t.length];
            System.arraycopy(t, 0, servers, 0, t.length);
            NaviTaxi.getInstance().SendLoginMulti(loginInfo, "", servers, sendInit, Settings.get_instance().getSIP_Extension());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs whether or not the packet was sent, so the form always closes after a login
        // attempt.
        MainActivity.getActivity().dismissFragment(this);
    }

    @Override
    protected String currentDeviceID() {
        return DeviceCredentials.current().getDeviceID();
    }

    @Override
    protected boolean isLoginWithoutUsername() {
        Settings.LoginType type = Settings.get_instance().getLoginType();
        // Only these two login types skip the user name. Every other type shows the name field and
        // the reset button, and saves the name.
        return type == Settings.LoginType.NO_USERNAME || type == Settings.LoginType.NO_USERNAME_INDEPENDENT_TAXI;
    }

    @Override
    protected void fragmentStarted() {
        // The form is filled by the base class; the reset, which goes by the user name, is offered only where one is asked.
        view.findViewById(R.id.logInResetPasswordButton).setVisibility(isLoginWithoutUsername() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int deviceCredentialsCount() {
        // Counts only the rows marked active.
        return DataBaseHelper.getDeviceCredentials(true).size();
    }

    @Override
    protected String readSavedUsername(String defaultReturnValue) {
        // The stored values are written as strings by the save methods below, so the cast matches
        // what was saved.
        return (String) PreferencesUtils.get(getActivity(), LogInFragment.class, USERNAME_KEY, defaultReturnValue);
    }

    @Override
    protected void saveUsername(String username) {
        PreferencesUtils.set(getActivity(), LogInFragment.class, USERNAME_KEY, username);
    }

    @Override
    protected String readSavedDeviceID(String defaultReturnValue) {
        return (String) PreferencesUtils.get(getActivity(), LogInFragment.class, DEVICE_ID_KEY, defaultReturnValue);
    }

    @Override
    protected String readSavedPassword(String defaultReturnValue) {
        return (String) PreferencesUtils.get(getActivity(), LogInFragment.class, PASSWORD_KEY, defaultReturnValue);
    }

    @Override
    protected void savePassword(String password) {
        PreferencesUtils.set(getActivity(), LogInFragment.class, PASSWORD_KEY, password);
    }
}
