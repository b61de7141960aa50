/*
 * Checks DataUsage.checkForMobileDataUsage against the monthly limit in Settings. Rows are
 * inserted directly or through TrafficStatistics, then check runs the summing thread to its end
 * and idles the main looper so any warning dialog shows. The first test shows a row from a year
 * ago is not counted. The second shows readings since boot taken across a database restart add up
 * to 130 MB rather than counting the first 90 MB twice.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.GregorianCalendar;

import objects.Settings;
import objects.TrafficStatistics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTrafficStats;

/** The monthly mobile data warning counts this month's usage once: not the same month of other years, nor a reading since boot again. */
@RunWith(RobolectricTestRunner.class)
public class DataUsageTest {

    @After
    public void forgetCachedState() throws Exception {
        // Clears both static caches so each test builds its own credentials and Settings.
        for (Field f : new Field[]{DeviceCredentials.class.getDeclaredField("currentDeviceCredentials"), Settings.class.getDeclaredField("_instance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /**
     * Joins every live thread whose class is nested in DataUsage, then idles the main looper so a
     * dialog posted from that work is shown before the caller looks.
     */
    private static void check(FragmentActivity activity) throws InterruptedException {
        DataUsage.checkForMobileDataUsage(activity);
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getClass().getEnclosingClass() == DataUsage.class) t.join(); // the usage is summed off the main thread
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onlyThisMonthOfThisYearCounts() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DataBaseHelper.Init(activity);
        // Clears the caches earlier tests may have left before Settings is read here.
        forgetCachedState();
        Settings.get_instance().setDataLimitBytes(1L); // 1 MB a month
        GregorianCalendar lastYear = new GregorianCalendar();
        lastYear.add(Calendar.YEAR, -1);
        ContentValues old = new ContentValues();
        // 5 MB is past the 1 MB limit, so only the date keeps it from counting.
        old.put("incoming_bytes", 5L * 1024 * 1024);
        old.put("outgoing_bytes", 0L);
        old.put("date", lastYear.getTimeInMillis());
        DataBaseHelper.getInstance().getWritableDatabase().insert("data_usage", null, old);
        // A small reading this month that stays under the limit.
        DataBaseHelper.getInstance().insertDataUsageValue(1000L, 1000L);

        check(activity);
        assertNull("a year-old month gives no warning", ShadowAlertDialog.getLatestDialog());

        // Pushes this month's total past the 1 MB limit.
        DataBaseHelper.getInstance().insertDataUsageValue(1024L * 1024, 0L);
        check(activity);
        assertNotNull("this month's use past the limit warns", ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void readingsSinceBootCountOnceAcrossAStart() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DataBaseHelper.Init(activity);
        forgetCachedState();
        Settings.get_instance().setDataLimitBytes(100L);
        // 45 << 20 is 45 MB, so sent and received together make 90 MB.
        ShadowTrafficStats.setMobileTxBytes(45 << 20); // 90 MB since boot
        ShadowTrafficStats.setMobileRxBytes(45 << 20);
        TrafficStatistics.insertUsage();
        ShadowTrafficStats.setMobileRxBytes(85 << 20); // 40 more, then the app starts again
        // Closing and reopening the database stands for the app starting again.
        DataBaseHelper.getInstance().close();
        DataBaseHelper.Init(activity);
        // Only the 40 MB increase since the last reading is added, giving 130 MB; counting the
        // whole 130 MB reading again would give 220 MB.
        TrafficStatistics.insertUsage();

        check(activity);
        // The message shows "Exceeded" with 130MB used against the 100MB limit.
        assertEquals(activity.getString(R.string.mobile_data_alert_msg, "Exceeded", "130MB", "100MB"),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
