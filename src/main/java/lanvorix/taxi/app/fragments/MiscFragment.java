/*
 * Builds the shared frame for overlay fragments. The inflated layout gets a MiscFragmentDrawable
 * background carrying a title and border colour, top padding that leaves room for that title, and
 * equal outer margins. Subclasses call an onCreateView overload from their own onCreateView, which
 * stores the background in bg so setTitle can change it later. initVerticalDividers waits for
 * layout before measuring divider positions for a ListBackground.
 */
package lanvorix.taxi.app.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import lanvorix.taxi.app.R;

import java.util.Objects;

import misc.ListBackground;

import objects.MiscFragmentDrawable;

public class MiscFragment extends Fragment {

	/**
	 * Null until an onCreateView overload has run; setTitle relies on it.
	 */
	protected MiscFragmentDrawable bg;
	
	public View onCreateView(int layout, int title, ViewGroup container, Bundle savedInstanceState, LayoutInflater inflater) {
		// The short overload uses main_yellow as the border colour.
		return onCreateView(layout, title, container, savedInstanceState, inflater, ContextCompat.getColor(inflater.getContext(), R.color.main_yellow));
	}
	
	public View onCreateView(int layout, int title, ViewGroup container, Bundle savedInstanceState, LayoutInflater inflater, int miscFragmentOuterBorderColor) {
		super.onCreate(savedInstanceState);

		FragmentActivity context = getActivity();
		View v = createView(Objects.requireNonNull(context), inflater, container, layout, title, miscFragmentOuterBorderColor);
        // The cast holds because createView always installs a MiscFragmentDrawable background.
        bg = (MiscFragmentDrawable) v.getBackground();
		return v;
	}
	
	public static View createView(Context context, LayoutInflater inflater, ViewGroup container, int layout, int titleStringId, int miscFragmentOuterBorderColor) {
        
		final View v = inflater.inflate(layout, container, false);
		
		float dim = context.getResources().getDimension(R.dimen.generic_cell_padding);
		int cellPadding = (int) dim;
		
		Drawable b;
		// A title id of 0 means no title: an empty string is drawn, and the top padding below is
		// 0.
		if (titleStringId != 0)
			b = new MiscFragmentDrawable(context, context.getString(titleStringId), cellPadding, miscFragmentOuterBorderColor);
		else
			b = new MiscFragmentDrawable(context, "", cellPadding, miscFragmentOuterBorderColor);
		v.setBackground(b);
		
		int top;
		// With a title, content starts generic_button_size below the top, leaving the title area
		// clear.
		if (titleStringId != 0)
			top = (int) context.getResources().getDimension(R.dimen.generic_button_size);
		else
			top = 0;
		
		int padding = (int) context.getResources().getDimension(R.dimen.misc_fragment_padding);
		v.setPadding(2, top, 2, 0);
		
		// Inflating with attachToRoot false can leave no params, so MATCH_PARENT ones are made;
		// any existing params must be RelativeLayout params or this cast throws.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
		if (lp == null)
			lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		lp.bottomMargin = padding;
		lp.topMargin = padding;
		lp.rightMargin = padding;
		lp.leftMargin = padding;
		v.setLayoutParams(lp);
		
		return v;
	}
	
	protected void initVerticalDividers(final View dividersView, final View iconsView, final View... dividerViews) {
		
		// Screen positions are only valid after layout, so the work waits for a global layout pass
		// and removes the listener so it runs once.
		dividersView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@Override
			public void onGlobalLayout() {
				
				dividersView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				
				int startX = 0;
				
				int[] xs = new int[dividerViews.length];
				int[] location = new int[2];
				
				dividersView.getLocationOnScreen(location);
				
				for (int i = 0; i < dividerViews.length; i++) {
					View view = dividerViews[i];
					view.getLocationOnScreen(location);
					// The icons view's x becomes startX. For example, icons at x=40 and dividers
					// at 120 and 200 give startX 40 and xs {120, 200}.
					xs[i] = location[0];
				}
				
				iconsView.getLocationOnScreen(location);
				startX = location[0];
				
				iconsView.setBackground(new ListBackground(getActivity(), startX, xs));
			}
		});
	}
	
	void setTitle(String title) {
		// Throws if called before onCreateView has set bg.
		bg.setTitle(title);
	}
	
}
