/*
 * A read-only title/subtitle row of type PLAIN, which the adapter draws with the multi layout and
 * a hidden footer. setSubtitle caches the TextView it is given, so a later call with null still
 * writes to that view, and it tags the view with the int tag as a string.
 */
package sectioned.list;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class PlainTextEntryItem extends Item {
	public  int tag;
	private TextView old_txtv;

    public PlainTextEntryItem(String title, String subtitle, int tag) {
        this(null, title, subtitle, tag);
	}

    public PlainTextEntryItem(Drawable drawable,  String title, String subtitle, int tag) {
		this.drawable = drawable;
		this.title = title;
		this.subtitle = subtitle;
		this.tag = tag;
		this.itemType = EntryAdapter.ItemTypes.PLAIN;
	}

    public void setSubtitle(TextView old_txtv, String subtitle) {
        this.subtitle = subtitle;

        if (old_txtv != null)
            this.old_txtv = old_txtv;

        if(this.old_txtv != null) {

            this.old_txtv.setText(subtitle);
            this.old_txtv.setTag(String.valueOf(tag));
        }
    }
}
