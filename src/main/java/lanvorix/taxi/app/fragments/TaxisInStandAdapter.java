/*
 * Shows a fixed string array as rows in a list widget, inflating each row through a delegate's
 * LayoutInflater and striping alternate rows.
 */
package lanvorix.taxi.app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import lanvorix.taxi.app.R;

public class TaxisInStandAdapter extends BaseAdapter {


    /**
     * Supplies the inflater, so the adapter needs no Context of its own.
     */
    public interface TaxisInStandAdapterDelegate
    {
        LayoutInflater getLayoutInflater();
    }


    private String[] data;
    private TaxisInStandAdapterDelegate delegate;

    public TaxisInStandAdapter(String[] data, TaxisInStandAdapterDelegate delegate)
    {
        this.delegate = delegate;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.length;
    }

    @Override
    public String getItem(int i) {
        return data[i];
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        if(view == null){
            // The row layout's root must be a TextView, since the view is cast directly below.
            view = this.delegate.getLayoutInflater().inflate(R.layout.taxis_in_stand_row,null);
        }

        final String item = getItem(i);
        final TextView textView = (TextView) view;
        textView.setText(item);

        // Even positions (0, 2, …) get white_transparent and odd ones transparent; both branches
        // set a background, so recycled rows never keep a stale stripe.
        if(i % 2 == 0) {
            view.setBackgroundResource(R.color.white_transparent);
        }
        else{
            view.setBackgroundResource(R.color.transparent);
        }

        return view;
    }
}
