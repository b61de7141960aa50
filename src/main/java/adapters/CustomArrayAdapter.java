/*
 * Offers the same constructor set as ArrayAdapter, and each one also keeps the layout resource so
 * getView can inflate it through the main activity's inflater instead of the adapter's context.
 */
package adapters;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.util.List;

// Inflates the given resource as a TextView and shows String or Spanned items with alternating row backgrounds.
public class CustomArrayAdapter<T> extends ArrayAdapter<T> {

	/**
	 * The root of this layout must itself be a TextView, because getView casts the whole row to
	 * one.
	 */
	private int resource;

	public CustomArrayAdapter(Context context, int resource,T[] objects) {
		super(context, resource,objects);
		this.resource = resource;
	}

	public CustomArrayAdapter(Context context, int resource,List<T> items) {
		super(context, resource,items);
		this.resource = resource;
	}

	public CustomArrayAdapter(Context context, int resource,int textViewResourceId,T[] objects) {
		super(context, resource,textViewResourceId,objects);
		this.resource = resource;
	}

	public CustomArrayAdapter(Context context, int resource,int textViewResourceId,List<T> items) {
		super(context, resource,textViewResourceId,items);
		this.resource = resource;
	}

	public CustomArrayAdapter(Context context, int resource,int textViewResourceId) {
		super(context,resource,textViewResourceId);
		this.resource = resource;
	}

	public CustomArrayAdapter(Context context, int resource) {
		super(context,resource);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)  {

		View view = convertView;
		// A recycled view is cast straight away; a new one is inflated only when none is passed
		// in.
		TextView primary = (TextView)view;

		if (view == null) {
			view = MainActivity.getActivity().getLayoutInflater().inflate(this.resource, null);
			primary = (TextView)view;
		}

		Class clz = this.getItem(position).getClass();

		// Only the exact String class is shown as plain text. Every other item is cast to Spanned,
		// so each item must be one of the two.
		if(clz.equals(String.class)) {
			String item = (String)this.getItem(position);
			primary.setText(item);
		} else {
			Spanned spanned = (Spanned) this.getItem(position);
			primary.setText(spanned);
		}

		// Even positions are tinted and odd positions are transparent.
		if (position % 2 == 0)
			view.setBackgroundResource(R.color.white_cell_transparent);
		else
			view.setBackgroundResource(android.R.color.transparent);

		return view;
	}
}
