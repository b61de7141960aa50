package lanvorix.taxi.app;

import ca.galsaren.meter.BtMeterApplication;

/**
 * The app's Application: the Bluetooth meter's holder (stored meter, connection flags, meter service),
 * so that both getAppInstance() calls reach the one instance.
 */
public class MyApplication extends BtMeterApplication {

    /**
     * The cast throws ClassCastException if the Application that BtMeterApplication holds is not a
     * MyApplication.
     */
    public static MyApplication getAppInstance() {
        return (MyApplication) BtMeterApplication.getAppInstance();
    }
}
