/*
 * Models a list row with a checkbox: title, optional icon, checked state, a tag string, an enabled
 * flag and the listener to attach. The adapter passes the row's CheckBox through setChecked, which
 * keeps that widget and copies all state onto it. Later setChecked calls with a null CheckBox
 * still update that same widget. Every constructor chains to the drawable one, and the shorter
 * ones default to a null tag, enabled true and the empty description.
 */
package sectioned.list;

import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import lanvorix.taxi.app.R;

public class CheckEntryItem extends Item {
	public boolean isChecked;
	private String tag;
	private CompoundButton.OnCheckedChangeListener listener;
	private boolean enabled;
	/**
	 * The last CheckBox bound to this item, kept so that state can be pushed to it without
	 * rebinding the row.
	 */
	private CheckBox old_check;

	public CheckEntryItem(String title, boolean isChecked, CompoundButton.OnCheckedChangeListener listener) {
        this(title, isChecked, listener, null, true, R.string.empty_description);
	}
    public CheckEntryItem(String title, boolean isChecked, CompoundButton.OnCheckedChangeListener listener, String tag) {
        this(title, isChecked, listener, tag, true, R.string.empty_description);
    }

    public CheckEntryItem(String title, boolean isChecked, CompoundButton.OnCheckedChangeListener listener, String tag, boolean enabled, int descriptionId) {
        this(null, title, isChecked, listener, tag, enabled, descriptionId);
    }

    /**
     * Sets itemType to CHECK. A subclass may overwrite it after this constructor returns.
     */
    public CheckEntryItem(Drawable drawable, String title, boolean isChecked, CompoundButton.OnCheckedChangeListener listener, String tag, boolean enabled,int descriptionId) {
        this.title = title;
		this.drawable = drawable;
		this.isChecked = isChecked;
        this.tag = tag;
        this.listener = listener;
        this.enabled = enabled;
        this.descriptionId = descriptionId;
		this.itemType = EntryAdapter.ItemTypes.CHECK;
	}
    public CheckEntryItem(Drawable drawable, String title, boolean isChecked, CompoundButton.OnCheckedChangeListener listener) {
        this(drawable, title, isChecked, listener, null, true, R.string.empty_description);
    }

    public CheckEntryItem(Drawable drawable, String title, boolean isChecked, CompoundButton.OnCheckedChangeListener listener, int descriptionId) {
        this(drawable, title, isChecked, listener, null, true, descriptionId);
    }

    /**
     * A null old_check keeps the cached box. If no box was ever bound, only isChecked changes.
     */
    public void setChecked(CheckBox old_check, boolean isChecked) {
        this.isChecked = isChecked;
        if (old_check != null) {
            this.old_check = old_check;
        }
        if (this.old_check != null) {
            this.old_check.setEnabled(this.enabled);
            this.old_check.setTag(this.tag);
            // The state is applied before the listener is attached, so this call never fires this
            // item's own listener.
            this.old_check.setChecked(isChecked);
            this.old_check.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    public CompoundButton.OnCheckedChangeListener getListener() {
        return listener;
    }
    public CheckBox    getCheckBox() {
        return old_check;
    }

}
