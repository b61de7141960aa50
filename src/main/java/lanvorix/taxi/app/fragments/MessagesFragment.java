/*
 * Shows the stored taxi messages in a sortable, filterable list and offers per-message actions:
 * delete, delete all, reply or resend. onCreateView builds the header, which holds sort headers, a
 * direction spinner and a filter spinner for servers and customers. It then loads
 * DataBaseHelper.getMessages(null, null) into a MessageAdapter and wires the buttons. Sorting,
 * direction and filter changes all go to that one adapter. The adapter reports reloads back
 * through onAdapterReload, which updates the title. A local broadcast receiver reloads the whole
 * list on the UI thread whenever a voicemail is added.
 */
package lanvorix.taxi.app.fragments;

import adapters.ServersAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.MessageAdapter;
import lanvorix.taxi.app.MessageAdapter.MessageAdapterListener;
import lanvorix.taxi.app.R;

import qualeria.DeleteAllIcon;
import qualeria.DeleteIcon;
import qualeria.MessageReplyIcon;
import qualeria.MessageResendIcon;
import qualeria.TransferingMessageIcon;

import java.lang.ref.WeakReference;
import java.util.List;

import misc.DynamicDrawableUtils;
import misc.MiscUtils;
import misc.OrderedHashMap;
import misc.SortUtils;
import misc.SortUtils.Sort;
import misc.TextUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Base2DevMsgSenderType;
import objects.TaxiMessage;
import objects.TaxiMessage.MessageDirection;

import org.apache.commons.lang.ArrayUtils;

import pet.chat.database.OrderedSet;

import voice.mail.VoiceMailManager;

import widgets.CustomSpinner;
import widgets.MainButton;
import widgets.MainButton.MainButtonListener;

import static java.util.Objects.requireNonNull;

public class MessagesFragment extends MiscFragment implements MessageAdapterListener {

    /**
     * Header view ids, indexed as the SORTs position divided by two: SORTs indexes 0 and 1 map to
     * messageMessage, and indexes 2 and 3 map to messageDate. The order must stay aligned with
     * SORTs.
     */
    private static final int ids[] = {R.id.messageMessage, R.id.messageDate};
    /**
     * MESSAGE appears twice so that integer division by two pairs each sort with its header id.
     * The date sorts occupy indexes 2 and 3, and both give 1.
     */
    private static final Sort SORTs[] = {
            Sort.MESSAGE, Sort.MESSAGE, Sort.DATE_ASC, Sort.DATE_DESC};
    private MultiChoiceFragment multichoiceFragment;
    private MessageAdapter messagesAdapter;
    /**
     * Maps each sortable header's view id to its label string resource. It is filled in
     * onCreateView and handed to SortUtils.setActiveHeader to redraw the header labels.
     */
    private SparseIntArray textMappings = new SparseIntArray();

    /**
     * Shared click handler for both sortable headers; the clicked header's id selects the sort.
     */
    private View.OnClickListener sortMessages = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.messageDate:
                    // Tapping the date header toggles the direction. If the current sort is
                    // DATE_DESC it becomes DATE_ASC. Any other sort, including MESSAGE, becomes
                    // DATE_DESC.
                    Sort sort = messagesAdapter.getSort().equals(Sort.DATE_DESC) ? Sort.DATE_ASC
                            : Sort.DATE_DESC;
                    setActive(v, sort);
                    messagesAdapter.setSort(sort);
                    break;

