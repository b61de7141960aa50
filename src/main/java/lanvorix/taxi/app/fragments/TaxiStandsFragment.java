/*
 * Shows the list of taxi stands, lets the user re-sort it by tapping header columns, and flips to
 * a details page with a map, the taxis in the chosen stand and an optional control for changing
 * the driver's queue position. The stand list first comes from the fragment arguments. After that
 * it is replaced by server refreshes (refreshStands) or merged with push data (updateBasedOnPush),
 * and both paths end in reload(). A one-second background timer drives the refresh button's
 * cooldown countdown from a timestamp kept in shared preferences. The sort column and direction
 * are also saved in shared preferences, so they survive across fragment instances.
 */
package lanvorix.taxi.app.fragments;

import adapters.TaxiStandsAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import asynctasks.ChangeTaxiStandOrderRequest;
import asynctasks.TaxiStandPolygonRequest;
import asynctasks.TaxiStandsRequest;

import com.mapquest.android.maps.GeoPoint;
import com.nineoldandroids.view.ViewHelper;

import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.TaxiStandsComparator;
import lanvorix.taxi.app.comms.NaviTaxi;

import dialogs.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import map.MCircleOverlay;
import map.MTrack;
import map.MTrackPoint;
import map.MapView;

import misc.GenericCallback;
import misc.SortUtils;
import misc.TaxiStandsHandler;

import objects.Circle;
import objects.Polygon;
import objects.Settings;
import objects.Shape;
import objects.TaxiStand;
import objects.TaxiStandDetailsIcon;
import objects.TaxiStandInfo;

import org.json.JSONArray;

import widgets.MainButton;

/**
 * Acts as the delegate for both the list adapter and the comparator: the adapter reads the stand
 * list and inflater from it, and the comparator reports sort changes through compareByChanged.
 */
public class TaxiStandsFragment extends MiscFragment implements TaxiStandsAdapter.TaxiStandsAdapterDelegate, TaxiStandsComparator.TaxiStandsComparatorDelegate {

    /**
     * Preferences file that holds only the saved sort choice. The refresh timestamp lives in a
     * separate file named after this class's simple name.
     */
    private static String TAXI_STANDS_PREFS = "taxiStandsPrefs";
    public static final String LAST_STANDS_DATA_KEY = "lsdk";
    public static final String LAST_STANDS_UPDATE_KEY = "lastStandsUpdate";
    public static final String TAXI_STANDS_KEY = "taxiStands";
    public static final String PIATSES_TIMESTATS_IN_MINS = "ptim";
    public static final String HAS_NEXT_PIATSA_COUNT = "hnpc";
    public static final String PIATSES_PIATSA_IM_IN = "pimin";
    private TaxiStandsAdapter adapter;
    private Thread refreshThread;
    /**
     * Cooldown in milliseconds, filled in onCreateView from the settings value in seconds.
     */
    private int REFRESH_TIMEOUT;
    private View taxiStandsHeader;
    /**
     * Piatsa id of the stand opened in the details page. It is set in didSelectTaxiStand and read
     * by reload and by the order-change request.
     */
    protected Long selectedTaxiStandID;
    protected MTrackPoint taxiStandIcon;
    private int piatsesTimeStatsInMins;
    private boolean hasNextPiatsaCount;
    private int piatsaImIn;

    private TaxiStandsComparator comparator;
    /**
     * Plain header label for each sortable cell id, so that compareByChanged can restore a
     * column's text without the sort arrow.
     */
    private HashMap<Integer, String> textMappings = new HashMap<>();
    private MapView map;
    private MTrack taxiStandOverlay;
    private ArrayList<TaxiStand> taxiStands;
    private static final String TAXI_STANDS_COMPARATOR_PREF = "tscp";
    private static final String TAXI_STANDS_COMPARATOR_MULTIPLIER_PREF = "tscmp";
    private ViewFlipper flipper;
    protected MTrackPoint locIcon;

