/*
 * Feeds TaxiMessage rows to a list view. The full list from setData stays in data, and each
 * notifyDataSetChanged rebuilds filtered from it by the current filter and direction, sorts it and
 * reports both counts to the listener. getCount, getItem, getItemId and getView all read filtered.
 * Every setter calls notifyDataSetChanged, and the rebuild iterates data, so setData must run
 * first. getView inflates one of two row layouts by message version, loads the server icon and
 * passes each shown message to MainActivity.updateMessageRead.
 */
package lanvorix.taxi.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import qualeria.TransferingMessageIcon;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import misc.PreferencesUtils;
import misc.SortUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Base2DevMsgSenderType;
import objects.Settings;
import objects.TaxiMessage;

import voice.mail.VoiceMailManager;
import voice.mail.VoicemailControl;

public class MessageAdapter extends BaseAdapter implements ListAdapter {
    /**
     * Preference key for the chosen sort's name, read in the constructor and written by setSort.
     */
    public final static String kSortKey = "kSortKey";
    private List<TaxiMessage> data;
    private ArrayList<TaxiMessage> filtered = new ArrayList<>();
    /**
     * Null shows every message. A Server shows only non-Rider messages from that server, and any
     * other value is matched with equals against Rider descriptions or the only_from_customers
     * text.
     */
    private Object filter;
    /**
     * The weak references keep this adapter from holding the context or listener alive. The
     * listener is null-checked before each use.
     */
    private final WeakReference<Context> context;
    private final WeakReference<MessageAdapterListener> listener;
    /**
     * Ids exposed through getSelected. setData clears them because they belonged to the previous
     * list.
     */
    private HashSet<Long> selected;
    private boolean delete_all;
    public boolean edit_mode;
    private SortUtils.Sort sort;
    private TaxiMessage.MessageDirection messageDirection = TaxiMessage.MessageDirection.ANY;

    private SimpleDateFormat df;

    public MessageAdapter(Context context, MessageAdapterListener listener) {
        this.context = new WeakReference<>(context);
        this.listener = new WeakReference<>(listener);
        // The day and month part comes from Settings, joined with "-", then the year, a quoted
        // <br/> and the time. If that part were "dd-MM", the pattern would be
        // dd-MM-yyyy'<br/>'HH:mm:ss, and getView would show date and time on two lines.
        this.df = new SimpleDateFormat(String.format("%s-yyyy'<br/>'HH:mm:ss", Settings.get_instance().getDateFormat().getFormat("-")));
        selected = new HashSet<>();
        // With nothing stored, MESSAGE is used. Sort.valueOf throws IllegalArgumentException if
        // the stored name is not a Sort constant.
        sort = SortUtils.Sort.valueOf((String) PreferencesUtils.get(context, MessageAdapter.class, kSortKey, SortUtils.Sort.MESSAGE.name()));
    }