                case R.id.messageMessage:
                    // The message header has a single sort, so repeated taps keep MESSAGE rather
                    // than toggling.
                    sort = Sort.MESSAGE;
                    setActive(v, sort);
                    messagesAdapter.setSort(sort);
                    break;
            }
        }
    };

    /**
     * Used after the view exists. requireNonNull throws if the fragment has no view yet, for
     * example when called before onCreateView returns.
     */
    @SuppressWarnings("ConstantConditions")
    private void setActive(View v, Sort sort) {
        setActive(v, sort, requireNonNull(getView()));
    }

    /**
     * Takes the root view explicitly so onCreateView can mark the initial header before getView()
     * returns that root.
     */
    @SuppressWarnings("all")
    private void setActive(View v, Sort sort, View view) {
        ViewGroup headerView = (ViewGroup) view.findViewById(R.id.messagesFragmentHeader);
        SortUtils.setActiveHeader(getActivity(), v, headerView, sort, ids, textMappings);
    }

    @Override
    public void onResume() {
        // The receiver is registered here and only unregistered in onDestroy.
        super.onResume();
        // Register to receive messages.
        LocalBroadcastManager.getInstance(requireNonNull(getActivity())).registerReceiver(newVoicemailReceiver,
                new IntentFilter(NEW_VOICEMAIL_ADDED));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(requireNonNull(getActivity())).unregisterReceiver(newVoicemailReceiver);
    }

    /**
     * Reloads every message from the database rather than merging, since the intent carries
     * nothing the code reads. It does nothing once the fragment has no activity.
     */
    private final BroadcastReceiver newVoicemailReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Activity msgFragment = getActivity();
            if (msgFragment != null) // all we need is to reload every message as we have no idea where
                // the added messages came from
            {
                // The reload is posted to the UI thread because the adapter feeds the ListView,
                // which must be updated there.
                msgFragment.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        messagesAdapter.setData(DataBaseHelper.getMessages(null, null));
                    }
                });
            }
        }
    };

    /**
     * Items for the filter spinner. Position 0 is the all-servers label and positions 1 through
     * servers.length are Server objects. The remaining positions are customer labels taken from
     * rider messages.
     */
    private class CustomersAndServersAdapter extends BaseAdapter {

        /**
         * A weak reference, so the adapter does not keep the activity alive. Later calls to
         * context.get() assume the context still exists.
         */
        private final WeakReference<Context> context;
        private Server[] servers;
        // use an ordered set as some customers send numerous messages
        private OrderedSet<String> customers = new OrderedSet<String>();
        /**
         * Stored in sp after conversion from pixels; null means no size has been supplied yet.
         */
        private Float textSize;

        public CustomersAndServersAdapter(Context context, List<TaxiMessage> messages) {
            this(context, messages, null);
        }

        public CustomersAndServersAdapter(Context context, List<TaxiMessage> messages,
                Float textSize) {
            // The incoming size is in pixels and is converted to sp once here.
            if (textSize != null) {
                this.textSize = TextUtils.pixelsToSp(context, textSize);
            }

            this.context = new WeakReference<Context>(context);
            // The server list is captured once at construction. Servers added later do not appear
            // until a new adapter is made.
            servers = MultiServerManager.sharedInstance().getServers();
            // Only messages of type Rider contribute customer entries. Riders without customer
            // info are added under the shared only_from_customers label instead of a description.
            for (TaxiMessage message : messages) {
                if (message.getType().equals(Base2DevMsgSenderType.Rider)) {
                    if (message.hasCustomerInfo()) {
                        customers.add(message.getDescription());
                    } else {
                        customers.add(context.getString(R.string.only_from_customers));
                    }
                }
            }
        }

        @Override
        public int getCount() {
            // With 2 servers and 3 customer entries the count is 1 + 2 + 3 = 6.
            return 1 /* all servers */ + servers.length + customers.size();
        }

        @Override
        public Object getItem(int position) {
            // Position 0 is the all-servers entry, and the selection listener translates it into a
            // null filter.
            if (position == 0) {
                return context.get().getString(R.string.all_servers); // first value should be All
                // Servers
            } else if (position > 0 && position <= servers.length) {
                return servers[position - 1];
            } else {
                // Customers follow the servers. With 2 servers, position 4 gives customers.get(4 -
                // 1 - 2) = customers.get(1).
                return customers.get(position - 1 - servers.length);
            }
        }

        @Override
        public long getItemId(int position) {
            // Ids are not used; every item reports 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView,
                ViewGroup parent) {
            Object item = getItem(position);
            // The flag passed is true for anything that is not a Server, meaning the all-servers
            // label or a customer label. The closed spinner draws in black.
            return ServersAdapter.serverView(context.get(), position, convertView, parent,
                    !item.getClass().equals(Server.class), item, textSize, Color.BLACK, false);
        }

        @Override
        public View getDropDownView(int position,
                View convertView,
                ViewGroup parent) {
            Object item = getItem(position);
            // The drop-down list uses the same rendering with white text and the drop-down flag
            // set.
            return ServersAdapter.serverView(context.get(), position, convertView, parent,
                    !item.getClass().equals(Server.class), item, textSize, Color.WHITE, true);
        }

        /**
         * Called on each draw of the send button. It only notifies when no size was set or the new
         * sp value differs by more than 0.01. This keeps repeated draws at the same size from
         * triggering a refresh each time.
         */
        public void setTextSize(float dimensionPixelSize) {
            final float textSize = TextUtils.pixelsToSp(context.get(), dimensionPixelSize);
            if (this.textSize == null || Math.abs(this.textSize - textSize) > 0.01) {
                this.textSize = textSize;
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The base class inflates messages_fragment with the messages title; every lookup below
        // searches this root.
        View root = super.onCreateView(R.layout.messages_fragment, R.string.messages,
                container, savedInstanceState, inflater);

        ViewGroup headerView = (ViewGroup) root.findViewById(R.id.messagesFragmentHeader);
        // The in/out container originally holds two image views; their layout params are read
        // before the views are removed.
        View messageInOutContainer = headerView.findViewById(R.id.messageInOutContainer);
        // replace the in/out linear layout by a spinner that is the same width as the containing
        // linear layout
        LinearLayout.LayoutParams in_outParams = (LinearLayout.LayoutParams) messageInOutContainer.findViewById(
                R.id.messageInOutImageView).getLayoutParams();
        LinearLayout.LayoutParams server_iconParams = (LinearLayout.LayoutParams) messageInOutContainer.findViewById(
                R.id.messageServerIconImageView).getLayoutParams();
        ((LinearLayout) messageInOutContainer).removeAllViews();
        // The direction spinner's width is the sum of both removed views' widths and margins. With
        // widths 40 and 40 and margins of 4 on each side, it is 40 + 40 + 4 + 4 + 4 + 4 = 96
        // pixels. Its height matches the parent.
        final Spinner s = new Spinner(getActivity());
        ((LinearLayout) messageInOutContainer).addView(s, new LinearLayout.LayoutParams(
                in_outParams.width + server_iconParams.width + in_outParams.leftMargin +
                        in_outParams.rightMargin + server_iconParams.leftMargin +
                        server_iconParams.rightMargin, LinearLayout.LayoutParams.MATCH_PARENT));
        // make sure the items look like the image used for the header
        s.setAdapter(new BaseAdapter() {
            // Filled lazily from MessageDirection.values() in getCount. getItem relies on getCount
            // having run first.
            private MessageDirection items[];

            @Override
            public int getCount() {
                if (items == null) {
                    items = MessageDirection.values();
                }
                return items.length;
            }

            @Override
            public Object getItem(int position) {
                return items[position];
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getView(position, convertView, parent, false);
            }

            // Shared renderer for the closed and drop-down states. Layout params and background
            // are set only when a new ImageView is created. A recycled view keeps the ones it was
            // created with.
            public View getView(int position, View convertView, ViewGroup parent,
                    boolean dropDown) {
                final MessageDirection direction = (MessageDirection) getItem(position);
                ImageView imageView;
                if (convertView == null) {
                    convertView = new ImageView(getActivity());
                    imageView = (ImageView) convertView;

                    // Drop-down rows get a fixed height of generic_button_height; the closed
                    // spinner view fills its parent.
                    imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, dropDown ?
                            (int) getResources().getDimension(R.dimen.generic_button_height) :
                            AbsListView.LayoutParams.MATCH_PARENT));
                    if (dropDown) {
                        // make the drop down view a little transparent background for nicer look
                        imageView.setBackgroundColor(Color.argb(200, 0, 0, 0));
                    }
                } else {
                    imageView = (ImageView) convertView;
                }
                // Each row shows only a TransferingMessageIcon for its direction, with no text, so
                // it matches the header image it replaced.
                imageView.setImageDrawable(new TransferingMessageIcon(getActivity(), direction));
                return convertView;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return getView(position, convertView, parent, true);
            }
        });

        Context context = requireNonNull(getContext());

        // Both sortable headers share this color state list.
        ColorStateList whiteCss = ContextCompat.getColorStateList(context,
                R.color.sort_header_white_color);
        TextView header = (TextView) headerView.findViewById(R.id.messageMessage);
        header.setText(R.string.message);
        header.setGravity(Gravity.CENTER);
        header.setTextColor(whiteCss);
        header.setOnClickListener(sortMessages);
        // The label ids are recorded per header so SortUtils can restore or decorate the text when
        // the active sort changes.
        textMappings.put(header.getId(), R.string.message);
        header = (TextView) headerView.findViewById(R.id.messageDate);
        header.setText(R.string.date);
        header.setTextColor(whiteCss);
        header.setOnClickListener(sortMessages);
        textMappings.put(header.getId(), R.string.date);

        final View overlay = root.findViewById(R.id.messagesFragmentOverlay);
        // The second divider anchor depends on layout direction. In right-to-left layouts the
        // in/out container is used instead of the date header.
        initVerticalDividers(root, overlay, headerView.findViewById(R.id.messageMessage),
                MiscUtils.isRTL(requireNonNull(getContext())) ?
                        messageInOutContainer : headerView.findViewById(R.id.messageDate));

        final ListView lvMessages = (ListView) root.findViewById(R.id.messageListView);
        messagesAdapter = new MessageAdapter(getActivity(), this);
        // The initial load passes null for both query arguments, the same call used by every later
        // reload.
        messagesAdapter.setData(DataBaseHelper.getMessages(null, null));
        // Highlights the header for the adapter's current sort. For DATE_DESC, indexOf gives 3,
        // and 3 / 2 = 1 selects messageDate. If the sort were absent, indexOf gives -1, and -1 / 2
        // truncates to 0, selecting messageMessage.
        setActive(root.findViewById(ids[ArrayUtils.indexOf(SORTs, messagesAdapter.getSort()) / 2]),
                messagesAdapter.getSort(), root);
        lvMessages.setAdapter(messagesAdapter);
        lvMessages.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked message is taken from the adapter so the current sort and filters
                // are respected.
                final TaxiMessage msg = (TaxiMessage) parent.getAdapter().getItem(position);
                // version 1000 marks a voicemail message
                String title = msg.getVersion() != TaxiMessage.VOICEMAIL_VERSION ?
                        msg.getPrintableMessage(getActivity()) : getString(R.string.voicemail);
                // The prompt is built as HTML-style text: an action question, a blank line, then
                // the title in italics. Inbound messages get the delete prompt and all others get
                // the resend prompt.
                String text = String
                        .format("%s<br/><br/><i>%s</i>",
                                getString(msg.isInbound() ?
                                        R.string.delete_message : R.string.resend_message), title);
                // Insertion order sets the option order: first resend or reply if present, then
                // delete, then delete all. The string resource ids double as the option keys and
                // arrive as "which" in the click handler.
                OrderedHashMap<Integer, Drawable> mapping =
                        new OrderedHashMap<Integer, Drawable>();

                // Resend is offered for outbound messages that are not predefined. Otherwise reply
                // is offered when the sender type is Rider. When neither holds, only the two
                // delete options appear.
                if (!msg.isInbound() && !msg.isPredefined()) {
                    Integer key = R.string.resend;
                    @SuppressWarnings("ConstantConditions")
                    int red = ContextCompat.getColor(requireNonNull(getActivity()), R.color.red);
                    // The resend icon is drawn red normally and green when pressed.
                    Drawable redRedButtonDrawable = new MessageResendIcon(red);
                    int green = ContextCompat.getColor(getActivity(), R.color.green);
                    Drawable redGreenButtonDrawable = new MessageResendIcon(green);
                    StateListDrawable d = DynamicDrawableUtils
                            .simplePressDrawable(redRedButtonDrawable, redGreenButtonDrawable);

                    mapping.put(key, d);
                } else if (msg.getType().equals(Base2DevMsgSenderType.Rider)) {
                    Integer key = R.string.reply;
                    @SuppressWarnings("ConstantConditions")
                    int red = ContextCompat.getColor(requireNonNull(getActivity()), R.color.red);
                    Drawable redRedButtonDrawable = new MessageReplyIcon(red);
                    int green = ContextCompat.getColor(getActivity(), R.color.green);
                    Drawable redGreenButtonDrawable = new MessageReplyIcon(green);
                    StateListDrawable d = DynamicDrawableUtils
                            .simplePressDrawable(redRedButtonDrawable, redGreenButtonDrawable);

                    mapping.put(key, d);
                }
                Integer key = R.string.delete;
                // The delete icons are white normally and red when pressed.
                Drawable normalButtonDrawable = new DeleteIcon(Color.WHITE);
                StateListDrawable d = DynamicDrawableUtils.simplePressDrawable(normalButtonDrawable,
                        new DeleteIcon(ContextCompat.getColor(requireNonNull(getActivity()), R.color.red)));

                mapping.put(key, d);

                key = R.string.delete_all;
                normalButtonDrawable = new DeleteAllIcon(Color.WHITE);
                d = DynamicDrawableUtils.simplePressDrawable(normalButtonDrawable,
                        new DeleteAllIcon(ContextCompat.getColor(getActivity(), R.color.red)));
                mapping.put(key, d);

                multichoiceFragment = MultiChoiceFragment.create(
                        text, mapping, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // "which" is the string resource id of the chosen option, matching
                                // the mapping keys above.
                                switch (which) {
                                    case R.string.delete:
                                        // make sure we remove the voicemail as well
                                        if (msg.getVersion() == TaxiMessage.VOICEMAIL_VERSION) {
                                            VoiceMailManager.sharedInstance().deleteMessage(
                                                    getContext(), msg.isInbound(),
                                                    VoiceMailManager.extractFilePath(
                                                            msg.getMessage()));
                                        }
                                        DataBaseHelper.getInstance().delete_message(msg.getId());
                                        // The list is reloaded from the database after the delete.
                                        messagesAdapter.setData(DataBaseHelper.getMessages(null,
                                                null));
                                        break;
                                    // The fragment is dismissed before the send-message screen
                                    // opens with the message to reply to.
                                    case R.string.reply:
                                        ((MainActivity) getActivity()).dismissFragment(
                                                MessagesFragment.this);
                                        MainActivity.showSendMessage(msg);
                                        break;
                                    // The message is resent first, then the fragment is dismissed.
                                    case R.string.resend:
                                        ((MainActivity) getActivity()).resendMessage(msg);
                                        ((MainActivity) getActivity()).dismissFragment(
                                                MessagesFragment.this);
                                        break;
                                    // Delete all asks for confirmation first; cancel does nothing.
                                    case R.string.delete_all:
                                        AlertDialog.Builder builder =
                                                new AlertDialog.Builder(getActivity());
                                        builder.setTitle(R.string.app_name);
                                        // Add the buttons
                                        builder.setMessage(R.string.delete_all_confirmation);
                                        builder.setNegativeButton(
                                                R.string.cancel, null);
                                        builder.setPositiveButton(
                                                R.string.delete, new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog,
                                                            int which) {
                                                        // Voicemail files are removed for each message the
                                                        // adapter currently holds before all rows are
                                                        // deleted from the database.
                                                        for (TaxiMessage msg :
                                                                messagesAdapter.getData()) {
                                                            // make sure we remove the voicemail as
                                                            // well
                                                            if (msg.getVersion() == TaxiMessage.VOICEMAIL_VERSION) {
                                                                VoiceMailManager.sharedInstance()
                                                                        .deleteMessage(
                                                                                getContext(),
                                                                                msg.isInbound(),
                                                                                VoiceMailManager.extractFilePath(
                                                                                        msg.getMessage()));
                                                            }
                                                        }
                                                        // After the bulk delete the list is reloaded, which
                                                        // gives an empty list unless new rows arrive in
                                                        // between.
                                                        DataBaseHelper.getInstance().deleteAllMessages();
                                                        messagesAdapter.setData(
                                                                DataBaseHelper.getMessages(
                                                                        null, null));
                                                    }
                                                });
                                        builder.create().show();
                                        break;
                                }
                            }
                        }).show(getActivity(), R.id.messagesMultiChoiceFragmentContainer);
            }
        });

        MainButton okBtn = (MainButton) root.findViewById(R.id.messagesFragmentOkButton);
        okBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((MainActivity) requireNonNull(getActivity())).dismissFragment(MessagesFragment.this);
            }
        });

        MainButton sendBtn = (MainButton) root.findViewById(R.id.messagesFragmentSendButton);
        sendBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((MainActivity) requireNonNull(getActivity())).dismissFragment(MessagesFragment.this);
                // A null argument opens the send screen for a new message rather than a reply.
                MainActivity.showSendMessage(null);
            }
        });

        s.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen direction is passed straight to the adapter's direction filter.
                MessageDirection dir = (MessageDirection) parent.getItemAtPosition(position);
                messagesAdapter.setMessageDirection(dir);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The filter spinner's adapter is built from the send button's draw callback. This lets
        // the spinner use the text size the button reports.
        MainButton customerOrServerFilterSpinner = sendBtn;
        customerOrServerFilterSpinner.setListener(new MainButtonListener() {
            @Override
            public void onMainButtonDraw(final float textSize) {
                // The draw callback may arrive off the UI thread, so the spinner work is posted to
                // the main activity's UI thread.
                MainActivity.getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        CustomSpinner spinner =
                                (CustomSpinner) root.findViewById(
                                        R.id.messagesFragmentServersFilterSpinner);
                        CustomersAndServersAdapter adapter =
                                (CustomersAndServersAdapter) spinner.getAdapter();
                        // The first callback creates the adapter and selection listener from the
                        // adapter's current data. Later callbacks only update the text size.
                        if (adapter == null) {
                            spinner.setAdapter(new CustomersAndServersAdapter(getActivity(),
                                    messagesAdapter.getData(), textSize));
                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                @Override
                                public void onItemSelected(
                                        AdapterView<?> parent,
                                        View view,
                                        int position,
                                        long id) {
                                    // Position 0 clears the filter with null. Any other position
                                    // passes the item itself as the filter, either a Server or a
                                    // customer label String.
                                    messagesAdapter.setFilter(
                                            position == 0 ?
                                                    null : parent.getAdapter().getItem(position));
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                        } else {
                            adapter.setTextSize(textSize);
                        }
                    }
                });
            }
        });
        return root;
    }

    @Override
    public void onAdapterReload(int totalItems, int itemsNow) {
        // The title shows shown and total counts; with 5 of 12 messages visible, " (5/12)" follows
        // the messages label.
        setTitle(String.format("%s (%d/%d)", getString(R.string.messages), itemsNow, totalItems));
    }

    /**
     * Action the receiver filters on. Senders must broadcast it through LocalBroadcastManager for
     * the list to reload.
     */
    public static final String NEW_VOICEMAIL_ADDED = "newVoicemailReceived";
}
