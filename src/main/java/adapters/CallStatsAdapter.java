/*
 * Backs a list of call statistics. It keeps the raw calls and, once a server filter is set,
 * rebuilds a filtered list sorted by the saved sort order, optionally ending with a "more" marker
 * row. getView renders each call's date, address, status and vehicle/driver types as HTML, and
 * picks a payment icon, no icon or a per-server icon. setSort, setServerFilter and setCalls each
 * update state and then call notifyDataSetChanged, where the displayed list is rebuilt, so no rows
 * appear until setServerFilter receives a non-null value.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import lanvorix.taxi.app.R;
import lanvorix.taxi.app.StatsRequestType;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import misc.PreferencesUtils;
import misc.SortUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.CallStatus;
import objects.Settings;
import objects.StatsCall;

import vouchers.Config;
import vouchers.Voucher;

public class CallStatsAdapter extends BaseAdapter implements ListAdapter {
	private static final String TAG = "CallStatsAdapter";
	/**
	 * Rows actually displayed: StatsCall entries plus, when hasMore is set, one trailing Integer
	 * string resource. getCount, getItem and getView read only this list, never data.
	 */
	ArrayList<Object> filtered = new ArrayList<>();
	List<StatsCall> data;
	private final WeakReference<Context> context;
	private String device_id;
	private SimpleDateFormat outputDf;
	public boolean hasMore;
	public static final String kSortKey = "kSortKey";
	private SortUtils.Sort sort;
	/**
	 * Null until setServerFilter is called. A Server keeps only calls with its id; any other
	 * non-null object, such as a String, keeps every call.
	 */
	private Object server;

	public void setSort(SortUtils.Sort sort) {
		this.sort = sort;
		// Saves the enum name under kSortKey for this class so the constructor can restore it,
		// then re-sorts through notifyDataSetChanged.
		PreferencesUtils.set(context.get(), CallStatsAdapter.class, kSortKey, sort.name());
		this.notifyDataSetChanged();
	}

	public SortUtils.Sort getSort() {
		return this.sort;
	}

	public CallStatsAdapter(Context context, ArrayList<StatsCall> _data, String device_id, boolean hasMore) {
		this.data = _data;
		this.context = new WeakReference<Context>(context);
		this.device_id = device_id;
		// The pattern is the configured date format with "/" separators followed by " HH:mm", so
		// each row shows the date, then hours and minutes.
		outputDf = new SimpleDateFormat(String.format("%s HH:mm", Settings.get_instance().getDateFormat().getFormat("/")));
		this.hasMore = hasMore;
		// Restores the sort saved by setSort, or MESSAGE when none has been stored yet.
		this.sort = SortUtils.Sort.valueOf((String) PreferencesUtils.get(context, CallStatsAdapter.class, kSortKey, SortUtils.Sort.MESSAGE.name()));
	}

	// Rebuilds the filtered and sorted list (only once a server filter is set) before notifying
	@Override
	public void notifyDataSetChanged() {
		if(this.server != null) {
			this.filtered.clear();
			for (StatsCall data : this.data) {
				//do filtering
				if (this.server.getClass().equals(Server.class)) {
					if (data.getServerId() == ((Server) this.server).getId())
						this.filtered.add(data);
				} else
					this.filtered.add(data);
			}
			// Sorting runs before the marker is appended, so the comparator only sees StatsCall
			// items and the marker stays last.
			Collections.sort(this.filtered, new StatsCall.Comparator(this.sort));
			// The marker is the Integer R.string.more; getView and getItemId tell it apart from
			// calls by its class.
			if (this.hasMore)
				this.filtered.add(R.string.more);
		}

		super.notifyDataSetChanged();
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int i) {
		return true;
	}

	@Override
	public int getCount() {
		return this.filtered.size();
	}

	@Override
	public Object getItem(int i) {
		return this.filtered.get(i);
	}

	@Override
	public long getItemId(int i) {

		Object item = this.getItem(i);
		// A call's id is its callid parsed as a long; the marker row reports -1.
		if (item.getClass().equals(StatsCall.class))
			return Long.parseLong(((StatsCall) item).callid);
		else
			return -1;
	}

	@Override
	public View getView(final int i, View view, ViewGroup viewGroup) {

		final Object item = this.getItem(i);

		Class clz = item.getClass();

		// Each row is tagged with its item's class, so a recycled view is reused only for the same
		// kind of item, since calls and the marker use different layouts.
		if (view == null || !clz.equals(view.getTag())) {
			LayoutInflater inflater = LayoutInflater.from(this.context.get());
			view = inflater.inflate(clz.equals(StatsCall.class) ? R.layout.call_stats_row : R.layout.call_stats_more_row, null);
		}
		view.setTag(clz);

		if (clz.equals(StatsCall.class)) {
			final StatsCall data = (StatsCall) item;
			TextView primary = (TextView) view.findViewById(R.id.call_stats_date_textview);
			TextView secondary = (TextView) view.findViewById(R.id.call_stats_address_textview);
			TextView priority = (TextView) view.findViewById(R.id.call_stats_info_textview);

			secondary.setSingleLine(false);

			// Numbering is position plus one, so the first row starts with "1. ".
			primary.setText(String.format("%d. %s", i + 1, this.outputDf.format(data.date)));


			// Road and city are skipped when null or the literal text "null". With both present,
			// the bold line reads road, comma, city, and any zone goes on a smaller second line.
			String textSecondary = "<strong>";
			if (data.road != null && !data.road.equalsIgnoreCase("null"))
				textSecondary += data.road;
			if (data.city != null && !data.city.equalsIgnoreCase("null"))
				textSecondary += ", " + data.city;

			//trim the last comma if any
			textSecondary = textSecondary.trim();
			if (textSecondary.charAt(textSecondary.length() - 1) == ',')
				textSecondary = textSecondary.substring(0, textSecondary.length() - 1);
			textSecondary += "</strong>";

			if (data.zone != null)
				textSecondary += "<br/><small>" + data.zone + "</small>";

			secondary.setText(HtmlCompat.fromHtml(textSecondary, HtmlCompat.FROM_HTML_MODE_LEGACY));

			String text;
			// A cancelled call shows only its cancellation reason in red. Other calls build their
			// text from the ACR result, which turns blue when it equals this device's id, and from
			// t1 and t2.
			if (data.callStatus == CallStatus.CANCELLED) {
				String reason = data.cancellationReason.toString(this.context.get());
				text = "<font color=\"red\">" + reason + "</font>";
			} else {
				text = "";
				if (data.type.equals(StatsRequestType.ACR)) {

					text += "<b>" + data.result + "</b>";

					if (this.device_id.equals(data.result))
						text = "<font color=\"#33b5e5\">" + text + "</font>";
				}

				text += " ";

				if (data.t1 != null && !data.t1.equalsIgnoreCase("null"))
					text += data.t1;

				if (data.t2 != null && !data.t2.equalsIgnoreCase("null") && data.t2.length() > 0)
					text += ", " + data.t2;

				text = text.trim();
				if (text.length() > 0 && text.charAt(text.length() - 1) == ',')
					text = text.substring(0, text.length() - 1);
			}

			// Vehicle and driver types go on a new line in both branches, each in its own colour.
			if (data.vehTypes.length() > 0 || data.drvTypes.length() > 0)
				text += "<br/>";

			if (data.vehTypes.length() > 0)
				text += " <font size=\"2\" color=\"#fefe00\">" + data.vehTypes + "</font>";

			if (data.drvTypes.length() > 0)
				text += " <font size=\"2\" color=\"#feaa00\">" + data.drvTypes + "</font>";

			priority.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));

			Server server = MultiServerManager.sharedInstance().serverFromId(data.getServerId());
			final View finalView = view;

			ImageView image = (ImageView) view.findViewById(R.id.callStatsIcon);
			image.setBackgroundColor(Color.TRANSPARENT);
			// Icon choice: a payment icon when Config supports the call's pay type; otherwise no
			// icon on a single-server setup; otherwise the server's image.
			if (data.pay_type > 0 && Config.getInstance() != null && Config.getInstance().supportsPayType(data.pay_type)) {

				// A red background marks calls whose voucher file already exists.
				if (Voucher.exportedFile(this.context.get(), data.callid).exists())
					image.setBackgroundColor(Color.RED);

				image.setVisibility(View.VISIBLE);
				image.setImageDrawable(ContextCompat.getDrawable(this.context.get(), R.drawable.icon_payment));
				// Clearing the tag makes the server branch fetch the server image again if this
				// view is later reused for a non-payment call.
				image.setTag(null);
			} else if (!MultiServerManager.sharedInstance().isMultiServer()) {
				image.setImageDrawable(null);
				image.setVisibility(View.INVISIBLE);
			} else {
				image.setVisibility(View.VISIBLE);

				// The image's tag holds the id of the server whose drawable is shown, so the fetch
				// is skipped when a recycled view already shows the right one.
				Integer serverId = (Integer) image.getTag();

				if (serverId == null || serverId != server.getId()) {
					server.getImage(this.context.get(), new Server.OnServerImageFetchedListener() {
						@Override
						public void onImageFetched(Drawable drawable, String url, boolean memoryCache) {
							// A null drawable or a failed fetch leaves the current image and tag
							// unchanged.
							if (drawable != null) {
								ImageView image = (ImageView) finalView.findViewById(R.id.callStatsIcon);
								image.setImageDrawable(drawable);
								image.setTag(server.getId());
							}
						}

						@Override
						public void onImageFailed(boolean memoryCache) {
						}
					});
				}
			}

			// Even positions get the tinted background and odd ones stay transparent, giving
			// alternating rows.
			if (i % 2 == 0)
				view.setBackgroundResource(R.color.white_cell_transparent);
			else
				view.setBackgroundResource(android.R.color.transparent);

		} else {
			int res = (int) item;
			TextView primary = (TextView) view.findViewById(R.id.callStatsMoreTextView);
			primary.setText(res);
		}
		return view;
	}

	public void setServerFilter(Object server) {
		this.server = server;
		this.notifyDataSetChanged();
	}

	/**
	 * Replaces the calls and the "more" flag together; the visible list is rebuilt only when a
	 * server filter is set.
	 */
	public void setCalls(ArrayList<StatsCall> emergencies, boolean hasmore) {
		this.data = emergencies;
		this.hasMore = hasmore;
		this.notifyDataSetChanged();
	}
	public Object getServerFilter() {
		return this.server;
	}


}
