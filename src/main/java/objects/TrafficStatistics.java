/*
 * Measures mobile data traffic. The constructor records the mobile byte counters and starts a
 * Timer. The Timer runs at once and then hourly, hopping to the UI thread to store the raw tx/rx
 * totals and run the data-usage check. currentTraffic reports the megabytes used since
 * construction, the device total, the hourly average and the highest average returned so far.
 */
package objects;

import android.net.TrafficStats;
import android.text.format.DateUtils;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DataUsage;
import lanvorix.taxi.app.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

public class TrafficStatistics {
    private static final long DATA_USAGE_LOG_INTERVAL = DateUtils.HOUR_IN_MILLIS;

    private long startTime;
    private float startData;
    private float max_avg;


    public TrafficStatistics(){
        startTime = System.currentTimeMillis();
        // Casting the first term makes the sum a float.
        startData = (float) TrafficStats.getMobileTxBytes()+TrafficStats.getMobileRxBytes();
        max_avg = -1;
        final Timer insertUsageTimer = new Timer();
        insertUsageTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        insertUsage();
                        DataUsage.checkForMobileDataUsage(MainActivity.getActivity());
                    }
                });
            }
        }, 0, DATA_USAGE_LOG_INTERVAL);

    }

    public String currentTraffic(){
        long currentTime = System.currentTimeMillis();
        float currentTraffic = (float) TrafficStats.getMobileTxBytes()+TrafficStats.getMobileRxBytes();
        // The long division truncates to whole seconds before converting to hours, so 90 minutes
        // gives 5400 s and then 1.5 h. Within the first second this is 0, and the float division
        // then yields infinity or NaN instead of throwing.
        float time = (currentTime-startTime)/1000/3600f;
        // A megabyte here is 2^20 bytes; 30 MB over 1.5 h gives 20 MB/h.
        float avg = (currentTraffic-startData)/(time*(float)Math.pow(2.0,20.0));
        max_avg = Math.max(avg,max_avg);
        return "Current (MB): " +(currentTraffic-startData)/(float)Math.pow(2.0,20.0) +
                " Total (MB): "+currentTraffic/(float)Math.pow(2.0,20.0) +
                " Average (MB/h): "+(avg) +
                " Max Average (MB/h): "+max_avg;
    }

    public static void insertUsage(){
        Long currentTraffic_tx = TrafficStats.getMobileTxBytes();
        Long currentTraffic_rx = TrafficStats.getMobileRxBytes();
        // TrafficStats returns -1 when a counter is unsupported, so a row is stored only if at
        // least one counter is positive.
        if (currentTraffic_tx>0||currentTraffic_rx>0){
            DataBaseHelper.getInstance().insertDataUsageValue(currentTraffic_tx,currentTraffic_rx);
        }
    }
}
