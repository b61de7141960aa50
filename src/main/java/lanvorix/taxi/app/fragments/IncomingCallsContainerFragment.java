/*
 * Shows incoming taxi call offers as a full-height list with one page per call, a segment control
 * for switching between calls, an optional mini map marker, and sounds or speech that announce
 * each new call. update() appends a call unless its ID is already listed, announces it, and then
 * calls updateEntries(). That method makes the adapter rebuild the segment titles, create or reuse
 * one IncomingRouteOverviewFragment per call ID, and reselect the previously chosen call. Once a
 * new call page is laid out, a one-second timer beeps, pushes titles to each fragment's handler
 * and hides the container when no fragments remain. Accept, decline and timeout responses all go
 * through acceptOrDeclineCall(). The calls list is the shared state and also serves as the lock,
 * while selectedCallID keeps the selection across rebuilds.
 */
package lanvorix.taxi.app.fragments;

import misc.issues.IssueSearch;
import misc.issues.ToggleMapIconIssue;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.CallType;
import lanvorix.taxi.app.CallTypesHandler;
import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.ViewsCacher;
import lanvorix.taxi.app.comms.NaviTaxiListenerBase;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import controls.CustomSegmentControl;

import qualeria.DestinationIcon;
import qualeria.MapIcon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import map.MTrackPoint;
import map.MapView;

import misc.CustomLog;
import misc.GreekTTSHandler;
import misc.PreferencesUtils;
import misc.TTS;
import misc.TTSHandler;

import ralrotra.MultiServerManager;

import objects.Settings;

import org.apache.commons.lang.ArrayUtils;
import org.json.JSONArray;

import routing.IncomingCallRouter;
import routing.RouteUtils;

import sounds.SoundManager;
import sounds.SoundSequence;
import sounds.Sounds;

/**
 * Implements the overview-fragment listener, so every per-call page reports accept, decline,
 * timeout, route and marker requests back to this container.
 */
public class IncomingCallsContainerFragment extends RelativeLayout implements IncomingRouteOverviewFragment.IncomingRouteOverviewFragmentListener {

    /** Response type for declining a call */
    private static final byte DECLINE_CALL_TAG  = 0;
    /** Response type for a timed-out call */
    public static final byte TIMEOUT_CALL_TAG  = 5;

    /** The listview */
    private final ListView incomingCallsContainerListView;
    /** The segmented control listing the calls */
    private final CustomSegmentControl incomingSelectServerSegmentControl;
    /**
     * Header row holding the text-size and map buttons; updateEntries() hides it when exactly one
     * call is listed.
     */
    private final LinearLayout headerLayout;

    /**
     * Static, so one countdown timer is shared by all instances; viewDidAppear replaces it and
     * stopTimer() cancels it.
     */
    private static Timer timer;
    /**
     * Boxed so that null can mean "no call chosen"; it holds a call ID rather than an index, so
     * the selection survives calls being added or removed before it.
     */
    private Integer selectedCallID;
    /**
     * Records whether a scroll listener is currently installed, so setScrollListener() only swaps
     * listeners when the need changes.
     */
    private boolean scrollListenerEnabled = false;
    /**
     * Keys built by callHash() for calls whose response has already been forwarded; hideIncoming()
     * clears it.
     */
    private HashSet<String> answeredCalls = new HashSet<String>();

    protected final static int MINIMUM_TXT_SIZE = 8;
    protected final static int MAXIMUM_TXT_SIZE = 40;

    /**
     * Calls in arrival order; a position here is also the list position, the segment index and the
     * index into entries. Code that reads or changes it synchronizes on this object.
     */
    private final ArrayList<Pack_Nav> calls = new ArrayList<Pack_Nav>();
    /**
     * Per-call pages keyed by call ID; the countdown timer hides the container once this map is
     * empty.
     */
    private final HashMap<Integer, IncomingRouteOverviewFragment> pendingCallsFragment = new HashMap<Integer, IncomingRouteOverviewFragment>();
    /**
     * Non-null only while the mini map is shown; toggleMap() uses the null check to decide whether
     * to open or close the map.
     */
    private MapView mapView;
    /** The entries */
    private String[] entries;
    private String TAG = "IncomingCallsContainerFragment";

    /** Preference key for showing the mini map when a call is shown */
    private static final String showMiniMapOnStartPref = "SHOW_MINIMAP_ON_SHOW_CALL_PREF";

