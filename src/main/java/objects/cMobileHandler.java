/*
 * Keeps a list of events fetched from a server for the vehicle's last known position and decides,
 * on each location fix, whether each event is reported, shown, hidden or dropped. Init must run
 * first; the first valid fix then starts a Handler loop that calls updateEvents every 30 seconds,
 * and later fixes run the per-event checks in LocationUpdated. The shared events list is also the
 * lock for every read and write of it, and lastLat/lastLng/lastTimeCheck carry state between
 * fetches. Changes reach the caller in batches through cMobileInfoCallback, while static helpers
 * build list rows and map markers from cached or downloaded images.
 */
package objects;

import PelteVex.Models.CMobileReport;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.R;

import java.io.File;
import java.util.ArrayList;

import map.MTrackPoint;
import map.Storage;

import misc.FileDownloader;
import misc.OnFileDownloadedListener;
import misc.PolygonHelper;

import models.cmobile;

import tmc.LanleZaLocReport;

public class cMobileHandler
{
    /**
     * Absolute paths of the first cached image seen for an actionType 2 event with cmobileCode 3
     * (lightOff) or 5 (lightOn); each is set once and nothing in this class resets it.
     */
    public static String lightOff, lightOn;

    /**
     * AddEvents is called only from LocationUpdated, when events first become visible;
     * RemoveEvents is called from LocationUpdated, updateEvents and itemUpdated.
     */
    public  interface cMobileInfoCallback
    {
        void AddEvents(ArrayList<cmobile.Event> events);
        void RemoveEvents(ArrayList<cmobile.Event> events);
    }

    /**
     * Delay in milliseconds between the repeated fetches posted by mStatusChecker.
     */
    private int mInterval = 30000;
    private Handler mHandler = null;

    private Context ctx;
    private cMobileInfoCallback callback;

    private final ArrayList<cmobile.Event> events = new ArrayList<cmobile.Event>(); //list of fetched events
    /**
     * -360 lies outside both valid coordinate ranges, so it marks "no fix yet" for updateEvents
     * and LocationUpdated.
     */
    private double lastLat = -360, lastLng = -360;
    private int operationMode = 1; //1 - reportMode (marking report sent when vehicle enters the marker area)
                            //2 - displayMode (polygon or marker will be displayed)

    static cMobileHandler instance = null;
    /**
     * Lazy and not synchronized; the constructor is public too, so Init on a second object
     * reassigns instance.
     */
    public static cMobileHandler getInstance()
    {
        if (instance == null)
            instance = new cMobileHandler();
        return instance;
    }

    public static boolean isInitialized()
    {
        return instance != null;
    }

    public cMobileHandler()
    {

    }

    /**
     * On re-init, Destroy stops the timer and clears the static instance, so instance is restored
     * and the sentinel coordinates are reset. This makes the next fix count as the first one and
     * restart the loop. The events list is kept.
     */
    public void Init(Context ctx, int OpMode, cMobileInfoCallback callback)
    {
        if (mHandler != null)
        {
            Destroy();
            instance = this;
            lastLat = -360;
            lastLng = -360;
        }
        lastTimeCheck = -1;

        operationMode = OpMode;

        this.ctx = ctx;
        this.callback = callback;
        // A Handler built this way binds to the calling thread's Looper, so Init must run on a
        // thread that has one; mStatusChecker runs there.
        mHandler = new Handler();
    }

    /**
     * Removes pending fetch posts and clears the static reference; fields such as events and
     * callback stay as they are.
     */
    public void Destroy()
    {
        stopRepeatingTask();
        instance = null;
    }

    /**
     * The tag is the event id so callers can find this row later. The image is cached per msgType,
     * not per URL, so events that share a msgType share one file.
     */
    public static View getView(Context ctx, ViewGroup parent, final cmobile.Event event)
    {
        View view = LayoutInflater.from(ctx).inflate(R.layout.cmobile_item, parent, false);
        view.setTag(event.ev.id);

        final ImageView img = view.findViewById(R.id.backBtn);
        TextView txtMsg = view.findViewById(R.id.text);

        // FROM_HTML_MODE_COMPACT needs API 24; older devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            txtMsg.setText(Html.fromHtml(event.ev.message, Html.FROM_HTML_MODE_COMPACT));
        } else {
            txtMsg.setText(Html.fromHtml(event.ev.message));
        }

