/*
 * Times the named phases of one action and logs their durations. tick starts a run and discards
 * earlier marks, and each tock records a timestamp and a label that end one phase. stop then logs
 * each phase's duration and the total since tick.
 */
package misc;

import android.util.Log;

import java.util.ArrayList;

public class Chronometer {

	private static final String TAG = "Chronometer";
	private final ArrayList<Long> times;
	private final ArrayList<String> labels;
	private String action;

	public Chronometer() {
		times = new ArrayList<>();
		labels = new ArrayList<>();
	}

	public void tick(final String name) {
		action = name;
		times.clear();
		labels.clear();
		times.add(System.currentTimeMillis());
	}

	public void tock(final String name) {
		times.add(System.currentTimeMillis());
		labels.add(name);
	}

	public void stop() {
		String summary = "Summary: " + action;
		StringBuilder builder = new StringBuilder(summary);

		// Label i names the gap between times i and i+1. For example, tick at 1000 and
		// tock("load") at 1250 log "load took 0.25" (250 millis)".
		for (int i = 0; i < times.size() - 1; i++) {
			long timelapse = times.get(i + 1) - times.get(i);
			builder.append(String.format("\n%s took %.2f\" (%d millis)", labels.get(i), timelapse / 1000f, timelapse));
		}
		// tick must run first, since with no timestamps this get fails; with only tick recorded,
		// the total is 0.
		long total = times.get(times.size() - 1) - times.get(0);
		builder.append(String.format("\nTotal %.2f\" (%d millis)", total / 1000f, total));
		Log.d(TAG, builder.toString());
	}
}
