/*
 * A checkbox row that can also carry a Map model, which getMap returns. Only the constructor that
 * takes a Map stores one and switches itemType to MAP_ITEM, which the adapter binds with the same
 * check layout. The other constructors pass straight to CheckEntryItem, so the type stays CHECK
 * and the map stays null.
 */
package sectioned.list;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import map.models.Map;

public class DynamicMapEntryItem extends CheckEntryItem {
    private Map map;

    public DynamicMapEntryItem(String title, boolean isChecked, CompoundButton.OnCheckedChangeListener listener) {
        super(title, isChecked, listener);
    }

    public DynamicMapEntryItem(String title, boolean isChecked, CompoundButton.OnCheckedChangeListener listener, String tag, Map map, int descriptionId) {
        // super sets itemType to CHECK and enabled to true, so the type has to be replaced after
        // this call.
        super(title, isChecked, listener, tag);
        this.map = map;
        this.itemType = EntryAdapter.ItemTypes.MAP_ITEM;
    }

    public DynamicMapEntryItem(String title, boolean isChecked, CompoundButton.OnCheckedChangeListener listener, String tag, boolean enabled, int descriptionId) {
        super(title, isChecked, listener, tag, enabled, descriptionId);
    }

    public DynamicMapEntryItem(Drawable drawable, String title, boolean isChecked, CompoundButton.OnCheckedChangeListener listener, String tag, boolean enabled, int descriptionId) {
        super(drawable, title, isChecked, listener, tag, enabled, descriptionId);
    }

    public DynamicMapEntryItem(Drawable drawable, String title, boolean isChecked, CompoundButton.OnCheckedChangeListener listener) {
        super(drawable, title, isChecked, listener);
    }

    public DynamicMapEntryItem(Drawable drawable, String title, boolean isChecked, CompoundButton.OnCheckedChangeListener listener, int descriptionId) {
        super(drawable, title, isChecked, listener, descriptionId);
    }

    /**
     * Null unless the Map-taking constructor was used.
     */
    public Map getMap() {
        return map;
    }
}
