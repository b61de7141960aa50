/*
 * The simplest row, a title and subtitle with itemType NONE, which the adapter binds in its
 * generic branch.
 */
package sectioned.list;

public class EntryItem extends Item {
    public EntryItem(String title, String subtitle) {
		this.title = title;
		this.subtitle = subtitle;
	}
}
