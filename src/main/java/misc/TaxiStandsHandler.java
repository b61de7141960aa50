/*
 * Singleton cache of taxi stands and their map polygons. requestTaxiStands runs a silent
 * TaxiStandsRequest; on success it replaces the stand list and starts a background polygon fetch
 * for each stand without a cached shape. Those fetches fill two maps keyed by stand ID, one for
 * the stand outline and one for its area. requestTaxiStandsForDest keeps a separate list sorted by
 * full name. The position lookups scan the stand list for shapes that contain a point and pick the
 * one with the smallest distance from its bounds.
 */
package misc;

import android.content.Context;
import android.location.Location;

import asynctasks.ProgressThread;
import asynctasks.TaxiStandPolygonRequest;
import asynctasks.TaxiStandsRequest;
import asynctasks.TaxiStandsRequestForDest;

import lanvorix.taxi.app.MainActivity;

import dialogs.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import objects.Settings;
import objects.Shape;
import objects.TaxiStand;
import objects.TaxiStandInfo;

/**
 * Class responsible for loading piates per request
 */

public class TaxiStandsHandler {
    /**
     * Created lazily by sharedInstance, which is not synchronized; the public constructor also
     * permits separate instances.
     */
    private static TaxiStandsHandler _instance;
    /**
     * Cleared and refilled on each successful stand fetch while its own lock is held.
     */
    private final ArrayList<TaxiStand> taxiStands;
    private final ArrayList<TaxiStand> taxiStandsForDest;


    /**
     * Stand outline shapes by stand ID, filled asynchronously by PolygonFetch; this class only
     * adds entries and never removes them.
     */
    private final HashMap<Long, Shape> taxiStandShapes;
    /**
     * Area shapes by stand ID, stored in the same callback as the outline shapes.
     */
    private final HashMap<Long, Shape> taxiStandAreasShapes;

    public TaxiStandsHandler() {
        this.taxiStands = new ArrayList<>();
        this.taxiStandsForDest = new ArrayList<>();
        this.taxiStandShapes = new HashMap<>();
        this.taxiStandAreasShapes = new HashMap<>();
    }

    public static TaxiStandsHandler sharedInstance() {
        if (_instance == null) {
            _instance = new TaxiStandsHandler();
        }
        return _instance;
    }

    /**
     * Returns the live map, so callers see polygons as they arrive.
     */
    public HashMap<Long, Shape> getTaxiStandShapes() {
        return taxiStandShapes;
    }

    /**
     * Request to get all the piates based on a query
     */
    public void requestTaxiStands(final Context ctx, final String query, final Location location, final TaxiStandsRequest.TaxiStandsRequestDelegate delegate) {
        ProgressThread progressThread = constructTaxiStands(ctx, query, location, delegate);
        if (progressThread != null) {
            // Silent mode is set only for this request; requestTaxiStandsForDest executes without
            // it.
            progressThread.setSilent(true);

            progressThread.execute();
        }
    }


