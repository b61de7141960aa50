/*
 * Fetches road events near a position from the primary server's cMobile endpoint and parses the
 * reply with Gson into a cmobile holding an events array. getEvents builds the request URL and
 * runs a silent RequestThread. Its delegate calls onResponse only when res equals "OK", and
 * otherwise calls onFailure with the server error, the exception message or the raw response.
 * EventNoMarker carries the raw event fields. toEvent wraps one in an Event, which decodes its
 * polygon strings and sets a map marker's traffic-light bitmap from the device's speed and
 * distance.
 */
package models;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;

import asynctasks.RequestThread;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.util.List;
import java.util.Locale;

import map.MTrackPoint;

import misc.PolygonHelper;

import ralrotra.MultiServerManager;

import objects.cMobileHandler;

public class cmobile {
    /**
     * Each request ends in a call to one of these two methods.
     */
    public interface cmoblieResponse {
        void onResponse(cmobile response);
        void onFailure(String error);
    }

    /**
     * Compared with "OK"; a missing value throws inside the try, which reports the exception
     * message.
     */
    public String res;
    public EventNoMarker[] events;

    /**
     * Passed to onFailure when res is not "OK"; empty unless the reply sets it.
     */
    public String error = "";

    /**
     * Requests the events around a position.
     *
     * @param lat latitude in degrees, sent as microdegrees
     * @param lon longitude in degrees, sent as microdegrees
     * @param dtime date.getTime()
     * @param cmb async callback
     */
    public static void getEvents(double lat, double lon, long dtime, cmoblieResponse cmb) {

        // Coordinates are multiplied by a million and truncated toward zero, so 38.5 and -122.25
        // become 38500000 and -122250000. Locale.US keeps the digits ASCII, and the base URL must
        // already end with a separator.
        String dest = String.format(Locale.US, "%scMobile.aspx?tp=get&lat=%d&lng=%d&time=%d",
                MultiServerManager.sharedInstance().primaryServer().getWebSrv_Url(), (int)(lat*1e6), (int)(lon*1e6), dtime);
        final RequestThread cMobileRequest = new RequestThread(MainActivity.getActivity(), R.string.requesting_prices,"",dest, new RequestThread.RequestThreadDelegate() {
            @Override
            public void successfulResponse(String response) {
                try {
                    Gson gson = new Gson();
                    cmobile CMobileResponse = gson.fromJson(response, cmobile.class);
                    if (CMobileResponse.res.equals("OK")) {
                        cmb.onResponse(CMobileResponse);
                    } else {
                        cmb.onFailure(CMobileResponse.error);
                    }
                }catch (Exception ex) {
                    ex.printStackTrace();
                    cmb.onFailure(ex.getMessage());
                }
            }

            @Override
            public void unsuccessfulResponse(String response) {
                cmb.onFailure(response);
            }

            @Override
            public Activity getActivity() {
                return MainActivity.getActivity();
            }
        });
        cMobileRequest.setSilent(true);
        cMobileRequest.execute();
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing cmobile.
     */
    public class Event {

        public Location evtLocation = null;
        public MTrackPoint marker = null;
        public EventNoMarker ev = null;
        public LatLng[] polygon = null;
        public LatLng[] polygonReport = null;
        public boolean displayed = false;
        /**
         * Strings shorter than five characters decode to null, so the default empty polygon
         * strings leave the arrays null.
         */
        public Event(EventNoMarker evn) {
            this.ev = evn;
            if (this.ev.polygon != null) {
                this.polygon = this.getPoly(this.ev.polygon);
            }
            if (this.ev.polygonReport != null) {
                this.polygonReport = this.getPoly(this.ev.polygonReport);
            }
        }
        /**
         * Returns null for null or short input, an empty decoded list, or any decoding exception.
         */
        private LatLng[] getPoly(String PL) {
            if (PL==null || PL.length()<5) return null;
            try {
                List<LatLng> coordinates = PolygonHelper.decodePolygon(PL);
                if (coordinates != null  && coordinates.size()>0) {
                    return coordinates.toArray(new LatLng[0]);
                }
            } catch (Exception ex) {
            }
            return null;
        }
        /**
         * A null radius returns polygon_id. A negative radius returns polygon_id when it is
         * positive, else 500, so -1 with polygon_id 0 gives 500.
         */
        public double getRadialDist() {
            if (this.ev.radiousInform == null) {
                return this.ev.polygon_id;
            } else if (this.ev.radiousInform < 0) {
                if (this.ev.polygon_id > 0) {
                    return (double)this.ev.polygon_id;
                } else {
                    return 500;
                }
            } else {
                return this.ev.radiousInform;
            }
        }
        /**
         * Only true touches displayedAgain, so hiding never resets it.
         */
        public void setDisplayed(boolean disp) {
            this.displayed = disp;
            if (disp) {
                this.ev.displayedAgain = true;
            }
        }
        /**
         * An event without an id lazily gets the current time in milliseconds, which stays fixed
         * afterwards.
         */
        public long getEventID() {
            if (this.ev.eventID == null) {
                this.ev.eventID = System.currentTimeMillis();
            }
            return this.ev.eventID;
        }
        /**
         * Needs both image paths and a non-null marker. Code 3 swaps the files, so red shows
         * lightOff for it and lightOn for every other code.
         */
        private void setTrafficLight(boolean Red) {
            if (cMobileHandler.lightOff == null || cMobileHandler.lightOn == null) {
                return;
            }
            Bitmap b;
            if (this.ev.cmobileCode == 3) {
                b = BitmapFactory.decodeFile(Red ? cMobileHandler.lightOff:cMobileHandler.lightOn);
            } else {
                b = BitmapFactory.decodeFile(Red ? cMobileHandler.lightOn:cMobileHandler.lightOff);
            }
            this.marker.setBitmap(b);
        }
        /**
         * Location speed is in meters per second and distance in meters. 300 m at 15 m/s gives an
         * ETA 20000 ms ahead, and the light goes non-red only when dateEnd falls before it. A null
         * dateEnd stays red.
         */
        public void updateIcon(Location currentLocation) {
            if (this.evtLocation==null) {
                // The event location is built once from Lat and Lng and reused on later calls.
                this.evtLocation = new Location("GPS");
                this.evtLocation.setLatitude(this.ev.Lat);
                this.evtLocation.setLongitude(this.ev.Lng);
            }
            if (this.marker==null) {
                return;
            }

            // when not moving, always set the light to red
            if( currentLocation.getSpeed() == 0){
                setTrafficLight(true);
                return;
            }
            double toLoc = currentLocation.distanceTo(this.evtLocation);
            double time_sec = toLoc / currentLocation.getSpeed();
            Long eta = System.currentTimeMillis() + (long)(time_sec*1000);
            if (this.ev.dateEnd != null && eta > this.ev.dateEnd) {
                this.setTrafficLight(false);
            } else {
                this.setTrafficLight(true);
            }
        }
    }

    /**
     * Boxed fields such as eventID, radiousInform and dateEnd stay null when the reply omits them.
     */
    public class EventNoMarker {
        public Long eventID = null;
        public String ASN1 = "";
        public long id;
        public String message = "";
        public String imet_id = "";
        public String image_url = "";
        public int msgType;
        public Double radiousInform;
        public int polygon_id = 0;
        public String polygon = "";
        public String polygonReport = "";
        public long eventDate;
        public Long dateStart;
        public Long dateEnd;
        public int actionType;
        public double head,headReport;
        public double Lat,Lng,LatStartReport,LngStartReport,LatEndReport,LngEndReport;
        public int cmobileCode;
        public int cmobileSubCode;
        public double LatStart,LngStart,LatEnd,LngEnd;
        public boolean markedReceived = false;
        public boolean displayedAgain = false; // set once the event has been displayed
        /**
         * Each call makes a new Event sharing this object, so displayedAgain and eventID changes
         * are seen by every wrapper.
         */
        public Event toEvent() {
            return new Event(this);
        }
    }
}
