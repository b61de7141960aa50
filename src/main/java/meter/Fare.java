/*
 * Tracks one metered trip and turns its stream of location fixes into a running fare and distance,
 * alongside start and end times, waiting periods and chosen extras. Callers call start(), feed
 * fixes through addLocation(), and call calculate() repeatedly. calculate() resumes from
 * latestIndex, so each call only goes over the fixes from the last one it processed onward.
 * Waiting periods share one map keyed by a counter, so startWait() and endWait() are expected to
 * alternate. The location list is cloned before each pass, so fixes added meanwhile don't change
 * the list being walked.
 */
package meter;

import android.content.Context;
import android.location.Location;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public class Fare {

    /**
     * Speed cap used by the jump filter in calculate(); it is multiplied by elapsed seconds to
     * bound how far one fix may lie from the previous accepted one.
     */
    private static final double MAX_SPEED = 80;
    private static final String TAG = "Fare";
    private int webUserId;
    private boolean isWaiting;
    private boolean interrupted;

    private CallInfo callInfo;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Sums every recorded wait in whole seconds; a wait with a start but no end is counted up to
     * the current time.
     */
    public long getWaitTime(){
        long val = 0;
        synchronized (waits) {
            try {
                for (int i=1; i<=waitCounter; i++) {
                    // For example, start 10000 and end 25000 add 15000 ms, reported as 15 s after
                    // the integer division below; an exception while reading the map ends the loop
                    // and keeps the sum gathered so far.
                    val += (waits.containsKey(-i) ? waits.get(-i) : System.currentTimeMillis()) - waits.get(i);
                }
            }catch(Exception e){}
            return val / 1000;
        }
    }

    private long startTime, endTime;

    private final ArrayList<TariffExtra> applicableExtras = new ArrayList<TariffExtra>();
    public ArrayList<FareLocation> getLocations() {
        return locations;
    }

    private final ArrayList<FareLocation> locations = new ArrayList<FareLocation>();
    /**
     * Key i holds the start time of the i-th wait and key -i its end time, both in epoch
     * milliseconds.
     */
    private final HashMap<Integer, Long> waits = new HashMap<Integer, Long>();
    /**
     * Starts at 1 and advances only in endWait(), so it numbers the wait now open or the next one.
     */
    private int waitCounter = 1;

    private float totalFare = 0;
    /**
     * Stays -1 until setTotalFareSet() is called.
     */
    private double totalFareSet = -1;
    private double totalDistance = 0;
    private int startTariffId = -1;
    private int callID = 0;

    public void end() {
        endTime = System.currentTimeMillis();
        this.active = false;
    }

    /**
     * Resets the running totals and the resume point, but keeps the stored fixes, waits, extras
     * and rejectedCount.
     */
    public void start() {
        latestIndex = 0;
        totalDistance = 0;
        totalFare = 0;
        this.active = true;
        startTime = System.currentTimeMillis();
    }

    public void startWait(){
        isWaiting = true;
        waits.put(waitCounter, System.currentTimeMillis());
    }

    public void endWait(){
        isWaiting = false;
        // Closes the wait opened under the same counter and then moves the counter on; the first
        // wait uses keys 1 and -1, the second 2 and -2.
        waits.put(-waitCounter, System.currentTimeMillis());
        waitCounter++;
    }

    public boolean isActive() {
        return active;
    }

    private boolean active;

    public FareLocation addLocation(Location location) {
        synchronized (locations) {
            FareLocation rv = FareLocation.fromLocation(location);
            locations.add(rv);
            return rv;
        }
    }

    public ArrayList<TariffExtra> getApplicableExtras() {
        return applicableExtras;
    }

    public void addExtra(TariffExtra tempExtra) {
        synchronized (applicableExtras) {
            applicableExtras.add(tempExtra);
        }
    }

    public void removeExtra(TariffExtra e) {
        synchronized (applicableExtras) {
            applicableExtras.remove(e);
        }
    }

    public boolean isWaiting() {
        return isWaiting;
    }

    private void debug(String format, Object... args) {
    }

    /**
     * Index of the last fix calculate() processed; the next call starts there and uses that fix as
     * the previous point.
     */
    private int latestIndex;
    /**
     * Consecutive fixes dropped by the jump filter; once it exceeds 5, the next fix is accepted
     * whatever its distance.
     */
    private int rejectedCount = 0;
    public Tariff calculate() {


        Tariff rv = null;

        ArrayList<FareLocation> loc = (ArrayList<FareLocation>) getLocations().clone();

        if (loc.size() > 1) {

            FareLocation old = loc.get(latestIndex);

            int end = loc.size() - 1;
            for (int i = latestIndex; i <= end; i++) {

                FareLocation last = loc.get(i);

                Tariff tariff = TaxiMeter.sharedInstance().getTariffById(last.getTariffId());

                // Only fix 0 sets the start tariff and the flag fare, and this happens only while
                // latestIndex is still 0.
                if (i == 0) {
                    startTariffId = tariff.getId();
                    totalFare = tariff.getFlagFare();
                }
                else {

                    double distance = FareLocation.distanceBetween(old, last);

                    double deltaMillis = Math.abs(old.getTimestamp() - last.getTimestamp());

                    // Accept at most the distance covered at MAX_SPEED, or twice the distance implied by the reported speeds
                    double maxDistanceToAccept = Math.min((MAX_SPEED * deltaMillis / 1000), Math.max(2 * (old.getSpeed() * deltaMillis / 1000), 2 * (last.getSpeed() * deltaMillis / 1000)));

                    // Example: 2000 ms apart with speeds 5 and 7 gives min(160, max(20, 28)) = 28,
                    // so a distance of 30 is skipped.
                    if(!(distance < maxDistanceToAccept) && rejectedCount <= 5){

                        debug("Distance is more than the acceptable(%.2f>%.2f), skipping location", distance, maxDistanceToAccept);

                        rejectedCount++;
                        // Skipping leaves both old and latestIndex unchanged, so the next fix is
                        // measured from the last accepted one.
                        continue;
                    }
                    rejectedCount = 0;

                    // Charged from the minimum fare distance on: with none (0) the first segment is charged too.
                    if (totalDistance >= TaxiMeter.sharedInstance().getTariffById(startTariffId).getMinimumFareDistance()) {
                        totalFare += (tariff.getFarePerDistance() * distance);
                    }

                    // Added only after the fare check, so the segment that first reaches the
                    // minimum fare distance is not charged itself.
                    totalDistance += distance;

                    // rv stays null when the final fix is rejected or when there are fewer than
                    // two fixes.
                    if (i == end)
                        rv = tariff;

                    old = last;
                }
                latestIndex = i;
            }
        }

        return rv;
    }

    public float getTotalFare() {
        return totalFare;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    /**
     * Appends each required extra of the tariff unless the list already contains an equal one; a
     * null tariff leaves the list unchanged.
     */
    public static void addRequiredExtras(Context context, Tariff tariff, ArrayList<TariffExtra> mExtras) {

        if (tariff == null)
            return;

        for (TariffExtra te : tariff.getExtras()) {
            if (te.isRequired()) {
                if (!mExtras.contains(te)) {
                    mExtras.add(te);
                }
            }
        }
    }

    public void replace(TariffExtra currentTariff, TariffExtra tempExtra) {
        // currentTariff must be in the list; otherwise indexOf gives -1 and set throws
        // IndexOutOfBoundsException.
        int indexOf = applicableExtras.indexOf(currentTariff);
        applicableExtras.set(indexOf, tempExtra);
    }

    public double getTotalFareSet() {
        return totalFareSet;
    }

    public void setTotalFareSet(double totalFareSet) {
        this.totalFareSet = totalFareSet;
    }

    public int getCallID() {
        return callID;
    }

    public void setCallID(int callId) {
        this.callID = callId;
    }

    public Pair<Integer, Long> calculateDistanceAndTimeInSpeedRange(float startInclusive, float endExclusive) {
        ArrayList<FareLocation> loc = (ArrayList<FareLocation>) getLocations().clone();

        double distance = 0;
        long time = 0;
        if (loc.size() > 1) {
            for (int i = 0; i < loc.size() - 1; i++) {
                FareLocation a = loc.get(i), b = loc.get(i + 1);

                // A pair counts when its first fix is at or above the lower bound and its second
                // is below the upper bound; speeds 3 and 8 count for the range 2 to 10.
                if (a.getSpeed() >= startInclusive && b.getSpeed() < endExclusive) {
                    distance += FareLocation.distanceBetween(a, b);
                    time += (b.getTimestamp() - a.getTimestamp());
                }
            }
        }
        // The summed distance is truncated to an int only here, once all pairs have been added.
        return new Pair<Integer, Long>((int) distance, time);
    }

    public void setWebUserId(int value) {
        webUserId = value;
    }

    public int getWebUserId()
    {
        return webUserId;
    }

    public void setInterrupted(boolean interrupted) {
        this.interrupted = interrupted;
    }

    public boolean isInterrupted() {
        return interrupted;
    }

    public int getStartTariffId() {
        return startTariffId;
    }


    public void setCallInfo(CallInfo ci){
        callInfo = ci;
    }

    public CallInfo getCallInfo(){
        return callInfo;
    }
}