    @Override
    public void notifyDataSetChanged() {
        filtered.clear();
        for (TaxiMessage msg: this.data) {
            if (this.filter == null) {
                filtered.add(msg);
                continue;
            }
            // getClass().equals matches Server exactly, not a subclass. A Rider message never
            // matches a Server filter, and a non-Rider message matches only a Server filter.
            if (this.filter.getClass().equals(Server.class) && msg.getType() != Base2DevMsgSenderType.Rider) {
                Server server_filter = (Server) filter;
                ArrayList<Integer> server_ids = msg.getServerIds();
                // Only the first server id counts, so messages without ids are left out under a
                // Server filter.
                if (server_ids != null && server_ids.size() > 0 && server_filter.getId() == server_ids.get(0)) {
                    filtered.add(msg);
                }
            } else if (msg.getType() == Base2DevMsgSenderType.Rider) {
                // Riders with customer info match by description. Those without match only when
                // the filter is the only_from_customers string.
                if (msg.hasCustomerInfo()) {
                    if (msg.getDescription().equals(filter)) {
                        filtered.add(msg);
                    }
                } else {
                    if (this.context.get().getString(R.string.only_from_customers).equals(filter)) {
                        filtered.add(msg);
                    }
                }
            }
        }
        // Removals are collected first and applied after the loop, because removing from filtered
        // while iterating over it would throw ConcurrentModificationException.
        ArrayList<TaxiMessage> toRemove = new ArrayList<>();
        if(!this.messageDirection.equals(TaxiMessage.MessageDirection.ANY)) {
            // INCOMING keeps inbound messages, and OUTGOING keeps the rest.
            boolean incoming = this.messageDirection.equals(TaxiMessage.MessageDirection.INCOMING);
            for(TaxiMessage m : filtered) {
                if(incoming && !m.isInbound()) {
                    toRemove.add(m);
                } else if (!incoming && m.isInbound()) {
                    toRemove.add(m);
                }
            }
        }
        filtered.removeAll(toRemove);
        // TaxiMessage.Comparator orders the rows by the current sort, which setSort changes.
        Collections.sort(filtered, new TaxiMessage.Comparator(sort));
        if (this.listener.get() != null) {
            // Reports the totals before and after filtering, for example 40 stored and 12 shown.
            this.listener.get().onAdapterReload(data.size(), filtered.size());
        }
        // Called last, so the list redraws only once filtered is complete.
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return filtered.size();
    }

    @Override
    public TaxiMessage getItem(int i) {
        return filtered.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are message ids, so each id follows its message through re-sorting and
        // filtering.
        return filtered.get(i).getId();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int i) {
        return true;
    }

