/*
 * Shows two lists from JSON string arrays passed as arguments: winners start-aligned and quests
 * end-aligned. It closes on any touch, on any item tap, or after the configured delay unless
 * auto-close is set to NEVER. The view comes from MiscFragment's layout helper. Each list gets its
 * own adapter, which renders the strings as single-line rows with alternate shading.
 */
package lanvorix.taxi.app.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.util.Timer;
import java.util.TimerTask;

import objects.Settings;

import org.json.JSONArray;
import org.json.JSONException;

import widgets.Lucida;

public class WinnersAndQuestsFragment extends MiscFragment{
	/**
	 * Argument keys; each must hold JSON array text for its list to be filled.
	 */
	public static final String WINNERS = "winners", QUESTS = "quests";

	/**
	 * Created only when auto-close is enabled; it fires a single dismissal after the delay.
	 */
	private Timer timer;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(R.layout.winners_and_quests, R.string.winners, container, savedInstanceState, inflater);
		// Any touch on the background, including the first down event, closes the fragment, and
		// returning true consumes the event.
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				MainActivity.getActivity().dismissFragment(WinnersAndQuestsFragment.this);
				v.performClick();
				return true;
			}
		});

		Bundle args = getArguments();

		final ListView winnersListView, questsListView;
		winnersListView = (ListView) view.findViewById(R.id.winnersListView);
		questsListView = (ListView) view.findViewById(R.id.questsListView);

		AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MainActivity.getActivity().dismissFragment(WinnersAndQuestsFragment.this);
			}
		};

		winnersListView.setOnItemClickListener(onItemClickListener);
		questsListView.setOnItemClickListener(onItemClickListener);

		// Both arrays are parsed before either adapter is set, so if either one fails to parse,
		// both lists stay empty.
		try {
			JSONArray winnersJA = new JSONArray(args.getString(WINNERS));
			JSONArray questsJA = new JSONArray(args.getString(QUESTS));

			winnersListView.setAdapter(new WinnersAndQuestsAdapter(winnersJA, Gravity.START));
			questsListView.setAdapter(new WinnersAndQuestsAdapter(questsJA, Gravity.END));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		if(! Settings.get_instance().getAutoCloseDialogsOptions().equals(Settings.AutoCloseDialogsOptions.NEVER)) {
			timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					// TimerTask runs on the timer's own thread, so the dismissal is posted to the
					// UI thread. Any exception from dismissing is caught and printed.
					MainActivity.getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								MainActivity.getActivity().dismissFragment(WinnersAndQuestsFragment.this);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				}
			}, Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds());
		}

		return view;
	}

	private class WinnersAndQuestsAdapter extends BaseAdapter {
		private int gravity;
		private JSONArray data;
		private int modular;

		WinnersAndQuestsAdapter(JSONArray data, int gravity) {
			this.gravity = gravity;
			this.data = data;
			modular = (gravity == Gravity.START) ? 0 : 1;
		}

		@Override
		public int getCount() {
			return data.length();
		}

		@Override
		public String getItem(int position) {
			try {
				return data.getString(position);
			} catch (JSONException e) {
				e.printStackTrace();

				return null;
			}
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses a recycled row when the list supplies one. Styling is applied only when a row
			// is created, since it is the same for every row; text and background are set for each
			// position.
			Lucida textView = (Lucida) convertView;
			if (textView == null) {
				textView = new Lucida(getActivity());
				textView.setGravity(gravity | Gravity.CENTER);
				textView.setSingleLine();
				textView.setTextColor(Color.WHITE);
				textView.setTextSize(34);
			}

			textView.setText(getItem(position));


			// Even positions get the translucent white cell background and odd ones are
			// transparent, so rows 0, 2 and 4 are shaded.
			if (position % 2 == 0)
				textView.setBackgroundResource(R.color.white_cell_transparent);
			else textView.setBackgroundResource(android.R.color.transparent);

			return textView;
		}
	}
}
