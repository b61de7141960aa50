/*
 * Shows a JSONArray of pharmacy objects in the message row layout. Each object's comma-separated
 * "info" string fills a name line and an address line, and the layout's in/out image is hidden on
 * every bind.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PharmaciesAdapter extends BaseAdapter implements ListAdapter {

    /**
     * Each element is expected to be a JSON object with an "info" string; getCount follows the
     * array's length.
     */
    JSONArray data;

    private LayoutInflater inflater;

    public PharmaciesAdapter(JSONArray data) {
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
        return this.data.length();
    }

    @Override
    public Object getItem(int i) {


        // A JSON error is printed and reported as a null item.
        try {
            return this.data.get(i);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {

        View convertView = view;

        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.message_layout, null);
        }

        ((ImageView) convertView.findViewById(R.id.messageInOutImageView)).setVisibility(View.GONE);

        // The layout's message text holds the name, and its date text holds the address.
        TextView name = (TextView) convertView.findViewById(R.id.messageMessage);
        TextView address = (TextView) convertView.findViewById(R.id.messageDate);

        JSONObject item = null;
        String[] datos = null;
        try {
            item = (JSONObject) this.data.get(i);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            datos = item.getString("info").split(",");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The first two comma-separated fields of "info" form the name, and the third is the
        // address, so "A,B,C" shows "A,B" and "C"; a missing field is left out.
        name.setText(datos.length > 1 ? datos[0] + "," + datos[1] : datos[0]);
        address.setText(datos.length > 2 ? datos[2] : "");

        // Even positions are tinted and odd positions are transparent, giving alternating rows.
        if (i % 2 == 0)
            convertView.setBackgroundResource(R.color.white_cell_transparent);
        else
            convertView.setBackgroundResource(android.R.color.transparent);

        return convertView;
    }
}
