/*
 * Lists the maneuvers of a route, one row per ManeuverIQ, each showing its icon and its narrative
 * translated by the current route's routing service. The inflater and drawables come from
 * MainActivity's activity, so that activity must exist when the adapter is built and when rows are
 * drawn. RouteManager must also hold a route with a routing service while rows are shown.
 */
package adapters;

import android.content.Context;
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

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.util.List;

import routing.mapquest.models.ManeuverIQ;
import routing.mapquest.models.RouteManager;

public class IterenaryAdapter extends BaseAdapter implements ListAdapter {

    List<ManeuverIQ> data;

    /**
     * Taken from the activity once at construction and reused for every row.
     */
    private LayoutInflater inflater ;

    public IterenaryAdapter(List<ManeuverIQ> data) {
        this.data = data;

        this.inflater = (LayoutInflater) MainActivity.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        return this.data.size();
    }

    @Override
    public Object getItem(int i) {
        return this.data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {

        View view = convertView;
        if(view == null) {

            view = this.inflater.inflate(R.layout.iteranary_layout,null);
        }

        ImageView icon = (ImageView) view.findViewById(R.id.maneuverIcon);
        TextView text  = (TextView) view.findViewById(R.id.maneuverText);

        ManeuverIQ mIQ = this.data.get(i);
        Drawable iconD = mIQ.getManeuverIcon(MainActivity.getActivity());
        icon.setImageDrawable(iconD);
        icon.setBackground(ContextCompat.getDrawable(MainActivity.getActivity(), R.drawable.small_maneuver_icon));
        // Appends the step's position out of the total in small text, so the third of ten
        // maneuvers ends with (3/10).
        String textIt = String.format("%s <small><small>(%s/%s)</small></small>",RouteManager.sharedInstance().getRoute().getRoutingService().translateDirection(mIQ.narrative),i + 1,this.getCount());
        text.setText(HtmlCompat.fromHtml(textIt, HtmlCompat.FROM_HTML_MODE_COMPACT));

        // Alternating rows: even positions are tinted and odd ones are transparent.
        if (i % 2 == 0)
            view.setBackgroundResource(R.color.white_cell_transparent);
        else
            view.setBackgroundResource(android.R.color.transparent);

        return view;
    }
}
