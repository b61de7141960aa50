package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static lanvorix.taxi.app.AppAtBase.base;
import static lanvorix.taxi.app.AppAtBase.waitFor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import driver.fragments.LogInFragment;
import lanvorix.taxi.app.fragments.ResetPassword;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A forgotten password: from the login screen the base sends a code to the driver's phone for the user name, and the
 * reset screen opens for it (offered only where the user name is asked); against the stand-in dispatch base started here.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    @Rule
    public AppAtBase app = new AppAtBase("account demo secret 101", "driver 77 1234 Driver-One 101 +306900000077");

    @Test
    public void resetCodeIsSentAndTheResetScreenOpens() throws Exception {
        AppAtBase.registered();
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppAtBase.link();
        // The view is polled for null before its visibility is read, since the login screen can be
        // shown before the button exists.
        waitFor(() -> shown(first, LogInFragment.class) && first.findViewById(R.id.logInResetPasswordButton) != null);
        assertEquals("no user name asked (loginType 0): no reset", View.GONE, first.findViewById(R.id.logInResetPasswordButton).getVisibility());

        base.command("check loginType 1"); // the base asks for the user name from the next start
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Visibility is part of the wait, so the test goes on only once the button is offered
        // after the restart.
        waitFor(() -> shown(main, LogInFragment.class) && main.findViewById(R.id.logInResetPasswordButton) != null
                && main.findViewById(R.id.logInResetPasswordButton).getVisibility() == View.VISIBLE);
        ((EditText) main.findViewById(R.id.logInUsernameEditText)).setText("77");
        main.findViewById(R.id.logInResetPasswordButton).performClick();
        waitFor(() -> shown(main, ResetPassword.class) && main.findViewById(R.id.resetPasswordOkButton) != null);
        // The explanation names the phone number given for driver 77 in the rule, +306900000077.
        assertTrue(((TextView) main.findViewById(R.id.resetPasswordExplanation)).getText().toString().contains("+306900000077"));
        // The code is recorded under the user name typed above, 77.
        assertNotNull("the base sent a code to the driver's phone", base.drivers.get("77").resetCode);
    }

    /**
     * Counts a fragment only once its view exists; a fragment that is added but not yet created
     * does not count.
     */
    private static boolean shown(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return true;
        return false;
    }
}
