/*
 * Base for login screens whose subclasses supply the input views, the saved-credential storage and
 * the actual login call. Each start runs handleLoginView to prefill or lock fields, then hides the
 * keyboard if a saved password was filled in, then hands over to fragmentStarted. fillPassword
 * sets needToHideKeyboard for onStart to consume and reset, and the sendInit flag read from
 * preferences during setup is later forwarded by performLogin.
 */
package driver.fragments;

import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import misc.MiscUtils;
import misc.PreferencesUtils;

public abstract class LogInBaseFragment extends Fragment {
	
	public static final String SEND_INIT_CLASS = "sendInit";
	public static final String SEND_INIT = "si";
	
	protected boolean needToHideKeyboard;
	protected boolean sendInit;
	
	protected abstract EditText usernameEditText();
	protected abstract EditText passwordEditText();
	protected abstract CheckBox rememberPasswordCheckBox();
	protected abstract <T> void login(boolean rememberPassword, String username, String password, T[] t,
			boolean sendInit);
	protected abstract String currentDeviceID();
	protected abstract boolean isLoginWithoutUsername();
	protected abstract void fragmentStarted();
	protected abstract int deviceCredentialsCount();
	
	protected abstract String readSavedUsername(String defaultReturnValue);
	protected abstract void saveUsername(String username);
	
	protected abstract String readSavedDeviceID(String defaultReturnValue);
	
	protected abstract String readSavedPassword(String defaultReturnValue);
	protected abstract void savePassword(String password);
	
	
	@Override
	public final void onStart() {
		super.onStart();
		handleLoginView();
		if (needToHideKeyboard) {
			MiscUtils.hideKeyboard(getActivity());
		}
		needToHideKeyboard = false;
		fragmentStarted();
	}
	
	
	protected final void handleLoginView() {
		// With more than one device credential, the saved username and password are overwritten
		// with empty strings, which the length checks below treat as nothing saved.
		if (this.deviceCredentialsCount() > 1) {
			this.saveUsername("");
			this.savePassword("");
		}
		
		final EditText usernameEditText = usernameEditText();
		EditText passwordEditText = passwordEditText();
		if (isLoginWithoutUsername()) {
			usernameEditText.setVisibility(View.GONE);
			fillPassword();
			// In this mode the device ID stands in for the username when logging in, so only a
			// numeric password is asked for.
			passwordEditText.setInputType(
					InputType.TYPE_NUMBER_VARIATION_PASSWORD|InputType.TYPE_CLASS_NUMBER);
		} else {
			usernameEditText.setVisibility(View.VISIBLE);
			String currentDeviceID = currentDeviceID();
			String savedUsername = readSavedUsername("");
			// Defaulting to the current device ID means a username saved without a device ID still
			// counts as belonging to this device; currentDeviceID must not return null, since
			// equals is called on it.
			String savedDeviceIDForUsername = readSavedDeviceID(currentDeviceID);
			if (savedUsername != null && savedUsername.length() > 0 &&
					currentDeviceID.equals(savedDeviceIDForUsername)){
				// Saved username is locked until a long click unlocks editing
				usernameEditText.setAlpha(0.25f);
				usernameEditText.setText(savedUsername);
				usernameEditText.setInputType(InputType.TYPE_NULL);
				usernameEditText.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						usernameEditText.setInputType(InputType.TYPE_CLASS_TEXT);
						usernameEditText.setAlpha(1f);
						usernameEditText.setOnLongClickListener(null);
						return false;
					}
				});
				
				fillPassword();
				
			}
		}
		sendInit = (Boolean) PreferencesUtils.get(getActivity(), SEND_INIT_CLASS, SEND_INIT, false);
	}
	
	
	protected final void fillPassword() {
		EditText passwordEditText = passwordEditText();
		CheckBox rememberPasswordCheckBox = rememberPasswordCheckBox();
		String savedPassword = readSavedPassword("");
		// An empty saved password is treated like none: the field gets focus and remember is
		// unchecked.
		if (savedPassword != null && savedPassword.length() > 0) {
			passwordEditText.setText(savedPassword);
			rememberPasswordCheckBox.setChecked(true);
			needToHideKeyboard = true;
		} else {
			passwordEditText.requestFocus();
			rememberPasswordCheckBox.setChecked(false);
		}
	}
	
	protected final <T> void performLogin(T[] t) {
		
		
		boolean rememberPassword = rememberPasswordCheckBox().isChecked();
		
		
		String password = passwordEditText().getEditableText().toString();
		login(rememberPassword, 
				(isLoginWithoutUsername()) ? currentDeviceID() : usernameEditText().getEditableText().toString(), 
				password, 
				t, 
				sendInit);
	}
}
