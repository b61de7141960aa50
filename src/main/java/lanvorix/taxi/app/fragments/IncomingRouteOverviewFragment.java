/*
 * Shows an incoming taxi call as an overview panel and routes the driver's answer back through a
 * listener. onCreateView is called from the constructor; it collects keyed info rows (call type,
 * customer name, destination, comments) and a cost string, and sets up the buttons according to
 * the isPapagalos flag, appStatus and the call's answer type. After the first global layout,
 * onStart works out the distances, optionally through a road router, and fills both custom
 * Drawables. The distance and summary data then pass through showCallInfo. Outside code posts
 * messages to callHandler to advance a countdown that ends in timeOutCall. The dontCount flag
 * freezes that countdown once any answer, timeout or destroy has happened.
 */
package lanvorix.taxi.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import asynctasks.RequestThread;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.graphhopper.GHResponse;

import lanvorix.taxi.app.BuildConfig;
import lanvorix.taxi.app.CallType;
import lanvorix.taxi.app.CallTypesHandler;
import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.CarType;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import controls.CustomSegmentControl;
import controls.WidgetConstants;

import qualeria.CommentsIcon;
import qualeria.DestinationIcon;
import qualeria.PickupAddressIcon;
import qualeria.UserIcon;
import qualeria.dialog_bottom_icons.AcceptQuestIcon;
import qualeria.dialog_bottom_icons.BackIcon;
import qualeria.dialog_bottom_icons.BottomNavigationIcon;
import qualeria.dialog_bottom_icons.DeclineQuestIcon;
import qualeria.dialog_bottom_icons.DelayedQuestIcon;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import map.MapUtils;

import misc.TypefaceManager;

import models.ServerRoutingResponse;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Settings;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;

import routing.IncomingCallRouter;
import routing.OnRoutingCompletedListener;
import routing.RoutingService;

import widgets.MainButton;
import widgets.TextViewAR;

public class IncomingRouteOverviewFragment implements TextViewAR.OnTextViewSizeCalculatedListener {
    /**
     * Formats a future pickup time as hours and minutes for the header title.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm") ;
    public static final String BUNDLE_KEY_CALL = "call";
    public static final String BUNDLE_KEY_IS_APPOINTMENT = "isApmnt";

    private static final String BUNDLE_KEY_IS_PAPAGALOS = "isPapagalos";
    private static final String BUNDLEK_KEY_AUTOCLOSE_TIMER = "autoclosetimer";
    private static final String TAG = IncomingRouteOverviewFragment.class.getSimpleName();
    /**
     * Added to timerSecs on each counted message, so the remaining value shown is timerTout minus
     * timerSecs.
     */
    private static final int TIMER_INTERVAL = 1;
    private static boolean runOnce = false;


    /**
     * Row keys for the info list; each key is also the index into CallInfoDrawable._icons, so
     * their order must stay pickup, user, destination, comments.
     */
    private static final int GENERIC_INFO_ID = 0;
    private static final int CUSTOMER_NAME_ID = 1;
    private static final int DESTINATION_ID = 2;
    private static final int COMMENTS_ID = 3;

    private final IncomingRouteOverviewFragmentListener listener;


    private View view;
    private TextView clock;
    /**
     * timerSecs counts up from 0 with each handler message; timerTout is the auto-close limit, and
     * -1 (used for papagalos calls) disables the timeout because the handler only checks it when
     * it is at least 0.
     */
    private int timerSecs, timerTout;
    private boolean isPapagalos;
    /**
     * Taken from the call's getUseDifferentColor value; it becomes the header background (see
     * showCallInfo) and the info canvas background.
     */
    private int bgcolor = 0;

    private ImageView incomingInfoCanvas;

    private String cost;
    private String miscInfo;
    /**
     * Grows by one pair per non-empty addCallInfo call, so rows are drawn in insertion order and
     * never exceed four (one per key).
     */
    private Pair<Integer, String>[] callInfo;
    private Pack_Nav_2k14 call = null;
    private LatLng dest;
    private ImageView quickLogo;


    private CallInfoDrawable callInfoDrawable;
    private CallTypeInfoDrawable callTypeInfoDrawable;

    private Handler callHandler;

    /**
     * Once true, the handler ignores every message, so the countdown stops and a second timeout
     * cannot be sent after an accept, decline, auto-accept, timeout or onDestroy.
     */
    private boolean dontCount;
    /**
     * Only the papagalos branch reads this: 0 means OK just dismisses, 99 and above shows Back,
     * 100 makes Decline dismiss, and 101 makes Accept dismiss.
     */
    private int appStatus;



