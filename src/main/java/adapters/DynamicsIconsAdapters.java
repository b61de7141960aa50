/*
 * List adapter that previews a list of Drawables using the panic taxi row layout. Each row shows
 * the drawable's simple class name as its label and the drawable itself as the image, on a grey
 * background. Item ids are simply positions.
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

import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import models.PanicTaxi;

public class DynamicsIconsAdapters extends BaseAdapter implements ListAdapter {
    List<Drawable> data;
    PanicTaxisAdapter.PanicTaxisAdapterListener _listener;
    private final WeakReference<Context> context;

    public DynamicsIconsAdapters(Context context, ArrayList<Drawable> _data) {
        this.data = _data;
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
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(this.context.get());
            v = inflater.inflate(R.layout.panic_taxi_list, null);

        }
        // Set on every bind, so recycled rows also stay grey.
        v.setBackgroundColor(Color.GRAY);
        final Drawable dynamicImg = (Drawable) item;
        TextView name = (TextView) v.findViewById(R.id.taxi_name);
        ImageView directionImg = (ImageView) v.findViewById(R.id.taxi_direction);

        // The label is the runtime class name, so a bitmap-backed drawable is labelled
        // BitmapDrawable.
        name.setText(dynamicImg.getClass().getSimpleName());
        directionImg.setImageDrawable(dynamicImg);
        return v;
    }

    public interface PanicTaxisAdapterListener {
        void OnItemClicked(PanicTaxi taxi);
    }
}
