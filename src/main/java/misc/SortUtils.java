/*
 * Marks the active column of a sortable table header. The clicked header gets highlighted HTML
 * text followed by an arrow image, and the others get plain text. setActiveHeader points the
 * shared ImageGetter at the clicked view before setSortText builds the HTML. The getter then
 * resolves the img source, which carries the direction number, into a drawable sized to that
 * view's text.
 */
package misc;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class SortUtils {
	
	/**
	 * One shared getter; its context is held weakly and comes from the latest call with a new context.
	 */
	private static ImageGetter imgGetter;
	
	public static void setActiveHeader(Context context, View clickedTextView
		, ViewGroup layout
		, Sort currentSortState
		, int[] textViewIds
		, SparseIntArray fullTexts) {
		
		for ( int id : textViewIds ) {
			
			TextView textViewCurrent = (TextView)layout.findViewById(id);
			
			// SparseIntArray.get returns 0 when an ID has no entry.
			int fallback = fullTexts.get(id);
			
			boolean isCurrentClicked = clickedTextView.equals(textViewCurrent);
			// WINNERS_ASC and DATE_ASC count as descending here, giving direction 0 and the down
			// arrow.
			boolean desc = currentSortState.equals(Sort.WINNERS_ASC) || currentSortState.equals(Sort.DATE_ASC);
			
			if ( !isCurrentClicked ) {
				textViewCurrent.setText(fallback);
				
			} else {
				// The getter must know the view before the HTML is parsed, because getDrawable
				// sizes the image from that view's text size.
				getImageGetter(context)
					.setView(textViewCurrent);
				setSortText(textViewCurrent, fallback, desc);
			}
		}
	}
	
	public static void setSortText(TextView textView, int resId, boolean desc) {
		setSortText(textView, textView.getContext().getString(resId), desc);
	}
	
	public static void setSortText(TextView textView, String text, boolean desc) {
		setSortText(textView, text, desc ? 0 : 1);
	}
	
	/**
	 * Shows the text highlighted, followed by an arrow image: 0 is the down arrow, other values the up arrow.
	 */
	public static void setSortText(TextView textView, String text, int direction) {
		
		Context context = textView.getContext();
		
		String colorStr = TextUtils.colorToHEXString(ContextCompat.getColor(
			context,
			R.color.main_yellow
		));
		
		// The direction number becomes the img source string, which the getter receives as its
		// code.
		textView.setText(HtmlCompat.fromHtml(
			String.format(
				Locale.getDefault(),
				"<font color=\"%s\"><strong>%s</strong></font> "
					+ "<img src=\"%d\"/>",
				colorStr,
				text,
				direction
			),
			HtmlCompat.FROM_HTML_MODE_LEGACY,
			imgGetter,
			null
		));
	}
	
	public static ImageGetter getImageGetter(Context context) {
		
		// A new getter is made when none exists or the context differs by identity. A context that
		// has been garbage collected also differs, since get() then returns null.
		if ( imgGetter == null || imgGetter.context.get() != context ) {
			imgGetter = new ImageGetter(context);
		}
		
		return imgGetter;
	}
	
	public enum Sort {
		MESSAGE,
		DATE_ASC,
		DATE_DESC,
		WINNERS_ASC,
		WINNERS_DESC
	}
	
	public static class ImageGetter
		implements Html.ImageGetter {
		
		private final WeakReference<Context> context;
		private WeakReference<TextView> view;
		
		ImageGetter(Context context) {
			this.context = new WeakReference<>(context);
		}
		
		public void setView(TextView view) {
			this.view = new WeakReference<>(view);
		}
		
		@Override
		public Drawable getDrawable(String code) {
			
			Drawable drawable;
			
			// "-1" gives the location icon, "0" the down arrow, and any other code the up arrow.
			if ( code.equals("-1") ) {
				drawable = ContextCompat.getDrawable(context.get(), R.drawable.ic_my_location_black_24dp);
				
			} else {
				
				drawable = ContextCompat.getDrawable(
					context.get(),
					code.equals("0")
						? R.drawable.sort_arrow_down
						: R.drawable.sort_arrow_up
				);
			}
			
			if ( drawable != null ) {
				// Makes the image a square whose sides equal the view's text size in pixels.
				int size = (int)view.get().getTextSize();
				drawable.setBounds(0, 0, size, size);
			}
			
			return drawable;
		}
	}
}
