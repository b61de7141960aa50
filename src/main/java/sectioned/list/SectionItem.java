/*
 * A header row that starts a group in the list. The adapter shows its title, a more/less label
 * taken from the open flag, and a margin view controlled by showMargin. The one-argument
 * constructor gives no margin and no icon.
 */
package sectioned.list;

import android.graphics.drawable.Drawable;

public class SectionItem extends Item {
    private boolean showMargin;
    private boolean open;

    public SectionItem(String title, boolean showMargin, Drawable drawable) {
        this.title = title;
        this.showMargin = showMargin;
        this.drawable = drawable;
        this.itemType = EntryAdapter.ItemTypes.SECTION;
    }

    public SectionItem(String title) {
        this(title, false, null);
    }

    @Override
    public String getTitle() {
        return title;
    }

    public boolean getShowMargin() {
        return showMargin;
    }

    /**
     * Only changes which label the adapter draws on the next getView.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