    /**
     * Shared by all three accept buttons; the button tag, set in onCreateView to "1", "2" or "3",
     * is parsed into the option passed to acceptCall. Setting dontCount first stops the countdown
     * from timing out a call that was just answered.
     */
    private View.OnClickListener acceptCallClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int answer = Integer.valueOf((String) v.getTag());
            dontCount = true;
            listener.acceptCall(call, answer, dest);
        }
    };

    public Handler getCallHandler() {
        return callHandler;
    }

    public int getCallId(){
        return call.getCallID();
    }

    public Pack_Nav_2k14 getCall(){
        return call;
    }

    public View getView() {
        return view;
    }

    /**
     * For papagalos calls the timeout is -1, which turns the countdown off. Otherwise the call's
     * Answer value becomes the limit in counted messages. pack_nav must really be a Pack_Nav_2k14,
     * because onCreateView casts it.
     */
    public static IncomingRouteOverviewFragment createIncomingRouteFragment(Context context, View view, Pack_Nav pack_nav, boolean isPapagalos, int appStatus,
                                                                            IncomingRouteOverviewFragmentListener l) {
        IncomingRouteOverviewFragment fragment = new IncomingRouteOverviewFragment(context, view, pack_nav, isPapagalos, isPapagalos ? -1 : pack_nav.Answer, appStatus, l);
        return fragment;
    }

    /**
     * The Handler is built with the no-argument constructor, so it binds to the Looper of the
     * constructing thread, which must therefore have one (normally the UI thread). It is created
     * before onCreateView so it exists as soon as construction ends.
     */
    private IncomingRouteOverviewFragment(Context context, View view, Pack_Nav pack_nav, boolean isPapagalos, int autoCloseTimout, int appStatus,
                                          IncomingRouteOverviewFragmentListener l) {

        if (view == null)
            this.view = LayoutInflater.from(context).inflate(R.layout.incoming_route_overview_advanced, null);
        else
            this.view = view;

        this.appStatus = appStatus;

        listener = l;

        callHandler = new Handler()
        {
            @Override
            public void handleMessage(Message input) {
            	// Message protocol: obj is an Object[] of {toggle button, label text, preTitle for
            	// the header}; any other shape fails a cast and is caught below.
            	if (dontCount) return;

            	try
            	{
            		Object [] m = (Object[]) input.obj;
	            	String timeText = (String)m[1];
	            	callTypeInfoDrawable.preTitle = (String)m[2];
	            	final CustomSegmentControl.CustomSegmentControlToggleButton btn = (CustomSegmentControl.CustomSegmentControlToggleButton) m[0]; 

		            // Worked example with timerTout 15: messages with timerSecs 0 to 14 show 15
		            // down to 1 and advance the count, and the message that finds timerSecs at 15
		            // sends the timeout. With timerTout 0 the first message times out at once.
		            if (timerTout >= 0 && timerSecs >= timerTout) {
		                dontCount = true;
		                btn.setText(timeText);
		                sendTimeout();
		            }   
		            else
		            {
		            	// Without a clock view the text update is skipped, but the count still
		            	// advances and the header is still redrawn with the new preTitle.
		            	if(clock != null)
		            	{
			            	String msg = timerTout - timerSecs + "";
			            	clock.setText(msg);
			            	btn.setText(timeText + " " + msg);
						}
		            	
		                timerSecs += TIMER_INTERVAL;
		                // Needed so the header redraws with the preTitle just taken from the
		                // message.
		                callTypeInfoDrawable.invalidateSelf();
		            }
            	}
            	catch(Exception exc)
            	{
            		// A malformed message, or one arriving before the drawables exist, is only
            		// logged and that tick is lost.
            		exc.printStackTrace();
            	}
            	
            }
        };

        onCreateView((Pack_Nav_2k14) pack_nav, isPapagalos, autoCloseTimout);
    }
 
    
	public String getString(int resourceId)
    {
    	// Resolves strings through the activity held by MainActivity, so that activity must be set
    	// before this object is built.
    	return  MainActivity.getActivity().getString(resourceId);
    }
    
    public String getString(int resourceId, Object...args)
    {
    	return  MainActivity.getActivity().getString(resourceId, args);
    }
    
    /**
     * Runs once after the first layout. distEst is -1 when either the current location or the
     * destination is missing. The route branch is taken only for modes 3, 5, 7 and 8, the same
     * modes in which showCallInfo shows a driving distance. callInfoDrawable.updateInfo runs at
     * once, while a routing callback may call showCallInfo again later.
     */
    private void onStart()
    {
        final Location currentLocation = MainActivity.last_known_location;
        double distEst = dest == null || currentLocation == null ? -1 : MapUtils.getDistance(currentLocation.getLatitude(), currentLocation.getLongitude(), dest.latitude, dest.longitude);
		int mode = call.getShowDistanceMode();
		if (mode == 3 || mode == 5  || mode == 7 || mode == 8) {
			//Calculate Route
			if (currentLocation == null || dest == null) {
				showCallInfo(distEst, -1);
 			} else {
                // Routes from the pickup point (Y as latitude, X as longitude, the same point as
                // dest) to the current position; either callback repaints the header with a fresh
                // straight-line distance.
                IncomingCallRouter.sharedInstance().calculate(new LatLng(call.Y,call.X), currentLocation,
                        call.CallID, Settings.get_instance().getRoutingModeFoIncomingCalls(),new OnRoutingCompletedListener<GHResponse>() {
                            @Override
                            public void onRoutingFailed(String reason) {
                                final double radialDist = MapUtils.getDistance(currentLocation.getLatitude(), currentLocation.getLongitude(),
                                        dest.latitude, dest.longitude);
                                showCallInfo(radialDist, -1);
                            }

                            @Override
                            public void onRoutingSucceeded(GHResponse ghResponse, String error, RoutingService<GHResponse> service) {
                                // The best path's distance becomes the driving distance; the
                                // straight-line value is recomputed because the location may have
                                // been read well before the callback.
                                double roadDist = ghResponse.getBest().getDistance();
                                final double radialDist = MapUtils.getDistance(currentLocation.getLatitude(), currentLocation.getLongitude(),
                                        dest.latitude, dest.longitude);
                                showCallInfo(radialDist, roadDist);
                            }
                        });
            }

		} else {
			showCallInfo(distEst, -1);
        }

        callInfoDrawable.updateInfo(callInfo, call.getUseDifferentColor());
    }


    /**
     * Coordinates are sent as integers of millionths of a degree, truncated toward zero; for
     * example, 37.9754321 becomes 37975432. The request is silent. On success the JSON Distance
     * value repaints the header together with the given straight-line distance. Parse errors are
     * only logged, and an unsuccessful response is ignored.
     */
    public void CalculateRouteFromServer(final double radialDist, double slat, double slng, double elat, double elng) {
        String url = String.format("%sRouting.aspx?tp=dist&slat=%d&slng=%d&elat=%d&elng=%d", MultiServerManager.sharedInstance().primaryServer().getWebSrv_Url(),
                (int) (1000000 * slat), (int) (1000000 * slng), (int) (1000000 * elat), (int) (1000000 * elng));
        RequestThread rt = new RequestThread(MainActivity.getActivity(), R.string.requesting_prices, getString(R.string.please_wait), url, new RequestThread.RequestThreadDelegate() {
            @Override
            public Activity getActivity() {
                return MainActivity.getActivity();
            }

            @Override
            public void successfulResponse(String result) {
                try {
                    Gson gson = new Gson();
                    ServerRoutingResponse srp = gson.fromJson(result, ServerRoutingResponse.class);
                    double dist = srp.Distance();
                    showCallInfo(radialDist, dist);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void unsuccessfulResponse(String result) {
            }
        });
        rt.setSilent(true);
        rt.execute();
    }

    /**
     * Turns each CR and LF into a space so a value stays on one logical line, e.g. "a\r\nb"
     * becomes "a  b"; null is returned unchanged.
     */
    private String FilterCRLF(String inp)
    {
    	if (inp != null)
    			inp = inp.replace('\r', ' ').replace('\n', ' ');
    	return inp;
    }
    
    /**
     * Fills the rows, summary cost and buttons for one call and registers the one-shot layout
     * listener that triggers onStart. It returns the view it was given or inflated.
     */
    public View onCreateView(Pack_Nav_2k14 myCall, boolean is_papagalos, int autoCloseTimout) {
        isPapagalos = is_papagalos;
        call = myCall;
        dest = new LatLng(call.getY(), call.getX());

        timerTout = autoCloseTimout;
        bgcolor = call.getUseDifferentColor();

        String baseDisplay = call.getBasePerson();
        String callTypeDescribe = call.questInfo(is_papagalos);
        double cost = call.getCost();
        // Takes only the first server id; an empty id list throws here.
        Server server = MultiServerManager.sharedInstance().serverFromId(call.getServerIds().get(0));
        callInfo = new Pair[0];

        boolean hideCustomerName = false;

        // Only non-papagalos calls hide the customer name, and hiding it also drops the
        // destination row; comments are still decided below.
        if (!is_papagalos && Settings.get_instance().getShowOnlyPickup())
        	hideCustomerName = true;
        
        // When ShowDestAfterArrive is 1, the flag depends on any active call, not this one. For
        // example, no active call gives false, status 3 gives true, and status 4 gives false. The
        // flag also decides whether masked fields and the payment type are revealed.
        boolean inChatMode = true;
        if (Settings.get_instance().getLoginSettings().getShowDestAfterArrive() == 1)
        {
	        Pack_Nav activeCall = CallsHandler.sharedInstance().getActiveCall();
	        int callStatus = activeCall != null ? activeCall.getCallStatus() : 0;
	        inChatMode = activeCall != null && callStatus >= 2 && callStatus != 4;
        }

        addCallInfo(GENERIC_INFO_ID, callTypeDescribe);
        if (!hideCustomerName)
        {
	        addCallInfo(CUSTOMER_NAME_ID, call.getCustomerName());
	        // ALWAYS shows the real destination. ONLY_ON_ASSIGNMENT shows "****" for non-papagalos
	        // calls, and the real value for papagalos calls only when inChatMode is true.
	        if (call.getShowDestination() == Pack_Nav_2k14.ShowDestination.ALWAYS){
	            addCallInfo(DESTINATION_ID, call.getDestination());
	        } else if (call.getShowDestination() == Pack_Nav_2k14.ShowDestination.ONLY_ON_ASSIGNMENT) {
	            if (!is_papagalos) addCallInfo(DESTINATION_ID, "****");
	            else{
	                String dest = inChatMode ? call.getDestination() : "****";
	                addCallInfo(DESTINATION_ID, dest);
	            }
	        }
        }
        // Comments follow the same ALWAYS and ONLY_ON_ASSIGNMENT rules as the destination but are
        // not affected by hideCustomerName.
        if (call.getShowComments() == Pack_Nav_2k14.ShowComments.ALWAYS){
            addCallInfo(COMMENTS_ID, call.getComments().replace("\r", " ").replace("\n", " "));
        } else if (call.getShowComments() == Pack_Nav_2k14.ShowComments.ONLY_ON_ASSIGNMENT) {
            if (!is_papagalos) addCallInfo(COMMENTS_ID, "****");
            else{
            	//Arrived do not show comments. Driver must ask Dispathcer in that case
                String comments = inChatMode  ? call.getComments() : "****"; 
                addCallInfo(COMMENTS_ID, comments);
            }
        }

        // Per-option delay values: element i labels button i+1, and only element 0 is read when
        // AnswerType is 0.
        JSONArray responseTimes = call.getCallResponseTimes();

        incomingInfoCanvas = (ImageView) view.findViewById(R.id.incomingInfoCanvas);
        callInfoDrawable = new CallInfoDrawable(view.getContext());
        incomingInfoCanvas.setImageDrawable(callInfoDrawable);
        callInfoDrawable.SetIsPapagalos(is_papagalos);

        // Falls back to 0 (fully transparent) when the call has no color or Color.parseColor
        // rejects the string.
        int bg = 0;
        if (call.getBackgroundColor() != null) {
            try {
                bg = Color.parseColor(call.getBackgroundColor());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        view.findViewById(R.id.incomingmapOverviewLL).setBackgroundColor(bg);

        // Must run after incomingInfoCanvas and callInfoDrawable are assigned, because the touch
        // listener it installs uses both.
        resetTextViews(view);
		
		ImageView iv = (ImageView) view.findViewById(R.id.incomingrouteRouteHeaderInfo);
		callTypeInfoDrawable = new CallTypeInfoDrawable(view.getContext());
		iv.setImageDrawable(callTypeInfoDrawable);

        view.findViewById(R.id.incomingbuttonsLL).setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rlp.addRule(RelativeLayout.BELOW, R.id.incomingrouteRouteHeader);

        // The listener removes itself first, so onStart runs once even though global layout events
        // keep firing.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                onStart();
            }
        });

        // The clock shows "-" until the first counting message arrives.
        clock = (TextView) view.findViewById(R.id.incomingrevisionClockTextView);
		clock.setText("-");
		clock.setBackground(new RoundedDrawable(Color.BLACK, Color.WHITE, true));
        String ccy = Settings.get_instance().getCurrency();
        Locale loc = Locale.getDefault();
        // Numbers use the default locale and the currency is appended directly. For example, cost
        // 12.5, extras 2 and currency "€" give "12.50€ Extras 2.00€" (or "12,50€ …" in a comma
        // locale). Parts at or below 0.001 are left out, and a cost of 0 or less leaves the string
        // empty.
        if (cost > 0.0) {
            this.cost = String.format(loc, "%.2f%s", cost, ccy);
            if (call.getExtras() > 0.001)
                this.cost += String.format(loc, " %s %.2f%s", StringUtils.capitalize(getString(R.string.extras).toLowerCase()), call.getExtras(), ccy);
            if (call.getWaiting() > 0.001)
                this.cost += String.format(loc, " %s %.2f%s", StringUtils.capitalize(getString(R.string.wait_time).toLowerCase()), call.getWaiting(), ccy);
            if (call.getTips() > 0.001)
                this.cost += String.format(loc, " %s %.2f%s", StringUtils.capitalize(getString(R.string.tip).toLowerCase()), call.getTips(), ccy);

            // The payment type is appended only when this build flag is not 1 and inChatMode is
            // true.
            if (BuildConfig.isTaxiplonBuild != 1) {
                if (inChatMode)
                	this.cost += " "+call.getPaymentType();
            }
        } else {
            this.cost = "";
        }

        // If there is no base person, miscInfo stays null; showCallInfo turns it into an empty
        // string.
        if (baseDisplay != null)
            this.miscInfo = baseDisplay;

        MainButton button1 = (MainButton) view.findViewById(R.id.incomingrouteButton1);
        MainButton button2 = (MainButton) view.findViewById(R.id.incomingrouteButton2);
        MainButton button3 = (MainButton) view.findViewById(R.id.incomingrouteButton3);

        quickLogo = (ImageView) view.findViewById(R.id.quickLogo);
        // The server logo loads asynchronously; on failure the logo view stays empty.
        if (server != null) {
            server.getImage(MainActivity.getActivity(), new Server.OnServerImageFetchedListener() {
                @Override
                public void onImageFetched(Drawable image, String url, boolean cached) {
                	quickLogo.setImageDrawable(image);
                }

                @Override
                public void onImageFailed(boolean cached) {
                }
            });
        }

        MainActivity.getActivity().getResources();
		// Non-papagalos calls share acceptCallClick on every button, and each button's tag decides
		// the option sent.
		if (!is_papagalos) {
			button1.setAll(getString(android.R.string.ok), new AcceptQuestIcon(), ContextCompat.getColor(MainActivity.getActivity(), R.color.green));
            button1.setOnClickListener(acceptCallClick);
            button2.setOnClickListener(acceptCallClick);
            button3.setOnClickListener(acceptCallClick);
            // With AnswerType 0 only button 1 is used, with option 1. A positive first response
            // time shows as the "in %d" text, and 0 or a missing entry shows Accept.
            if (call.AnswerType == 0) {
            	int dsec = 0;
				try {
					dsec = responseTimes.getInt(0);
				} catch (Exception e) {
					e.printStackTrace();
				}
            	if(dsec <= 0)
            		button1.setText(getString(R.string.accept));
            	else
            		button1.setText(getString(R.string.in_d, dsec));
            	button2.setVisibility(View.INVISIBLE);
                button3.setVisibility(View.INVISIBLE);
                button1.setTag(String.valueOf(1));
            } else {
                // Buttons get options 1 to 3 with their response times, and the third label gets a
                // "+" suffix. An array shorter than three throws, which ends the loop and leaves
                // the remaining buttons as the layout had them.
                try {
                	final MainButton [] but = new MainButton[] {button1, button2, button3};
                	for (int i = 0; i < but.length; i++)
                	{
                    	int dsec = responseTimes.getInt(i);
                        String text = getString(R.string.in_d, dsec);
                        if (i == 2) text = text + "+";
                        but[i].setTag(String.valueOf(i + 1));
                    	but[i].setVisibility(View.VISIBLE);
                    	but[i].setAll(text, new DelayedQuestIcon(dsec), ContextCompat.getColor(MainActivity.getActivity(), R.color.green));
                	}
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            view.findViewById(R.id.incomingAutoQuestRL).setVisibility(View.GONE);
            view.findViewById(R.id.incomingAutoQuestRL).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    v.performClick();
                    return false;
                }
            });
            // The base answers for the driver (forced), or lets the driver choose it: the offer is taken with time option N.
            Settings.AutoQuestCall autoQuest = Settings.get_instance().getAutoQuestCall();
            // Forced auto-quest, or optional auto-quest that the user has enabled, accepts during
            // construction. The option is the last decimal digit of the configured number, so 12
            // gives option 2.
            if (autoQuest.isForced() || (autoQuest.isOptional() && Settings.get_instance().isAutoQuestEnabled())) {
                dontCount = true;
                listener.acceptCall(call, autoQuest.getNumber() % 10, dest);
            }
        } else {
        	
        	// Papagalos calls show a single yellow OK button, with buttons 2 and 3 hidden unless
        	// appStatus brings the Decline button back below.
        	button1.setAll(getString(android.R.string.ok), new AcceptQuestIcon(), ContextCompat.getColor(MainActivity.getActivity(), R.color.main_yellow));
            button2.setVisibility(View.INVISIBLE);
            button3.setVisibility(View.INVISIBLE);
                   
            // With appStatus 0, OK only dismisses. Otherwise button 1 accepts with option 0 and no
            // destination (101 dismisses instead), and button 3 cancels (100 dismisses instead).
            if (appStatus == 0) {
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.dismissView(call);
                    }
                });
            } else {
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (appStatus != 101)
                            listener.acceptCall(call, 0, null);
                        else
                            listener.dismissView(call);
                    }
                });
                button1.setText(getString(R.string.accept));
                button3.setVisibility(View.VISIBLE);
                button3.setAll(getString(R.string.decline), new DeclineQuestIcon(), ContextCompat.getColor(MainActivity.getActivity(), R.color.red));
                button3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (appStatus != 100) {
                            listener.cancelCall(call);
                        } else {
                            listener.dismissView(call);
                        }
                    }
                });
            }
        }


        // The bottom button is Decline for non-papagalos calls and Back for appStatus 99 and
        // above. Otherwise it is Navigate, visible only when this call's CallID matches the active
        // call's.
        MainButton ob = (MainButton) view.findViewById(R.id.incomingrouteOverviewCancelButton);
        if (!is_papagalos) {
            ob.setAll(getString(R.string.decline), new DeclineQuestIcon(), ContextCompat.getColor(MainActivity.getActivity(), R.color.red));
            ob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dontCount = true;
                        listener.declineCall(call);
                    } catch (Exception exc) {
                        exc.printStackTrace();
                    }
                }
            });
        } else {
            if (appStatus >= 99) {
                view.findViewById(R.id.incomingrouteOverviewCancelButton).setVisibility(View.VISIBLE);
                ob.setAll(getString(R.string.back), new BackIcon(view.getContext()), ContextCompat.getColor(MainActivity.getActivity(), R.color.main_yellow));
                ob.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.dismissView(call);
                    }
                });
            } else {
                Pack_Nav activeCall = CallsHandler.sharedInstance().getActiveCall();
                view.findViewById(R.id.incomingrouteOverviewCancelButton).setVisibility(activeCall != null && activeCall.CallID == call.CallID ? View.VISIBLE : View.GONE);
                ob.setAll(getString(R.string.navigate), new BottomNavigationIcon(), ContextCompat.getColor(MainActivity.getActivity(), R.color.main_yellow));
                ob.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.routeCall(call);
                    }
                });
            }
        }
        
        // Papagalos calls hide the clock since their timeout is -1 and nothing counts down.
        clock.setVisibility(is_papagalos ? View.INVISIBLE : View.VISIBLE);
		
		quickLogo.setBackground(new RoundedDrawable(Color.BLACK, Color.WHITE, true));

        // Restarts the count for any positive timeout.
        if (autoCloseTimout > 0) timerSecs = 0;

        // A missing text size, or one below 8, is replaced by the dimension resource and saved
        // back to the settings.
        Integer textSise_tmp = Settings.get_instance().getTextSize();
        if(textSise_tmp == null || textSise_tmp < 8)
        {
            textSise_tmp = (int)MainActivity.getActivity().getResources().getDimension(R.dimen.set_d_fr_text_size);
            Settings.get_instance().setTextSize(textSise_tmp);
        }

        return view;
    }

    /**
     * Null or empty values add no row, so later rows move up. For example, with no customer name,
     * the destination becomes the second row. ArrayUtils.add returns a new array one longer with
     * the pair at the end.
     */
    private void addCallInfo(int key, String value) {
        if (value == null || value.isEmpty()) return;
        callInfo = (Pair[]) ArrayUtils.add(callInfo, new Pair<>(key, FilterCRLF(value)));
    }

    /**
     * Only papagalos calls get a touch listener. DOWN highlights the row under the finger, and UP
     * opens the full-screen view with the text recorded by the last highlighted draw. Any other
     * action clears the highlight and returns false.
     */
    private void resetTextViews(View v) {
    	incomingInfoCanvas.setOnTouchListener(isPapagalos ? new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent mEvent) {
				if (mEvent.getAction() == MotionEvent.ACTION_UP)
				{
					showFullScreen(callInfoDrawable.getValueAtLocation());
				}
				else if (mEvent.getAction() == MotionEvent.ACTION_DOWN)
				{
					callInfoDrawable.touchAt(mEvent.getX(), mEvent.getY());
				}
				else
				{
					callInfoDrawable.touchAt(null, null);
					return false;
				}
				
				return true;
			}
		} : null);
    }
    
    @Override
    public void onTextViewSizeCalculated(View v, final float sizePercentOfMax) {
    }

    /**
     * Builds the four header strings: index 0 is the type/car/driver description with an optional
     * pickup time, 1 the distance text, 2 the cost and 3 the base info. Together with the header
     * color they go to callTypeInfoDrawable. A description that throws is replaced by the numeric
     * id.
     */
    private void showCallInfo(double radialDist, double drivingDist) {
        String distDesc = "";

        CallType call_type = CallTypesHandler.callTypeWithId(call.getCallType() );
        if (call_type != null)
        	distDesc = call_type.getDescription().toUpperCase(Locale.getDefault());
        else
        	distDesc = String.valueOf(call.getCallType());

        {
	        CarType car_type = CallTypesHandler.carTypeWithId(call.getCarType());        
	        // Car and driver types are appended only for known ids above 0, each after a "-".
	        if (car_type != null && car_type.getId() > 0) {
	        	try {
	        		distDesc += "-" + car_type.getDescription().toUpperCase(Locale.getDefault());	
	            } catch (Exception e) {
	            	distDesc += "-" + String.valueOf(call.getCarType());                
	            }	        	
	        }               	
		}

        {
	        CarType drv_type = CallTypesHandler.drvTypeWithId(call.getDrvType());
	        if (drv_type != null && drv_type.getId() > 0) {
	        	try {
		            distDesc += "-" + drv_type.getDescription().toUpperCase(Locale.getDefault());
	            } catch (Exception e) {
	            	distDesc += "-" + String.valueOf(call.getDrvType());
	            }
	        }
        }
        
        if (ActiveCallsFragment.callIsFuture(call))
        	distDesc += " " + getString(R.string.pickup_at, dateFormat.format(new Date(call.getTimeOfPickup())));       

        // With no routed distance (0 or -1), the call's own routing distance is used instead.
        if (drivingDist <= 0) {
            drivingDist = call.getRoutingDistance();
        }

        int mode = call.getShowDistanceMode();
        String dist = "";
        // Mode 1 gives "<time> [<driving>]" when the call has a driving time, otherwise
        // "<straight> [<driving>]" or just the straight distance. It gives nothing when the
        // straight distance is -1.
        if (mode == 1) {
            if(radialDist == -1) {
                dist = "";
            } else if (call.getDrivingTime() > 0) {
                dist = String.format("%s [%s]", MainActivity.format_secsToMins(call.getDrivingTime()), MainActivity.format_distance((float) drivingDist, true));
            } else if (drivingDist > 0) {
                dist = String.format("%s [%s]", MainActivity.format_distance((float) radialDist, true), MainActivity.format_distance((float)drivingDist, true));
            } else {
                dist = String.format("%s", MainActivity.format_distance((float) radialDist, true));
            }
        }
        else
        {
        	// Other modes combine parts: the straight distance for modes 2, 6, 7 and 8,
        	// "(driving)" for 3, 5, 7 and 8, and "[time]" for 4, 5, 6 and 8. Mode 8 can therefore
        	// show "<straight> (<driving>) [<time>]".
        	if (radialDist > 0 && (mode == 2 || mode == 6  || mode == 7 || mode == 8))
        		dist += String.format("%s", MainActivity.format_distance((float) radialDist, true));
	        if (drivingDist > 0 && (mode == 3 || mode == 5  || mode == 7 || mode == 8))
	        {
	        	if (dist.length() > 0)
	        		dist += " ";
	        	
	        	dist += String.format("(%s)", MainActivity.format_distance((float) drivingDist, true));
	        }
	        if (call.getDrivingTime() > 0 && (mode == 4 || mode == 5 || mode == 6 || mode == 8)) 
	        {
	        	if (dist.length()> 0)
	        		dist += String.format(" ");
	        	
	        	dist +=  String.format("[%s]", MainActivity.format_secsToMins(call.getDrivingTime()));
	        }
	        // Any non-zero mode that produced nothing still falls back to a positive straight-line
	        // distance; mode 0 stays empty.
	        if (mode != 0 && dist.length() == 0 && radialDist > 0)
	        	dist = String.format("%s", MainActivity.format_distance((float) radialDist, true));
        }
    
        // The order is fixed, because CallTypeInfoDrawable reads these positions by index.
        String summary[] = new String[]{
        		FilterCRLF(distDesc), 
        		FilterCRLF(dist), 
        		FilterCRLF(cost), 
        		FilterCRLF(miscInfo)
        };
        
        for(int i = 0; i < summary.length; i++)
        {
        	if (summary[i] == null)
        		summary[i] = "";
        }

		int headerColor = bgcolor;
		// Header colors 0, black or 10 become white, and updateInfo draws no background for white.
		if (headerColor == 0 || headerColor == Color.BLACK || headerColor == 10)
			headerColor = Color.WHITE; 
		
		callTypeInfoDrawable.updateInfo(summary, headerColor);
    }

    /**
     * Sends reason code 5 and sets dontCount so the handler stops counting.
     */
    public void sendTimeout() {
		dontCount = true;
        listener.timeOutCall(call, 5);
    }

    /**
     * Adds a full-size overlay to the root view's parent, which must be a ViewGroup. The overlay
     * shows the touched text, the promo text when enabled, and the server logo at half alpha (127
     * of 255). Touching down anywhere on it removes it.
     */
    private void showFullScreen(String valueAtLocation)
    {
		LayoutInflater inflater = MainActivity.getActivity().getLayoutInflater();
        View largeName = inflater.inflate(R.layout.fullscreen_name, null);
        TextView custName = (TextView) largeName.findViewById(R.id.fullScreenCustomerNameTextView);
        custName.setText(valueAtLocation);
        TextView companyName = (TextView) largeName.findViewById(R.id.fullScreenCompanyNameTextView);
        companyName.setText(Settings.get_instance().isPromoTextEnabled() ? Settings.get_instance().getPromoText() : "");
        ImageView companyImage = (ImageView) largeName.findViewById(R.id.fullScreenCompanyImageView);
        companyImage.setImageDrawable(quickLogo.getDrawable());
        companyImage.setImageAlpha(127);
        largeName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
            	if (event.getAction() == MotionEvent.ACTION_DOWN)
            	{
            		 ViewGroup parent = ((ViewGroup)v.getParent());
                     if (parent != null) {
	                     parent.removeView(v);
	                     v.performClick();
                     }
            	}
                return true;
            }
        });
        
        ((ViewGroup) getView().getParent()).addView(largeName, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * After this, getCallHandler returns null, so senders must check before posting.
     */
    public void onDestroy() {
        dontCount = true;
        callHandler = null;
    }

    public interface IncomingRouteOverviewFragmentListener {
        boolean isVisible(Pack_Nav_2k14 call);
        /**
         * option is 1 to 3 for the timed answers, 0 for a papagalos accept, or the auto-quest
         * digit. The destination is null only for the papagalos accept.
         */
        void acceptCall(Pack_Nav_2k14 call, int option, LatLng destination);

        void declineCall(Pack_Nav_2k14 call);
        void cancelCall(Pack_Nav_2k14 call);
        void routeCall(Pack_Nav_2k14 call);
        void timeOutCall(Pack_Nav_2k14 call, int reason);
        void addMarker(LatLng point);
		void dismissView(Pack_Nav_2k14 call);
    }

    /**
     * Draws a rounded square with a border, centered in the canvas. For example, a 120x80 canvas
     * gives an 80 by 80 square shifted 20 to the right, with corner radius 20 (a quarter of the
     * side).
     */
    private static class RoundedDrawable extends Drawable {
        private static final float STROKE_SIZE = 2.0f;

        private final boolean drawGradient;
        private final Paint bgPaint;
        private final Paint strokerPaint;
        private final RectF rect;
        private float radius;

        /**
         * Same as the full constructor with the gradient turned off.
         */
        public RoundedDrawable(int bgColor, int strokeColor) {
            this(bgColor, strokeColor, false);
        }

        private RoundedDrawable(int bgColor, int strokeColor, boolean drawGradient) {
            this.drawGradient = drawGradient;
            bgPaint = WidgetConstants.fillPaint(bgColor);
            strokerPaint = WidgetConstants.strokePaint(strokeColor, STROKE_SIZE);
            rect = new RectF();
        }

        @Override
        public void draw(Canvas canvas) {
            float fullWidth = canvas.getWidth();
            float fullHeight = canvas.getHeight();
            float fullSize = Math.min(fullWidth, fullHeight);
            float radius = fullSize / 4f;

            rect.set(0, 0, fullSize, fullSize);
            canvas.save();
            canvas.translate((fullWidth - fullSize) / 2f, (fullHeight - fullSize) / 2f);

            // The shader is cleared first so the base fill is solid even after a gradient was set
            // on an earlier draw.
            bgPaint.setShader(null);
            canvas.drawRoundRect(rect, radius, radius, bgPaint);

            if (drawGradient) {
                this.radius = canvas.getWidth() * 1.5f;
                // A white glow at alpha 64 spreads from the top center with radius 1.5 times the
                // width, fading to transparent; it is painted by the final fill.
                RadialGradient spot = new RadialGradient(canvas.getWidth() / 2f, 0, this.radius, Color.argb(64, 255, 255, 255), 0, Shader.TileMode.MIRROR);

                bgPaint.setShader(spot);
            }
            // The border is inset by 1 pixel so the 2-pixel stroke stays inside the square, and
            // the rectangle is then restored for the final fill.
            rect.inset(1,1);
            canvas.drawRoundRect(rect, radius, radius, strokerPaint);
            rect.inset(-1,-1);
            canvas.drawRoundRect(rect, radius, radius, bgPaint);
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {}

        @Override
        public void setColorFilter(ColorFilter cf) {}

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }

    /**
     * Lays the summary out in two rows. The top row has the title (preTitle plus info[0]) in the
     * left 80% and the distance right-aligned in the remaining 20%. The bottom row has the cost on
     * the left half and the base info right-aligned on the right half.
     */
    private static class CallTypeInfoDrawable extends Drawable {

        private static final float TITLE_RATIO = 0.8f; // 80%

        private Rect bounds;
        private String[] info;

        float firstRowHeight;
        float secondRowHeight;

        float height;
        float width;

        float titleCenterY;
        float titleWidth;

        private int colorBg = 0;
        private Paint backPaint = null;
        private float bottomLineCenterY;
        private final TextPaint textPaint;
        public String preTitle = "";


        CallTypeInfoDrawable(Context context) {
            super();
            textPaint = WidgetConstants.textPaint(Color.WHITE, 80f);
            textPaint.setTypeface(TypefaceManager.getTypeface(context, "fonts/averta_regular.otf"));
        }

        public void setTextColor(int color) {
            textPaint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            // Nothing is drawn until updateInfo has supplied the summary.
            if (info == null) {
                return;
            }

            bounds = getBounds();
            if (backPaint != null) {
                canvas.drawRect(bounds, backPaint);
            }

            width = bounds.width();
            height = bounds.height();

            // The second row exists only when the cost or base info is non-empty. With height 300,
            // the rows are 201 and 99; with no second row, the title gets all 300 and up to 5
            // lines instead of 3.
            boolean has2ndRow = info[3].length() > 0 || info[2].length() > 0;

            firstRowHeight = has2ndRow ? height * 0.67f : height;
            secondRowHeight = height - firstRowHeight;

            int maxLines = 3;
            if(secondRowHeight == 0)
                maxLines = 5;
            // Draw Title
            titleWidth = width * TITLE_RATIO;
            final StaticLayout titleDraw = WidgetConstants.calculateTextToDraw(preTitle + info[0], textPaint, (int) titleWidth, (int) firstRowHeight,
                    60f, maxLines);
            // Centers the text block vertically in the first row: row middle minus half the
            // laid-out text height.
            titleCenterY = bounds.top + firstRowHeight / 2 - titleDraw.getHeight() / 2f;
            canvas.save();
            canvas.translate(bounds.left, titleCenterY);
            titleDraw.draw(canvas);
            canvas.restore();

            // Draw Distance
            final StaticLayout distanceDraw = WidgetConstants.calculateTextToDraw(info[1], textPaint,
                    (int) (width - titleWidth), (int) firstRowHeight, 60f, 1, Layout.Alignment.ALIGN_OPPOSITE);
            titleCenterY = bounds.top + firstRowHeight / 2 - distanceDraw.getHeight() / 2f;
            canvas.save();
            canvas.translate(bounds.left + titleWidth, titleCenterY);
            distanceDraw.draw(canvas);
            canvas.restore();

            if (secondRowHeight > 0) {
                // Draw Cost
                StaticLayout costDraw = WidgetConstants.calculateTextToDraw(info[2], textPaint,
                        (int) (width * 0.5d), (int) (height - firstRowHeight), 60f, 1);
                bottomLineCenterY = bounds.top + firstRowHeight + secondRowHeight / 2 - costDraw.getHeight() / 2f;
                canvas.save();
                canvas.translate(bounds.left, bottomLineCenterY);
                costDraw.draw(canvas);
                canvas.restore();
            }

            // D R A W   Misc I N F O
            StaticLayout miscInfoDraw = WidgetConstants.calculateTextToDraw(info[3], textPaint,
                    (int) (width * 0.5d), (int) (height - firstRowHeight), 60f, 1, Layout.Alignment.ALIGN_OPPOSITE);
            // Drawn even without a second row, when its height is 0; in that case the base info is
            // empty.
            bottomLineCenterY = bounds.top + firstRowHeight + secondRowHeight / 2 - miscInfoDraw.getHeight() / 2f;
            canvas.save();
            canvas.translate(bounds.left + width * 0.5f, bottomLineCenterY);

            miscInfoDraw.draw(canvas);
            canvas.restore();
        }

        /**
         * Works on a shallow copy of the summary. A background paint is created only for colors
         * other than 0 and white, and a later call with white keeps the earlier paint.
         */
        private void updateInfo(String[] summary, int bgcolor) {
            info = (String[]) ArrayUtils.clone(summary);

            if (bgcolor != 0 && bgcolor != Color.WHITE) {
                backPaint = new Paint();
                backPaint.setColor(bgcolor);
            }

            invalidateSelf();
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }

    /**
     * Draws one equal-height row per info pair, each with an icon chosen by the row's key and
     * wrapped text beside it. Papagalos touches highlight a row and record its text.
     */
    private static class CallInfoDrawable extends Drawable {
        private static final DynamicDrawable[] _icons = {new PickupAddressIcon(Color.WHITE),new UserIcon(),new DestinationIcon(Color.WHITE), new CommentsIcon()};
        private static final DynamicDrawable[] _iconsBlack = {new PickupAddressIcon(Color.BLACK), new UserIcon(Color.BLACK), new DestinationIcon(Color.BLACK), new CommentsIcon(Color.BLACK)};
        /**
         * Indexed by row position, not by key. With three rows (type, destination, comments), the
         * comments row therefore gets 2 lines, not 4.
         */
        private static final int[] maxLines = new int[] {2, 2, 2, 4};

        private final TextPaint textPaint;
        private final Paint touchPaint;
        private final float icon_dim;

        //- data
        private Paint backPaint = null;
        private Rect bounds;
        private float height;
        private float width;

        private float textBottom;
        private float textLeft;
        private float textRight;
        private float textTop;
        private float rowHeight;
        private DynamicDrawable temp;
        private float top;
        private int counter;
        private float right;
        private Pair<Integer, String>[] callInfo;
        private RectF touchRect = new RectF();
        private Float lastTouchX;
        private Float lastTouchY;
        private boolean isPapagalos = false;
        private String valueAtLocation;

        CallInfoDrawable(Context context) {
            super();

            textPaint = WidgetConstants.textPaint(Color.WHITE, 80);
            textPaint.setTypeface(TypefaceManager.getTypeface(context, "fonts/averta_regular.otf"));
            touchPaint = WidgetConstants.fillPaint(ContextCompat.getColor(context, R.color.blue_trans));
            icon_dim = context.getResources().getDimension(R.dimen.generic_button_height);
        }

        public void SetIsPapagalos(boolean isPapagalos){
        	this.isPapagalos = isPapagalos;
        }
        
        /**
         * A zero color leaves the canvas without a background fill; any other color adds one that
         * later calls do not remove.
         */
        private void updateInfo(Pair<Integer, String>[] summary, int bgcolor) {
            callInfo = (Pair[]) ArrayUtils.clone(summary);

            if (bgcolor != 0) {
                backPaint = new Paint();
                backPaint.setColor(bgcolor);
            }

            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
        	// Nothing is drawn before updateInfo. An empty array makes rowHeight a float division
        	// by 0 (Infinity), but the loop then draws no rows.
        	if (callInfo == null)
                return;

            bounds = getBounds();
            width = (float) bounds.width();
            height = (float) bounds.height();

            int counterMax = callInfo.length;
            rowHeight = height / counterMax;

            if (backPaint != null) {
                canvas.drawRect(bounds, backPaint);
            }

            for (counter = 0; counter < counterMax; counter++) {
                top = bounds.top + counter * rowHeight;
                // The icon occupies a square-ish column generic_button_height wide at the row's
                // left edge.
                right = bounds.left + icon_dim;

                temp = _icons[callInfo[counter].first];

                temp.setBounds(bounds.left, (int) top, (int) right, (int) (top + rowHeight));
                temp.draw(canvas);

                //- a little space between the icon and the text
            	textLeft = right + 10;
                textTop = top;
                textRight = bounds.right;
                textBottom = top + rowHeight;

            	// Only the text area counts for hits, so a touch on the icon highlights nothing. A
            	// hit row is tinted, and its text is kept for the touch-up handler.
            	if (lastTouchX != null && lastTouchY != null)
            	{
            		//Check if inside the row
            		touchRect.set(textLeft, textTop, textRight, textBottom); 
            		if (touchRect.contains(lastTouchX, lastTouchY))
            		{
            			canvas.drawRect(textLeft, textTop, textRight, textBottom, touchPaint);
            			valueAtLocation = callInfo[counter].second;
            		}
            	}
                
            	StaticLayout callInfoDrawable = WidgetConstants.calculateTextToDraw(callInfo[counter].second, textPaint,
                        (int) (width - textLeft), (int) rowHeight, 100f, maxLines[counter], Layout.Alignment.ALIGN_NORMAL);

                canvas.save();
                // Centers the text on the icon's vertical center, which is the row middle.
                canvas.translate(textLeft, temp.getBounds().centerY() - callInfoDrawable.getHeight() / 2f);
                callInfoDrawable.draw(canvas);
                canvas.restore();
            }
        }


        /**
         * Passing null for both coordinates clears the highlight on the next draw, but the last
         * recorded valueAtLocation is kept.
         */
        private void touchAt(Float x, Float y) {
        	lastTouchX = x;
        	lastTouchY = y;
        	invalidateSelf();
		}

		@Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

		private String getValueAtLocation() {
			return valueAtLocation;
		}
    }
}
