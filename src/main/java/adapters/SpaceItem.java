/*
 * List entry of type SPACE that carries a flag, fixed at construction, saying whether a margin
 * should be shown.
 */
package adapters;

import sectioned.list.EntryAdapter;
import sectioned.list.Item;

public class SpaceItem extends Item {

    private boolean showMargin;

    public SpaceItem(boolean showMargin) {
        super();
        this.itemType = EntryAdapter.ItemTypes.SPACE;
        this.showMargin = showMargin;
    }

    public boolean getShowMargin() {
        return this.showMargin;
    }
}
