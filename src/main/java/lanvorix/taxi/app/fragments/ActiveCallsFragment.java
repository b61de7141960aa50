/*
 * Shows the driver's accepted calls as a list whose rows are built from a snapshot of
 * CallsHandler's calls, with row buttons that make a call active or cancel it. Tapping a row flips
 * a ViewFlipper to a details page. That page holds a route overview view and a map with a customer
 * marker, enables Back, and turns the bottom button into Navigate. goBack undoes those steps, so
 * it relies on the row tap having set incomingRouteOverviewFragment. createCallDescription builds
 * the HTML text of every row.
 */
package lanvorix.taxi.app.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.AcceptedCall;
import lanvorix.taxi.app.CallType;
import lanvorix.taxi.app.CallTypesHandler;
import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.CarType;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import controls.WidgetConstants;

import qualeria.CancelIcon;
import qualeria.PickupAddressIcon;
import qualeria.dialog_bottom_icons.BottomNavigationIcon;
import qualeria.dialog_bottom_icons.CloseDialogIcon;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import map.MapView;

import misc.TextUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Settings;

import org.apache.commons.lang.ArrayUtils;

import widgets.MainButton;

public class ActiveCallsFragment extends MiscFragment {

	/**
	 * The comparison is strict: a pickup 180000 ms after the call timestamp is future, but one
	 * exactly 120000 ms after is not.
	 */
	private static final long FUTURE_CALL_TIME_DIFF = 2 * 60 * 1000; // 2 minutes
	
	/**
	 * The adapter owns a fixed copy of the calls and reports clicks back through its listener.
	 */
	public static class ActiveCallsAdapter extends BaseAdapter {

		/**
		 * Held weakly so the adapter does not keep the Context alive; each ctx.get() call reads it
		 * at use time.
		 */
		private final WeakReference<Context> ctx;
		private final int bgColor;
		/**
		 * When true, rows get the set-active and cancel buttons and the active call's row is
		 * highlighted; when false, the row text is drawn black instead.
		 */
		private final boolean hasActive;
		private final ActiveCallsAdapterListener activeCallsAdapterListener;
		private final boolean showCancel;
		private final ArrayList<Pack_Nav> data;

		public interface ActiveCallsAdapterListener {
			public void callSetActiveRequested(Pack_Nav_2k14 call);
			public void callCancelRequested(Pack_Nav_2k14 call);
		}
		public ActiveCallsAdapter(Context ctx, boolean hasActive, ActiveCallsAdapterListener activeCallsAdapterListener, boolean showCancel) {
			super();
			this.ctx = new WeakReference<Context>(ctx);
			this.bgColor = ContextCompat.getColor(ctx, R.color.blue_trans);
			this.hasActive = hasActive;
			this.activeCallsAdapterListener = activeCallsAdapterListener;
			this.showCancel = showCancel;

			// Copies the handler's list when the adapter is built, so positions stay stable while
			// the list is shown; the call objects themselves are shared with the handler.
			this.data = (ArrayList<Pack_Nav>) CallsHandler.sharedInstance().getCalls().clone();
		}


		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Pack_Nav getItem(int pI) {
			return data.get(pI);
		}

