/*
 * List entry of type SPACE_2 that carries a flag, fixed at construction, saying whether a margin
 * should be shown.
 */
package adapters;

import sectioned.list.EntryAdapter;
import sectioned.list.Item;

public class Space2Item extends Item {

    private boolean showMargin;

    public Space2Item(boolean showMargin) {
        super();
        this.itemType = EntryAdapter.ItemTypes.SPACE_2;
        this.showMargin = showMargin;
    }

    public boolean getShowMargin() {
        return this.showMargin;
    }
}
