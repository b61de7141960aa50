/*
 * Reads stored traffic rows, each holding incoming bytes, outgoing bytes and a date, from
 * DataBaseHelper. It warns the user about mobile data use. checkForMobileDataUsage reads a limit
 * from Settings and sums this calendar month's rows on a background thread. Once the sum passes
 * three quarters of the limit, it shows a dialog on the UI thread.
 */
package lanvorix.taxi.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;

import misc.StorageUtils;

import objects.Settings;

public class DataUsage {

    private Long incoming_bytes;
    private Long outgoing_bytes;
    private Date date;

    DataUsage(Long incoming_bytes, Long outgoing_bytes, Date date) {
        this.setDate(date);
        this.setOutgoing_bytes(outgoing_bytes);
        this.setIncoming_bytes(incoming_bytes);
    }

    /**
     * The query asks for descending order with a null second argument. The date column is read as
     * epoch milliseconds. An empty result gives an empty list.
     */
    public static ArrayList<DataUsage> getDataUsage() {
        ArrayList<DataUsage> usage = new ArrayList<>();
        Cursor c = DataBaseHelper.getInstance().fetchDataUsage("DESC", null);
        if (c.getCount() > 0) {
            c.moveToFirst();
            while (!c.isAfterLast()) {
                SimpleDateFormat date_format = new SimpleDateFormat();
                date_format.applyPattern("yyyy-MM-dd HH:mm:ss");
                // Each column is found by name, so the query must return columns called
                // incoming_bytes, outgoing_bytes and date.
                DataUsage row = new DataUsage(c.getLong(c.getColumnIndex("incoming_bytes")), c.getLong(c.getColumnIndex("outgoing_bytes")), new Date(c.getLong(c.getColumnIndex("date"))));
                c.moveToNext();
                usage.add(row);
            }
            c.close();
        }
        return usage;
    }

    public Long getIncoming_bytes() {
        return incoming_bytes;
    }

    public void setIncoming_bytes(Long incoming_bytes) {
        this.incoming_bytes = incoming_bytes;
    }

    public Long getOutgoing_bytes() {
        return outgoing_bytes;
    }

    public void setOutgoing_bytes(Long outgoing_bytes) {
        this.outgoing_bytes = outgoing_bytes;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public static void checkForMobileDataUsage(final Activity activity)
    {
        final Long mobile_data_bytes = Settings.get_instance().getDataLimitBytes();

        // A limit below 1 turns the check off, so 0 means no warning is ever shown.
        if (mobile_data_bytes < 1) return;

        new Thread(){
            @Override
            public void run() {

                ArrayList<DataUsage> usage_data = getDataUsage();

                if (usage_data != null && usage_data.size() > 0) {

                    // The sum does not depend on order, so the sort only fixes the loop's order.
                    Collections.sort(usage_data, new UsageComparator());

                    GregorianCalendar now_cal = new GregorianCalendar();
                    // Only rows of this month of this year are summed.
                    int current_month = now_cal.get(Calendar.MONTH);
                    GregorianCalendar usage_cal = new GregorianCalendar();
                    long total_bytes = 0;
                    int month;
                    for (final DataUsage u : usage_data) {
                        usage_cal.setTime(u.getDate());
                        month = usage_cal.get(Calendar.MONTH);

                        // Month and year are both compared, so the same month a year earlier is
                        // not counted.
                        if (current_month == month && usage_cal.get(Calendar.YEAR) == now_cal.get(Calendar.YEAR)) {
                            total_bytes += u.getIncoming_bytes() + u.getOutgoing_bytes();
                        }
                    }


                    // The limit counts megabytes. Example: 100 gives 104857600 bytes, and the
                    // warning appears once the sum passes 78643200.
                    final long mobile_data_threshold = mobile_data_bytes * 1024 * 1024;
                    if (total_bytes > mobile_data_threshold * 0.75) {
                        final long finalTotal_bytes = total_bytes;
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setCancelable(false);
                                builder.setTitle(R.string.mobile_data_alert_ttl);
                                // The message says exceeded once the sum passes the full limit and
                                // reaching between 75% and 100%, followed by the used amount and
                                // the limit, both formatted.
                                builder.setMessage(activity.getString(R.string.mobile_data_alert_msg, activity.getString(finalTotal_bytes > mobile_data_threshold ? R.string.exceeded : R.string.reaching), StorageUtils.formatSize(finalTotal_bytes), StorageUtils.formatSize(mobile_data_threshold)));
                                builder.setPositiveButton(R.string.ok, null);
                                AlertDialog dialog = builder.create();

                                dialog.show();
                            }
                        });
                    }
                }
            }
        }.start();
    }
}
