/*
 * Shows a list of PanicTaxi entries. Each row has the taxi's name, its distance formatted by
 * MainActivity and an arrow rotated to its heading. Row clicks go to the optional listener given
 * at construction, along with the taxi bound to that row.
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import models.PanicTaxi;

public class PanicTaxisAdapter extends BaseAdapter implements ListAdapter {
    List<PanicTaxi> data;
    PanicTaxisAdapterListener _listener;
    /**
     * Held weakly so the adapter does not keep the context alive; it is used only to get an
     * inflater.
     */
    private final WeakReference<Context> context;

    public PanicTaxisAdapter(Context context, ArrayList<PanicTaxi> _data, PanicTaxisAdapterListener listener) {
        this.data = _data;
        this._listener = listener;
        this.context = new WeakReference<>(context);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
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
    public View getView(final int i, View view, ViewGroup viewGroup) {

        final Object item = this.getItem(i);

        View v = view;
        Class clz = item.getClass();
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(this.context.get());
            v = inflater.inflate(R.layout.panic_taxi_list, null);

        }
        // tag the view with the item class
        v.setTag(clz);
        final PanicTaxi call = (PanicTaxi) item;
        TextView name = (TextView) v.findViewById(R.id.taxi_name);
        TextView dist = (TextView) v.findViewById(R.id.taxi_dist);
        ImageView directionImg = (ImageView)v.findViewById(R.id.taxi_direction);

        name.setText(call.getName());
        dist.setText(MainActivity.format_distance((float)call.getDist(),true));

        // The heading is applied as the view's rotation in degrees clockwise, so 90 turns the
        // arrow a quarter turn.
        directionImg.setRotation(call.getHeading());

        // The handler is reattached on every bind and replaces the one from the row's previous
        // use, so a recycled row reports the taxi it now shows. Without a listener, rows get no
        // click handler here.
        if(_listener != null)
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _listener.OnItemClicked(call);
                }
            });

        return v;
    }

    /**
     * Callback for row clicks; it receives the taxi shown in the clicked row.
     */
    public interface PanicTaxisAdapterListener {
        void OnItemClicked(PanicTaxi taxi);
    }

}