    @Override
    public View getView(final int i, final View em_view, ViewGroup viewGroup) {
        View view = null;
        final TaxiMessage msg = this.getItem(i);
        //version 1000 marks a voicemail message, which uses its own row layout
        final int version = msg.getVersion();
        // A recycled view is reused only if its tag, set to the version at the end of getView,
        // matches this message's version. A voicemail row therefore never receives a text message,
        // and a text row never receives a voicemail.
        if (em_view != null && em_view.getTag() != null && ((int)em_view.getTag()) == version) {
            view = em_view;
        } else {
            view = LayoutInflater.from(this.context.get()).inflate((version == TaxiMessage.VOICEMAIL_VERSION) ? R.layout.voicemail_row_layout : R.layout.message_layout, null);
        }

        ImageView icon = view.findViewById(R.id.messageInOutImageView);

        TextView dateTextView = view.findViewById(R.id.messageDate);

        final ImageView messageServerIconImageView = view.findViewById(R.id.messageServerIconImageView);

        final ArrayList<Integer> server_ids = msg.getServerIds();
        if (!msg.getType().equals(Base2DevMsgSenderType.Rider) && server_ids != null && server_ids.size() > 0) {
            final int serverId = server_ids.get(0);
            final Server server = MultiServerManager.sharedInstance().serverFromId(serverId);
            // The icon's tag is the id of the server whose image it shows. The image is fetched
            // only when that id differs, as when a recycled row last showed another server or a
            // Rider (-1).
            Integer tag = (Integer) messageServerIconImageView.getTag();
            // tag is an Integer and serverId an int, so != compares their values after unboxing.
            if (tag == null || tag != serverId) {
                // The image arrives in a callback, which sets the drawable and the tag together.
                server.getImage(MainActivity.getActivity(), new Server.OnServerImageFetchedListener() {
                    @Override
                    public void onImageFetched(Drawable drawable, String handpoint, boolean fromUpdate) {
                        messageServerIconImageView.setImageDrawable(drawable);
                        messageServerIconImageView.setTag(serverId);
                    }

                    @Override
                    public void onImageFailed(boolean fromUpdate) {

                    }
                });
            }
        } else if (msg.getType().equals(Base2DevMsgSenderType.Rider)) {
            messageServerIconImageView.setImageResource(R.drawable.myinfo_placeholder);
            // -1 marks the placeholder, so a later server message shown in this view fetches its
            // image again.
            messageServerIconImageView.setTag(-1);
        }

        icon.setImageDrawable(new TransferingMessageIcon(this.context.get(), msg.isInbound() ? TaxiMessage.MessageDirection.INCOMING : TaxiMessage.MessageDirection.OUTGOING));

        dateTextView.setText(HtmlCompat.fromHtml(df.format(msg.getDate()), HtmlCompat.FROM_HTML_MODE_COMPACT));

        // Unread rows get the unread colour. Read rows alternate by position, with even rows
        // white-transparent and odd rows transparent.
        if (!msg.isRead()) {
            view.setBackgroundResource(R.color.unread_color);
        } else {
            if(i % 2 == 0)
                view.setBackgroundResource(R.color.white_cell_transparent);
            else
                view.setBackgroundResource(android.R.color.transparent);
        }

        // Inbound messages align to the end and outbound ones to the start. The same gravity is
        // used for text rows and voicemail rows.
        int align_set = msg.isInbound() ? Gravity.END : Gravity.START;
        if(version != TaxiMessage.VOICEMAIL_VERSION) {
            //Handle regular text message view
            TextView messageTextView = view.findViewById(R.id.messageMessage);
            String message = msg.getPrintableMessage(this.context.get());
            messageTextView.setGravity(Gravity.CENTER | align_set);
            // Prefixes the 1-based position, so position 0 shows "1.".
            messageTextView.setText(HtmlCompat.fromHtml(String.format("<small>%d.</small> %s", i+1, message), HtmlCompat.FROM_HTML_MODE_COMPACT));
        } else {
            //Handle voicemail message view
            String voice_mail_file = msg.getMessage();
            // The message body names the voicemail, and VoiceMailManager resolves it to a file by
            // direction. The control also reads the first server id, so a voicemail needs a
            // non-empty id list.
            String zip_file = VoiceMailManager.extractFilePath(voice_mail_file);
            File file = VoiceMailManager.constructPath(this.context.get(),msg.isInbound(),zip_file);
            VoicemailControl voicemailControl = view.findViewById(R.id.voiceMailPlayButtonContainer);
            voicemailControl.setDrawableGravity(align_set);
            voicemailControl.setFilePath(file.getPath(),msg.isInbound(),msg.getServerIds().get(0));
        }
        // Runs after the background was chosen from isRead, so the colour in this draw reflects
        // the message's read state before this call.
        MainActivity.updateMessageRead(msg,true);

        view.setTag(version);
        return view;
    }

    public void setFilter(Object filter) {
        this.filter = filter;
        notifyDataSetChanged();
    }

    /**
     * Clears the selection and delete_all before the rebuild, since both referred to the previous
     * list.
     */
    public void setData(ArrayList<TaxiMessage> data) {
        this.data = data;
        this.selected.clear();
        this.delete_all = false;
        notifyDataSetChanged();
    }

    public HashSet<Long> getSelected() {
        return selected;
    }

    public void setDeleteAll(boolean deleteAll) {
        this.delete_all = deleteAll;
        notifyDataSetChanged();
    }

    public List<TaxiMessage> getData() {
        return data;
    }

    public void setSort(SortUtils.Sort sort) {
        this.sort = sort;
        // The sort is stored under kSortKey, so the next adapter created starts with it.
        PreferencesUtils.set(this.context.get(), MessageAdapter.class, MessageAdapter.kSortKey, sort.name());
        notifyDataSetChanged();
    }

    public SortUtils.Sort getSort() {
        return sort;
    }

    public void setMessageDirection(TaxiMessage.MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
        notifyDataSetChanged();
    }

    public interface MessageAdapterListener {
        public void onAdapterReload(int num_messages, int filtered_messages);
    }
}