    /**
     * Inflates the container layout, attaches the adapter before setScrollListener() reads its
     * count, and wires the segment control and buttons. It then runs updateEntries() once while
     * calls is empty, which leaves the header visible and makes showPreviousCall() return early.
     */
    public IncomingCallsContainerFragment(Context context) {
        super(context);

        final int toolbarTextColorOn = ContextCompat.getColor(getContext(), R.color.main_yellow);

        View view = MiscFragment.createView(context, LayoutInflater.from(context), null, R.layout.incoming_calls_container, R.string.incoming_call, toolbarTextColorOn);
        // Returning true consumes every touch on the container, so touches do not fall through to
        // the views underneath.
        setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.performClick();
                return true;
            }
        });

        headerLayout = (LinearLayout) view.findViewById(R.id.textSizeButtons);
        incomingCallsContainerListView = (ListView) view.findViewById(R.id.incomingCallsContainerListView);
        incomingSelectServerSegmentControl = (CustomSegmentControl) view.findViewById(R.id.incomingSelectServerSegmentControl);
        // Room for three lines, since an entry can hold a server prefix line, the call text and a
        // trailing newline.
        incomingSelectServerSegmentControl.setNumberOfLines(3);
        incomingCallsContainerListView.setAdapter(callsAdapter);
        setScrollListener();

        incomingSelectServerSegmentControl.setDelegate(new CustomSegmentControl.CustomSegmentControlDelegate() {

            @Override
            public void selectedSegmentChanged(int segment, boolean isVisible) {
                // Only a tap on a visible segment changes the selected call; the list scrolls to
                // that segment in either case.
                if (isVisible == true) {
                    setSelectedCallID(segment);
                }
                incomingCallsContainerListView.setSelection(segment);
            }
        });

        updateEntries();

        view.findViewById(R.id.incomingCallsFragmentSmallerTextSizeButton).setOnClickListener(changeTxtSize);
        view.findViewById(R.id.incomingCallsFragmentLargerTextSizeButton).setOnClickListener(changeTxtSize);

        ImageView i = (ImageView) view.findViewById(R.id.incomingCallsContainerShowMap);
        i.setImageDrawable(new MapIcon(context, false, 0xffFF0000, false));
        view.findViewById(R.id.incomingCallsContainerShowMap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleMap();
            }
        });

        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(view);
    }

    /**
     * Linear scan that returns the position of the first call with this ID, or -1 when no call has
     * it.
     */
    private int indexOfCallID(int id) {
        for (Pack_Nav call : calls) {
            if (call.getCallID() == id) {
                return calls.indexOf(call);
            }
        }
        return -1;
    }

    /**
     * Returns the first call with this ID, or null when none matches; removeByID() relies on that
     * null.
     */
    private Pack_Nav callFromCallID(int id) {
        for (Pack_Nav call : calls) {
            if (call.getCallID() == id) {
                return call;
            }
        }
        return null;
    }

    /**
     * Places the map in a fixed-size container that is centered vertically, with its size taken
     * from dimension resources. MainActivity.addMapView() can return null, and in that case no
     * marker is drawn.
     */
    private void showMiniMap(boolean assigned) {
        RelativeLayout incomingCallsContainerMapLL = (RelativeLayout) findViewById(R.id.incomingCallsContainerMapLL);

        int mapWidth = (int) (getResources().getDimension(R.dimen.incoming_map_container_width));
        int mapHeight = (int) (getResources().getDimension(R.dimen.incoming_map_container_height));
        LayoutParams lp = new LayoutParams(mapWidth, mapHeight);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);

        mapView = MainActivity.addMapView(incomingCallsContainerMapLL, (ViewGroup) findViewById(R.id.incomingCallsContainerFullscreenMap), lp, !assigned);

        if (mapView != null) {
            addMarker();
        }
    }

    /**
     * Toggles the mini map. This will also update shared prefs.
     */
    private void toggleMap() {
        // Computed before toggling: 1 means the map is being turned on. The value is stored so
        // that the next update() knows whether to open the map for a new call.
        int enableMap = mapView == null ? 1 : 0;

        if (mapView != null) {
            MainActivity.removeMapView();
            mapView = null;
        } else {
            showMiniMap(false);
        }
        PreferencesUtils.set(  getContext(), IncomingCallsContainerFragment.class,
                showMiniMapOnStartPref,
                enableMap);
        if (IssueSearch.isEnabled(ToggleMapIconIssue.class)) ToggleMapIconIssue.mapChanged();
    }

    /**
     * A scroll listener is needed only when more than one call can be paged through. Each install
     * creates a fresh listener with its own selection timer.
     */
    private void setScrollListener() {
        final boolean needScrollListener = callsAdapter.getCount() > 1;
        if (needScrollListener == scrollListenerEnabled) {
            return;
        }
        scrollListenerEnabled = needScrollListener;
        if (needScrollListener) {
            incomingCallsContainerListView.setOnScrollListener(new AbsListView.OnScrollListener() {

                // Updated by onScroll so that the stop handler knows which page the list came to
                // rest on.
                public int firstVisibleItem;
                public int previousScrollState;
                public int scrollState;
                private Timer timer = new Timer();

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // The previous state is kept only to detect the change from fling to idle;
                    // this.scrollState is overwritten after the check.
                    previousScrollState = this.scrollState;

                    // If a fling has stopped
                    if (previousScrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

                        // We have stopped on a certain position
                        timer.cancel();
                        timer.purge();

                        // Select the first visible call shortly after the scroll stops
                        timer = new Timer();

                        // A cancelled Timer cannot accept new tasks, which is why a fresh one was
                        // created above. 200 ms after a fling stops, the selection runs on the UI
                        // thread because it touches views. For example, if page 2 ends at the top,
                        // selectIndex(2) highlights segment 2 and stores the ID of calls.get(2).
                        timer.schedule(new TimerTask() {

                            @Override
                            public void run() {
                                MainActivity.getActivity().runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        selectIndex(firstVisibleItem);
                                    }
                                });
                            }
                        }, 200);
                    }
                    this.scrollState = scrollState;
                    debug("On onScrollStateChanged %d", scrollState);
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    this.firstVisibleItem = firstVisibleItem;
                    debug("On scroll %d", firstVisibleItem);
                }
            });
        } else {
            // With one call or none there is nothing to page through, so the listener is removed.
            incomingCallsContainerListView.setOnScrollListener(null);
        }
    }

    /** Update all the views */
    private void updateEntries() {
        // Holds the calls lock while the adapter rebuilds entries and pages, so the list cannot
        // change during the rebuild; remove() calls this method while already holding the same
        // lock.
        synchronized (calls) {
            callsAdapter.notifyDataSetChanged();
            setScrollListener();
        }

        // The header is hidden only for exactly one call; with zero calls or several calls it is
        // shown.
        if (callsAdapter.getCount() == 1) {
            headerLayout.setVisibility(GONE);
        } else {
            headerLayout.setVisibility(VISIBLE);
        }

    }

    /** Add marker for selected call */
    private void addMarker() {
        // Finds the selected call and falls back to the first call. It draws a pickup marker only
        // when the call's ShowPickUp is ALWAYS or ONLY_ON_ASSIGNMENT_WITH_MAP, and otherwise
        // clears the map. Any exception, such as a failed cast, is printed and not rethrown.
        Pack_Nav_2k14 call = null;
        try {
            // GET THE CALL BASED ON THE STORED CALL ID
            for (Pack_Nav item : calls) {
                if (Integer.valueOf(item.CallID).equals(selectedCallID)) {
                    call = (Pack_Nav_2k14) item;
                    break;
                }
            }

            // IF THE SELECTED CALL IS NOT FOUND, USE THE FIRST ONE
            if (call == null && calls.size() > 0) {
                call = (Pack_Nav_2k14) calls.get(0);
            }

            if (call == null) {
                return;
            }
            if (call.getShowPickUp() == Pack_Nav_2k14.ShowPickUp.ALWAYS || call.getShowPickUp() == Pack_Nav_2k14.ShowPickUp.ONLY_ON_ASSIGNMENT_WITH_MAP) {
                // LatLng takes latitude first, so Y is used as latitude and X as longitude.
                LatLng pos = new LatLng(call.getY(), call.getX());
                addMarker(getContext(), mapView, pos);
            } else {
                mapView.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Select the previously selected call, or the first one. */
    private void showPreviousCall() {
        // Runs at the end of every adapter rebuild to keep the same call selected. For example,
        // with calls [ID 7, ID 9] and 9 selected, removing 7 moves 9 to index 0, so selectIndex(0)
        // is called. If the selected call is gone, the first call is chosen instead.
        debug("Previous call %s", selectedCallID);
        Pack_Nav_2k14 call = null;
        // GET THE CALL BASED ON THE STORED CALL ID
        for (Pack_Nav item : calls) {
            if (Integer.valueOf(item.CallID).equals(selectedCallID)) {
                call = (Pack_Nav_2k14) item;
                break;
            }
        }

        if (call == null && calls.size() > 0) {
            debug("Call not found, selecting 1st available");
            // Cleared here, but selectIndex() below immediately stores the first call's ID.
            selectedCallID = null;
            call = (Pack_Nav_2k14) calls.get(0);
        }

        if (call == null) {
            debug("Call not found at all");
            return;
        }

        final int index = calls.indexOf(call);

        selectIndex(index);
        debug("Index of call is %d", index);

        if (mapView != null) {
            addMarker();
        }
    }

    /** Index selected */
    private void selectIndex(int index) {
        // The segment index and the calls index are the same because entries are built in calls
        // order. The index must lie within calls, since setSelectedCallID() reads
        // calls.get(index).
        incomingSelectServerSegmentControl.setSelectedSegmentIndex(index);
        setSelectedCallID(index);

    }

    /** Add an incoming call and announce it */
    public void update(final Pack_Nav call) {

        // The stored mini-map preference is read before locking; when it is not set, the login
        // setting for showing the map is used as the default.
        final Integer showMapOnStart = (Integer) PreferencesUtils.get(getContext(),
                IncomingCallsContainerFragment.class,
                showMiniMapOnStartPref,
                Integer.valueOf(Settings.get_instance().getLoginSettings().getShowMapOnQuest()));
        synchronized(calls) {
            // A call ID that is already listed returns at once, with no sound, no refresh and no
            // map.
            for (Pack_Nav oldCall : calls) {
                if (oldCall.getCallID() == call.getCallID()) {
                    return;
                }
            }

            setVisibility(VISIBLE);

            calls.add(call);

            if (calls.size() == 0) {
                hideIncoming();
                return;
            }

            // Command type 16 gets the countdown announcement unless the call is directly
            // assigned. Any other command type plays a single arrival sound.
            if (call.getCommandType() == 16) {

                if (!call.isDirectlyAssigned()) {
                    // The base sequence is a high beep followed by TAXI_4 when countdown sounds
                    // are on, and TAXI_4 alone otherwise.
                    int countdownNumSounds = Settings.get_instance().getCountDownSound();
                    int[] sounds;
                    if (countdownNumSounds > 0) {
                        sounds = new int[] { Sounds.COUNTDOWN_HIGHBEEP.getId(), Sounds.TAXI_4.getId() };
                    } else {
                        sounds = new int[] { Sounds.TAXI_4.getId() };
                    }
                    String arrivsSoundText = ((Pack_Nav_2k14) call).getWav2Play();
                    if (arrivsSoundText.length() > 0) {
                        int arrivsSoundId = SoundManager.getCallSoundId(getContext(), Settings.get_instance().getWebSrv_Url(), arrivsSoundText);
                        if (arrivsSoundId != 0) {
                            // Replaces the last sound with the call's downloaded sound, so
                            // [HIGHBEEP, TAXI_4] becomes [HIGHBEEP, custom]; an ID of 0 means the
                            // sound is not available.
                            sounds = ArrayUtils.add(ArrayUtils.remove(sounds, sounds.length - 1), arrivsSoundId);
                        }
                    }
                    final CallType dispatcherCallType = CallTypesHandler.callTypeWithId(((Pack_Nav_2k14) call).getCallType());
                    if (dispatcherCallType != null && dispatcherCallType.hasSound()) {
                        // Replaces the last sound again, so the dispatcher call type's sound takes
                        // precedence over the call's own sound.
                        sounds = ArrayUtils.add(ArrayUtils.remove(sounds, sounds.length - 1), dispatcherCallType.getSoundId());
                    }
                    try {
                        // False for a Pack_Nav_2k14 whose ShowPickUp is anything other than
                        // ALWAYS.
                        boolean canPlaySounds = !(call instanceof Pack_Nav_2k14 && ((Pack_Nav_2k14) call).getShowPickUp() != Pack_Nav_2k14.ShowPickUp.ALWAYS);
                        // The spoken path runs only when TTS is enabled, no TTS task is already
                        // stored for this call ID, and sounds may play. It plays the sequence
                        // first and speaks the route info when playback completes.
                        if (Settings.get_instance().isTTSEnabled() && (NaviTaxiListenerBase.ttsTask == null || NaviTaxiListenerBase.ttsTask.call_id != call.CallID) && canPlaySounds) {
                            SoundManager.playSoundSequence(new SoundSequence(sounds), new SoundManager.SoundsSequencePlaybackListener() {

                                @Override
                                public void onPlaybackCompleted() {
                                    MainActivity.getActivity().runOnUiThread(new Runnable() {

                                        @Override
                                        public void run() {
                                            String txt2Speech = RouteUtils.pkgToInfo(call);
                                            Locale loc = new Locale(Settings.get_instance().getCurrent_language());
                                            // Without a voice for the app language, an async
                                            // TTSHandler task speaks the lowercased route info,
                                            // and it is stored in NaviTaxiListenerBase.ttsTask,
                                            // where the check above sees it for the same call.
                                            // Otherwise the text built by GreekTTSHandler is
                                            // spoken.
                                            if (!TTS.sharedInstance().isAvailable(loc)) {
                                                try {
                                                    NaviTaxiListenerBase.ttsTask = new TTSHandler.playTTSText(MainActivity.getActivity(), call);
                                                    NaviTaxiListenerBase.ttsTask.execute(txt2Speech.toLowerCase(Locale.getDefault()));
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                String txt = GreekTTSHandler.constructTextToSpeech((Pack_Nav_2k14) call);
                                                MainActivity.speakText(txt);
                                            }
                                        }

                                    });
                                }

                            });
                        } else {
                            // When announcement text can be built, it is spoken instead of the
                            // sound sequence; otherwise the sequence plays.
                            String txtToSay = "";
                            if (Settings.get_instance().IsTTSInCallAnnounceEnabled()) {
                                if (((Pack_Nav_2k14) call).getDrivingTime() > 0) {
                                    int seconds = ((Pack_Nav_2k14) call).getDrivingTime();
                                    // Rounds driving seconds to whole minutes, rounding up only
                                    // past 30 seconds. For example, 150 s leaves 30, giving 2
                                    // minutes, while 151 s leaves 31, giving 3.
                                    final int secsToMinute = seconds % 60;
                                    int minutes = (seconds - secsToMinute) / 60;
                                    if (secsToMinute > 30) {
                                        minutes++;
                                    }
                                    if (minutes == 1) {
                                        txtToSay = getContext().getString(R.string.call_in_min);
                                    } else {
                                        txtToSay = getContext().getString(R.string.call_in_mins, minutes);
                                    }
                                } else {
                                    double meters;
                                    // Routing distance is preferred; the call's maximum distance
                                    // is used only when the routing distance is not positive.
                                    if (((Pack_Nav_2k14) call).getRoutingDistance() > 0) {
                                        meters = ((Pack_Nav_2k14) call).getRoutingDistance();
                                    } else {
                                        meters = call.getMaxDist();
                                    }
                                    if (meters > 0) {
                                        // Above 1500 m the distance is spoken in rounded
                                        // kilometres: 2400 gives 2 and 2600 gives 3. A distance of
                                        // exactly 1500 is spoken as 1500 meters.
                                        if (meters > 1500) {
                                            final int kMETERS = (int) (Math.round(meters / 1000.0));
                                            txtToSay = getContext().getString(R.string.call_in_kms, kMETERS);
                                        } else {
                                            final int METERS = (int) (Math.round(meters));
                                            txtToSay = getContext().getString(R.string.call_in_meters, METERS);
                                        }
                                    }
                                }
                            }
                            if (txtToSay.length() > 0) {
                                MainActivity.speakText(txtToSay, true);
                            } else {
                                SoundManager.playSoundSequence(new SoundSequence(sounds));
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else {
                // An empty sound name, or a sound ID of 0, falls back to TAXI_5.
                String arrivsSoundText = ((Pack_Nav_2k14) call).getWav2Play();
                if (arrivsSoundText.length() == 0) {
                    SoundManager.playSound(Sounds.TAXI_5);
                } else {
                    int arrivsSoundId = SoundManager.getCallSoundId(getContext(), Settings.get_instance().getWebSrv_Url(), arrivsSoundText);
                    if (arrivsSoundId != 0) {
                        SoundManager.playSound(arrivsSoundId);
                    } else {
                        SoundManager.playSound(Sounds.TAXI_5);
                    }
                }
            }
        }
        // Runs outside the block, and updateEntries() takes the lock itself; the duplicate return
        // above skips this refresh.
        updateEntries();

        // Unboxing compares the stored value with 1, so the mini map opens for every new call
        // while the preference is on.
        if (showMapOnStart == 1) {
            showMiniMap(false);
        }

    }

    /** Listener of the text size buttons; does nothing */
    View.OnClickListener changeTxtSize = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        }
    };

    /** Shows or hides the main map container */
    View.OnClickListener toggleMap = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            MainActivity.googleMapContainerRL.setVisibility(MainActivity.googleMapContainerRL.getVisibility() == VISIBLE ? GONE : VISIBLE);
        }
    };

    /** Accept the call */
    @Override
    public void acceptCall(final Pack_Nav_2k14 call, final int type, final LatLng x) {
        // The type is narrowed to a byte, and the call's own AnswerType and response times are
        // passed along.
        acceptOrDeclineCall(call, (byte) type, x, call.AnswerType, call.getCallResponseTimes());

    }

    /**
     * Only the first response for each callHash is forwarded to the activity, together with the
     * routed distance. A second response for the same hash, such as a timeout after an accept,
     * removes the call from the list instead.
     */
    private void acceptOrDeclineCall(final Pack_Nav_2k14 call, final byte type, final LatLng x, final int AnswerType, final JSONArray times) {
        if (answeredCalls.contains(callHash(call)) == false) {
            answeredCalls.add(callHash(call));
            final double dist = IncomingCallRouter.sharedInstance().distanceForCall(call.CallID);
            ((MainActivity) getContext()).acceptOrDeclineIncomingCall(call, type, dist, x, AnswerType, times);
        } else {
            remove(call);
        }
    }

    /** Create a hash for identifying calls */
    private String callHash(final Pack_Nav_2k14 call) {
        // Combines the first server ID, the call ID and the answer type; server 3, call 120 and
        // answer type 1 give "3_120_1". The same call ID with another answer type therefore counts
        // as a separate response.
        return String.format(Locale.US, "%d_%d_%d", call.getServerIds().get(0), call.getCallID(), call.getAnswerType());
    }

    @Override
    public void dismissView(Pack_Nav_2k14 call) {
        // The call argument is ignored; the whole container is hidden.
        hideIncoming();
    }

    @Override
    public void cancelCall(Pack_Nav_2k14 call) {
    }

    @Override
    public void declineCall(final Pack_Nav_2k14 call) {
        // A decline uses type 0 and carries no position.
        acceptOrDeclineCall(call, DECLINE_CALL_TAG, null, call.AnswerType, call.getCallResponseTimes());
    }

    @Override
    public void routeCall(final Pack_Nav_2k14 call) {
        // Request the route for the currently active call
        MainActivity.requestIncomingRoute(CallsHandler.sharedInstance().getActiveCall(), true);
        // Hides the container after the route for the active call has been requested.
        dismissView(call);
    }

    @Override
    public void timeOutCall(final Pack_Nav_2k14 call, final int tag) {
        // The tag is passed through unchanged, for example TIMEOUT_CALL_TAG 5.
        acceptOrDeclineCall(call, (byte) tag, null, call.AnswerType, call.getCallResponseTimes());
    }

    @Override
    public void addMarker(LatLng latlng) {
        // Passes the given position to the static addMarker.
        addMarker(getContext(), mapView, latlng);
    }

    /** Listview adapter */
    private BaseAdapter callsAdapter = new BaseAdapter() {

        // Overridden so that each refresh also rebuilds the segment titles. It first collects the
        // distinct first server IDs, and a server prefix is added only when more than one server
        // appears.
        @Override
        public void notifyDataSetChanged() {
            // Now try to create the entries
            final int numCalls = calls.size();
            entries = new String[numCalls];
            int[] serverIds = {};
            for (Pack_Nav call : calls) {
                int serverId = call.getServerIds().get(0);
                if (ArrayUtils.contains(serverIds, serverId) == false) {
                    serverIds = ArrayUtils.add(serverIds, serverId);
                }
            }

            final boolean connectedToMultipleServers = serverIds.length > 1;

            /** The index with the entries. */
            int index = 0;
            for (Pack_Nav call : calls) {

                // Prefix with the server name when calls come from several servers
                String serversName = "";
                if (connectedToMultipleServers) {
                    String fullServerName = MultiServerManager.sharedInstance().serverFromId(call.getServerIds().get(0)).getName();
                    // The prefix is at most the first two characters of the server name plus a
                    // newline; "North" gives "No\n", and a one-character name is kept whole.
                    serversName = (fullServerName.substring(0, Math.min(fullServerName.length(), 2))) + "\n";
                }
                // A nonzero AnswerType marks the entry with "*" before the call's quest info.
                String getRoute = String.format(Locale.US, "%s%s%s\n", serversName, call.AnswerType == 0 ? "" : "*", ((Pack_Nav_2k14)call).questInfo(false));
                // Entries are cut to 20 characters, so a 26-character title keeps its first 20 and
                // loses its trailing newline.
                entries[index] = getRoute.substring(0, Math.min(getRoute.length(), 20));
                index++;
            }
            debug("Entries %s", ArrayUtils.toString(entries));
            incomingSelectServerSegmentControl.setEntries(entries);

            super.notifyDataSetChanged();

            // Calls getView() for every position, so each call's page is created and cached before
            // the list asks for it; the returned views are discarded.
            for (int i = 0; i < numCalls; i++) {
                getView(i, null, null);
            }
            // Restores the selection by call ID now that positions may have shifted.
            showPreviousCall();
        }

        @Override
        public int getCount() {
            return calls.size();
        }

        @Override
        public Pack_Nav getItem(int position) {
            return calls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The page for each call ID is built once and reused on later calls. convertView is
            // ignored, so each call keeps its own page state across rebuilds.
            final Pack_Nav call = getItem(position);
            final View v;
            synchronized (pendingCallsFragment) {
                final boolean doesNotHaveFragment = pendingCallsFragment.containsKey(call.CallID) == false;
                if (doesNotHaveFragment) {
                    debug("getView for call id %d and index %d DOESN'T EXIST", call.CallID, position);

                    final View stub = LayoutInflater.from(getContext()).inflate(R.layout.incoming_route_overview_advanced, null);
                    IncomingRouteOverviewFragment routeFragment = IncomingRouteOverviewFragment.createIncomingRouteFragment(MainActivity.getActivity(), stub, call, false, 0, IncomingCallsContainerFragment.this);
                    v = routeFragment.getView();
                    // A one-shot layout listener that removes itself on the first callback, so
                    // each new page restarts the countdown timer once, when it first appears.
                    if (viewDidAppear != null) {
                        v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                            @Override
                            public void onGlobalLayout() {
                                v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                viewDidAppear.onGlobalLayout();
                            }
                        });
                    }

                    pendingCallsFragment.put(call.CallID, routeFragment);
                    // CLEAR THE PADDING OF THE INFO CANVAS
                    View toolbarView = v.findViewById(R.id.incomingInfoCanvas);
                    toolbarView.setPadding(0,0,0,0);
                } else {
                    IncomingRouteOverviewFragment routeFragment = pendingCallsFragment.get(call.CallID);
                    v = routeFragment.getView();
                    debug("getView for call id %d and index %d ALREADY exists", call.CallID, position);
                }
            }
            // SET LAYOUT PARAMS FIXED
            v.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, incomingCallsContainerListView.getHeight()));
            // SHOW THE BACKGROUND COLORS DIFFERENTLY
            v.setBackgroundResource(position % 2 == 0 ? R.drawable.calllist_back0 : R.drawable.calllist_back1);
            return v;
        }
    };
    /**
     * Restarts the shared timer, cancelling the old one first so only one ticks. The timer fires
     * immediately and then every 1000 ms.
     */
    private ViewTreeObserver.OnGlobalLayoutListener viewDidAppear = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            stopTimer();
            timer = new Timer();
            timer.scheduleAtFixedRate(new TimerTask() {

                @Override
                public void run() {
                    // The tick runs on the timer thread while holding the calls lock; view changes
                    // are posted to the UI thread.
                    synchronized (calls) {
                        // With no pages left, the container hides itself, which also stops this
                        // timer.
                        if (pendingCallsFragment.values().size() == 0) {
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideIncoming();
                                }
                            });
                            return;
                        }
                        post(new Runnable() {

                            @Override
                            public void run() {
                                bringToFront();
                            }
                        });
                        // A beep plays on every tick only when the countdown setting is above 1.
                        // The configured beep URL is used when its sound is available, and the
                        // default beep otherwise.
                        final int countdownNumSounds = Settings.get_instance().getCountDownSound();
                        if (countdownNumSounds > 1) {
                            boolean useDefault = false;
                            String str = Settings.get_instance().getLoginSettings().getBeepWavUrl();
                            if (str.length() > 0) {
                                int id = SoundManager.getCallSoundId(getContext(), Settings.get_instance().getWebSrv_Url(), str);
                                if (id == 0) {
                                    useDefault = true;
                                } else {
                                    SoundManager.playSound(id);
                                }

                            } else {
                                useDefault = true;
                            }
                            if (useDefault) {
                                SoundManager.playSound(Sounds.COUNTDOWN_BEEP);
                            }
                        }

                        // The loop is bounded by both lengths because entries is rebuilt only
                        // after calls changes.
                        for (int i = 0; i < calls.size() && i < entries.length; i++) {
                            Pack_Nav call = calls.get(i);
                            IncomingRouteOverviewFragment routeFragment = pendingCallsFragment.get(call.CallID);
                            String segCtrlTitle = entries[i];
                            if (routeFragment != null && routeFragment.getCallHandler() != null) {
                                // With three calls, the second gets "2/3 "; a single call gets no
                                // prefix. Message 1 carries the segment button, the title and this
                                // prefix.
                                String callPrefix = calls.size() <= 1 ? "": ((i + 1) + "/" + calls.size() + " ");
                                Message msg = routeFragment.getCallHandler().obtainMessage(1, new Object[] { incomingSelectServerSegmentControl.getButtons()[i], segCtrlTitle, callPrefix } );
                                msg.sendToTarget();
                            }
                        }

                        final long now = System.currentTimeMillis();
                        // Brings the activity to the front again at most once every 2.5 s, even
                        // though this timer ticks every second, where the driver chose it.
                        if (Settings.get_instance().getAutoBringToFront() != Settings.AutoBringToFrontOptions.NONE
                                && now - MainActivity.lastBroughtToFront > 2500) {
                            MainActivity.BringToFront(MainActivity.getActivity());
                        }
                    }
                }
            }, 0, 1000);
        }
    };

    /**
     * Hides the view and destroys the pending call fragments
     */
    public void onDestroy() {
        // hideIncoming() stops the timer and removes the map before each cached page is destroyed.
        CustomLog.d(TAG, "onDestroy");

        hideIncoming();
        Iterator<IncomingRouteOverviewFragment> callHandlersNotUpdatingIterator = pendingCallsFragment.values().iterator();
        while(callHandlersNotUpdatingIterator.hasNext()) {
            IncomingRouteOverviewFragment cu = callHandlersNotUpdatingIterator.next();
            cu.onDestroy();
        }
    }

    /**
     * Remove a call ID
     *
     * @param callID
     *            The call ID to remove
     */
    public void removeByID(int callID) {
        // Unknown IDs are ignored.
        final Pack_Nav call = callFromCallID(callID);
        if (call != null) {
            remove(call);
        }
    }

    /**
     * Remove a call.
     *
     * @param call
     *            The call to remove
     */
    public void remove(final Pack_Nav call) {
        // Posted to the UI thread so that the list, the cache and the views change there whatever
        // thread the caller uses. Removing the last call stops the timer and hides the container.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                synchronized (calls) {
                    calls.remove(call);
                    pendingCallsFragment.remove(call.CallID);
                    updateEntries();
                    if (calls.size() == 0) {
                        stopTimer();
                        dismissView(null);
                    }
                }
            }
        });
    }

    /**
     * Get a view from the cache manager
     *
     * @param callID
     *            The CallID
     * @return The view, if exists
     */
    public static View getLoadedView(final Context context, final int callID) {
        // Detaches a cached view from its current parent so that the caller can add it elsewhere,
        // since a view with a parent cannot be added to another one. Returns null when nothing is
        // cached.
        View v = ViewsCacher.get(context, callID);
        if (v != null) {
            ViewGroup parentViewGroup = (ViewGroup) v.getParent();
            if (parentViewGroup != null) {
                parentViewGroup.removeView(v);
            }
        }
        return v;
    }

    /**
     * Are we shown.
     *
     * @return {@code True} if opened
     */
    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Close the view
     */
    private void hideIncoming() {
        // Clears answeredCalls so that a later showing starts fresh, then removes the map, stops
        // the timer, hides the view and asks the activity to remove the fragment. Failures are
        // logged.
        try {
            answeredCalls.clear();
            MainActivity.removeMapView();
            mapView = null;
            stopTimer();
            setVisibility(GONE);
            MainActivity.getActivity().removeFragment(null);
        } catch (Exception e) {
            Log.e(TAG, "NO CALLS ANYMORE.", e);
        }
    }

    /** Stop the timer */
    private void stopTimer() {
        // Cancels and purges but keeps the reference; viewDidAppear always replaces it with a new
        // Timer before scheduling.
        try {
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts a list index into that call's ID; an index outside calls throws.
     */
    public void setSelectedCallID(int index) {
        selectedCallID = calls.get(index).CallID;
        debug("Selecting call id %d", selectedCallID);

    }

    /** Debug output; currently disabled */
    private void debug(String format, Object... args) {
    }

    @Override
    public boolean isVisible(Pack_Nav_2k14 call) {
        return true;
    }

    /**
     * Has no effect when no page is cached for the call.
     */
    public void sendResponseOnTimeout(final Pack_Nav call) {
        final IncomingRouteOverviewFragment frag = pendingCallsFragment.get(call.CallID);
        if (frag != null) {
            frag.sendTimeout();
        }
    }

    /**
     * Clears the map first, so only one marker is shown. The icon is sized to the generic button
     * height, and the camera zooms to level 15 on the point; the added track point is returned.
     */
    public static MTrackPoint addMarker(Context context, MapView mapView, LatLng latLng) {
        mapView.clear();
        int icnSize = (int) context.getResources().getDimension(R.dimen.generic_button_height);
        Drawable iconDrawable = new DestinationIcon(Color.parseColor("#ff3b93"));
        iconDrawable.setBounds(0, 0, icnSize, icnSize);

        final MTrackPoint.Builder mTrackPoint = new MTrackPoint.Builder(context);
        mTrackPoint.icon(iconDrawable);
        mTrackPoint.position(latLng);

        MTrackPoint m = mTrackPoint.addToMap(mapView);
        mapView.animateCamera(latLng, 15);
        return m;
    }
}
