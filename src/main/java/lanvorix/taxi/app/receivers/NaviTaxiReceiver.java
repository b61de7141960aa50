/*
 * When the NAVI_TAXI_CREATED broadcast arrives while a MainActivity is live, initializes the
 * NaviTaxi singleton with that activity and the current device ID, server IP and port. It then
 * resets the activity to its initial flag state and updates MainView's switch button. Null
 * intents, other actions and the case with no live activity are ignored.
 */
package lanvorix.taxi.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.MainView;
import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.NaviTaxiListenerBase;

import java.util.Objects;

public class NaviTaxiReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("NaviTaxiReceiver", "onReceive");
        if (intent == null)
            return;
        // Objects.equals also handles an intent without an action.
        if (Objects.equals(intent.getAction(), "gr.lanleza.driver.NAVI_TAXI_CREATED")) {
            MainActivity activity = MainActivity.getActivity();
            if (activity != null) {
                DeviceCredentials deviceCredentials = DeviceCredentials.current();
                NaviTaxi.getInstance().initialize(activity, new NaviTaxiListenerBase(),  deviceCredentials.getDeviceID(), deviceCredentials.getServerIP(), deviceCredentials.getServerPort());
                activity.setFlagInitialState();
                MainView.sharedInstance().handleSwitchButton();
            }
        }
    }
}