        if (event.ev.image_url.length() > 0)
        {
            final String dest_fname = Storage.getAppSDCacheFolder() + "cMobile/" + event.ev.msgType;
            File tf = new File(dest_fname);
            if (tf.exists())
            {
                Bitmap bm = BitmapFactory.decodeFile(tf.getAbsolutePath());
                img.setImageBitmap(bm);
            }
            else
            {
                // The relative image_url is appended to the configured web server base URL.
                final String uri = Settings.get_instance().getWebSrv_Url() + event.ev.image_url;

                FileDownloader fd = new FileDownloader(ctx, uri, dest_fname, false, new OnFileDownloadedListener() {
                    @Override
                    public void onFileDownloaded(File f, String result_msg)
                    {
                        Bitmap bm = BitmapFactory.decodeFile(f.getAbsolutePath());
                        img.setImageBitmap(bm);
                    }
                });
                // The download runs asynchronously; the listener fills the ImageView when the file
                // arrives.
                fd.start();
            }
            // Shown at once even when the bitmap is still downloading.
            img.setVisibility(View.VISIBLE);
        }
        else
            img.setVisibility(View.GONE);
        return view;
    }

    /**
     * Creates a new MTrackPoint and stores it on the event, replacing any earlier marker, and
     * returns the same object. When the image is downloaded, the listener changes its icon after
     * this method has returned. Icons scale to 0.8 for actionType 2 and 0.4 otherwise; the default
     * drawable is not scaled.
     */
    public static MTrackPoint getMarker(final Context ctx, final cmobile.Event ev)
    {
        ev.marker = new MTrackPoint();
        ev.marker.setLat(ev.ev.Lat);
        ev.marker.setLng(ev.ev.Lng);
        ev.marker.setDesc("");

        if (ev.ev.image_url.length() > 0)
        {
            final String dest_fname = Storage.getAppSDCacheFolder() + "cMobile/" + ev.ev.msgType;

            File tf = new File(dest_fname);
            if (tf.exists()) {
                Bitmap bm = BitmapFactory.decodeFile(tf.getAbsolutePath());
                ev.marker.setIconType(ctx, bm);

                if (ev.ev.actionType == 2) {
                    if ( (lightOff == null) && (ev.ev.cmobileCode == 3) ) lightOff = tf.getAbsolutePath();
                    if ( (lightOn == null) && (ev.ev.cmobileCode == 5) ) lightOn = tf.getAbsolutePath();
                }

                ev.marker.scaleIconBy(ev.ev.actionType == 2 ? 0.8: 0.4);
            }
            else
            {
                final String uri = Settings.get_instance().getWebSrv_Url() + ev.ev.image_url;
                // ev and ctx are captured, so the marker already handed to the caller gets its
                // icon later.
                FileDownloader fd = new FileDownloader(ctx, uri, dest_fname, false, new OnFileDownloadedListener() {
                    @Override
                    public void onFileDownloaded(File f, String result_msg)
                    {
                        Bitmap bm = BitmapFactory.decodeFile(f.getAbsolutePath());
                        ev.marker.setIconType(ctx, bm);
                        if (ev.ev.actionType == 2)
                        {
                            if ( (lightOff == null) && (ev.ev.cmobileCode == 3) ) lightOff = f.getAbsolutePath();
                            if ( (lightOn == null) && (ev.ev.cmobileCode == 5) ) lightOn = f.getAbsolutePath();
                        }
                        ev.marker.scaleIconBy(ev.ev.actionType == 2 ? 0.8: 0.4);
                    }
                });
                fd.start();
            }
        }
        else
        {
            ev.marker.setIconType(ctx, R.drawable.ic_my_location_black_24dp);
        }

        return  ev.marker;
    }

    /**
     * Newest eventDate seen so far, or -1 before any; sent with the position on each fetch.
     */
    long lastTimeCheck = -1;
    /**
     * Merges a server response into events. An empty local list takes every event. Otherwise each
     * incoming event is appended, and any older copy with the same id is queued for removal.
     * Expired events are then queued as well, and all queued entries are removed and reported
     * through RemoveEvents. Added events are not announced here; LocationUpdated makes them
     * visible when the vehicle reaches them.
     */
    private void updateEvents()
    {
        // lastLat is -360 until the first fix, and -360 is below both limits.
        if ( (lastLat < -90) || (lastLng < -180) ) return; //no location yet

        cmobile.getEvents(lastLat, lastLng, lastTimeCheck, new cmobile.cmoblieResponse()
        {
            @Override
            public void onResponse(cmobile res)
            {
                // The whole merge, including the RemoveEvents callback, runs while holding the
                // events lock.
                synchronized (events)
                {
                    if (events.size() == 0)
                    {
                        for (cmobile.EventNoMarker e : res.events)
                        {
                            events.add(e.toEvent());

                            // Keeps the maximum: with eventDates 100, 250 and 180 arriving in that
                            // order from -1, lastTimeCheck ends at 250.
                            if ((lastTimeCheck == -1) || (e.eventDate > lastTimeCheck))
                                lastTimeCheck = e.eventDate;
                        }
                    }
                    else
                    {
                        ArrayList<cmobile.Event> toDelete = null;

                        for (cmobile.EventNoMarker e : res.events)
                        {
                            if ((lastTimeCheck == -1) || (e.eventDate > lastTimeCheck))
                                lastTimeCheck = e.eventDate;

                            //check if the event already exists locally; the old copy is replaced
                            synchronized (events) {
                                // The nested synchronized on the same list is re-entrant because
                                // this thread already holds the lock.
                                cmobile.Event f = null;
                                for (cmobile.Event fe : events)
                                {
                                    if (fe.ev.id == e.id) {
                                        f = fe;
                                        break;
                                    }
                                }

                                if (f != null) {
                                    if (toDelete == null) toDelete = new ArrayList<cmobile.Event>();
                                    toDelete.add(f);
                                }
                                // Example: local id 7 plus incoming id 7 leaves the old object in
                                // toDelete and a fresh one appended.
                                events.add(e.toEvent());
                            }
                        }

                        // Milliseconds, the unit dateEnd is compared in; dateEnd of -1 means no
                        // end.
                        long timePrsent = System.currentTimeMillis();

                        //now check for expired events
                        synchronized (events)
                        {
                            for (cmobile.Event e : events)
                            {
                                if (e.ev.dateEnd > -1 && e.ev.dateEnd < timePrsent)
                                {
                                    if (toDelete == null) toDelete = new ArrayList<cmobile.Event>();
                                    toDelete.add(e);
                                }

                            }
                        }

                        if (toDelete != null)
                        {
                            synchronized (events)
                            {
                                events.removeAll(toDelete);
                            }
                            callback.RemoveEvents(toDelete);
                        }
                    }
                }
            }
            // Failures are ignored; the timer requests again on its next tick.
            @Override
            public void onFailure(String message)
            {
            }
        } );
    }
    
    //angle between 2 angles, taking into account 360s
    public double angleDiff(double angle1, double angle2)
    {
        // Returns the smallest difference between two headings, 0 to 180. For example, with 350
        // and 10, dAngle is 340, adding 180 gives 520, the loop brings it to 160, and the result
        // is |160-180| = 20. Swapping the inputs gives -340, then 20, then 200, and again 20.
        double dAngle = angle1 - angle2;
        if (dAngle < 0.0)
            dAngle = 360.0 + dAngle;
        dAngle = dAngle + 180.0;
        // now this should be within 0-360
        while (dAngle > 360.0)
            dAngle =  dAngle - 360.0;

        return Math.abs(dAngle - 180.0);
    }

    /**
     * Despite the name, returns the distance in metres to the farther endpoint, so a result under
     * 300 means both endpoints are within 300 m.
     */
    public double distFromPointToVector(Location PointA,
                                        double VectorLatA, double VectorLngA,
                                        double VectorLatB, double VectorLngB )
    {
        Location VecA = new Location ("GPS");
        VecA.setLatitude(VectorLatA);
        VecA.setLongitude(VectorLngA);
        Location VecB = new Location ("GPS");
        VecB.setLatitude(VectorLatB);
        VecB.setLongitude(VectorLngB);

        double distToA = PointA.distanceTo(VecA);
        double distToB = PointA.distanceTo(VecB);

        //distance to the farther end point of the vector
        return Math.max(distToA, distToB);
    }


    /**
     * Projects C onto the line through A and B, treating degrees as flat x = lng, y = lat. t =
     * ((C-B)·(A-B))/|A-B|², and the foot is B + t(A-B). Example: A=(0,0), B=(2,0), C=(1,5) gives
     * t=0.5 and a foot of (1,0). When A and B coincide within 1e-7, A itself is returned to avoid
     * dividing by zero.
     */
    Location CutPerpedicularPointLine (double aX, double aY, double bX, double bY, double cX, double cY)
    {
        double dX = aX - bX;
        double dY = aY - bY;
        if ((Math.abs(dX) < 0.0000001) && (Math.abs(dY) < 0.0000001))
        {
            dX = aX;
            dY = aY;
        }
        else
        {
            double t = ((cX - bX) * dX + (cY - bY) * dY) / (dX * dX + dY * dY);

            dX = bX + t * dX;
            dY = bY + t * dY;
        }

        Location retLoc = new Location("GPS");
        retLoc.setLatitude(dY);
        retLoc.setLongitude(dX);
        return retLoc;
    }

    /**
     * True only when the perpendicular foot lies inside the segment's bounding box, within 300 m
     * of the position, the heading is within 45° of evHead, and both endpoints are within 300 m.
     * Longitude is passed as x and latitude as y to match CutPerpedicularPointLine.
     */
    public boolean checkInArea(Location curPos, double evHead,
                               double VectorLatA, double VectorLngA,
                               double VectorLatB, double VectorLngB )
    {
        //pos is not on direction
        Location loc = CutPerpedicularPointLine(VectorLngA, VectorLatA, VectorLngB, VectorLatB, curPos.getLongitude(), curPos.getLatitude());
        // A foot outside the box means the projection falls beyond an endpoint.
        if ( (loc.getLatitude() < Math.min(VectorLatA, VectorLatB)) || (loc.getLatitude() > Math.max(VectorLatA, VectorLatB))) return false;
        if ( (loc.getLongitude() < Math.min(VectorLngA, VectorLngB)) || (loc.getLongitude() > Math.max(VectorLngA, VectorLngB))) return false;

        //check where the perpendicular is
        if (curPos.distanceTo(loc) > 300) return false;

        //position of vector is correct, lets check angle
        double dAngle = angleDiff(evHead, curPos.getBearing() );

        double dist = distFromPointToVector(curPos, VectorLatA, VectorLngA, VectorLatB, VectorLngB);

        if (dAngle < 45)
            return dist < 300;

        // Logs only the near-but-wrong-heading case.
        if (dist < 300)
            Log.d("CMOBILE", "dAngle = " + dAngle + " evHead=" + evHead + " bearing=" + curPos.getBearing() + " dist = " + dist);
        return false;
    }
    /**
     * Same heading and endpoint-distance test as checkInArea, without the projection and
     * perpendicular-distance checks; used for the separate report segment.
     */
    public boolean checkInAreaReport(Location curPos, double evHead, double VectorLatA, double VectorLngA, double VectorLatB, double VectorLngB)
    {
        //check angle
        double dAngle = angleDiff(evHead, curPos.getBearing() );

        double dist = distFromPointToVector(curPos, VectorLatA, VectorLngA, VectorLatB, VectorLngB);

        if (dAngle < 45)
            return dist < 300;

        if (dist < 300)
            Log.d("CMOBILE", "dAngle = " + dAngle + " evHead=" + evHead + " bearing=" + curPos.getBearing() + " dist = " + dist);
        return false;
    }

    /**
     * Ignores null fixes. The first valid fix starts the fetch loop; every later fix classifies
     * each event by its date window, then by its segment or area, and collects batches. Callbacks
     * fire after the lock is released.
     */
    public void LocationUpdated(Location loc)
    {
        if (loc == null) return;

        boolean firstTimeLocationAvailable = false;
        // Both coordinates hold -360 only before the first fix.
        if (lastLat < -180 && lastLng < -180)
            firstTimeLocationAvailable = true;

        lastLat = loc.getLatitude();
        lastLng = loc.getLongitude();

        if (firstTimeLocationAvailable)
        {
            // Runs one fetch immediately on this thread and schedules the 30-second repeats.
            startRepeatingTask();
            updateEvents();
        }
        else
        {
            if (events == null) return;

            ArrayList<cmobile.Event> toAdd2 = null;
            ArrayList<cmobile.Event> toRemove = null;
            ArrayList<cmobile.Event> toHide = null;

            long timeNow = System.currentTimeMillis();
            //1. Check if the current location matches an event
            synchronized (events)
            {
                for (cmobile.Event e : events)
                {
                    // With -1 meaning unbounded: a displayed event outside its start/end window is
                    // removed from the list entirely. An undisplayed inactive one is only skipped
                    // for this fix and kept. For example, dateEnd 1000 and now 2000 removes the
                    // event if it is displayed, otherwise skips it.
                    boolean doDefaultAction = true;
                    //FIRST - check end date and display date
                    if ( ( (e.ev.dateEnd > -1) && (e.ev.dateEnd < timeNow) && e.displayed ) || //delete if past expire date
                         ( (e.ev.dateStart > -1) && (e.ev.dateStart > timeNow) && e.displayed) ) //delete if start date not reached yet
                    {
                        if (toRemove == null) toRemove = new ArrayList<cmobile.Event>();
                        toRemove.add(e);
                        doDefaultAction = false;
                    }
                    else if ( ( (e.ev.dateEnd > -1) && (e.ev.dateEnd < timeNow) ) ||
                              ( (e.ev.dateStart > -1) && (e.ev.dateStart > timeNow) ) ) //not active now - skip it
                        doDefaultAction = false;

                    if (doDefaultAction)
                    {
                        //standard event
                        if (e.ev.actionType < 100) {

                            // Inside the segment in display mode, the first entry queues the event
                            // for display and sends reports 2 and 3. Each later fix sends report 4
                            // and, for actionType 2, refreshes the icon. In report mode only
                            // report 2 is sent, once, because displayed is never cleared there.
                            if (checkInArea(loc, e.ev.head, e.ev.LatStart, e.ev.LngStart, e.ev.LatEnd, e.ev.LngEnd)) {
                                if (!e.ev.markedReceived)
                                    sendReport(e, 1);

                                if (operationMode == 2) //display mode
                                {
                                    if (e.displayed == false) {
                                        if (toAdd2 == null) toAdd2 = new ArrayList<cmobile.Event>();
                                        toAdd2.add(e);
                                        sendReport(e, 2);
                                        sendReport(e, 3);
                                        e.setDisplayed(true);
                                    } else {
                                        sendReport(e, 4);
                                        if (e.ev.actionType == 2)
                                            e.updateIcon(loc);
                                    }
                                } else if (!e.displayed) //reporting mode (just report and dont display it)
                                {
                                    sendReport(e, 2);
                                    e.setDisplayed(true);
                                }
                            } else if ((operationMode == 2) && (e.displayed)) {
                                sendReport(e, 5);

                                if (toRemove == null) toRemove = new ArrayList<cmobile.Event>();
                                toRemove.add(e);
                            }

                            //check if the report is received
                            if (!e.ev.markedReceived) {
                                if ((checkInAreaReport(loc, e.ev.head, e.ev.LatStartReport, e.ev.LngStartReport, e.ev.LatEndReport, e.ev.LngEndReport))) {
                                    sendReport(e, 1);
                                }
                            }
                        }
                        //area event
                        else
                        {
                            // A polygon takes precedence; otherwise a circle of getRadialDist()
                            // metres around Lat/Lng. Leaving hides the event but keeps it, so
                            // re-entering shows it again.
                            boolean isInRadius;
                            Location markerLocation = new Location("GPS");
                            markerLocation.setLatitude(e.ev.Lat);
                            markerLocation.setLongitude(e.ev.Lng);
                            if (e.polygon != null)
                                isInRadius = isPointInPolygon(loc, e.polygon);
                            else
                            {
                                double dist = e.getRadialDist();
                                isInRadius = loc.distanceTo(markerLocation) < dist;
                            }

                            if (isInRadius)
                            {
                                if (!e.displayed) // not yet displayed - display it
                                {
                                    if (toAdd2 == null) toAdd2 = new ArrayList<cmobile.Event>();
                                    toAdd2.add(e);
                                    e.setDisplayed(true);
                                }
                            }
                            else
                            {
                                if (e.displayed) // no longer in radius and displayed yet - remove it
                                {
                                    if (toHide == null) toHide = new ArrayList<cmobile.Event>();
                                    toHide.add(e);
                                    e.setDisplayed(false);
                                }
                            }
                        }
                    }
                }
            }

            // RemoveEvents runs before the entries leave the list, and both removals happen before
            // AddEvents.
            if (toRemove != null)
            {
                callback.RemoveEvents(toRemove);
                synchronized (events)
                {
                    for (cmobile.Event e : toRemove)
                        events.remove(e);
                }
            }

            if (toHide != null)
                callback.RemoveEvents(toHide);

            if (toAdd2 != null)
                callback.AddEvents(toAdd2);
        }
    }

    /**
     * LatLng takes latitude first, unlike the x/y order used by CutPerpedicularPointLine.
     */
    private boolean isPointInPolygon(Location location, LatLng[] polygon) {
        boolean inside = PolygonHelper.contains(polygon, new LatLng(location.getLatitude(), location.getLongitude()));

        return inside;
    }

    ////////////////// repeating event update
    void startRepeatingTask()
    {
        // Runs the first fetch synchronously on the calling thread; the repeats come from
        // mHandler.
        mStatusChecker.run();
    }

    void stopRepeatingTask()
    {
        // Guarded because mHandler is null before Init.
        if (mHandler != null)
            mHandler.removeCallbacks(mStatusChecker);
    }

    /**
     * finally reschedules even when updateEvents throws, though the exception still propagates to
     * the Looper afterwards.
     */
    Runnable mStatusChecker = new Runnable() { //timer for fetching the events
        @Override
        public void run()
        {
            try
            {
                updateEvents();
            }
            finally
            {
                mHandler.postDelayed(mStatusChecker, mInterval);
            }
        }
    };

    /**
     * Report types: 1 received, 2 entered, 3 shown, 4 still inside, 5 left. An empty ASN1 sends
     * nothing, and report mode passes only types 1 and 2. Every report that does go out sets
     * markedReceived, so a type 2 or 3 report also stops later type 1 sends. The report is queued
     * with the device id and the current time.
     */
    void sendReport(cmobile.Event ev, int report)
    {
        if (ev.ev.ASN1.length() == 0) return;
        if ( (operationMode == 1) && (report > 2) ) return; //reporting mode

        ev.ev.markedReceived = true;
        CMobileReport report2 = new CMobileReport();
        report2.Asn = ev.ev.ASN1;
        report2.timeStamp = System.currentTimeMillis();
        report2.ReportType = report;
        report2.DriverID = Settings.get_instance().getDevice_id();
        report2.Topic = ev.ev.imet_id;
        report2.EventID = ev.getEventID();

        LanleZaLocReport.addNewReport(report2);
    }

    /**
     * Only looks up the first event with this id, or null; the caller removes it.
     */
    private cmobile.Event deleteEvent(int id)
    {

        synchronized (events)
        {
            for (cmobile.Event ev : events) {
                if (ev.ev.id == id)
                    return ev;
            }
        }
        return null;
    }

    /**
     * "delete" removes the local copy and notifies under the lock; "update" and "new" run a full
     * fetch whose merge replaces copies by id. Other strings do nothing, and a null type throws,
     * as a switch on a null String does.
     */
    public void itemUpdated(int id, String type)
    {
        switch (type)
        {
            case "delete": {
                synchronized (events)
                {
                    cmobile.Event event = deleteEvent(id);
                    if (event != null) {
                        events.remove(event);
                        ArrayList<cmobile.Event> toDelete = new ArrayList<cmobile.Event>();
                        toDelete.add(event);
                        callback.RemoveEvents(toDelete);
                    }
                }
                    break;
            }
            case "update":
            case "new": {
                updateEvents();
                break;
            }
        }
    }
}
