/*
 * A title/subtitle row tagged with an int and bound through the multi layout. setTitle and
 * setSubtitle store the TextView they are given, write the text, and tag the view with the int as
 * a string. This lets updateSubtitle change the shown subtitle later without a new bind. If no
 * view was ever bound, these calls only change the fields.
 */
package sectioned.list;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import lanvorix.taxi.app.R;

public class MultiSelEntryItem extends Item {
	public  int tag;
	private TextView old_title_txtv;
    private TextView old_txtv;

    public MultiSelEntryItem(String title, String subtitle, int tag) {
        this(null, title, subtitle, tag, R.string.empty_description);
	}

    public MultiSelEntryItem(Drawable drawable, String title, String subtitle, int tag) {
        this(drawable, title, subtitle, tag, R.string.empty_description);
    }
    public MultiSelEntryItem(Drawable drawable,  String title, String subtitle, int tag, int descriptionId) {
		this.drawable = drawable;
		this.title = title;
		this.subtitle = subtitle;
		this.tag = tag;
        this.descriptionId = descriptionId;
		this.itemType       = EntryAdapter.ItemTypes.MULTI;
	}

    /**
     * A null old_txtv keeps the cached view. A tag of 3 puts the string "3" on the view.
     */
    public void setSubtitle(TextView old_txtv, String subtitle) {
        this.subtitle = subtitle;

        if (old_txtv != null)
            this.old_txtv = old_txtv;

        if(this.old_txtv != null) {

            this.old_txtv.setText(subtitle);
            this.old_txtv.setTag(String.valueOf(tag));
        }
    }

    /**
     * Same caching rule as setSubtitle, applied to the title view.
     */
    public void setTitle(TextView td_title_txtv, String title) {
        this.title = title;

        if (td_title_txtv != null)
            this.old_title_txtv = td_title_txtv;

        if (this.old_title_txtv != null) {

            this.old_title_txtv.setText(title);
            this.old_title_txtv.setTag(String.valueOf(tag));
        }
    }

    /**
     * Writes through the last bound subtitle view. Before any bind it only updates the field.
     */
    public void updateSubtitle(String subtitle) {
        setSubtitle(old_txtv, subtitle);
    }

}
