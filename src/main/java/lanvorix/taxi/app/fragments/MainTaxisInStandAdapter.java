/*
 * Backs a list of taxi stands, showing per row the stand name, car count, calls, a wait or
 * time-till-call clock and the taxis present. Stands arrive through setData, which drops names
 * starting with "Z_"; updateBasedOnZones merges live counts from JSON, and updateBasedOnLocation
 * computes distances before re-sorting. The shared data list is sorted by the comparator, then
 * notifyDataSetChanged moves child stands (id different from parent group) into hidenStands unless
 * their group is expanded. Most entry points call recoverHidden first so hidden stands rejoin data
 * before any sort or filter.
 */
package lanvorix.taxi.app.fragments;

import adapters.TaxiStandsAdapter;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.google.gson.Gson;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.TaxiStandsComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import objects.Settings;
import objects.TaxiStand;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainTaxisInStandAdapter extends TaxiStandsAdapter implements TaxiStandsAdapter.TaxiStandsAdapterDelegate {
	public final static String TAG = MainTaxisInStandAdapter.class.getSimpleName();
	private ArrayList<TaxiStand> data;
	private Float taxiStandsAddressCellInitialTextSize;
	private Float taxiStandsCarsNumberCellInitialTextSize;
	private Float taxiStandsTaxisCellInitialTextSize;

	/**
	 * Stays -1 until a header is tapped; while negative, ReapplySort skips sorting.
	 */
	private int LastSortOrder = -1;
	/**
	 * Parent group ids whose child stands are currently expanded.
	 */
	public ArrayList<Integer> showRemizesIDs = new ArrayList<>();
	/**
	 * Rebuilt by HideRemizes with one entry per child stand, so an id can appear several times;
	 * only membership is checked.
	 */
	public ArrayList<Integer> remizesGroupIDs = new ArrayList<>();

	/**
	 * The tapped view's tag must hold an Integer sort order, or the unboxing cast fails.
	 */
	public View.OnClickListener sortTaxiStands = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			recoverHidden();
			int sortOrder = (int)view.getTag();
			LastSortOrder = sortOrder;
			comparator.setCompareBy(sortOrder, true, true);
			Collections.sort(data, comparator);
			setCompareCriterion(comparator.getCompareBy());
			notifyDataSetChanged();
		}
	};

	public View.OnClickListener refreshTaxis = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			MainActivity.getActivity().updateTaxiStandsManually(true);
		}
	};


	/**
	 * Child stands taken out of data by HideRemizes; recoverHidden puts them back.
	 */
	ArrayList<TaxiStand> hidenStands = new ArrayList<>();
	/**
	 * Time in milliseconds of the last location re-sort, used to skip updates closer than 3
	 * seconds.
	 */
	long lastLocationSortUpdate = -1;
	private final float action_button_layout_size;
	public TaxiStandsComparator comparator;

	public MainTaxisInStandAdapter(Context context,
	                               ArrayList<TaxiStand> taxiStands,
	                               TaxiStandsComparator.TaxiStandsComparatorDelegate delegate) {
		super(context, null, 0, false, 0);
		// The adapter serves as its own base-class delegate, while the constructor's delegate
		// parameter goes only to the comparator.
		this.delegate = this;

		action_button_layout_size = context.getResources().getDimension(R.dimen.action_button_layout_size);
		// The comparator starts from the sort settings TaxiStandsFragment keeps for this context.
		comparator = new TaxiStandsComparator(TaxiStandsFragment.getComparator(context),
			TaxiStandsFragment.getMultiplier(context),
			delegate);
		initZoomLevel(TAG);
		setDataFiltered(taxiStands);
	}
	/**
	 * Re-sorts with the last chosen order, and notifyDataSetChanged then hides collapsed children
	 * again.
	 */
	public void ReapplySort() {
		recoverHidden();
		int sortOrder = LastSortOrder;
		if (sortOrder <=-1)
			sortOrder = -1;
		if (sortOrder > -1) {
			comparator.setCompareBy(sortOrder, false);
			Collections.sort(data, comparator);
			setCompareCriterion(comparator.getCompareBy());
		}
		notifyDataSetChanged();
	}
	public boolean isShowRemizes(int groupId){
		for (Integer r: showRemizesIDs) {
			if (r==groupId)
				return true;
		}
		return false;
	}
	/**
	 * Returns without re-sorting when the group is already in the requested state; otherwise adds
	 * or removes that group id once.
	 */
	public void setShowRemizes(int groupId, boolean isShow){
		if (isShowRemizes(groupId)){
			if (!isShow) {
				int cnt = showRemizesIDs.size();
				for (int i = 0; i < cnt; i++)
					if (showRemizesIDs.get(i) == groupId) {
						showRemizesIDs.remove(i);
						break;
					}
			}
			else
				return;
		}
		else{
			if (!isShow)
				return;
			showRemizesIDs.add(groupId);
		}
		ReapplySort();
	}

	private  boolean isRemizaGroup(int groupId){
		for (Integer r: remizesGroupIDs){
			if(r==groupId)
				return true;
		}
		return false;
	}
	/**
	 * A stand is a child when its id differs from its parent group. For example stand 12 with
	 * parent 5 adds 5 to remizesGroupIDs and, if 5 is not expanded, is hidden. Removal runs in a
	 * second loop because removing while iterating data would throw.
	 */
	private void HideRemizes(){
		remizesGroupIDs.clear();
		hidenStands.clear();
		for (TaxiStand standData : this.data) {

			if (standData.getPiatsaID()!=standData.getParentGroup()) {
				remizesGroupIDs.add(standData.getParentGroup());
				if (!isShowRemizes(standData.getParentGroup()))
					hidenStands.add(standData);
			}
		}
		for(TaxiStand standData: hidenStands){
			data.remove(standData);}
	}

	/**
	 * Recovering before hiding makes the hidden set follow the current expansion state; maxCount
	 * feeds colorFromCount and stays -1 for an empty list.
	 */
	@Override
	public void notifyDataSetChanged() {
		recoverHidden();
		HideRemizes();
		int maxCallsInTime = -1;
		maxCount = -1;
		for (TaxiStand standData : this.data) {
			if(standData.getCallsInTime() > maxCallsInTime) {
				maxCallsInTime = standData.getCallsInTime();
			}
			maxCount = Math.max(maxCount, standData.getCount());
		}
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public TaxiStand getItem(int i) {
		return data.get(i);
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public View getView(final int pos, View inView, ViewGroup parent) {
		View row = inView;
		// Recycled rows are reused, so every cell below is reset on each call.
		if (row == null) {
			LayoutInflater inflater = LayoutInflater.from(MainActivity.getActivity());
			row = inflater.inflate(R.layout.main_taxi_stands_row, null);
		}
		final TaxiStand item = getItem(pos);

		TextView tv = row.findViewById(R.id.taxiStandsAddressCell);
		// The arrow marks parent stands changed by the latest zone update.
		String addressText = (item.just_updated && item.getParentGroup() == item.getPiatsaID()) ? "\u27A4 " : "";

		String txt=item.getPiatsaName();
		// More than one remaining call appends a red "-n" after the name.
		if (item.getCallsLeft()>1)
			addressText+=String.format("%s <font color=\"red\">-%d</font>", txt, item.getCallsLeft());
		else
			if (item.getParentGroup() != item.getPiatsaID()){
				addressText+="\t" + txt;
			}
			else
				addressText+=txt;
		// Base sizes are captured once, so zoomPressed is added to the original size rather than
		// compounding.
		if(taxiStandsAddressCellInitialTextSize == null) {
			taxiStandsAddressCellInitialTextSize = tv.getTextSize();
		}
		tv.setText(HtmlCompat.
				fromHtml(weight(addressText,0), 63));
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsAddressCellInitialTextSize + zoomPressed);
		tv.setShadowLayer(2, 0, 0, Color.BLACK);
		// -1 is opaque white; orange is used when the car count is below the login setting's
		// warning threshold.
		int addressTextColor = -1;
		if(Settings.get_instance().getLoginSettings() != null
				&& item.getCount() < Settings.get_instance().getLoginSettings().getCarsNoInStandListToWarn()) {
			addressTextColor = Color.argb(255, 255, 128, 0);
		}
		tv.setTextColor(addressTextColor);
		tv.setPadding(5, 0, 0, 0);
		// Only rows whose parent group has children get a click handler that toggles that group's
		// children. Because rows are recycled, any handler set on an earlier row is cleared
		// otherwise.
		if (isRemizaGroup(item.getParentGroup())) {
			final int parentid =item.getParentGroup();
			tv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setShowRemizes(parentid,!isShowRemizes(parentid));
				}
			});

		} else {
			tv.setOnClickListener(null);
			tv.setClickable(false);
		}
		tv = row.findViewById(R.id.taxiStandsCarsNumberCell);
		if(taxiStandsCarsNumberCellInitialTextSize == null) {
			taxiStandsCarsNumberCellInitialTextSize = tv.getTextSize();
		}
		tv.setText(HtmlCompat.
		fromHtml(weight2(String.valueOf(item.getCount()),1), 63));
		tv.setTextColor(colorFromCount(item.getCount(), maxCount));
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsCarsNumberCellInitialTextSize + zoomPressed);
		tv.setShadowLayer(2 , 0, 0, Color.WHITE);

		String callsInTimeStr = "0";
		if(item.getCallsInTime() > 0) {
			callsInTimeStr = String.valueOf(item.getCallsInTime());
		}

		String timeInStandStr = "--:--";
		int hours, minutes;
		int timeInStandColor = Color.GRAY;
		// Elapsed time since the last zone entry; for example 5400 seconds gives hours 1, minutes
		// 30, shown as "01:30".
		if(item.getCount() > 0 && item.getLastZoneEnter() > 0 && (System.currentTimeMillis() - item.getLastZoneEnter()) > 0) {
			// Time elapsed counting
			int counterTVSeconds = (int)(System.currentTimeMillis() - item.getLastZoneEnter()) / 1000;
			timeInStandColor = colorFromTimeWait(counterTVSeconds, 3600);
			hours = (counterTVSeconds / 3600);
			minutes = ((counterTVSeconds - (3600 * hours)) / 60) % 60;
			// Show time
			timeInStandStr = String.format("%02d:%02d", hours, minutes);
		} else if (item.getCallsInTime() > 0) {
			// Time till call calculation
			double orderFrequency = item.getCallsInTime();
			// With no running clock, estimate the wait for the next car in line: 6 calls per hour
			// and 2 cars gives 3600 / 6 × 3 = 1800 seconds, shown as "00:30".
			double carPosition = item.getCount() + 1;
			int timeTillCall = (int)((3600 / orderFrequency) * carPosition);

			timeInStandColor = colorFromTimeWait(timeTillCall, 3600);
			hours = (timeTillCall / 3600);
			minutes = ((timeTillCall - (3600 * hours)) / 60) % 60;
			// Show time
			timeInStandStr = String.format("%02d:%02d", hours, minutes);
		}

		tv = row.findViewById(R.id.taxiStandsCallsCountCell);
		tv.setText(HtmlCompat.
				fromHtml(weight(callsInTimeStr,4), 63));
		// The calls and wait cells reuse the car count cell's base size.
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsCarsNumberCellInitialTextSize + zoomPressed);
		tv.setShadowLayer(2 , 0, 0, Color.WHITE);

		tv = row.findViewById(R.id.taxiStandsTimeWaitCell);
		tv.setText(HtmlCompat.
				fromHtml(weight(timeInStandStr,3), 63));
		tv.setTextColor(timeInStandColor);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsCarsNumberCellInitialTextSize + zoomPressed);
		tv.setShadowLayer(2 , 0, 0, Color.WHITE);

		// A setting of 2 shows the calls column only; 3 or more shows both calls and wait.
		int showHideZones = Settings.get_instance().getZonesVisibleColumns();
		tv = row.findViewById(R.id.taxiStandsCallsCountCell);
		tv.setVisibility(showHideZones > 1 ? View.VISIBLE : View.GONE);

		tv = row.findViewById(R.id.taxiStandsTimeWaitCell);
		tv.setVisibility(showHideZones > 2 ? View.VISIBLE : View.GONE);

		tv = row.findViewById(R.id.taxiStandsTaxisCell);
		tv.setTextColor(Color.WHITE);
		if(Build.VERSION.SDK_INT >= 24) {
			tv.setText(HtmlCompat.
					fromHtml(item.getPrintableTaxis(), 63));
		} else {
			tv.setText(HtmlCompat.
					fromHtml(item.getPrintableTaxis(), 63));
		}
		if(taxiStandsTaxisCellInitialTextSize == null) {
			taxiStandsTaxisCellInitialTextSize = tv.getTextSize();
		}
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsTaxisCellInitialTextSize + zoomPressed);
		tv.setShadowLayer(2 , 0, 0, Color.BLACK);

		// Set background for row
		if(item.getCallsLeft() > 0) {
			row.setBackgroundResource(R.drawable.taxi_stand_row_2);
		} else {
			row.setBackgroundResource(pos % 2 == 0 ? R.color.main_taxi_stand_row_1 : R.color.main_taxi_stand_row_0);
		}

		row.setPadding((int)action_button_layout_size, 0, 0, 0);
		return row;
	}

	/**
	 * The same list object is cleared and refilled, so references returned by getTaxiStands stay
	 * current; null input leaves it empty.
	 */
	void setDataFiltered(ArrayList<TaxiStand> taxiStands) {
		if (data == null) {
			data = new ArrayList<>();
		}
		data.clear();

		int len = (taxiStands == null ? 0 : taxiStands.size());
		for (int i = 0; i < len; ++i) {
			TaxiStand s = taxiStands.get(i);
			if (!s.getPiatsaName().startsWith("Z_")) {
				data.add(s);
			}
		}
	}

	public void setData(ArrayList<TaxiStand> taxiStands) {
		setDataFiltered(taxiStands);
	}

	@Override
	public ArrayList<TaxiStand> getTaxiStands() {
		return data;
	}

	/**
	 * Hidden stands are restored first so children also receive the zone update.
	 */
	public void updateBasedOnZones(JSONArray data) {
		recoverHidden();
		updateBasedOnZones(data, this.data);
		notifyDataSetChanged();
	}

	/**
	 * Coordinates are stored as integer microdegrees; the result is squared degree difference
	 * times 1,000,000, not metres. For example a 0.01 degree latitude offset gives 0.0001 ×
	 * 1,000,000 = 100.
	 */
	public void updateBasedOnLocation(Location location) {
		if(lastLocationSortUpdate > 0 && (System.currentTimeMillis() - lastLocationSortUpdate) < 3000) {return;}
		lastLocationSortUpdate = System.currentTimeMillis();
		recoverHidden();
		// Process distances from the given location
		double myLat = location.getLatitude();
		double myLng = location.getLongitude();

		// Keys are Long, so the parent group is cast to long before lookup; an Integer key would
		// never match.
		HashMap<Long,TaxiStand> parentStands = new HashMap<>();
		for (TaxiStand standData : this.data) {

			double standLat = standData.getLat().longValue();
			double standLng = standData.getLng().longValue();
			double latD = ((standLat / 1000000) - myLat);
			double lngD = ((standLng / 1000000) - myLng);
			standData.setMeters((long) ((latD * latD + lngD * lngD) * 1000000));
			if (standData.getParentGroup()==standData.getPiatsaID())
				parentStands.put(standData.getPiatsaID(), standData);

		}
		// Each child whose parent is in the list gets the parent's distance through setParentDist.
		for (TaxiStand standData : this.data) {
			if (standData.getParentGroup()!=standData.getPiatsaID())
				if (parentStands.containsKey((long)standData.getParentGroup())) {
					standData.setParentDist(parentStands.get((long) standData.getParentGroup()).getMeters());
				}
		}
		ReapplySort();
	}
	/**
	 * Only stands whose id is not already in data are re-added, which keeps duplicates out.
	 */
	private void recoverHidden(){
		for (TaxiStand recoverStands: hidenStands){
			boolean isRecovered = false;
			for (TaxiStand keptStand:data) {
				if (keptStand.getPiatsaID()==recoverStands.getPiatsaID()){
					isRecovered = true;
					break;
				}
			}
			if (!isRecovered)
			data.add(recoverStands);
		}
		hidenStands.clear();
	}

	/**
	 * Every stand loses its just_updated mark, then each JSON entry updates the stands with a
	 * matching id. The count and taxis fields are required; next, callsInTime and lastZoneEnter
	 * keep their old values when absent. The taxis field is a string holding a JSON array, decoded
	 * with Gson.
	 */
	public static void updateBasedOnZones(JSONArray data, ArrayList<TaxiStand> mainTaxiStandsData) {
		for(TaxiStand standData : mainTaxiStandsData) {
			standData.just_updated = false;
		}
		Gson gson = new Gson();
		for (int i = 0; i < data.length(); ++i) {
			try {
				JSONObject g = data.getJSONObject(i);

				for (TaxiStand standData : mainTaxiStandsData) {
					if (standData.getPiatsaID() == (long) g.getInt("id")) {
						standData.setCount( g.getInt("count"));
						standData.setTaxis( gson.fromJson(g.getString("taxis"), String[].class));
						if (g.has("next")) {
							standData.setCallsLeft( g.getInt("next"));
						}
						if(g.has("callsInTime")) {
							standData.setCallsInTime( g.getInt("callsInTime"));
						}
						if(g.has("lastZoneEnter")) {
							standData.setLastZoneEnter( g.getLong("lastZoneEnter"));
						}
						standData.just_updated = true;
					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Row selection is deliberately ignored by this adapter.
	 */
	@Override
	public void didSelectTaxiStand(int position) {
		// Don't handle
	}

	@Override
	public LayoutInflater taxiStandsInflater() {
		return LayoutInflater.from(MainActivity.getActivity());
	}

}
