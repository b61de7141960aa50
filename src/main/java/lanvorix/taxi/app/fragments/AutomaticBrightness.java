/*
 * Runs a background loop that works out from the delegate's current location whether it is day or
 * night, then sets screen brightness and night mode through the delegate according to the
 * settings. Init creates the single instance without starting it. onResume starts it, or starts a
 * fresh copy once a previous run has ended, while onPause only clears the alive flag, so the loop
 * stops after its current sleep. trigger interrupts that sleep so the next pass happens at once.
 */
package lanvorix.taxi.app.fragments;

import android.content.Context;
import android.location.Location;

import misc.CustomLog;
import misc.ExceptionLogger;

import objects.Settings;

import sun.SunsetSunriseCalculator;

public class AutomaticBrightness extends Thread
{
    private static final int MAX_SUNSET_BRIGHTNESS = 100;
    private static final int MIN_SUNSET_BRIGHTNESS = 10;

    private static AutomaticBrightness _instance;
    /**
     * Static, so every instance shares it. It starts at 900 s, becomes 60 s after the first pass
     * that finishes without error, and stays 60 s for later threads.
     */
    private static long AUTO_BRIGHT_SLEEP_TIMEOUT = 900 * 1000;
    private static final String TAG = "AutomaticBrightness";
    /**
     * Within this class, alive is read and written only under this lock, since the UI thread sets
     * it while the loop thread reads it.
     */
    private static final Boolean aliveLock = true;
    Boolean alive = false;
    private AutomaticBrightnessDelegate delegate;

    public AutomaticBrightness(AutomaticBrightnessDelegate delegate)
    {
        this.delegate = delegate;
    }

    public static void Init(AutomaticBrightnessDelegate delegate)
    {
        _instance = new AutomaticBrightness(delegate);
    }


    @Override
    public void run()
    {
        synchronized( aliveLock )
        {
            alive = true;
        }
        // The loop ends when onPause clears alive; a later onResume replaces the finished thread
        // with a new instance and starts that.
        while(shouldBeAlive())
        {
            Location location = null;
            Context c = delegate.getContext();
            location = delegate.getLocation();


            if(null != location) {
                try
                {
                    Object[] values = SunsetSunriseCalculator.isBetweenSunriseAndSunset( location.getLatitude(), location.getLongitude(), c );
                    // When the first result element is true, brightness is set to 100 and night
                    // mode (in AUTO) is turned off. When it is false, brightness is set to 10 and
                    // night mode is turned on.
                    Boolean b = (Boolean) values[0];

                    if (Settings.get_instance().isAutoBrightness())
                    {
                        delegate.setDeviceBrightness( b
                                                      ? MAX_SUNSET_BRIGHTNESS
                                                      : MIN_SUNSET_BRIGHTNESS );
                    }
                    if (Settings.get_instance().getNightmode().equals( Settings.Nightmode.AUTO ))
                    {
                        delegate.setNightmode( !b );
                    }

                    // Reached only when nothing above threw, so a failing pass sleeps for whatever
                    // longer value is still in place.
                    AUTO_BRIGHT_SLEEP_TIMEOUT = 60 * 1000;

                } catch (Exception ex) {
                    ExceptionLogger.Log(ex);
                }
            }

            try
            {
                // Without a location, the loop polls every second until the delegate has one.
                long sleep = (null != location)
                        ? AUTO_BRIGHT_SLEEP_TIMEOUT
                        : 1000;
                CustomLog.d( TAG, "Sleeping " + sleep );
                Thread.sleep( sleep );
            } catch (InterruptedException e)
            {
                // An interrupt from trigger lands here, and the loop goes straight to its next
                // pass if alive is still set.
                e.printStackTrace();
            }
        }
    }

    @SuppressWarnings( "PointlessBooleanExpression" )
    private boolean shouldBeAlive()
    {
        boolean r;
        synchronized( aliveLock )
        {
            r = alive == true;
        }

        return r;
    }


    public static void trigger() {
        if(null != _instance) {
            _instance.interrupt();
        }
    }

    public static void onResume()
    {
        if( null != _instance )
        {
            try
            {
                // A Thread can be started only once, so a finished instance is replaced by a new
                // one with the same delegate. A thread still sleeping after onPause is left
                // running.
                if( !_instance.isAlive() )
                {
                    if( _instance.getState() != Thread.State.NEW )
                    {
                        _instance = new AutomaticBrightness( _instance.delegate );
                    }
                    _instance.start();
                }
            }
            catch( Exception ex )
            {
                ex.printStackTrace();
            }
            // Setting alive after the start also revives a loop that onPause stopped but that has
            // not yet left its sleep, so no second thread is created.
            _instance.indicateStart();
        }
    }


    public static void onPause()
    {
        if( null != _instance )
        {
            _instance.indicateStop();
        }
    }

    private void indicateStop()
    {
        synchronized( aliveLock )
        {
            this.alive = false;
            CustomLog.d( TAG, "Alive is now false" );
        }
    }

    private void indicateStart()
    {
        synchronized( aliveLock )
        {
            this.alive = true;
            CustomLog.d( TAG, "Alive is now true" );
        }
    }

    public interface AutomaticBrightnessDelegate
    {
        Context getContext();

        Location getLocation();

        void setDeviceBrightness( int sunsetBrightness );

        void setNightmode( boolean b );
    }
}
