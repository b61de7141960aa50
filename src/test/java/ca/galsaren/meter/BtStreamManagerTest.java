/*
 * Feeds BtStreamManager a byte stream holding two trip-info frames, the first with a wrong
 * checksum, and checks that only the good one is acknowledged and reported as one started service
 * intent. That intent is then handled by BtEventHandler, and the local broadcast it sends is
 * captured so its fields can be compared with the numbers in the frame.
 */
package ca.galsaren.meter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BtStreamManagerTest {

    /** 02 CMD LEN DATA BCC 03, BCC = XOR of the bytes before it. */
    private static byte[] frame(char cmd, String data, boolean goodBcc) {
        // Data is ASCII, one byte per character, so the length byte equals the character count.
        byte[] d = data.getBytes(StandardCharsets.US_ASCII);
        byte[] f = new byte[d.length + 5];
        f[0] = 2;
        f[1] = (byte) cmd;
        f[2] = (byte) d.length;
        System.arraycopy(d, 0, f, 3, d.length);
        // The XOR starts from the array's zero and covers start byte, command, length and data.
        // For the empty Z frame that is 02 ^ 5A ^ 00 = 58.
        for (int i = 0; i < f.length - 2; i++) f[f.length - 2] ^= f[i];
        // Flipping the lowest bit makes the checksum mismatch while the frame keeps its shape.
        if (!goodBcc) f[f.length - 2] ^= 1;
        f[f.length - 1] = 3;
        return f;
    }

    @Test
    public void tripInfoReportIsAckedAndDecoded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("galsaren.receivedTripInfo"));

        // Seven fixed-width digit fields of 8, 8, 4, 8, 8, 4 and 6 characters, 46 in all, matching
        // in order the extras asserted below. Leading zeros drop, so 00001475 gives 1475.
        String trip = "00001475" + "00000191" + "0200" + "00001866" + "00001250" + "0050" + "000120";
        ByteArrayOutputStream meterIn = new ByteArrayOutputStream();
        meterIn.write(frame('K', trip, false)); // corrupted: dropped, not acknowledged
        meterIn.write(frame('K', trip, true));
        ByteArrayOutputStream toMeter = new ByteArrayOutputStream();
        new BtStreamManager(app, new ByteArrayInputStream(meterIn.toByteArray()), toMeter).run();

        // Exactly one empty Z frame went back, so the bad frame got no acknowledgement.
        assertArrayEquals(frame('Z', "", true), toMeter.toByteArray());
        Intent report = shadowOf(app).getNextStartedService();
        // A second started service would mean the bad frame was reported as well.
        assertNull(shadowOf(app).getNextStartedService());
        // Robolectric records started services without running them, so the captured intent is run
        // through BtEventHandler here.
        Robolectric.buildIntentService(BtEventHandler.class, report).create().handleIntent();
        // Idling the main looper delivers the local broadcast to the receiver registered above.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        Intent info = received.get(0);
        assertEquals(1475, info.getIntExtra("TOTAL_FARE", -1));
        assertEquals(191, info.getIntExtra("TOTAL_TAX", -1));
        assertEquals(200, info.getIntExtra("EXTRAS", -1));
        assertEquals(1866, info.getIntExtra("NET_TOTAL_FARE", -1));
        assertEquals(1250, info.getIntExtra("PAID_DISTANCE", -1));
        assertEquals(50, info.getIntExtra("MTA_TAX", -1));
        assertEquals(120, info.getIntExtra("TIME_DELAY", -1));
    }
}
