/*
 * Base model for a list row. It holds the shared title, subtitle, icon, row type, and a
 * description string resource with optional format arguments. Subclasses fill these fields in
 * their constructors, and EntryAdapter reads them to bind views.
 */
package sectioned.list;

import android.content.Context;
import android.graphics.drawable.Drawable;

import lanvorix.taxi.app.R;

public class Item {
    protected String title;
    protected String subtitle;
    protected Drawable drawable;
    /**
     * Stays NONE unless a subclass constructor sets it, which sends the row to the adapter's
     * generic branch.
     */
    protected EntryAdapter.ItemTypes itemType = EntryAdapter.ItemTypes.NONE;
    protected int descriptionId = R.string.empty_description;
    private String[] descriptionFormatArgs;

    public boolean isSection() {
        // Matches the exact class only, so a subclass of SectionItem would not count as a section.
        return getClass().equals(SectionItem.class);
    }

    public EntryAdapter.ItemTypes itemType() { return itemType;}
    public Drawable getDrawable() {
        return drawable;
    }
    public String getTitle() {
        return title;
    }
    public String getDescription(Context context) {
        // Non-empty args fill the resource's format specifiers. Null or empty args return the
        // string as stored.
        if (descriptionFormatArgs != null && descriptionFormatArgs.length > 0) {
            return context.getString(descriptionId, (Object[])descriptionFormatArgs);
        }
        return context.getString(descriptionId);
    }
    public String getSubtitle() {
        return subtitle;
    }

    public void setDescriptionId(int descriptionId) {
        this.descriptionId = descriptionId;
    }

    public void setDescriptionFormatArgs(String... descriptionFormatArgs) {
        this.descriptionFormatArgs = descriptionFormatArgs;
    }

}
