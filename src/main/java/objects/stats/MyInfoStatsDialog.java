/*
 * Shows a driver's call statistics for a chosen month, year and server as an HTML summary and a
 * pie chart. Each spinner listener stores its selection in a field and calls reload, which asks
 * DriverStatsHandler for the data. Once the handler's listener fires, reload merges the per-server
 * results, rewrites the summary text and replaces the previous chart in the container. month is
 * held 1-based throughout, matching what the handler expects.
 */
package objects.stats;

import adapters.ServersAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Highlight;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

import ralrotra.Server;

import org.apache.commons.lang.ArrayUtils;

import widgets.Lucida;

public class MyInfoStatsDialog extends AlertDialog implements DialogInterface.OnShowListener {

  /**
   * The chart currently in the container, kept so the next reload can remove it before adding a
   * new one.
   */
  private View _previousGraph;

  /**
   * Plain string adapter shared by the month and year spinners; each row is a Lucida text view.
   */
  private class CallStatsDialogAdapter extends BaseAdapter {

    private ArrayList<String> data;

    CallStatsDialogAdapter(ArrayList<String> data) {
      setData(data);
    }

    @Override
    public int getCount() {
      return data.size();
    }

    @Override
    public String getItem(int position) {
      return data.get(position);
    }

    @Override
    public long getItemId(int position) {
      return 0;
    }

    @Override
    public boolean hasStableIds() {
      return false;
    }

    /**
     * Reuses a passed-in view when present and only builds a new black, start-aligned Lucida
     * otherwise.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
      TextView textView = (TextView) view;
      if (textView == null) {
        final Lucida lucida = new Lucida(getContext());
        lucida.setTextColor(Color.BLACK);
        lucida.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);

        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lucida.setLayoutParams(layoutParams);

        textView = lucida;
      }
      textView.setText(getItem(position));
      return textView;
    }

    /**
     * Replacing the list and notifying makes an attached spinner redraw.
     */
    public void setData(ArrayList<String> data) {
      this.data = data;
      notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
      return data;
    }

    /**
     * Drop-down rows reuse getView but get a fixed height taken from the generic_button_size
     * dimension.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      final View view = getView(position, convertView, parent);
      final float height = getContext().getResources().getDimension(R.dimen.generic_button_size);
      view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) height));
      return view;
    }
  }

  /**
   * Held as Object because it comes straight from the server adapter; reload only passes it on
   * when its class is exactly Server.
   */
  private Object server;
  private int month, year;

  private final TextView callStatsDialogSummary;
  private final RelativeLayout callStatsDialogStatsContainer;

  public MyInfoStatsDialog(Context context) {
    super(context);
    final GregorianCalendar calendar = new GregorianCalendar();
    // Kept 1-based, as the month listener stores it (position + 1) and the handler expects it.
    month = calendar.get(Calendar.MONTH) + 1;
    year = calendar.get(Calendar.YEAR);

    final LayoutInflater layoutInflater = LayoutInflater.from(context);
    final View mContentView = layoutInflater.inflate(R.layout.call_stats_dialog, null);
    setView(mContentView);

    callStatsDialogStatsContainer = (RelativeLayout) mContentView.findViewById(R.id.callStatsDialogStatsContainer);
    callStatsDialogSummary = (TextView) mContentView.findViewById(R.id.callStatsDialogSummary);

    final Spinner monthSpinner = (Spinner) mContentView.findViewById(R.id.callStatsDialogMonthSpinner);

    final ArrayList<String> months = new ArrayList<>();
    // Day 1 is set first so that stepping through each month cannot roll over into the next one.
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    // Fills twelve localized month names, index 0 through 11, matching spinner positions.
    for (int i = 0; i <= 11; i++) {
      calendar.set(Calendar.MONTH, i);
      months.add(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()));
    }