		@Override
		public long getItemId(int pI) {
			// Every row reports id 0; the click handler looks calls up by position instead.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup arg2) {
			View oRet=convertView;
			boolean newView=false;

			if (oRet==null){
				oRet = LayoutInflater.from(ctx.get()).inflate(R.layout.active_call_cell, null);
				newView=true;
			}
			ImageView btnCancel = (ImageView)oRet.findViewById(R.id.activeCallCancelCall);
			ImageView btnSetActive = (ImageView)oRet.findViewById(R.id.activeCallSetActive);
			if(newView){
				WidgetConstants.stateDrawableClick(btnCancel,
						new Drawable[]{
								new CancelIcon(Color.WHITE),
								new CancelIcon(ContextCompat.getColor(ctx.get(),R.color.red))
						}
				);

				WidgetConstants.stateDrawableClick(btnSetActive,
						new Drawable[]{
								new PickupAddressIcon(Color.WHITE),
								new PickupAddressIcon(ContextCompat.getColor(ctx.get(),R.color.main_yellow))
						}
				);
			}
			btnCancel.setVisibility(hasActive ? View.VISIBLE : View.GONE);
			btnSetActive.setVisibility(hasActive ? View.VISIBLE : View.GONE);

			// Assumes every entry in the snapshot is a Pack_Nav_2k14.
			final Pack_Nav_2k14 call = (Pack_Nav_2k14)getItem(position);

			// Cancel is shown only when allowed and the status is not 5. Otherwise it becomes
			// INVISIBLE, which keeps its space in the row. For example, a call with status 5 never
			// shows cancel.
			btnCancel.setVisibility(showCancel && call.getCallStatus()!= 5 ? View.VISIBLE : View.INVISIBLE);

			// The row icon comes from the call's first server id, so getServerIds must not be
			// empty.
			Server callServer = MultiServerManager.sharedInstance().serverFromId(call.getServerIds().get(0));
			
			final ImageView activeServerImageView = (ImageView)oRet.findViewById(R.id.activeServerImageView);
			// The image arrives through a callback; the failure callback does nothing, so the view
			// keeps whatever drawable it already had.
			callServer.getImage(ctx.get(), new Server.OnServerImageFetchedListener() {

				@Override
				public void onImageFetched(Drawable drawable, String url, boolean failed) {
					activeServerImageView.setImageDrawable(drawable);
				}

				@Override
				public void onImageFailed(boolean failed) {				
				}
			});
			final TextView textView = (TextView)oRet.findViewById(R.id.activeCallTextView);

			String callDescription = createCallDescription(ctx.get(), position, call);

			// Legacy mode renders the strong, br and font tags produced by createCallDescription.
			textView.setText(HtmlCompat.fromHtml(callDescription,HtmlCompat.FROM_HTML_MODE_LEGACY));


			if (hasActive){
				// Expects an active call to exist whenever hasActive is true; rows are matched to
				// it by CallID.
				boolean isActiveCallCell = CallsHandler.sharedInstance().getActiveCall().CallID==call.CallID;
				
				// Zero is transparent, which clears a highlight left on a recycled row.
				oRet.setBackgroundColor(isActiveCallCell ? bgColor : 0);

				final View cancelCell = oRet.findViewById(R.id.activeCallCancelCall);
				if (!Settings.get_instance().isHideCancelButton()) {
					cancelCell.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							activeCallsAdapterListener.callCancelRequested(call);
						}
					});
				}else{
					cancelCell.setVisibility(View.INVISIBLE);
				}
				// The active row hides the set-active button and clears its listener, so a
				// recycled row cannot fire a click for an older call.
				if (!isActiveCallCell){
					btnSetActive.setVisibility(View.VISIBLE);
					btnSetActive.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							activeCallsAdapterListener.callSetActiveRequested(call);
						}
					});
				}else{
					btnSetActive.setVisibility(View.INVISIBLE);
					btnSetActive.setOnClickListener(null);
				}
			}else{
				textView.setTextColor(Color.BLACK);
			}

			return oRet;
		}

	}


	/**
	 * Formats pickup or receive times as 24-hour hours, minutes and seconds.
	 */
	private static final SimpleDateFormat df=new SimpleDateFormat("HH:mm:ss");


	/**
	 * Builds row HTML. The first line holds the position and the uppercased types, for example "1)
	 * <strong>TAXI-VAN</strong>". The next line holds the address, the customer in bold, the
	 * destination and the comments. The last line holds the bold time, with a red pickup label in
	 * front when the call is future.
	 */
	public static String createCallDescription(Context ctx, final int position, Pack_Nav_2k14 call) {

		StringBuilder builder=new StringBuilder();  	
		builder.append(String.format("%d) ", position+1));
		builder.append("<strong>");
		int callType= call.getCallType();
		int carType= call.getCarType();
		int drvType= call.getDrvType();

		CallType callTypeDesc =CallTypesHandler.callTypeWithId(callType);
		CarType carTypeDesc =CallTypesHandler.carTypeWithId(carType);
		CarType drvTypeDesc =CallTypesHandler.drvTypeWithId(drvType);


		// Any exception, such as a missing descriptor for the id, falls back to the raw number.
		// For example, an unknown call type 7 gives "1) <strong>7".
		try{
			builder.append(callTypeDesc.getDescription().toUpperCase((Locale.getDefault())));
		}catch(Exception x){
			builder.append(callType);
		}
		// The car and driver parts are added only for a descriptor with id above 0, each prefixed
		// with "-" and falling back to the raw id on error.
		if (carTypeDesc !=null && carTypeDesc.getId()>0){
			try{
				builder.append("-");
				builder.append(carTypeDesc.getDescription().toUpperCase((Locale.getDefault())));
			}catch(Exception x){
				builder.append("-");
				builder.append(carType);
			}
		}
		if (drvTypeDesc !=null && drvTypeDesc.getId()>0){
			try{
				builder.append("-");
				builder.append(drvTypeDesc.getDescription().toUpperCase((Locale.getDefault())));
			}catch(Exception x){
				builder.append("-");
				builder.append(drvType);
			}
		}

		builder.append("</strong>");	
		builder.append("<br/>");
		builder.append(call.getRoadName());
		builder.append(" ");
		builder.append(call.getRoadNo());
		builder.append(" ");
		builder.append(call.getCityName());
		builder.append(" ");
		builder.append("<strong>");
		builder.append(call.getCustomerName());
		builder.append("</strong> ");

		// ALWAYS shows the destination. ONLY_ON_ASSIGNMENT shows it unless the ShowDestAfterArrive
		// setting is 1 and there is no active call with status 2 or higher; in that case it shows
		// "****". Any other value leaves the text empty.
		String destinationText="";
		boolean canShowDestination=true;
		if (call.getShowDestination()==Pack_Nav_2k14.ShowDestination.ALWAYS)
			destinationText=call.getDestination();
		else if (call.getShowDestination()==Pack_Nav_2k14.ShowDestination.ONLY_ON_ASSIGNMENT) {
			if (Settings.get_instance().getLoginSettings().getShowDestAfterArrive()==1){
				Pack_Nav activeCall = CallsHandler.sharedInstance().getActiveCall();
				canShowDestination = activeCall!=null && activeCall.getCallStatus() >= 2;
			}
			if (!canShowDestination){
				destinationText="****";
			}else{
				destinationText=call.getDestination();
			}

		}

		builder.append(destinationText);
		builder.append(" ");
		builder.append(call.getComments());
		builder.append("<br/>");
		builder.append("<strong>");
		// A call with a pickup time shows that time, and any other call falls back to the time the
		// call was received.
		if (call.getTimeOfPickup()!=null){
			if (callIsFuture(call)){
				// Wraps the pickup label in a font tag coloured with the red resource as a hex
				// string.
				builder.append(String.format("<font color='%s'>", TextUtils.colorToHEXString(ContextCompat.getColor(ctx, R.color.red))));
				builder.append(" ");
				builder.append(ctx.getString(R.string.time_of_pickup));
				builder.append("</font>");
			}
			builder.append(df.format(call.getTimeOfPickup()));
		}else{
			builder.append(df.format(new Date(call.getTimestamp())));
		}
		builder.append("</strong>");
		return builder.toString();
	}
	public static boolean callIsFuture(Pack_Nav_2k14 call) {
		// For example, with a timestamp of 0 and a pickup of 150000, the difference of 150000
		// exceeds 120000, so the call is future.
		return call.getTimeOfPickup()!=null && ((call.getTimeOfPickup() - call.getTimestamp())> FUTURE_CALL_TIME_DIFF);
	}

	private MainButton settingsFrgBackButton;
	private MainButton settingsFrgExitButton;
	private ActiveCallsAdapter adapter;
	/**
	 * Set on each row tap and read by goBack to detach its view.
	 */
	private IncomingRouteOverviewFragment incomingRouteOverviewFragment;
	private MapView mapView;
	private HashMap<Integer,Long> callIdToTimes=new HashMap<Integer, Long>();
	


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The base class inflates the layout and applies the title.
		View retView = super.onCreateView(R.layout.active_calls,R.string.active_calls_label, container, savedInstanceState, inflater);

		settingsFrgBackButton = (MainButton)retView.findViewById(R.id.activeCallsFrgBackButton);
		// Back stays disabled until a row's details are opened.
		settingsFrgBackButton.setEnabled(false);
		settingsFrgExitButton=(MainButton)retView.findViewById(R.id.activeCallsOkButton);

		final ListView callsLV = (ListView)retView.findViewById(R.id.activeCallsListView);

		// Rows always get the active-call controls; cancel is allowed unless the settings hide it.
		callsLV.setAdapter(adapter = new ActiveCallsAdapter(getActivity(), true, new ActiveCallsAdapter.ActiveCallsAdapterListener() {

			// Dismisses the list first, then makes the call active and derives its received time
			// as now minus hiddenTimeReceived. getAcceptedCall must return details for this
			// CallID.
			public void callSetActiveRequested(Pack_Nav_2k14 call) {
				MainActivity.getActivity().dismissFragment(ActiveCallsFragment.this);
				CallsHandler.sharedInstance().setActiveCall(call);
				AcceptedCall callDetails=CallsHandler.sharedInstance().getAcceptedCall(call.CallID);
				callDetails.setMillisReceived(System.currentTimeMillis()-callDetails.hiddenTimeReceived);
				MainActivity.showAssignedCall(true, call, callDetails);
			}
			@Override
			public void callCancelRequested(Pack_Nav_2k14 call) {
				MainActivity.getActivity().dismissFragment(ActiveCallsFragment.this);
				// Sends the cancel for this call through the NaviTaxi connection after closing the
				// list.
				NaviTaxi.getInstance().SendCallCancel(call);
			}
		},!Settings.get_instance().isHideCancelButton()));

		callsLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
				// Reads from the adapter's snapshot, so the row index matches the call shown.
				final Pack_Nav_2k14 call = (Pack_Nav_2k14)adapter.getItem(position);

				Server server = MultiServerManager.sharedInstance().serverFromId(call.getServerIds().get(0));
				
				// Uses loaded view index 0 as the host for the route overview.
				View loadedView = IncomingCallsContainerFragment.getLoadedView(getContext(), 0);
				// Only dismissView and routeCall do anything; the other callbacks are empty and
				// isVisible always returns false.
				incomingRouteOverviewFragment=IncomingRouteOverviewFragment.createIncomingRouteFragment(getActivity(), loadedView, call, true, 0,new IncomingRouteOverviewFragment.IncomingRouteOverviewFragmentListener() {

					@Override
					public void dismissView(Pack_Nav_2k14 call) {
						goBack();
					}

					@Override
					public void routeCall(Pack_Nav_2k14 call) {
						MainActivity.getActivity().dismissFragment(ActiveCallsFragment.this);
						MainActivity.prepareAndRequestRoute(call,true);
					}

					@Override
					public void timeOutCall(Pack_Nav_2k14 call, int millis) {
					}

					@Override
					public void addMarker(LatLng latLng) {
					}

					@Override
					public void acceptCall(Pack_Nav_2k14 call, int time, LatLng latLng) {
					}

					@Override
					public void declineCall(Pack_Nav_2k14 call) {
					}

					@Override
					public void cancelCall(Pack_Nav_2k14 call) {
					}

					@Override
					public boolean isVisible(Pack_Nav_2k14 mCall) {
						return false;
					}
					
				});
				// Fills the details area to the left of the map container.
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
				params.addRule(RelativeLayout.LEFT_OF, R.id.activeCallsDetailsMap);
			
				View v = getView();
				v.getRootView();
				
				// Each row tap adds a new overview view here; goBack removes it again.
				ViewGroup detailsContainer = (ViewGroup)getView().findViewById(R.id.activeCallsDetailsRL);
				detailsContainer.addView(incomingRouteOverviewFragment.getView(), params);

				@SuppressWarnings("unused")
                int serverIndex = ArrayUtils.indexOf(MultiServerManager.sharedInstance().getServers(), server);
				
				// hide the button row of the route overview
				incomingRouteOverviewFragment.getView().findViewById(R.id.incomingbuttonsLL).setVisibility(View.GONE);
				
				// The map container's size comes from dimension resources, centred vertically.
				int mapViewWidth = (int) getResources().getDimension(R.dimen.incoming_map_container_width);
				int mapViewHeight = (int) getResources().getDimension(R.dimen.incoming_map_container_height);
				RelativeLayout.LayoutParams mapParams = new RelativeLayout.LayoutParams(mapViewWidth,mapViewHeight);
				mapParams.addRule(RelativeLayout.CENTER_VERTICAL);
			
				// Gives the map both a compact container and a fullscreen container.
				mapView = MainActivity.addMapView((ViewGroup)detailsContainer.findViewById(R.id.activeCallsDetailsMap),(ViewGroup)getView().findViewById(R.id.activeCallsFullscreenMap), mapParams, true);
				// The call's Y is used as latitude and X as longitude.
				LatLng customerLatLng = new LatLng(call.getY(), call.getX());
				IncomingCallsContainerFragment.addMarker(Objects.requireNonNull(getActivity()), mapView, customerLatLng);

				// Back now leads to goBack, which returns to the list.
				settingsFrgBackButton.setEnabled(true);
				settingsFrgBackButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						goBack();
					}
				});

				// Turns the bottom button into Navigate, which closes this fragment and requests a
				// route for the tapped call.
				settingsFrgExitButton.setAll(MainActivity.getActivity().getString(R.string.navigate), new BottomNavigationIcon(), ContextCompat.getColor(MainActivity.getActivity(),R.color.main_yellow),Color.BLACK);
				settingsFrgExitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						MainActivity.getActivity().dismissFragment(ActiveCallsFragment.this);
						MainActivity.prepareAndRequestRoute(call,true);
					}
				});

				((ViewFlipper)getView().findViewById(R.id.activeCallsListFlipper)).showNext();
				// The progress bar is hidden once the details page is filled and shown.
				getView().findViewById(R.id.activeCallsDetailsProgressBar).setVisibility(View.GONE);
				
			}
		});

		// This is the same view as settingsFrgExitButton; its plain dismiss listener is replaced
		// on row tap and restored by goBack.
		retView.findViewById(R.id.activeCallsOkButton).setOnClickListener(
				new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						MainActivity.getActivity().dismissFragment(ActiveCallsFragment.this);
					}
				}
				);

		return retView;
	}

	/**
	 * Restores the Exit label, icon and dismiss action, disables Back, flips back to the list and
	 * detaches the overview view. It needs incomingRouteOverviewFragment to be set, so it can only
	 * run after a row tap.
	 */
	private void goBack() {
		int mYellow= ContextCompat.getColor(MainActivity.getActivity(),R.color.main_yellow);
		settingsFrgExitButton.setAll(getString(R.string.exit), new CloseDialogIcon(mYellow), Color.BLACK, mYellow);
		settingsFrgExitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.getActivity().dismissFragment(ActiveCallsFragment.this);
			}
		});
		settingsFrgBackButton.setEnabled(false);
		
		View v = getView();
		v.getRootView();
		((ViewFlipper)getView().findViewById(R.id.activeCallsListFlipper)).showPrevious();
		ViewGroup parentView = (ViewGroup)incomingRouteOverviewFragment.getView().getParent();
		// A null parent means the view is already detached, so nothing is removed.
		if(parentView != null){
			parentView.removeView(incomingRouteOverviewFragment.getView());
		}
	}
}