    /**
     * Saves the sort column and direction together and returns the result of the synchronous
     * commit.
     */
    public static boolean updateComparator(Context c, int compareBy, int direction) {
        SharedPreferences.Editor editor = c.getSharedPreferences(TAXI_STANDS_PREFS, Context.MODE_PRIVATE).edit();
        editor.putInt(TAXI_STANDS_COMPARATOR_PREF, compareBy);
        editor.putInt(TAXI_STANDS_COMPARATOR_MULTIPLIER_PREF, direction);
        return editor.commit();
    }

    /**
     * Defaults to 1 when nothing is saved, which matches the tag of the cars-number header cell.
     */
    public static int getComparator(Context c) {
        return c.getSharedPreferences(TAXI_STANDS_PREFS, Context.MODE_PRIVATE).getInt(TAXI_STANDS_COMPARATOR_PREF, 1);
    }

    public static int getMultiplier(Context c) {
        return c.getSharedPreferences(TAXI_STANDS_PREFS, Context.MODE_PRIVATE).getInt(TAXI_STANDS_COMPARATOR_MULTIPLIER_PREF, 1);
    }

    /**
     * The fragment is not attached yet in its constructor, so the saved sort preferences are read
     * through the main activity instead of getActivity().
     */
    public TaxiStandsFragment() {
        super();
        comparator = new TaxiStandsComparator(getComparator(MainActivity.getActivity()), getMultiplier(MainActivity.getActivity()), this);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Settings store the timeout in seconds; for example, 60 becomes 60000 ms for the
        // countdown arithmetic in restartTimer.
        REFRESH_TIMEOUT = Settings.get_instance().getTaxiStandsRefreshTimeout() * 1000;
        View view = super.onCreateView(R.layout.taxi_stands, R.string.taxi_stands, container, savedInstanceState, inflater);
        final Bundle args = getArguments();
        // The arguments must carry the stand list; no fallback is provided if they are missing.
        taxiStands = args.getParcelableArrayList(TAXI_STANDS_KEY);
        piatsesTimeStatsInMins = args.getInt(PIATSES_TIMESTATS_IN_MINS);
        hasNextPiatsaCount = args.getBoolean(HAS_NEXT_PIATSA_COUNT);
        piatsaImIn = args.getInt(PIATSES_PIATSA_IM_IN);

        // Sorts in place before the adapter is built, so the first draw already follows the saved
        // order. The adapter reads this same list through getTaxiStands.
        Collections.sort(taxiStands, comparator);

        adapter = new TaxiStandsAdapter((Context) Objects.requireNonNull(getActivity()), this, piatsesTimeStatsInMins, hasNextPiatsaCount, piatsaImIn);
        adapter.setCompareCriterion(comparator.getCompareBy());
        flipper = view.findViewById(R.id.taxiStandsListFlipper);
        ListView taxiStandsListView = view.findViewById(R.id.standsListView);
        taxiStandsListView.setAdapter(adapter);

        taxiStandsHeader = view.findViewById(R.id.taxiStandsHeader);
        ColorStateList headerColor = ContextCompat.getColorStateList(getActivity(), R.color.sort_header_white_color);
        TextView address = taxiStandsHeader.findViewById(R.id.taxiStandsAddressCell);
        // Each sortable header cell's tag is the compareBy value that sortTaxiStands passes to the
        // comparator: 0 address, 1 cars number, 2 distance, 3 last-in time. The taxis and
        // mean-time cells get no tag or click listener.
        address.setTag(0);
        address.setOnClickListener(sortTaxiStands);
        address.setText(R.string.taxi_stand_piatsa_header);
        address.setGravity(Gravity.CENTER);
        address.setTextColor(headerColor);
        address.setTextSize(22);
        textMappings.put(R.id.taxiStandsAddressCell, getString(R.string.taxi_stand_piatsa_header));

        TextView taxiWorking = taxiStandsHeader.findViewById(R.id.taxiStandsCarsNumberCell);
        taxiWorking.setTag(1);
        taxiWorking.setOnClickListener(sortTaxiStands);
        taxiWorking.setText(R.string.taxi_stand_cars_number_header);
        taxiWorking.setTextColor(headerColor);
        taxiWorking.setGravity(Gravity.CENTER);
        taxiWorking.setTextSize(22);
        textMappings.put(R.id.taxiStandsCarsNumberCell, getString(R.string.taxi_stand_cars_number_header));

        TextView distance = taxiStandsHeader.findViewById(R.id.taxiStandsDistanceCell);
        distance.setTag(2);
        distance.setOnClickListener(sortTaxiStands);
        distance.setText(R.string.taxi_stand_distance);
        distance.setGravity(Gravity.CENTER);
        distance.setTextColor(headerColor);
        distance.setTextSize(22);
        textMappings.put(R.id.taxiStandsDistanceCell, getString(R.string.taxi_stand_distance));

        TextView taxisCell = taxiStandsHeader.findViewById(R.id.taxiStandsTaxisCell);
        taxisCell.setGravity(Gravity.CENTER);
        taxisCell.setText(R.string.taxi_stand_taxis_header);
        taxisCell.setTextSize(22);

        // Builds the header label from the statistics window, for example 90 minutes formatted as
        // "1" + small_hour + "30'".
        String lastInTimeString = String.format(getString(R.string.taxi_stand_in_x_time), formatMins(piatsesTimeStatsInMins));
        TextView lastInTime = taxiStandsHeader.findViewById(R.id.taxiStandsLastInTimeCell);
        lastInTime.setTag(3);
        lastInTime.setOnClickListener(sortTaxiStands);
        lastInTime.setText(lastInTimeString);
        LinearLayout.LayoutParams lastInTimeParams = (LinearLayout.LayoutParams) lastInTime.getLayoutParams();
        // Doubles the width that the layout gave this cell, because its label is longer than the
        // other headers.
        lastInTimeParams.width *= 2;
        lastInTime.setLayoutParams(lastInTimeParams);
        lastInTime.setTextSize(22);
        lastInTime.setTextColor(headerColor);
        textMappings.put(R.id.taxiStandsLastInTimeCell, lastInTimeString);

        TextView meanTime = taxiStandsHeader.findViewById(R.id.taxiStandsMeanTimeCell);
        meanTime.setVisibility(View.GONE);
        meanTime.setTextSize(22);

        ImageView imageView1 = taxiStandsHeader.findViewById(R.id.imageView1);
        imageView1.setVisibility(View.INVISIBLE);


        initVerticalDividers(view, view.findViewById(R.id.taxiStandsOverlay), taxiWorking, taxiStandsHeader.findViewById(R.id.taxiStandsTaxisScrollView), lastInTime, distance);

        RelativeLayout mapRl = view.findViewById(R.id.taxiStandDetailsTaxiStandMapRL);
        ViewGroup container1 = view.findViewById(R.id.taxiStandDetailsFullScreenMapContainer);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The returned map view is drawn on the details page by redrawSelectedStand.
        map = MainActivity.addMapView(mapRl, container1, params, true);

        // This plain listener respects the cooldown. After the cooldown expires, the timer
        // replaces it with one that forces the refresh.
        MainButton refreshButton = view.findViewById(R.id.taxiStandsRefreshButton);
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshStands();
            }
        });

        // Draws the sort arrow on the saved column at startup. This also writes the same values
        // back to preferences.
        compareByChanged(comparator.getCompareBy(), comparator.getMultiplier());

        View backButton = view.findViewById(R.id.taxiStandsBackButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnToList();
            }
        });

        View exit = view.findViewById(R.id.taxiStandsExitButton);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit is visible only on the list page; on the details page the back button
                // replaces it.
                MainActivity.getActivity().dismissFragment(TaxiStandsFragment.this);
            }
        });

        View zoomDown = view.findViewById(R.id.taxiStandsSmallerText);
        zoomDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both zoom buttons pass the adapter's own tag, which presumably keys its saved
                // text size.
                adapter.decreaseZoomPressed(TaxiStandsAdapter.TAG);
            }
        });

        View zoomUp = view.findViewById(R.id.taxiStandsBiggerText);
        zoomUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.increaseZoomPressed(TaxiStandsAdapter.TAG);
            }
        });

        return view;
    }

    /**
     * Turns minutes into a compact label. For example, 135 gives "2" + small_hour + "15'", 45
     * gives "45'", 120 gives "2" + small_hour, and 0 falls through to "0" + small_hour.
     */
    private String formatMins(int mins) {
        int hours = mins / 60;
        if (hours > 0) {
            // Minutes are reduced to the remainder only when at least one whole hour was taken
            // out.
            mins %= 60;
        }
        if (hours > 0 && mins > 0) {
            return String.format("%d%s%d'", hours, getString(R.string.small_hour), mins);
        } else if (hours == 0 && mins > 0) {
            return String.format("%d'", mins);
        } else {
            return String.format("%d%s", hours, getString(R.string.small_hour));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        restartTimer();
    }

    /**
     * Interrupts any earlier timer first, so each onStart leaves one countdown thread running.
     */
    private void restartTimer() {
        if (refreshThread != null) {
            refreshThread.interrupt();
        }
        // Updates the refresh button's countdown once per second until the view is gone or the thread is interrupted
        refreshThread = new Thread() {
            @Override
            public void run() {
                try {
                    // The loop has no exit condition. It ends either through an interrupt, which
                    // wakes the sleep with InterruptedException, or through the break in the inner
                    // catch.
                    while (true) {
                        Thread.sleep(1000);
                        try {
                            // Once the fragment has no view, the post call throws and the inner
                            // catch breaks the loop, so the thread stops after the view is
                            // destroyed.
                            final View fragmentView = getView();
                            fragmentView.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        long diff = diffForRefresh(getActivity());
                                        // Remaining cooldown equals the timeout minus the time
                                        // since the last successful fetch. For example, 60000 -
                                        // 45500 = 14500 ms, which shows as "14\"" on a disabled
                                        // button at half opacity.
                                        diff = REFRESH_TIMEOUT - diff;
                                        MainButton mb = getView().findViewById(R.id.taxiStandsRefreshButton);
                                        String text = getString(R.string.refresh);
                                        if (diff > 0) {
                                            text += " " + diff / 1000 + "\"";
                                            mb.setEnabled(false);
                                            ViewHelper.setAlpha(mb, 0.5f);
                                        } else{
                                            // When the cooldown is over, the button is re-enabled
                                            // and its listener is replaced on every tick with one
                                            // that forces the refresh, skipping the canRefresh
                                            // check again.
                                            ViewHelper.setAlpha(mb, 1f);
                                            mb.setEnabled(true);
                                            mb.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    refreshStands(true);
                                                }
                                            });
                                        }
                                        mb.setText(text);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            // Any failure here ends the timer. Failures inside the posted runnable
                            // are only printed and do not stop the loop.
                            break;
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        refreshThread.start();
    }

    /**
     * -1 means the order field should be refilled from TaxiStandInfo on the next redraw.
     */
    int lastOrder = -1;
    /**
     * Fills the details page for one stand: the header text, the order-change controls, the list
     * of taxis, the stand marker, the stand's shape and the user's location. It does nothing if
     * the view or the details text view is missing. Previously added map items are removed first,
     * so repeated redraws from refreshes or pushes do not stack markers.
     */
    protected void redrawSelectedStand(TaxiStand stand) {
        if(getView() == null){
            return;
        }
        TextView taxisInTextView = getView().findViewById(R.id.taxiStandDetailsTaxisInTextView);
        if (taxisInTextView == null) {
            return;
        }
        taxisInTextView.setText(getString(R.string.taxis_in_stand, stand.getPiatsaName()));
        boolean imInShift = TaxiStandInfo.sharedInstance().isInPiatsa();
        // A negative piatsaImIn means the driver is not in any stand, so the controls stay hidden
        // unless the settings mode overrides this below.
        boolean isCurrentPiatsa = piatsaImIn >= 0 && piatsaImIn == stand.getPiatsaID();
        boolean shouldEnableChangingOrder = imInShift && isCurrentPiatsa;
        EditText editText = getView().findViewById(R.id.taxiStandCurrentOrderEdiText);
        // The field is refreshed only on the first fill or while it is not being edited, so a
        // periodic redraw does not overwrite digits the user is typing.
        if(lastOrder == -1 || !editText.hasFocus()){
            lastOrder = TaxiStandInfo.sharedInstance().getOrder();
            editText.setText(""+ lastOrder);
        }
        // NOT_ALLOWED always hides the order controls and EVERYWHERE always shows them. Any other
        // mode keeps the rule that the driver must be in shift in this same stand.
        if (Settings.get_instance().getChangeTaxiStandMode().equals(Settings.ChangeTaxiStandMode.NOT_ALLOWED)){
            shouldEnableChangingOrder = false;
        } else if(Settings.get_instance().getChangeTaxiStandMode().equals(Settings.ChangeTaxiStandMode.EVERYWHERE)){
            shouldEnableChangingOrder = true;
        }
        getView().findViewById(R.id.taxiStandChangeOrderLL).setVisibility(shouldEnableChangingOrder ? View.VISIBLE : View.GONE);
        getView().findViewById(R.id.taxiStandChangeOrderLabel).setVisibility(shouldEnableChangingOrder ? View.VISIBLE : View.GONE);
        if (shouldEnableChangingOrder) {
            getView().findViewById(R.id.taxiStandSendOrder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View fragmentView = Objects.requireNonNull(getView());
                    String orderText = ((EditText) fragmentView.findViewById(R.id.taxiStandCurrentOrderEdiText)).getText().toString();
                    try {
                        // Non-numeric or empty text throws NumberFormatException. The outer catch
                        // prints it and no request is sent.
                        int order = Integer.parseInt(orderText);
                        // Resets the sentinel so the next redraw reloads the confirmed order from
                        // TaxiStandInfo.
                        lastOrder = -1;
                        new ChangeTaxiStandOrderRequest(getActivity(), selectedTaxiStandID, DeviceCredentials.current().getDeviceID(), order, new ChangeTaxiStandOrderRequest.ChangeTaxiStandRequestDelegate() {
                            @Override
                            public void ChangeTaxiStandFetchCompleted() {
                                // After a successful change, the new order is requested and the
                                // fragment closes. A failure leaves the page open with no
                                // feedback.
                                NaviTaxi.getInstance().RequestPiastaOrder(MainActivity.active_flags[1]);
                                MainActivity.getActivity().dismissFragment(TaxiStandsFragment.this);
                            }

                            @Override
                            public void dismissProgressDialog(final CustomProgressDialog prd) {
                                (getActivity()).runOnUiThread(new Runnable() {
                                    public void run() {
                                        if (prd != null && prd.isShowing()) {
                                            prd.dismiss();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void ChangeTaxiStandFailed() {

                            }
                        }).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        // Converts the stand's taxi entries into strings for the simple list adapter.
        String[] taxis = new String[stand.getTaxis().length];
        for (int i = 0; i < stand.getTaxis().length; ++i) {
            taxis[i] = String.valueOf(stand.getTaxis()[i]);
        }

        ListView taxisInStandListView = getView().findViewById(R.id.taxiStandDetailsTaxisListView);
        taxisInStandListView.setAdapter(new TaxisInStandAdapter(taxis, new TaxisInStandAdapter.TaxisInStandAdapterDelegate() {
            @Override
            public LayoutInflater getLayoutInflater() {
                return TaxiStandsFragment.this.getActivity().getLayoutInflater();
            }
        }));
        // The row-click listener is attached only when a stand marker from an earlier redraw
        // exists. Tapping row i puts i+1 into the order field, a 1-based queue position.
        if( taxiStandIcon != null){
            taxisInStandListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    View fragmentView = getView();
                    EditText editText = fragmentView.findViewById(R.id.taxiStandCurrentOrderEdiText);
                    editText.setText(String.valueOf(i+1));
                }
            });
            map.RemovePoint(taxiStandIcon);
        }
        // Read before the markers are rebuilt; it is null when the activity has no location fix
        // yet.
        GeoPoint lastKnownLocation = getCurrentGeoPoint();

        if(locIcon != null){
            map.RemovePoint(locIcon);
        }
        if(taxiStandOverlay != null){
            map.RemoveTrack(taxiStandOverlay);
        }

        // Coordinates are stored in microdegrees
        float lat = stand.getLat().longValue();
        float lng = stand.getLng().longValue();
        // For example, 37983810 becomes about 37.98381 degrees.
        GeoPoint tspt = new GeoPoint(lat / 1e6f, lng / 1e6f);

        taxiStandIcon = new MTrackPoint.Builder(getActivity())
                .position(tspt)
                .size(250, 250)
                .icon(new TaxiStandDetailsIcon(getActivity(), stand))
                .addToMap(map);

        // Centers on the stand first. If an outline is drawn below, showRect then fits the view to
        // the outline's bounds.
        map.setLatLon(tspt.getLatitude(), tspt.getLongitude());

        // Uses the stand's outline data when it is already present. Otherwise the outline is
        // fetched asynchronously and drawn in the callback, and a failed fetch leaves the map
        // showing only the marker.
        if (stand.getEdres() != null) {
            taxiStandOverlay = addPolygonToMap(getActivity(), map, stand);
            if(taxiStandOverlay != null) {
                map.showRect(taxiStandOverlay.getBoundsAsInt());
            }
        } else {
            TaxiStandPolygonRequest.TaxiStandPolygon(getActivity(), stand, new TaxiStandPolygonRequest.TaxiStandPolygonRequestDelegate() {
                @Override
                public void edresFetchCompleted(TaxiStand stand) {
                    taxiStandOverlay = addPolygonToMap(getActivity(), map, stand);
                    if(taxiStandOverlay != null) {
                        map.showRect(taxiStandOverlay.getBoundsAsInt());
                    }
                }

                @Override
                public void edresFetchFailed() {

                }

                @Override
                public void dismissProgressDialog(final CustomProgressDialog prd) {
                    (getActivity()).runOnUiThread(new Runnable() {
                        public void run() {
                            if (prd != null && prd.isShowing()) {
                                prd.dismiss();
                            }
                        }
                    });
                }
            });
        }
        // Without a location fix, locIcon is cleared so the next redraw has no marker to remove.
        if(lastKnownLocation != null){
            locIcon = new MTrackPoint.Builder(getActivity())
             .position(lastKnownLocation)
             .icon(R.drawable.taxi_icon)
            .addToMap(map);
        } else {
            locIcon = null;
        }

    }

    /**
     * Adds a circle or polygon overlay in translucent red and flags the map for redraw. Any Shape
     * that is not a Circle is cast to Polygon. A null shape adds nothing and returns null.
     */
    public static MTrack addShapeToMap(Context c, MapView mapView, Shape stand) {

        MTrack taxiStandOverlay = null;
        if (stand != null) {

            if (Circle.class.isAssignableFrom(stand.getClass())) {
                Circle circle = (Circle) stand;
                // The circle uses alpha 127 (about half opacity), while the polygon below uses
                // alpha 60 and a zero line width, so only its fill shows.
                MCircleOverlay c2d = new MCircleOverlay(c, new GeoPoint(circle.getCenterGeoPoint()), circle.getRadius(), Color.argb(127, 255, 0, 0));
                mapView.AddTrack(c2d);
                mapView.needRedraw = true;
                return c2d;
            } else{
                Polygon polygon = (Polygon) stand;
                MTrack.Builder polyBuilder = new MTrack.Builder(c);
                polyBuilder.addPoints(polygon.getGeoPoints());
                polyBuilder.color(Color.argb(60, 255, 0, 0));
                polyBuilder.width(0);

                taxiStandOverlay = polyBuilder.addToMap(mapView);
                taxiStandOverlay.setDrawOverlay(true);
                mapView.needRedraw = true;
                return taxiStandOverlay;
            }

        }
        return taxiStandOverlay;
    }

    /**
     * The returned overlay is kept by the caller so it can be removed on the next redraw.
     */
    public static MTrack addPolygonToMap(Context c, MapView mapView, TaxiStand stand) {
        Shape polygon = TaxiStandInfo.createShapeForTaxistand(stand);
        MTrack overlay = addShapeToMap(c, mapView, polygon);

        return overlay;
    }


    /**
     * Converts the activity's last known location into a map point, or returns null when there is
     * none.
     */
    private GeoPoint getCurrentGeoPoint() {
        Location lastKnownLocation = MainActivity.getLast_known_location();
        GeoPoint p = null;
        if (lastKnownLocation != null) {
            p = new GeoPoint(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
        }
        return p;
    }


    @Override
    public void onDestroy() {
        // Interrupting the timer wakes its sleep and ends its loop, so no further posts reach a
        // destroyed fragment.
        super.onDestroy();
        try {
            if (refreshThread != null) {
                refreshThread.interrupt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ArrayList<TaxiStand> getTaxiStands() {
        return taxiStands;
    }

    @Override
    public LayoutInflater taxiStandsInflater() {
        return getActivity().getLayoutInflater();
    }

    public void refreshStands(){
        refreshStands(false);
    }

    /**
     * Without force, the call is ignored during the cooldown. The timer's forced path is reached
     * only after the cooldown has already passed.
     */
    public void refreshStands(boolean force) {
        if (!force && !canRefresh(getActivity())) {
            return;
        }
        (getActivity()).runOnUiThread(new Runnable() {
            public void run() {
                // Sends the device id and last known location with the request; the delegate
                // methods may run off the UI thread.
                TaxiStandsHandler.sharedInstance().requestTaxiStands(getActivity(), DeviceCredentials.current().getDeviceID(), MainActivity.getLast_known_location(), new TaxiStandsRequest.TaxiStandsRequestDelegate() {
                    @Override
                    public void taxiStandsFetchCompleted(final ArrayList<TaxiStand> taxiStands, boolean hasNextPiatsaCount, int piatsesTimeStatsInMins, int piatsaImIn) {
                        // Starts the refresh cooldown that diffForRefresh reads.
                        MainActivity.getActivity().getSharedPreferences(TaxiStandsFragment.class.getSimpleName(), Context.MODE_PRIVATE).edit()
                                .putLong(LAST_STANDS_UPDATE_KEY, System.currentTimeMillis()).apply();
                        // The statistics fields and the adapter are updated before the list is
                        // swapped. The swap and the reload then happen on the UI thread.
                        TaxiStandsFragment.this.hasNextPiatsaCount = hasNextPiatsaCount;
                        TaxiStandsFragment.this.piatsesTimeStatsInMins = piatsesTimeStatsInMins;
                        TaxiStandsFragment.this.piatsaImIn = piatsaImIn;

                        TaxiStandsFragment.this.adapter.setPiatsesTimeStatsInMins(TaxiStandsFragment.this.piatsesTimeStatsInMins);
                        TaxiStandsFragment.this.adapter.setHasNextPiatsaCount(TaxiStandsFragment.this.hasNextPiatsaCount);
                        TaxiStandsFragment.this.adapter.setPiatsaImIn(TaxiStandsFragment.this.piatsaImIn);

                        (getActivity()).runOnUiThread(new Runnable() {
                            public void run() {
                                // Replaces the whole list, so any earlier sort order is lost until
                                // reload sorts it again.
                                TaxiStandsFragment.this.taxiStands = taxiStands;
                                reload();
                            }
                        });
                    }

                    @Override
                    public void dismissProgressDialog(final CustomProgressDialog prd) {
                        (getActivity()).runOnUiThread(new Runnable() {
                            public void run() {
                                if (prd != null && prd.isShowing()) {
                                    prd.dismiss();
                                }
                            }
                        });
                    }

                    @Override
                    public void taxiStandsFailed() {

                    }
                });
            }
        });
    }

    /**
     * Re-sorts, refreshes the list, and redraws the details page from the fresh data, but only
     * when a stand is selected and the details page (flipper child 1) is showing. The redraw uses
     * the first stand whose id matches; if none matches, the details page keeps its old content.
     */
    private void reload(){
        Collections.sort(taxiStands, comparator);
        adapter.setCompareCriterion(comparator.getCompareBy());
        adapter.notifyDataSetChanged();
        if (selectedTaxiStandID != null && flipper.getDisplayedChild() == 1) {
            for (TaxiStand ts : taxiStands) {
                if (ts.getPiatsaID() == selectedTaxiStandID) {
                    redrawSelectedStand(ts);
                    return;
                }
            }
        }
    }

    /**
     * Reads the timestamp that a successful fetch stored. When none exists it uses 0, so the
     * difference is huge and refreshing is allowed immediately.
     */
    public static long diffForRefresh(Context context) {
        long lastUpdate = MainActivity.getActivity().getSharedPreferences(TaxiStandsFragment.class.getSimpleName(), Context.MODE_PRIVATE).getLong(LAST_STANDS_UPDATE_KEY, 0);
        long diff = System.currentTimeMillis() - lastUpdate;
        // The absolute value keeps a timestamp later than the current clock from producing a
        // negative elapsed time, which would block refreshes.
        diff = Math.abs(diff);
        return diff;
    }

    /**
     * Recomputes the timeout from settings on each call, so it does not depend on onCreateView
     * having run. For example, a 60 s timeout with 61000 ms elapsed returns true.
     */
    public static boolean canRefresh(Context context) {
        long refreshTO = Settings.get_instance().getTaxiStandsRefreshTimeout() * 1000;
        long diff = diffForRefresh(context);
        return diff >= refreshTO;
    }

    /**
     * The tapped cell's tag selects the sort key. The comparator decides the direction, and any
     * arrow update reaches the header through compareByChanged.
     */
    View.OnClickListener sortTaxiStands = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int compareBy = (int) v.getTag();
            comparator.setCompareBy(compareBy, true);
            Collections.sort(taxiStands, comparator);
            adapter.setCompareCriterion(comparator.getCompareBy());
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public void compareByChanged(int compareBy, int direction) {
        updateComparator(getActivity(), compareBy, direction);
        int[] ids = {R.id.taxiStandsAddressCell, R.id.taxiStandsCarsNumberCell, R.id.taxiStandsDistanceCell, R.id.taxiStandsLastInTimeCell};

        for (int i = 0; i < ids.length; ++i) {
            TextView textView = taxiStandsHeader.findViewById(ids[i]);
            int tag = (int) textView.getTag();
            boolean isSortColumn = tag == compareBy;
            // A negative direction draws an ascending arrow; zero or positive draws a descending
            // one.
            boolean arrowAscending = direction < 0;
            String text = textMappings.get(ids[i]);
            if (!isSortColumn) {
                textView.setText(text);
            } else {
                SortUtils.getImageGetter(getActivity()).setView(textView);
                SortUtils.setSortText(textView, text, arrowAscending);
            }
        }
    }

    /**
     * Slides to the details page (flipper child 1) and runs the callback only after the slide-in
     * animation ends. It also swaps the exit button for the back button.
     */
    protected void goToTaxiStandDetails(final GenericCallback<Object> onAnimationCompleted){
        Animation animation = ListSettingsFragment.inFromEndAnimation(getContext());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(onAnimationCompleted != null) {
                    onAnimationCompleted.onCallback(null);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        flipper.setInAnimation(animation);
        flipper.setOutAnimation(ListSettingsFragment.outToStartAnimation(getContext()));
        flipper.setDisplayedChild(1);
        getView().findViewById(R.id.taxiStandsBackButton).setVisibility(View.VISIBLE );
        getView().findViewById(R.id.taxiStandsExitButton).setVisibility(View.GONE);
    }
    /**
     * Reverses the slide back to the list (child 0) and restores the exit button. Because the
     * selected id stays set, reload skips the redraw only because the displayed child is no longer
     * 1.
     */
    protected void returnToList(){
        flipper.setInAnimation(ListSettingsFragment.inFromStartAnimation(getContext()));
        flipper.setOutAnimation(ListSettingsFragment.outToEndAnimation(getContext()));
        flipper.setDisplayedChild(0);
        getView().findViewById(R.id.taxiStandsBackButton).setVisibility(View.GONE);
        getView().findViewById(R.id.taxiStandsExitButton).setVisibility(View.VISIBLE );
    }

    @Override
    public void didSelectTaxiStand(int position) {
        final TaxiStand ts = adapter.getItem(position);
        // Stores the id rather than the object, so later reloads can find the matching stand in a
        // replaced list.
        selectedTaxiStandID = ts.getPiatsaID();
        goToTaxiStandDetails(new GenericCallback<Object>() {
            @Override
            public void onCallback(Object callbackedObject) {
                redrawSelectedStand(ts);
            }
        });
    }


    /**
     * Merges pushed per-zone data into the current stand list, then reload re-sorts it and
     * refreshes the details page if it is open.
     */
    public void updateBasedOnPush(JSONArray dataArray) {
        MainTaxisInStandAdapter.updateBasedOnZones(dataArray, this.taxiStands);
        reload();

    }
}
