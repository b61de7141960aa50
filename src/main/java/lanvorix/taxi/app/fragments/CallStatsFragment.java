/*
 * Shows paged call statistics in a list, either call-center results (ACR) or driver results (DCR),
 * and a per-call "quest" view (QUEST) with a route map button. Fragment arguments supply the
 * request type and first page; updateView binds the calls to a CallStatsAdapter and wires header
 * sorting, row taps and the two request buttons. Taps that need data call
 * CallStaticsRequestor.sharedInstance().fetch with this fragment as delegate.
 * requestCompletedSuccessfully then appends the page and reruns updateView on the UI thread, or
 * fills the quest list. Paging relies on shared state: calls, lastCallIds, hasMore and
 * focusCallId, while lastCallId feeds the route request.
 */
package lanvorix.taxi.app.fragments;

import adapters.CallQuestAdapter;
import adapters.CallStatsAdapter;
import adapters.ServersAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import asynctasks.GetCarRouteForCall;
import asynctasks.RequestThread;

import com.google.gson.Gson;

import lanvorix.taxi.app.CallStaticsRequestor;
import lanvorix.taxi.app.CallStaticsRequestorDelegate;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.StatsRequestType;

import qualeria.MapIcon;

import java.util.ArrayList;
import java.util.Objects;

import misc.MiscUtils;
import misc.PreferencesUtils;
import misc.SortUtils;
import misc.SortUtils.Sort;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.CallQuestResult;
import objects.Settings;
import objects.StatsCall;

import org.apache.commons.lang.ArrayUtils;

import vouchers.Config;

import widgets.CustomSpinner;
import widgets.ExitButton;
import widgets.MainButton;

@SuppressWarnings("ALL")
public class CallStatsFragment extends MiscFragment implements CallStaticsRequestorDelegate {

	private static final String TAG="CallStatsFragment";
	/**
	 * Header view ids, indexed so that position in SORTs divided by 2 picks the header; for
	 * example DATE_DESC sits at index 3, and 3/2=1 selects the date header.
	 */
	private final static int []ids={R.id.call_stats_info_textview,R.id.call_stats_date_textview,R.id.call_stats_address_textview};
	/**
	 * Sorts in pairs matching ids: 0-1 go to the info header, 2-3 to date, 4-5 to address.
	 */
	private final static Sort [] SORTs={Sort.WINNERS_ASC, Sort.WINNERS_DESC, Sort.DATE_ASC, Sort.DATE_DESC, Sort.MESSAGE, Sort.MESSAGE};
	/**
	 * Rows requested per page, one of 20, 50, 100 or 200, and replaced by the stored preference
	 * when the view is created.
	 */
	private int currentPageSize=20;
	/**
	 * Maps each header view id to its label string resource so SortUtils.setActiveHeader can
	 * relabel headers when the active sort changes.
	 */
	private SparseIntArray textMappings=new SparseIntArray();
	/**
	 * Numeric id of the call whose quest was last opened; while it is -1 the map button does
	 * nothing.
	 */
	private int lastCallId=-1;
	/**
	 * Whether another page may follow; it is handed to the adapter and cleared when a page comes
	 * back empty or a first page is short.
	 */
	protected boolean hasMore=true;
	private TextView call_stats_info_textview;
	private CallStatsAdapter adapter;
	private StatsRequestType type;
	private ArrayList<StatsCall> calls;
	private int preLast=0;
	/**
	 * Paging cursor keyed by server id, holding the call id of the last row received from that
	 * server; it is passed to fetch for the next page.
	 */
	private SparseIntArray lastCallIds=new SparseIntArray();
	private TextView txtPagesize=null;
	private CallQuestAdapter questadapter;
	/**
	 * Set when the fragment was opened straight into QUEST mode, so the back button closes the
	 * fragment instead of returning to a list that was never built.
	 */
	private boolean showCallQuestOnly=false;
	/**
	 * Type last shown by updateView; showQuestControls reads it to restore the request buttons
	 * when leaving the quest view.
	 */
	private StatsRequestType lastStatsRequestType=StatsRequestType.ACR;
	/**
	 * Title of the quest view, formatted as "ID=<call id> : <text>".
	 */
	private String lastCallQuestInfo="";
	/**
	 * Call id of the row that was last before the newest page was appended; updateView scrolls the
	 * list to it.
	 */
	private String focusCallId;
	