    monthSpinner.setAdapter(new CallStatsDialogAdapter(months));
    // Spinner positions are 0-based, so the current 1-based month is shifted back by one.
    monthSpinner.setSelection(month - 1);
    monthSpinner.setOnItemSelectedListener(onMonthSelectedListener);

    final Spinner yearSpinner = (Spinner) mContentView.findViewById(R.id.callStatsDialogYearSpinner);

    final ArrayList<String> years = new ArrayList<>();
    // The year spinner offers only the current year at position 0 and the previous one; unlike the
    // month spinner, no selection is set here.
    years.add(String.valueOf(calendar.get(Calendar.YEAR)));
    years.add(String.valueOf(calendar.get(Calendar.YEAR) - 1));

    yearSpinner.setAdapter(new CallStatsDialogAdapter(years));
    yearSpinner.setOnItemSelectedListener(onYearSelectedListener);

    final Spinner serverSpinner = (Spinner) mContentView.findViewById(R.id.callStatsDialogServerSpinner);

    final ServersAdapter serversAdapter = new ServersAdapter(context);
    serverSpinner.setAdapter(serversAdapter);
    serverSpinner.setOnItemSelectedListener(onServerSelectedListener);
  }

  AdapterView.OnItemSelectedListener onServerSelectedListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Stores whatever item the adapter returns; a non-Server item later makes reload query all
      // servers.
      server = parent.getAdapter().getItem(position);
      reload();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
  };

  public void reload() {
    // Before the server spinner has selected, or for a non-Server item, null is passed so every
    // server is queried.
    DriverStatsHandler.sharedInstance().fetch(getContext(), (server != null && server.getClass().equals(Server.class)) ? (Server) server : null, month, year, new DriverStatsHandler.DriverStatsFetchListener() {
      @Override
      public void onDriverStatsFetched(final int month, final int year, final HashMap<Integer, DriverStats> callsPerTypeHashMap) {
        // The result is applied on the UI thread because it changes views.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // A fresh calendar only formats the month name; day 1 is set before the month to avoid
            // rolling over.
            final GregorianCalendar calendar = new GregorianCalendar();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.YEAR, year);

            final String monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());

            // Starting from an empty array lets each server's per-type counts be appended, while
            // the completed and canceled totals are summed over every server in the map.
            CallsPerType[] callsPerType = new CallsPerType[0];
            int callsCompleted = 0;
            int callsCanceled = 0;

            for (DriverStats driverStats : callsPerTypeHashMap.values()) {
              if (driverStats == null)
                continue;

              callsPerType = (CallsPerType[]) ArrayUtils.addAll(callsPerType, driverStats.getCallsPerType());
              callsCompleted += driverStats.getCallsCompleted();
              callsCanceled += driverStats.getCallsCanceled();
            }

            // Removing the old chart first keeps at most one chart in the container across
            // reloads.
            if (_previousGraph != null)
              callStatsDialogStatsContainer.removeView(_previousGraph);

            if (callsPerType != null) {
              // Sorted ascending by value, so both the text lines and the chart slices run from
              // the smallest to the largest count.
              Arrays.sort(callsPerType, new CallsPerType.Comparator());

              final StringBuilder text = new StringBuilder();
              final StringBuilder callsWithZeroPerType = new StringBuilder();

              text.append(String.format(getContext().getString(R.string.calls_summary), monthName, year, callsCompleted, callsCanceled));

              // Positive counts each get their own HTML line, while zero counts are gathered into
              // a comma-separated name list; e.g. A=0 and B=4 give a line for B and the list "A,".
              for (CallsPerType entry : callsPerType) {
                final int value = entry.getValue();
                if (value > 0) {
                  text.append("<br/>");
                  text.append(String.format("<strong>%s</strong> <big><big>%s</big></big> %s", entry.getName(), value, getContext().getString(R.string.calls)));
                } else {
                  callsWithZeroPerType.append(entry.getName());
                  callsWithZeroPerType.append(",");
                }
              }

              // The zero list is appended only when at least one type had no calls.
              if (callsWithZeroPerType.length() > 0) {
                text.append("<br/><small><i>");
                text.append(getContext().getString(R.string.calls_zero, callsWithZeroPerType));
                text.append("</i></small>");
              }

              // HtmlCompat turns the built markup (strong, big, small, i, br) into styled text.
              callStatsDialogSummary.setText(HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT));

              // Both selection callbacks are empty, so tapping a slice runs no code here.
              final PieChart graph = drawStats(getContext(), new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

                }

                @Override
                public void onNothingSelected() {

                }
              }, callsPerType);
              _previousGraph = graph;

              callStatsDialogStatsContainer.addView(graph);
            } else {
              callStatsDialogSummary.setText(getContext().getString(R.string.no_calls_for, monthName, year));
            }
          }
        });
      }
    });
  }

  AdapterView.OnItemSelectedListener onMonthSelectedListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Converts the 0-based spinner position into the 1-based month the handler expects.
      month = position + 1;
      reload();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
  };

  AdapterView.OnItemSelectedListener onYearSelectedListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      final String item = (String) parent.getAdapter().getItem(position);
      // The year items are numeric strings built in the constructor, so parsing them back gives
      // the selected year.
      year = Integer.valueOf(item);
      reload();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
  };

  public static MyInfoStatsDialog create(Context context) {
    return new MyInfoStatsDialog(context);
  }

  /**
   * Fetches again with the current selections whenever the dialog reports that it is shown.
   */
  @Override
  public void onShow(DialogInterface dialogInterface) {
    reload();
  }

  /**
   * Builds a new donut-style pie chart from the sorted counts. Non-zero counts become labelled
   * slices, and all zero counts together add a single unlabelled zero entry. For example, values
   * 0, 0, 3, 5 give entries 0, 3, 5 with labels "" and then the two names.
   */
  private PieChart drawStats(Context context, OnChartValueSelectedListener listener, CallsPerType[] callsPerType) {
    final PieChart graph = new PieChart(context);
    final TextPaint textPaint = new TextPaint();
    textPaint.setColor(Color.BLACK);
    textPaint.setTextSize(20);
    textPaint.setTextAlign(Paint.Align.CENTER);

    // paint slot used for the center text
    graph.setPaint(textPaint, 14);
    graph.setHoleColor(Color.TRANSPARENT);
    graph.setHoleRadius(60);
    graph.setDescription("");
    graph.setDrawCenterText(true);
    graph.setDrawHoleEnabled(true);
    graph.setRotationAngle(0);
    graph.setRotationEnabled(true);
    graph.setOnChartValueSelectedListener(listener);

    final String centerText = context.getString(R.string.call_stats_ttl);
    graph.setCenterText(centerText);

    final ArrayList<Entry> data = new ArrayList<>();
    final ArrayList<String> annotations = new ArrayList<>();
    final ArrayList<Integer> colors = new ArrayList<>();

    // Slice colors come from the chart library's JOYFUL_COLORS template.
    for (int color : ColorTemplate.JOYFUL_COLORS) colors.add(color);

    boolean addedZeroEntry = false;
    for (CallsPerType callPerType : callsPerType) {
      final int value = callPerType.getValue();
      if (value == 0) {
        if (!addedZeroEntry) {
          annotations.add("");
          data.add(new Entry(value, 0));
          addedZeroEntry = true;
        }

        continue;
      }

      data.add(new Entry(value, 0));
      annotations.add(callPerType.getName());
    }

    // The center text also serves as the data set label.
    final PieDataSet ds = new PieDataSet(data, centerText);
    ds.setSliceSpace(3f);
    ds.setColors(colors);

    graph.setData(new PieData(annotations, ds));
    // Clears any highlight, then redraws and animates both axes over 1500 ms each.
    graph.highlightValues(null);
    graph.invalidate();
    graph.animateXY(1500, 1500);

    return graph;
  }
}
