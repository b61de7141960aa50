/*
 * Feeds a list widget from a list of Item objects, inflating a layout for each item type and
 * filling it from the item. getView reuses convertView only when its tag equals the item's class;
 * otherwise it inflates a new view. It then tags the view with that class and binds by type:
 * section headers, checkbox rows, seek-bar ranges, multi and plain text rows, spacers, and a
 * generic title/subtitle entry. Check, multi and plain items keep the widgets they are bound to,
 * so they can later change what is on screen. setItems swaps the backing list and asks the list to
 * redraw.
 */
package sectioned.list;

import adapters.SpaceItem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class EntryAdapter extends BaseAdapter {
    /**
     * The itemType value picks the layout and binding branch in getView. Section rows are picked
     * by class, through isSection, and not by this value.
     */
    public enum ItemTypes {SECTION, CHECK, TEXT_INPUT, MULTI, NONE, SPACE, SPACE_2, PLAIN, MAP_ITEM, RANGE};

    private WeakReference<Context> context;
	
    /**
     * Backing list. The positions given to getView and getItem index it directly, and it may hold
     * null entries.
     */
    private ArrayList<Item> items;

    private LayoutInflater vi;

    private final float height;

    public ArrayList<Item> getItems() {
        return items;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The inflater and the row dimension are read from the context once, here.
     */
    public EntryAdapter(Context context, ArrayList<Item> items){
    	this.context = new  WeakReference<Context>(context);
    	this.items = items;
    	vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        height = context.getResources().getDimension(R.dimen.list_settings_row);
        }
	
	
	@Override
	public int getCount() {
		return items.size();
		
	}

	@Override
	public Item getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		
		// For a null entry all binding is skipped and convertView is returned as given, which may
		// be null.
		Item item = items.get(position);
		
		if (item != null) {
            // Reuse is keyed on the exact class stored as the tag. A view with no tag is always
            // replaced, and a CheckEntryItem view is not reused for a DynamicMapEntryItem even
            // though both use the check layout.
            if(view  == null || (view.getTag() == null || !view.getTag().equals(item.getClass())))  {
				if(item.isSection()) {
					// PLAIN reuses the multi layout and MAP_ITEM (a check row with a map) the check
					// layout. TEXT_INPUT and NONE fall to the generic entry layout.
					view = vi.inflate(R.layout.list_item_section, null);
				} else if (item.itemType().equals(ItemTypes.CHECK) || item.itemType().equals(ItemTypes.MAP_ITEM)){
					view = vi.inflate(R.layout.list_item_check_entry, null);
                } else if (item.itemType().equals(ItemTypes.RANGE)){
                    view = vi.inflate(R.layout.list_item_range_entry, null);
				} else if (item.itemType().equals(ItemTypes.MULTI)){
					view = vi.inflate(R.layout.list_item_multi_entry, null);
				} else if (item.itemType().equals(ItemTypes.PLAIN)){
                    view = vi.inflate(R.layout.list_item_multi_entry, null);
                } else if (item.itemType().equals(ItemTypes.SPACE)){
                    view = vi.inflate(R.layout.list_item_space_entry, null);
                }else if (item.itemType().equals(ItemTypes.SPACE_2)){
                    view = vi.inflate(R.layout.list_item_space2_entry, null);
				} else {								
					view = vi.inflate(R.layout.list_item_entry, null);
				}
            }
            // The tag is set after every bind so that the next call can compare this row's class.
            view.setTag(item.getClass());
            if (item.isSection()) {
                SectionItem si = (SectionItem)item;
                TextView tv = view.findViewById(R.id.section_title);
                tv.setText(si.getTitle());
                tv = view.findViewById(R.id.more_less);
                // Shows the less label when the section is open and the more label otherwise.
                tv.setText(si.isOpen() ? R.string.less : R.string.more_with_dots);
                view.findViewById(R.id.section_margin).setVisibility(si.getShowMargin() ? View.VISIBLE : View.GONE);
            } else {

                TextView title;

                TextView subtitle;
                ImageView imageView = view.findViewById(R.id.icon);

                if (item.itemType().equals(ItemTypes.CHECK) || item.itemType().equals(ItemTypes.MAP_ITEM)){
                    CheckEntryItem cei = (CheckEntryItem)item;
                    CheckBox old_check = view.findViewById(R.id.old_check);
                    title = view.findViewById(R.id.item_title);

                    if (title != null)
                        title.setText(cei.title);

                    // The checkbox may be recycled from another row. Clearing its listener first
                    // stops that row's listener from being called when setChecked changes the
                    // state.
                    old_check.setOnCheckedChangeListener(null);
                    // Passing the item's own field back re-applies the stored state and lets the
                    // item cache this CheckBox.
                    cei.setChecked(old_check, cei.isChecked);

                    Drawable drawable = cei.getDrawable();

                    // GONE collapses the image space on rows that have no icon.
                    imageView.setVisibility(drawable == null ? View.GONE : View.VISIBLE)  ;
                    imageView.setImageDrawable(drawable);
                } else if (item.itemType().equals(ItemTypes.MULTI)){
                    MultiSelEntryItem mei = (MultiSelEntryItem)item;
                    title = view.findViewById(R.id.item_title);
                    subtitle = view.findViewById(R.id.item_subtitle);

                    if (title != null)
                        mei.setTitle(title, mei.title);

                    mei.setSubtitle(subtitle, mei.subtitle);

                    Drawable drawable = mei.getDrawable();

                    imageView.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
                    imageView.setImageDrawable(drawable);
                } else if (item.itemType().equals(ItemTypes.PLAIN)){
                    PlainTextEntryItem mei = (PlainTextEntryItem)item;
                    title = view.findViewById(R.id.item_title);
                    subtitle = view.findViewById(R.id.item_subtitle);

                    View v = view.findViewById(R.id.item_footer);
                    // INVISIBLE hides the footer of the shared multi layout but keeps its space.
                    v.setVisibility(View.INVISIBLE);


                    if (title != null)
                        title.setText(mei.title);

                    mei.setSubtitle(subtitle, mei.subtitle);

                    Drawable drawable = mei.getDrawable();

                    imageView.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
                    imageView.setImageDrawable(drawable);
                } else if (item.itemType().equals(ItemTypes.RANGE)){
                    RangeEntryItem rei = (RangeEntryItem)item;
                    SeekBar seekBar = view.findViewById(R.id.seekBar);
                    title = view.findViewById(R.id.item_title);
                    TextView value = view.findViewById(R.id.item_value);

                    if (title != null)
                        title.setText(rei.title);

                    seekBar.setOnSeekBarChangeListener(null);
                    // The bar counts from 0, so values are shifted by minValue. With min 5, max 20
                    // and current 12, progress is 7 and max is 15.
                    seekBar.setProgress(rei.getCurrentValue() - rei.getMinValue());
                    value.setText(rei.textForValue(rei.getCurrentValue()));
                    seekBar.setMax(rei.getMaxValue() - rei.getMinValue());
                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        //When the user stops tracking the seekBar, the listener is notified and the text changes
                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            // Shifts back to the item's scale: progress 7 with min 5 gives 12. The
                            // listener is called without a null check, so a RANGE item needs a
                            // non-null listener.
                            int progress = seekBar.getProgress() + rei.getMinValue();
                            rei.getListener().onRangeChanged(progress);
                            value.setText(rei.textForValue(progress));
                        }
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}
                        public void onStartTrackingTouch(SeekBar seekBar) {}
                    });

                    Drawable drawable = rei.getDrawable();

                    imageView.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
                    imageView.setImageDrawable(drawable);
                } else if (item.itemType().equals(ItemTypes.SPACE)){
                    SpaceItem si = (SpaceItem)item;
                    // Spacer rows only toggle their margin view.
                    view.findViewById(R.id.section_margin).setVisibility(si.getShowMargin() ? View.VISIBLE : View.GONE);
                } else if (item.itemType().equals(ItemTypes.SPACE_2)){
                    // The SPACE_2 spacer's layout has nothing to bind.
				} else {
					// Every remaining type, such as TEXT_INPUT or NONE, is cast to EntryItem, so
					// those rows must be EntryItem instances.
					EntryItem ei = (EntryItem)item;

					title = view.findViewById(R.id.item_title);
					subtitle = view.findViewById(R.id.item_subtitle);
					
					if (title != null)
						title.setText(ei.title);
					
					if(subtitle != null)
						subtitle.setText(ei.subtitle);
				}


                previous_is_section(position);
                next_is_section(position, items.size());
            }



		}
		return view;
	}

	/**
	 * True when position is the last index, or when the next entry is null or a section.
	 */
	private boolean next_is_section(int position, int size) {
        if (position >= size-1)
            return true;

        Item item = items.get(position+1);
        return item == null || item.isSection();
    }


    /**
     * True at position 0, or when the previous entry is null or a section.
     */
    private boolean previous_is_section(int position) {
        if (position == 0)
            return true;

        Item item = items.get(position-1);
        return item == null || item.isSection();
    }
}