	public CallStatsFragment(){}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v=super.onCreateView(R.layout.call_stats_fragment,R.string.base_calls,container,savedInstanceState,inflater);
		// Stored page size, with the current value of 20 as the default when nothing was saved.
		this.currentPageSize=(Integer)PreferencesUtils.get(getContext(),CallStatsFragment.class,"call_page_size",this.currentPageSize);
		
		txtPagesize 	= (TextView)v.findViewById(R.id.txtPagesize);
		txtPagesize.setText(String.valueOf(this.currentPageSize));
		txtPagesize.setOnClickListener ( new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Dialog item indices 0 to 3 map to the page sizes set in the switch below.
				final String[] items = {"20", "50", "100", "200"};
				AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
				builder.setTitle(R.string.select_page_size);
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch (item)
						{
							case 0:
								currentPageSize = 20;
								break;
							case 1:
								currentPageSize = 50;
								break;
							case 2:
								currentPageSize = 100;
								break;
							case 3:
								currentPageSize = 200;
								break;
						}
						txtPagesize.setText(String.valueOf(currentPageSize));
						// Persisted so the chosen size is used on later openings and by the next
						// fetch.
						PreferencesUtils.set(getContext(), CallStatsFragment.class, "call_page_size", currentPageSize);
					}
				});
				builder.show();
			}
		});
		
		// Each header gets the shared sort listener and a textMappings entry, so setActiveHeader
		// can restore the labels.
		ViewGroup header=(ViewGroup)v.findViewById(R.id.callStatsHeader);

		Context context = Objects.requireNonNull(getContext());
		ColorStateList colorStateList=ContextCompat.getColorStateList(context,R.color.sort_header_white_color);
		
		TextView textView=(TextView)header.findViewById(R.id.call_stats_date_textview);
		textView.setText(R.string.date);
		textView.setTextColor(colorStateList);
		
		textView.setOnClickListener(sortCallStats);
		textMappings.put(R.id.call_stats_date_textview,R.string.date);
		
		textView=(TextView)header.findViewById(R.id.call_stats_address_textview);
		textView.setText(R.string.address);
		textView.setTextColor(colorStateList);
		
		textView.setOnClickListener(sortCallStats);
		textMappings.put(R.id.call_stats_address_textview,R.string.address);
		
		this.call_stats_info_textview =(TextView)header.findViewById(R.id.call_stats_info_textview);
		call_stats_info_textview.setTextColor(colorStateList);
		call_stats_info_textview.setOnClickListener(sortCallStats);
		// The label of the info header is replaced by updateView with winners for ACR or rivals
		// otherwise.
		textMappings.put(R.id.call_stats_info_textview,R.string.winners);
		
		View addressDivider=v.findViewById(R.id.callStatsOverlay);
		// At this point textView refers to the address header from the previous block.
		TextView ridersTextView=textView;
		// In right-to-left layouts the date header occupies the position that holds the winners
		// header in left-to-right layouts.
		TextView winnersTextView=MiscUtils.isRTL(getContext()) ? (TextView)header.findViewById(R.id.call_stats_date_textview) : this.call_stats_info_textview;
		initVerticalDividers(v,addressDivider,ridersTextView,winnersTextView);
		
		Bundle parameters=getArguments();
		if (parameters!=null) {
			this.type=StatsRequestType.typeFromAbrv(parameters.getString("req_type"));
			this.calls=parameters.getParcelableArrayList("calls");
		}
		
		// QUEST mode builds no list here; its request is sent at the end of this method, after all
		// buttons are wired.
		if(type!=StatsRequestType.QUEST)
			updateView(type,calls,v,"-1");
		
		ExitButton exit=(ExitButton)v.findViewById(R.id.callStatsFragmentOkButton);
		// The exit button's draw callback supplies the text size for the server filter spinner.
		// The first draw installs a ServersAdapter and a selection listener; later draws update
		// the text size and show the filter and its spacer only in multi-server mode.
		exit.setListener(new MainButton.MainButtonListener() {
			
			@Override
			public void onMainButtonDraw(final float textSize) {
				MainActivity.getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						CustomSpinner spin=(CustomSpinner) v.findViewById(R.id.callStatsFragmentServerFilter);
						ServersAdapter srvAdapter=(ServersAdapter)spin.getAdapter();
						if (srvAdapter==null) {
							spin.setAdapter(new ServersAdapter(getActivity(), textSize));
							spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
								@Override
								public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
									if (adapter!=null) {
										// The selected spinner item is forwarded to the adapter as
										// its server filter.
										adapter.setServerFilter(parent.getAdapter().getItem(position));
									}
								}
								
								@Override
								public void onNothingSelected(AdapterView<?> parent) {}
							});
						}else {
							srvAdapter.setTextSize(textSize);
							if (MultiServerManager.sharedInstance().isMultiServer()) {
								v.findViewById(R.id.callStatsFragmentServerFilter).setVisibility(View.VISIBLE);
								v.findViewById(R.id.callStatsFragmentServerFilterSpacer).setVisibility(View.VISIBLE);
							}else {
								v.findViewById(R.id.callStatsFragmentServerFilter).setVisibility(View.GONE);
								v.findViewById(R.id.callStatsFragmentServerFilterSpacer).setVisibility(View.GONE);	
							}
						}
					}
				});
			}
		});
		final MainButton exitView = v.findViewById(R.id.callStatsFragmentOkButton);
		exitView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity)Objects.requireNonNull(getActivity())).dismissFragment(CallStatsFragment.this);
			}
		});

		v.findViewById(R.id.callQuestBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// In QUEST-only mode there is no list to return to, so back closes the fragment.
				if(showCallQuestOnly)
					((MainActivity)Objects.requireNonNull(getActivity())).dismissFragment(CallStatsFragment.this);
				else
					showQuestControls(v,false);
			}
		});

		ImageView mapView = v.findViewById(R.id.showMap);
		MapIcon mapIcon = new MapIcon(getContext(), false, false);
		mapView.setImageDrawable(mapIcon);
		mapView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ShowRouteForCall();
			}
		});

		// QUEST arguments carry callId and callInfo; for example callId 512 with callInfo "Main
		// St" gives the title "ID=512 : Main St". The request is keyed by the primary server id.
		if(this.type==StatsRequestType.QUEST)
		{
			lastCallId=parameters.getInt("callId");
			lastCallQuestInfo=parameters.getString("callInfo");
			showCallQuestOnly=true;
			SparseIntArray calls=new SparseIntArray();
			lastCallQuestInfo=String.format("ID=%s : %s", lastCallId, lastCallQuestInfo);
			calls.append(MultiServerManager.sharedInstance().primaryServer().getId(),lastCallId);
			CallStaticsRequestor.sharedInstance().fetch(getActivity(),currentPageSize,this,StatsRequestType.QUEST,calls,null);
		}

		return v;
	}

	/**
	 * Requests the route of the call whose quest was last opened, if any.
	 */
	private void ShowRouteForCall(){

		if(lastCallId<0)
			return;
		GetRoutes(lastCallId);
	}
	/**
	 * Fetches the route through GetCarRouteForCall for the primary server; a failed response is
	 * passed on as an empty string, so both outcomes reach RouteResult.
	 */
	void GetRoutes(int orderid)
	{
		int serverid=MultiServerManager.sharedInstance().primaryServer().getId();
		new GetCarRouteForCall(getContext(),serverid,orderid,new RequestThread.RequestThreadDelegate() {
			@Override
			public Activity getActivity(){
				return CallStatsFragment.this.getActivity();
			}
			@Override
			public void successfulResponse(String response) {
				RouteResult(response);
			}

			@Override
			public void unsuccessfulResponse(String response) {
				RouteResult("");
			}
		}).execute();
	}

	/**
	 * Parses the response as CarRouteResult; a parse exception is printed and leaves the result
	 * null. ShowRoutes gets the result only when getHasData() is 1 and null otherwise, always on
	 * the UI thread, together with the quest adapter.
	 */
	void RouteResult(String response)
	{
		GetCarRouteForCall.CarRouteResult routeResult=null;
		try {
			routeResult=new Gson().fromJson(response, GetCarRouteForCall.CarRouteResult.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		if (routeResult!=null && routeResult.getHasData()==1) {

			final GetCarRouteForCall.CarRouteResult Res=routeResult;

            Objects.requireNonNull(getActivity()).runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            MainActivity.getActivity().ShowRoutes(Res,questadapter);
                        }
                    });
		}else{
			Objects.requireNonNull(getActivity()).runOnUiThread(
					new Runnable() {
						@Override
						public void run() {
							MainActivity.getActivity().ShowRoutes(null,questadapter);
						}
					});
		}

	}

	/**
	 * Titles the view, switches to the quest controls and shows the results. The CallQuestAdapter
	 * is created once and then reused with setQuestInfo; any exception is only logged.
	 */
	private void showCallQuest(View v,ArrayList<CallQuestResult> results)
	{
		boolean isAckQ=this.type.equals(StatsRequestType.ACR);
		if(v==null)
			return;
		try {
		bg.setTitle(lastCallQuestInfo);
		ListView questListView=(ListView) v.findViewById(R.id.callQuestListView);
		showQuestControls(v,true);
		if(this.questadapter==null)
		{
			this.questadapter=(new CallQuestAdapter(getActivity(),results,DeviceCredentials.current().getDeviceID(),false));
			questListView.setAdapter(this.questadapter);
			this.questadapter.setQuestInfo(results, false);
		}else
		{
			this.questadapter.setQuestInfo(results, false);
		}
		}catch(Exception ex)
		{
			Log.d(TAG, "showCallQuest: ");
		}
	}
	/**
	 * Toggles between the stats list with its header and overlay and the quest list with its
	 * header, back button and map button. When returning to the list, ACR shows the drivers
	 * button; other types show the centers button only if settings allow showing calls.
	 */
	private void showQuestControls(View v,boolean show)
	{
		v.findViewById(R.id.callStatsListView).setVisibility(show?View.GONE:View.VISIBLE);
		v.findViewById(R.id.callQuestListView).setVisibility(show?View.VISIBLE:View.GONE);
		v.findViewById(R.id.callStatsHeader).setVisibility(show?View.GONE:View.VISIBLE);
		v.findViewById(R.id.callQuestHeader).setVisibility(show?View.VISIBLE:View.GONE);
		v.findViewById(R.id.callStatsOverlay).setVisibility(show?View.GONE:View.VISIBLE);

		v.findViewById(R.id.callQuestBack).setVisibility(show?View.VISIBLE:View.GONE);
		v.findViewById(R.id.showMap).setVisibility(show?View.VISIBLE:View.GONE);
		if(!show) {
			boolean isAckQ = this.lastStatsRequestType.equals(StatsRequestType.ACR);
			v.findViewById(R.id.callStatsRequestCentersRL).setVisibility(isAckQ || !Settings.get_instance().isShowCalls() ? View.GONE : View.VISIBLE);
			v.findViewById(R.id.callStatsRequestDriversRL).setVisibility(isAckQ ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * lastCallId is the call id of the newest page's last row, or "-1" when no page was loaded.
	 * The first call creates the adapter and marks its sort header; later calls reset the sort to
	 * MESSAGE before replacing the calls.
	 */
	private void updateView(StatsRequestType type,ArrayList<StatsCall> calls,View v,String lastCallId) {
		this.lastStatsRequestType=type;
		boolean isAckQ=type.equals(StatsRequestType.ACR);
		int res = isAckQ ? R.string.call_center_stats : R.string.driver_stats;
		showQuestControls(v,false);
		this.call_stats_info_textview.setText(isAckQ ? R.string.winners : R.string.rivals);
		textMappings.put(R.id.call_stats_info_textview,isAckQ ? R.string.winners : R.string.rivals);
		bg.setTitle(getString(res));
		ListView statsListView = (ListView) v.findViewById(R.id.callStatsListView);
		
		if (this.adapter==null) {
			this.adapter=new CallStatsAdapter(getActivity(),calls, DeviceCredentials.current().getDeviceID(),this.hasMore);
			statsListView.setAdapter(this.adapter);
			// Maps the adapter's sort to its header through the paired SORTs layout.
			int idx=ArrayUtils.indexOf(SORTs, this.adapter.getSort())/2;
			setActive(v.findViewById(ids[idx]),this.adapter.getSort(), v);
		}else {
			this.adapter.setSort(Sort.MESSAGE);
			this.adapter.setCalls(calls,this.hasMore);

		}
		// "-1" means no new page was loaded, so there is nothing to scroll to
		if (!isAckQ&&(!lastCallId.equals("-1"))) {
			if(focusCallId!=null) {
				int len = this.adapter.getCount();
				// When more pages may follow, the final row is left out of the scan for the
				// focused call.
				if (this.adapter.hasMore)
					len--;
				int i=0;
				for (; i<len; i++)
					if (((StatsCall) this.adapter.getItem(i)).callid.equals(focusCallId)) {
						statsListView.setSelection(i);
						break;
					}
			}
		}
		// Driver rows are clickable only for non-ACR lists, and only if the voucher config is
		// valid or settings ask for a receipt on driver calls.
		boolean canClickDriver = (Config.getInstance().isValid() || Settings.get_instance().askForReceiptOnDriverCalls()) && !isAckQ;
		// Without a further page and without clickable driver rows no listener is set, so row taps
		// do nothing.
		OnItemClickListener itemClickListener=this.adapter.hasMore||canClickDriver ? new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The row id is matched against callid as a string; a row whose id matches no
					// loaded call falls through to the next-page request below.
					StatsCall call=null;
					if (calls!=null) {
						String _id=String.valueOf(id);
						for (StatsCall statsCall : calls) {
							if (statsCall.callid.equals(_id)) {
								call=statsCall;
								break;
							}
						}
					}

					if (call!=null&&call.getClass().equals(StatsCall.class)) {
						StatsCall statsCall = call;
						Object obj=CallStatsFragment.this.adapter.getServerFilter();
						SparseIntArray calls = new SparseIntArray();
						// Both parses assume callid is numeric; only the second one is guarded.
						Integer cid=Integer.parseInt(statsCall.callid);
						lastCallQuestInfo=String.format("ID=%s : %s", statsCall.callid, statsCall.road);
						try {
							CallStatsFragment.this.lastCallId = Integer.parseInt(statsCall.callid);
						}catch (Exception ex){
							ex.printStackTrace();
						}
						// For driver lists with a valid voucher config, the voucher opens only for
						// a positive pay type that the config supports; otherwise nothing happens.
						if (Config.getInstance().isValid() && lastStatsRequestType.equals(StatsRequestType.DCR)) {
							if (statsCall.pay_type>0 && Config.getInstance().supportsPayType(statsCall.pay_type)) {
								MainActivity.getActivity().ShowVoucher((int)id, true);
							}
						} else if(canClickDriver) {
                        	// Opens the amount editor for this call from history without forcing
                        	// an amount; its submit and cancel callbacks do nothing.
                        	TaxiMustEditCallAmountFragment fragment=new TaxiMustEditCallAmountFragment(true);
                        	fragment.setCallFromCallStats(CallStatsFragment.this.lastCallId);
                        	fragment.setForceAmount(false);
                        	fragment.setFromHistory(true);
                        	fragment.setEditCallAmountFragmentListener(new EditCallAmountFragmentBase.EditCallAmountFragmentListener() {
                        		@Override
                                public void OnAmmountSubmitted(double amount) {
                                    
                                }
                        		@Override
                                public void OnCancel() {
                                    
                                }
                        	});
                        	MainActivity.showFragment(fragment, false);
						} else {
							// Quest details are requested only when the login settings flag equals
							// 1, scoped to the selected server when the filter holds a Server.
							if(Settings.get_instance().getLoginSettings().getShowCallQuestDriver()==1) {
								calls.append(MultiServerManager.sharedInstance().primaryServer().getId(), cid);
								CallStaticsRequestor.sharedInstance().fetch(getActivity(), currentPageSize, CallStatsFragment.this, StatsRequestType.QUEST, calls, obj!=null && obj.getClass().equals(Server.class) ? (Server)obj : null);
							}
						}
					} else {
						// Requests the next page of the same type, using the per-server cursor in
						// lastCallIds.
						CallStatsFragment.this.preLast = position - 1;
						Object obj=CallStatsFragment.this.adapter.getServerFilter();
						CallStaticsRequestor.sharedInstance().fetch(CallStatsFragment.this.getActivity(), currentPageSize, CallStatsFragment.this, type, lastCallIds, obj!=null && obj.getClass().equals(Server.class) ? (Server)obj : null);
					}
				}
			} : null;
		statsListView.setOnItemClickListener(itemClickListener);
	
		MainButton center=(MainButton) v.findViewById(R.id.callStatsRequestCentersRL);
		center.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("MissingPermission")
			@Override
			public void onClick(View v) {
				// Only with mobile data enabled: resets paging and the list, then fetches ACR from
				// the start with a null cursor.
				if (MainActivity.isMobileDataEnabled(MainActivity.getActivity())) {
					hasMore = true;
					preLast = 0;
					CallStatsFragment.this.calls = new ArrayList<StatsCall>();
					Object obj = CallStatsFragment.this.adapter.getServerFilter();
					CallStaticsRequestor.sharedInstance().fetch(getActivity(), currentPageSize, CallStatsFragment.this, StatsRequestType.ACR, null,
							obj != null && obj.getClass().equals(Server.class) ? (Server) obj : null);
				}
			}
		});
		MainButton drivers=(MainButton)v.findViewById(R.id.callStatsRequestDriversRL);
		drivers.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("MissingPermission")
			@Override
			public void onClick(View v) {
				// Same reset as the centers button, but fetching driver (DCR) results.
				if (MainActivity.isMobileDataEnabled(MainActivity.getActivity())) {
					hasMore = true;
					preLast = 0;
					CallStatsFragment.this.calls = new ArrayList<StatsCall>();
					Object obj = CallStatsFragment.this.adapter.getServerFilter();
					CallStaticsRequestor.sharedInstance().fetch(getActivity(), currentPageSize, CallStatsFragment.this, StatsRequestType.DCR, null,
							obj != null && obj.getClass().equals(Server.class) ? (Server) obj : null);
				}
			}
		});
		// The base's calls are offered only where the driver shows them (and the base allows any).
		center.setVisibility(isAckQ || !Settings.get_instance().isShowCalls() ? View.GONE : View.VISIBLE);
		
		
		// The drivers button appears only on ACR lists; when the settings hide it, it stays in the
		// layout as disabled and invisible.
		if (!isAckQ) {
			drivers.setVisibility(View.GONE);	
		} else {
			boolean visible=!Settings.get_instance().getHideDriverCallsButton();
			drivers.setEnabled(visible);
			drivers.setVisibility(!visible ? View.INVISIBLE : View.VISIBLE);
		}
		// The back button belongs to the quest view, so it is hidden whenever the list is shown.
		v.findViewById(R.id.callQuestBack).setVisibility(View.GONE);
	}
	
	
	/**
	 * Uses the fragment's root view, so it must run only after the view exists.
	 */
	private void setActive(View view,Sort sort) {
		View v=Objects.requireNonNull(getView());
		setActive(view,sort,v);
	}
	
	private void setActive(View view,Sort sort,View v) {
		ViewGroup header=(ViewGroup)v.findViewById(R.id.callStatsHeader);
		SortUtils.setActiveHeader(getActivity(),view,header,sort,ids,textMappings);
	}
	
	
	/**
	 * Date and info headers toggle: DESC goes to ASC, and any other current sort goes to DESC, so
	 * a first tap on date gives DATE_DESC. The address header always sets MESSAGE.
	 */
	public View.OnClickListener sortCallStats = new View.OnClickListener () {
		
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.call_stats_date_textview:
				Sort dateSort=CallStatsFragment.this.adapter.getSort().equals(Sort.DATE_DESC) ? Sort.DATE_ASC : Sort.DATE_DESC;
				setActive(v,dateSort);
				CallStatsFragment.this.adapter.setSort(dateSort);
				break;
			
			case R.id.call_stats_info_textview:
				Sort winSort=CallStatsFragment.this.adapter.getSort().equals(Sort.WINNERS_DESC) ? Sort.WINNERS_ASC : Sort.WINNERS_DESC;
				setActive(v,winSort);
				CallStatsFragment.this.adapter.setSort(winSort);
				break;
			
			case R.id.call_stats_address_textview:
				Sort addrSort=Sort.MESSAGE;
				setActive(v,addrSort);
				CallStatsFragment.this.adapter.setSort(addrSort);
				break;
			}
		}
	};
	/**
	 * Delegate callback; all view work is posted to the UI thread. QUEST results go only to the
	 * quest view and leave the paging state untouched.
	 */
	@Override
	public void requestCompletedSuccessfully(final StatsRequestType reqType, final ArrayList<StatsCall> calls,final  ArrayList<CallQuestResult> questResults) {
		
		if(reqType.equals(StatsRequestType.QUEST))
		{
			Objects.requireNonNull(getActivity()).runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        showCallQuest(getView(),questResults);
                    }
                });

			return;
		}

		StatsCall last=null;
		// The last row advances the cursor for its server; an empty page ends paging.
		if (calls.size()>0) {
			last=calls.get(calls.size()-1);
			lastCallIds.put(last.getServerId(), Integer.parseInt(last.callid));
		} else {
			this.hasMore=false;
		}
		
		// For a first page there is no row to focus, and fewer than 20 rows ends paging whatever
		// the page size; for example 15 rows clears hasMore, while 30 rows with a page size of 50
		// keeps it set.
		if (this.calls==null||this.calls.size()==0) {
			focusCallId=null;
			if(calls.size()< 20)
				this.hasMore=false;
		}else {
            // The previous last row becomes the scroll target, so after appending, the list stays
            // where reading left off.
            StatsCall toAdd=this.calls.get(this.calls.size()-1);
            focusCallId=toAdd.callid;
		}
		
		
		if(reqType.equals(StatsRequestType.DCR)) {
			this.calls.addAll(calls);
		} else {
			this.calls.addAll(calls);
		}
		
		final StatsCall finalLast = last;
        Objects.requireNonNull(getActivity()).runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // Passes the new page's last call id, or "-1" for an empty page, which
                        // skips the scroll in updateView.
                        updateView(reqType,CallStatsFragment.this.calls,getView(),( finalLast!=null ? finalLast.callid : "-1"));
                    }
                });
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