    /**
     * Builds the request without starting it; the wrapping delegate updates the cache before the
     * caller's delegate is notified.
     */
    public ProgressThread constructTaxiStands(Context ctx, final String query, Location location, final TaxiStandsRequest.TaxiStandsRequestDelegate delegate) {

        return new TaxiStandsRequest(ctx, query, location, new TaxiStandsRequest.TaxiStandsRequestDelegate() {

            @Override
            public void taxiStandsFetchCompleted(ArrayList<TaxiStand> taxiStands, boolean addMyPosition, int optionalJourniesCount, int firstReservationID) {

                synchronized (TaxiStandsHandler.this.taxiStands) {
                    TaxiStandsHandler.this.taxiStands.clear();
                    TaxiStandsHandler.this.taxiStands.addAll(taxiStands);

                    // A single-thread executor runs the polygon fetches one after another off the
                    // calling thread; shutdown lets queued tasks finish but accepts no new ones.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    for (TaxiStand taxiStand : taxiStands) {
                        // Stands with a cached shape are skipped, so later fetches load polygons
                        // only for stands seen for the first time or whose earlier fetch stored
                        // nothing.
                        if (!taxiStandShapes.containsKey(taxiStand.getPiatsaID())) {
                            FutureTask<Void> task = new FutureTask<>(new PolygonFetch(taxiStand));
                            executor.execute(task);
                        }
                    }
                    executor.shutdown();
                }
                // The caller receives the shared list rather than the incoming one, after the lock
                // is released and possibly while polygon fetches are still running.
                delegate.taxiStandsFetchCompleted(TaxiStandsHandler.this.taxiStands, addMyPosition, optionalJourniesCount, firstReservationID);
            }

            @Override
            public void taxiStandsFailed() {
                delegate.taxiStandsFailed();
            }

            @Override
            public void dismissProgressDialog(final CustomProgressDialog prd) {

                // Dismissal is posted to the UI thread because dialogs must be changed there; any
                // exception from it is printed.
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            if (prd != null && prd.isShowing())
                                prd.dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });

                // The caller's delegate is notified at once, possibly before the posted dismissal
                // has run.
                delegate.dismissProgressDialog(prd);
            }


        });
    }


    /**
     * Request to get all the Destination taxi stands
     */
    public void requestTaxiStandsForDest(final Context ctx, final String query, Location location, final TaxiStandsRequest.TaxiStandsRequestDelegate delegate) {
        ProgressThread progressThread = constructTaxiStandsForDest(ctx, query, location, delegate);
        if (progressThread != null) {
            progressThread.execute();
        }
    }

    public ProgressThread constructTaxiStandsForDest(Context ctx, final String query, Location location, final TaxiStandsRequest.TaxiStandsRequestDelegate delegate) {

        return new TaxiStandsRequestForDest(ctx, query, location, new TaxiStandsRequestForDest.TaxiStandsRequestDelegate() {

            @Override
            public void taxiStandsFetchCompleted(ArrayList<TaxiStand> taxiStands, boolean addMyPosition, int optionalJourniesCount, int firstReservationID) {

                synchronized (TaxiStandsHandler.this.taxiStandsForDest) {
                    TaxiStandsHandler.this.taxiStandsForDest.clear();
                    TaxiStandsHandler.this.taxiStandsForDest.addAll(taxiStands);

                    // Sorting is skipped for an empty result; the delegate receives the shared
                    // list either way.
                    if (TaxiStandsHandler.this.taxiStandsForDest.size() > 0) {
                        Collections.sort(TaxiStandsHandler.this.taxiStandsForDest, new TaxiStandsNameComparator());
                    }
                }
                // The delegate receives the sorted taxiStandsForDest list.
                delegate.taxiStandsFetchCompleted(TaxiStandsHandler.this.taxiStandsForDest, addMyPosition, optionalJourniesCount, firstReservationID);
            }

            @Override
            public void taxiStandsFailed() {
                delegate.taxiStandsFailed();
            }

            @Override
            public void dismissProgressDialog(final CustomProgressDialog prd) {

                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        if (prd != null && prd.isShowing())
                            prd.dismiss();

                    }
                });

                delegate.dismissProgressDialog(prd);
            }


        });
    }


    /**
     * Counts the list from the latest successful stand fetch; it is 0 before the first one.
     */
    public int getTaxiStandsCount() {
        return taxiStands.size();
    }

    public ArrayList<TaxiStand> getTaxiStands() {
        // Returns the shared list itself, which the next successful fetch clears and refills.
        return taxiStands;
    }

    public ArrayList<TaxiStand> getTaxiStandsForDest() {
        return taxiStandsForDest;
    }

    /**
     * Linear search of the current stand list; returns an empty string when no stand has the ID.
     */
    public String getTaxiStandName(Integer piatsaId) {
        for (TaxiStand ts : taxiStands) {
            if (ts.getPiatsaID() == piatsaId)
                return ts.getPiatsaName();
        }
        return "";
    }

    /**
     * Exact, case-sensitive name match; returns the first match, or -1 when none matches.
     */
    public long getTaxiStandIDFromName(String name) {
        for (TaxiStand ts : taxiStands) {
            if (ts.getPiatsaName().compareTo(name) == 0) return ts.getPiatsaID();
        }
        return -1;
    }

    /**
     * Returns null until that stand's polygon fetch has completed.
     */
    public Shape GetTaxiStandShape(TaxiStand taxiStand) {
        return taxiStandShapes.get(taxiStand.getPiatsaID());
    }

    public Shape GetTaxiStandAreaShape(TaxiStand taxiStand) {
        return taxiStandAreasShapes.get(taxiStand.getPiatsaID());
    }

    /**
     * Considers only stands the login settings allow the driver to enter and whose loaded shape
     * contains the point. Among overlapping shapes, the one with the smallest distanceFromBounds
     * wins; null means nothing matched or no shapes are loaded yet.
     */
    public TaxiStand GetTaxiStandAtPos(double lat, double lng) {

        double minDist = Double.MAX_VALUE;
        TaxiStand closest = null;
        for (TaxiStand ts : taxiStands) {
            if (Settings.get_instance().getLoginSettings().IsAllowedToEnterZone(ts.getPiatsaID(), false)) {
                Shape shape = taxiStandShapes.get(ts.getPiatsaID());
                if (shape != null && shape.contains(lat, lng)) {
                    double d = shape.distanceFromBounds(lat, lng);
                    if (d < minDist) {
                        minDist = d;
                        closest = ts;
                    }
                }
            }
        }
        return closest;
    }

    /**
     * Same search over the area shapes, but without the zone permission check.
     */
    public TaxiStand GetTaxiStandAreaAtPos(double lat, double lng) {
        double minDist = Double.MAX_VALUE;
        TaxiStand closest = null;
        for (TaxiStand ts : taxiStands) {
            Shape shape = taxiStandAreasShapes.get(ts.getPiatsaID());
            if (shape != null && shape.contains(lat, lng)) {
                double d = shape.distanceFromBounds(lat, lng);
                if (d < minDist) {
                    minDist = d;
                    closest = ts;
                }
            }
        }
        return closest;
    }

    /**
     * Returns an empty string when no permitted stand's shape contains the point.
     */
    public String GetTaxiStandNameAtPos(double lat, double lng) {
        TaxiStand ts = GetTaxiStandAtPos(lat, lng);
        if (ts != null) return ts.getPiatsaName();
        return "";
    }

    /**
     * Callable wrapper that lets each stand's polygon fetch run on the executor; call returns
     * null, and results arrive only through the delegate.
     */
    private class PolygonFetch implements Callable<Void> {

        private final TaxiStand taxiStand;

        public PolygonFetch(TaxiStand taxiStand) {
            this.taxiStand = taxiStand;
        }

        @Override
        public Void call() {

            TaxiStandPolygonRequest.fetchPolygonCore(taxiStand, null, new TaxiStandPolygonRequest.TaxiStandPolygonRequestDelegate() {
                @Override
                public void edresFetchCompleted(TaxiStand taxiStand) {
                    // Each map is locked separately while its shape is stored; a failed fetch
                    // stores nothing, so that stand is tried again on the next successful stand
                    // fetch.
                    synchronized (taxiStandShapes) {
                        taxiStandShapes.put(taxiStand.getPiatsaID(), TaxiStandInfo.createShapeForTaxistand(taxiStand));
                    }

                    synchronized (taxiStandAreasShapes) {
                        taxiStandAreasShapes.put(taxiStand.getPiatsaID(), TaxiStandInfo.createShapeForTaxistandArea(taxiStand));
                    }
                }

                @Override
                public void edresFetchFailed() {

                }

                @Override
                public void dismissProgressDialog(CustomProgressDialog prd) {
                }
            });

            return null;
        }
    }

    /**
     * Orders stands by full name using String.compareTo, which compares UTF-16 code values, so the
     * order is case-sensitive: "Z" sorts before "a".
     */
    public class TaxiStandsNameComparator implements Comparator<TaxiStand> {
        @Override
        public int compare(TaxiStand taxiOne, TaxiStand taxiTwo) {
            return taxiOne.getPiatsaNameFull().compareTo(taxiTwo.getPiatsaNameFull());
        }

    }
}
