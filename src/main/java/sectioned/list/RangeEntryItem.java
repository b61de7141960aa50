/*
 * Models a row with a bounded integer value shown on a seek bar. It holds min, max, the current
 * value, a listener for changes and an optional formatter for the label. The adapter maps the
 * range onto a zero-based bar and calls the listener with values shifted back by minValue.
 */
package sectioned.list;

import android.graphics.drawable.Drawable;
import android.widget.CheckBox;

public class RangeEntryItem extends Item {

	/**
	 * Read by the adapter when binding. Nothing in this class changes it after construction.
	 */
	private int currentValue;
	private final int minValue;
	private final int maxValue;
	private String tag;
	private OnRangeChangedListener listener;
	private OnRangeTextListener onRangeTextListener;
	private boolean enabled;
	private CheckBox old_check;


	public int getCurrentValue() {
		return currentValue;
	}

	public void setOnRangeTextListener(OnRangeTextListener onRangeTextListener) {
		this.onRangeTextListener = onRangeTextListener;
	}

	public OnRangeTextListener getOnRangeTextListener() {
		return onRangeTextListener;
	}

	/**
	 * Without a formatter the number is shown as is, so 12 becomes "12". With a formatter, the int
	 * is boxed and passed as an Object.
	 */
	public String textForValue(int value) {
		if (onRangeTextListener != null){
			return onRangeTextListener.onRangeText(value);
		}
		return String.valueOf(value);
	}

	public RangeEntryItem(Drawable drawable, String title, int minValue, int maxValue, int currentValue, OnRangeChangedListener listener, String tag, boolean enabled, int descriptionId) {
		this.title = title;
		this.drawable = drawable;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.currentValue = currentValue;
		this.tag = tag;
		this.listener = listener;
		this.enabled = enabled;
		this.descriptionId = descriptionId;
		this.itemType = EntryAdapter.ItemTypes.RANGE;
	}

	public OnRangeChangedListener getListener() {
		return listener;
	}

	public int getMinValue() {
		return minValue;
	}


	public int getMaxValue() {
		return maxValue;
	}


	/**
	 * Receives values on the item's own scale, from minValue to maxValue.
	 */
	public interface OnRangeChangedListener {
		public void onRangeChanged(int value);
	}

	public interface OnRangeTextListener {
		public String onRangeText(Object value);
	}
}
