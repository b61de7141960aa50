/*
 * Builds the screen where a driver types a text message, picks a predefined one or records a
 * voicemail, and sends it either to a chosen server or to a customer. onCreateView reads Settings
 * and CallsHandler to decide what is enabled. It fills a segment control with the server names
 * plus one final customer entry, and stores the picked index in messageDestination, which the send
 * button, the list clicks and the voicemail listener all read. Server messages go through
 * MainActivity.sendMessage, while customer messages go through the static sendMessageToCustomer as
 * a form post to push.aspx. The typed draft is kept in the static lastText, so it is restored in
 * later instances until a send clears it.
 */
package lanvorix.taxi.app.fragments;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import asynctasks.GetMessagesRequest;
import asynctasks.RequestThread;
import asynctasks.SendMessageToUserRequest;

import com.lanleza.commonsdriver.models.MessageId;

import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import controls.CustomSegmentControl;

import dialogs.CustomProgressDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import misc.CustomLog;
import misc.FileUpload;
import misc.MiscUtils;
import misc.TypefaceManager;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Base2DevMsgSenderType;
import objects.CancellationReasonsMessage;
import objects.MessageToBase;
import objects.PredefinedMessage;
import objects.Settings;
import objects.TaxiMessage;

import org.apache.commons.lang.ArrayUtils;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import voice.mail.RecordVoiceMailButton;
import voice.mail.VoiceMailManager;

import widgets.Lucida;
import widgets.MainButton;

public class SendMessageFragment extends MiscFragment {

	/**
	 * Null until the first fetch completes; getMessages treats null as not fetched yet, so the
	 * list is requested at most once per fragment instance.
	 */
	private ArrayList<PredefinedMessage> messages;
	/**
	 * Index of the selected segment: values below MESSAGE_TO_CUSTOMER_INDEX index into servers,
	 * and the value equal to it means the customer.
	 */
	private int messageDestination;
	private boolean isReplyToCustomer;
	/**
	 * Set in onCreateView to the last segment index; for example, with two servers the options are
	 * two names plus the customer entry, so it becomes 2.
	 */
	private int MESSAGE_TO_CUSTOMER_INDEX=-1;
	/**
	 * Servers listed in segment order, so segment i maps to servers[i]; empty when the call center
	 * mode is not DEFAULT.
	 */
	private Server[] servers;
	private EditText messageEditText;
	public static final String MESSAGE_TO_REPLY_TO_KEY = "msgReply";
	private TaxiMessage messageToReplyTo;
	/**
	 * Static, so it is shared by all instances; list clicks compare it with the CallID of the
	 * active call.
	 */
	public static Integer informedCustomerForCallID;
	private Locale locale;
	private OutgoingVoicemailsAdapter outgoingVoicemailsAdapter;
	/**
	 * Formats the time shown next to each outgoing voicemail row.
	 */
	private final static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
	
	/**
	 * This flag is used for keeping the value of the allow messages in login response.
	 * */
	private int allowMessageFlag = 1;
	
	/**
	 * Sent as the "ttl" form field of every customer message.
	 */
	private static final int TIME_TO_LEAVE = 1800;
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		// Detaches the watcher, which writes the static lastText and reads views of this fragment.
		messageEditText.removeTextChangedListener(textWatcher);
	}
	
	private boolean recording;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// Locale used to pick the localized text of predefined messages, both when listing them
		// and when sending them.
		locale = new Locale(Settings.get_instance().getCurrent_language());
		
		View mainView = super.onCreateView(R.layout.send_message_fragment, R.string.send, container, savedInstanceState, inflater);
		
		boolean allowVoiceMail = Settings.get_instance().isVoice_mail_enable();
        
        mainView.findViewById(R.id.sendVoicemailTitle).setVisibility(allowVoiceMail ? View.VISIBLE : View.GONE);
        mainView.findViewById(R.id.sendVoicemailContainer).setVisibility(allowVoiceMail ? View.VISIBLE : View.GONE);
        
		
		
		//At the moment we currently allow when there is an active call.
		boolean allowsMessageToCustomer = Settings.get_instance()
				.isAllowsMessageToCustomer()
				&& CallsHandler.sharedInstance().hasActiveCall();
		
		isReplyToCustomer=false;
		
		Bundle args = getArguments();
		if(args != null){
			messageToReplyTo = args.getParcelable(MESSAGE_TO_REPLY_TO_KEY);
			// A reply is recognised only by the parcelable under MESSAGE_TO_REPLY_TO_KEY; a reply
			// enables the customer segment even when there is no active call.
			isReplyToCustomer =  messageToReplyTo != null;
			
			if(isReplyToCustomer){
				allowsMessageToCustomer = true;
			}
		}
		
		messageEditText = (EditText) mainView.findViewById(R.id.sendMessageEditText);
		
		//Let's read the allow message flag now.
		allowMessageFlag = Settings.get_instance().getLoginSettings() != null
				? Settings.get_instance().getLoginSettings()
						.getAllowMsgToBase()
					: 1;
		// The flag falls back to 1 when there are no login settings. Above zero, the saved draft
		// is restored and the watcher that counts and truncates characters is attached; otherwise
		// the field is disabled and the watcher is never attached.
		if(allowMessageFlag > 0){
			messageEditText.setText(lastText);
			messageEditText.setEnabled(true);
			messageEditText.addTextChangedListener(textWatcher);
		}else{
			messageEditText.setEnabled(false);
		}
		messageEditText.setGravity(MiscUtils.isRTL(getContext()) ? Gravity.END : Gravity.START);
		MainButton sendButton = (MainButton) mainView
				.findViewById(R.id.sendMessageFrgSendButton);
		if (isReplyToCustomer) {
			sendButton.setText(getString(R.string.reply));
		}

		
		sendButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Empty text sends nothing and leaves the fragment open.
				if(messageEditText.getText().toString().length() == 0){
					return;//nothing to be sent.
				}
				
				String message = messageEditText.getText().toString();
				

				if (messageDestination == MESSAGE_TO_CUSTOMER_INDEX) {

					// Unless this is a reply, a customer message needs an active call, because
					// sendMessageToCustomer takes the call id, server id and taxi number from it.
					if(!isReplyToCustomer && !CallsHandler.sharedInstance().hasActiveCall())
						return;
					sendMessageToCustomer(SendMessageFragment.this,
							messageToReplyTo, message, isReplyToCustomer, true);
					
				} else {
					
					//the user does not have the right to send the message.
					if(allowMessageFlag == -1)
					return;
					
					if(Settings.get_instance().getCallCenterMode() != Settings.CallCenterMode.DEFAULT)
						return;//Users has logged on Inactive CC, there's not allowed to send any message
										
					// Here messageDestination is below MESSAGE_TO_CUSTOMER_INDEX, so it indexes
					// servers directly, and the message goes to that one server id.
					Server dest = servers[messageDestination];
					
					ArrayList<Integer> dest_id_list = new ArrayList<Integer>();
					
					dest_id_list.add(dest.getId());
					
					try {
						MessageToBase msgToSend = new MessageToBase(message);
						
						((MainActivity) getActivity()).sendMessage(msgToSend, dest_id_list);
						// The draft is cleared before dismissing, so it is not restored the next
						// time the fragment opens.
						lastText = "";
											
						((MainActivity) getActivity())
								.dismissFragment(SendMessageFragment.this);
						
					} catch (JSONException e) {
						
						e.printStackTrace();
					}
				}
			}
		});

		MainButton btnCancel = (MainButton) mainView.findViewById(R.id.sendMessageFragmentCancelButton);
		btnCancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				((MainActivity) getActivity()).dismissFragment(SendMessageFragment.this);
				
			}
		});
		
		// Refreshes the unread message count each time the view is created.
		MainActivity.getActivity().updateUnreadMessages();
		
		MainButton showMessageHistory = (MainButton) mainView.findViewById(R.id.showMessageHistory);
		showMessageHistory.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				((MainActivity) getActivity()).dismissFragment(SendMessageFragment.this);
				// This fragment is dismissed first, then the message composer opens with no
				// message.
				MainActivity.getActivity().showMessageComposer(null);
				
			}
		});
		
		ListView listView = (ListView) mainView
				.findViewById(R.id.sendMessageListView);
		listView.setAdapter(new PredefinedMessageAdapter());
		
		boolean enabled = CallsHandler.sharedInstance().hasActiveCall();
		final boolean predefinedMessageWithNoCall = Settings.get_instance().getLoginSettings().getEnablePredifinedMessagesWithNoCall() == 1;
		
		// The predefined list is usable with an active call or when the login setting equals 1;
		// otherwise it is disabled and dimmed to 0.25 alpha.
		listView.setEnabled(enabled || predefinedMessageWithNoCall);
		listView.setAlpha(enabled || predefinedMessageWithNoCall ? 1.0f : 0.25f);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				//message sending is not allowed
				if(allowMessageFlag == -1){
					return;
				}
							
				PredefinedMessage msg = ((PredefinedMessageAdapter) ((ListView) parent)
						.getAdapter()).getItem(position);
				
				if(msg.getId() ==MessageId.PREDEFINED.id && SendMessageFragment.informedCustomerForCallID != null && CallsHandler.sharedInstance().hasActiveCall() && SendMessageFragment.informedCustomerForCallID == CallsHandler.sharedInstance().getActiveCall().CallID){
					
					//We use this log just to make sure that this scenario happens.
					Log.d("SendMessageFragment","Fix this if statement if it is necessary");
				
				}else if(msg.getId() == -1){
					
					// An entry with id -1 is not sent as text; it calls customerPickedUp instead,
					// and the fragment is then dismissed like after any other pick.
					MainActivity.getActivity().customerPickedUp(null);															
					
				}else{								
					
					String messageToSend = msg.getLocalizedMessage(locale);
									
					if (messageDestination == MESSAGE_TO_CUSTOMER_INDEX) {
						if(!isReplyToCustomer && !CallsHandler.sharedInstance().hasActiveCall())
							return;
						sendMessageToCustomer(SendMessageFragment.this,
								messageToReplyTo, messageToSend, isReplyToCustomer, true);
					} else {
						
						try {
							
							if(Settings.get_instance().getCallCenterMode() != Settings.CallCenterMode.DEFAULT)
								return;//Users has logged on Inactive CC, there's not allowed to send any message							
							
							// With no active call there are no server ids to send to. The
							// predefined text is copied into the edit box and the method returns
							// before dismissing, so the user can still send it with the button.
							if(!CallsHandler.sharedInstance().hasActiveCall())
							{
								messageEditText.setText(messageToSend);									
								return;
							}
							
							// Tagged as PREDEFINED with the entry's id, and sent to every server
							// id of the active call rather than only to the selected segment's
							// server.
							MessageToBase msgToBase = new MessageToBase(
									messageToSend,
									MessageId.PREDEFINED,
									msg.getId());
							
							MainActivity.getActivity().sendMessage(msgToBase, CallsHandler.sharedInstance().getActiveCall().getServerIds());
							CustomLog.d("SEND MESSAGE", messageToSend);
							
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}

				((MainActivity) getActivity())
						.dismissFragment(SendMessageFragment.this);
				
			}
		});
		// This local array hides the field; the field is filled from filteredServers further down.
		Server[] servers = MultiServerManager.sharedInstance().getServers();
		List<String> serverNames = new ArrayList<String>();
		List<Server> filteredServers = new ArrayList<Server>();
		boolean[] enabledEntries = new boolean[0];
		// When the call center mode is not DEFAULT, the loop breaks on its first pass, so no
		// server is added and only the customer entry remains.
		for (Server dest : servers) {
			
			//Destinations are allowed when call center mode is set as default.			
			if(Settings.get_instance().getCallCenterMode() != Settings.CallCenterMode.DEFAULT)
				break;
			
			serverNames.add(dest.getName());
			enabledEntries = ArrayUtils.add(enabledEntries, true);
			filteredServers.add(dest);
		}
		
		String [] servers2 = serverNames.toArray(new String[serverNames.size()]);
		// The customer entry is always appended last. Its enabled flag is allowsMessageToCustomer,
		// while every server entry is enabled.
		String [] options = (String[]) ArrayUtils.add(servers2, getString(R.string.message_to_customer));
		
		boolean[] enabledEntries2 = ArrayUtils.add(enabledEntries, allowsMessageToCustomer);
		
		MESSAGE_TO_CUSTOMER_INDEX = options.length - 1;
		
		this.servers = filteredServers.toArray(new Server[filteredServers
				.size()]);

		CustomSegmentControl customSegmentControl = (CustomSegmentControl) mainView.findViewById(R.id.sendMessageServerSelection);
		
		// options always holds at least the customer entry, so this branch always runs.
		if(options.length > 0){
			
			customSegmentControl.setEntries(options);
			
			customSegmentControl.setVisibility(View.VISIBLE);
			
			
			
			customSegmentControl.setDelegate(new CustomSegmentControl.CustomSegmentControlDelegate() {
				@Override
				public void selectedSegmentChanged(int selectedIndex, boolean byUser) {
					
					// Every destination change updates the predefined list state and asks for
					// predefined messages.
					SendMessageFragment.this.messageDestination = selectedIndex;
					
					ListView predefinedList = (ListView) mainView.findViewById(R.id.sendMessageListView);
					
					boolean enabled = true;
					// The customer destination always keeps the list enabled. For a server, unless
					// the login setting equals 1, the list is enabled only when the active call's
					// server ids contain that server's id.
					if(SendMessageFragment.this.messageDestination != MESSAGE_TO_CUSTOMER_INDEX) {
						Server server = SendMessageFragment.this.servers[SendMessageFragment.this.messageDestination];
						//Without the setting, predefined messages need an active call on the selected server.
						if(Settings.get_instance().getLoginSettings().getEnablePredifinedMessagesWithNoCall() != 1) {
							Pack_Nav_2k14 activeCall = (Pack_Nav_2k14) CallsHandler.sharedInstance().getActiveCall();
							enabled = activeCall != null && activeCall.getServerIds().contains(server.getId());
						}
					}
					predefinedList.setEnabled(enabled);
					predefinedList.setAlpha(enabled ? 1.0f : 0.5f);
					// Starts the one-time fetch of predefined messages; later calls return early
					// inside getMessages.
					getMessages();
				}
			});
			customSegmentControl.setEnabledEntries(enabledEntries2);
			boolean[] enabledSegments = customSegmentControl.getEnabledEntries();
			// Selects the first segment marked enabled, so a disabled customer entry is skipped in
			// favour of a server.
			for(int i=0;i<enabledSegments.length;i++)
			{
				if(enabledSegments[i])
				{
					customSegmentControl.setSelectedSegmentIndex(i);
					break;
				}
			}
			
		}else{
			customSegmentControl.setVisibility(View.GONE);
		}
		
		customSegmentControl.setTypeface(TypefaceManager.getTypeface(getActivity(), "fonts/averta_regular.otf"));
		
		// A reply overrides any earlier choice: the customer segment is selected and the control
		// is locked.
		if (this.isReplyToCustomer) {
			customSegmentControl.setSelectedSegmentIndex(MESSAGE_TO_CUSTOMER_INDEX);
			customSegmentControl.setEnabled(false);
		}else{
			//If there is an active call, select the server of that call.
			if(CallsHandler.sharedInstance().hasActiveCall()){
				Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
				int index=0;
				//the server with matching id in servers list will be selected
				for(Server server : this.servers){
					if(server.getId() == call.getServerIds().get(0))
						break;
					++index;
				}
				customSegmentControl.setSelectedSegmentIndex(index);
			}
		}
		
		ListView outgoingVoicemailsList = mainView.findViewById(R.id.sendVoicemailOutgoingList);
		
		outgoingVoicemailsList.setAdapter(outgoingVoicemailsAdapter = new OutgoingVoicemailsAdapter());
		
		RecordVoiceMailButton voiceRecordBtn = mainView.findViewById(R.id.sendVoicemailRecordButton);
		
		voiceRecordBtn.setOnVoicemailRecordingCompletedListener(new VoiceMailManager.OnVoicemailRecordingCompletedListener(){
			
			@Override
			public void onVoicemailRecordingCompleted(final File file){
				
				// Voicemails go only to servers; a recording finished while the customer segment
				// is selected is dropped.
				if(messageDestination == MESSAGE_TO_CUSTOMER_INDEX){
					return;
				}
				
				Server server = SendMessageFragment.this.servers[messageDestination];
				Location current_last_location = MainActivity.last_known_location;				
				
				// Maps upload events to the progress codes that OutgoingVoicemailsAdapter reads: 0
				// when started, a fraction from 0 to 1 while uploading, 2 when done and -1 on
				// failure.
				FileUpload.FileUploadListener listener = new FileUpload.FileUploadListener(){
				
					@Override
					public void onFileUploadProgress(FileUpload upload, float progress){
						
						if(outgoingVoicemailsAdapter != null){
							outgoingVoicemailsAdapter.updateProgress(file, progress);
						}
					}
					@Override
					public void onFileUploadCompleted(FileUpload upload){
						
						if(outgoingVoicemailsAdapter != null){
							outgoingVoicemailsAdapter.updateProgress(file, 2);
						}
					}
					@Override
					public void onFileUploadStarted(FileUpload upload){
						
						if(outgoingVoicemailsAdapter != null){
							outgoingVoicemailsAdapter.updateProgress(file, 0);
						}
					}
					@Override
					public void onFileUploadFailed(FileUpload upload, Exception error){
						
						if(outgoingVoicemailsAdapter != null){
							outgoingVoicemailsAdapter.updateProgress(file, -1);
						}
					}
				};
				
				// Uploads to the server of the selected segment, with the last known location
				// captured when the recording finished.
				VoiceMailManager.sendVoicemail(getContext(), file, server, current_last_location, listener, MainActivity.getActivity().sendVoicemailCallback(getContext(), server));
			}
		});		
		
		return mainView;
	}
	
	/**
	 * Static so it can be called from other screens: fragment is only dismissed on success, and
	 * saveToDatabase controls whether a local copy is stored before the request.
	 */
	public static void sendMessageToCustomer(final Fragment fragment, TaxiMessage messageToReplyTo,
					final  String message, boolean isReplyToCustomer, boolean saveToDatabase) {
		
		String taxiNumber = null;
		int callId = -1;
		int accountId = -1;
		int serverId = -1;
		
		
		// Not a reply: the server, taxi number, web user id and call id all come from the active
		// call, using the first server MultiServerManager returns for it.
		if (!isReplyToCustomer) {
			
			Pack_Nav_2k14 activeCallsWebApi = (Pack_Nav_2k14) CallsHandler.sharedInstance().getActiveCall();
			
			Server server = MultiServerManager.sharedInstance().getServer(activeCallsWebApi)[0];
			serverId = Integer.valueOf(server.getId());
			taxiNumber = server.getTaxiNumber();
			accountId = activeCallsWebApi.getWebUserId();
			callId = activeCallsWebApi.getCallID();
						
		} else {						
			// If extraction throws, the fields read so far keep their values and the rest stay at
			// -1 or null, and the message is still built and sent.
			try {
				serverId = (int) MessageToBase
						.extractMessageToCustomerData(messageToReplyTo,
								"serverID");
				taxiNumber = (String) MessageToBase
						.extractMessageToCustomerData(messageToReplyTo,
								"taxiNo");
				accountId = messageToReplyTo.getUserId();
				callId = (int) MessageToBase
						.extractMessageToCustomerData(messageToReplyTo,
								"callid");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		// The JSON built here is used twice: as the stored message body and as the "newMessage"
		// form field.
		JSONObject newMsg = MessageToBase.constructMessageToCustomer(message, callId, serverId, taxiNumber);
								
		try {
			
			String URL = String.format(Locale.US, "%s/push.aspx", MainActivity.BASE_URL);

			// Message to save to the database.						
			final TaxiMessage messageToSave = new TaxiMessage();
			// Stored as an outbound Rider message dated now, under the customer's account id.
			messageToSave.setType(Base2DevMsgSenderType.Rider);
			messageToSave.setInbound(false);
			messageToSave.setDate(new java.util.Date(System.currentTimeMillis()));
			messageToSave.setUserId(accountId);
			messageToSave.setMessage(newMsg.toString());
			messageToSave.setVersion(1);

			// Form fields of the push request; "tp" is fixed at 3 and "msg" carries the plain text
			// next to the JSON in "newMessage".
			ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

			nameValuePairs.add(new BasicNameValuePair("usr", String
					.valueOf(accountId)));

			nameValuePairs.add(new BasicNameValuePair("msg", message));

			nameValuePairs.add(new BasicNameValuePair("tp", String
					.valueOf(3))); // this is always 3

			nameValuePairs.add(new BasicNameValuePair("ttl", String
					.valueOf(TIME_TO_LEAVE)));

			// The cid field holds the call ID.
			nameValuePairs.add(new BasicNameValuePair("cid", String
					.valueOf(callId)));

			nameValuePairs.add(new BasicNameValuePair("deviceid",
					String.valueOf(DeviceCredentials.current()
							.getDeviceID())));

			nameValuePairs.add(new BasicNameValuePair("tx", taxiNumber));
			nameValuePairs.add(new BasicNameValuePair("srvID", String
					.valueOf(serverId)));		

			nameValuePairs.add(new BasicNameValuePair("newMessage", newMsg.toString()));

			//save to db			
			if (saveToDatabase) {
				DataBaseHelper.getInstance().saveMessage(
						messageToSave);
			}
			
			new SendMessageToUserRequest(
					MainActivity.getActivity(),
					URL,
					R.string.send_message_customer_ttl,
					R.string.send_message_customer_msg,
					nameValuePairs,
					new RequestThread.RequestThreadDelegate(){
								
						@Override
						public void successfulResponse(String response) {
							// Success clears the draft, dismisses the given fragment and shows a
							// confirmation; failure keeps the fragment open and shows a
							// not-delivered notice.
							lastText = "";
							MainActivity.getActivity().dismissFragment(fragment);
							ShowMessage(true);														
						}
						
						@Override
						public void unsuccessfulResponse(String response) {
							ShowMessage(false);														
						}
						
						private void ShowMessage(boolean isOk){
							TaxiMessage msg = new TaxiMessage();
							msg.setMessage(MainActivity.getActivity().getString(isOk ? R.string.IDS_SEND_MSGOK : R.string.IDS_MSG_DO_NOT_DELIVER));
							msg.setDate(new Date());
							// The notice closes itself after the auto-close time from Settings.
							long ttl = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
							MainActivity.showMessage(msg, ttl, false, isOk ? 1 : 0, TaxiMessage.MessageType.OUTGOING_MESSAGE);
						}
						
						@Override
						public Activity getActivity() {
							return MainActivity.getActivity();
						}
					}).execute();
		} catch (Exception e) {
			// Any exception while building or starting the request is only printed; no notice is
			// shown.
			e.printStackTrace();
		}		
	}

	/**
	 * Fetches predefined messages from the configured URL once, then refreshes the list adapter on
	 * the UI thread.
	 */
	private void getMessages(){
		
		if(messages != null)
			return;
		
		GetMessagesRequest.GetMessages(this.getActivity(), Settings.get_instance().getPredefinedMessagesURL(), new GetMessagesRequest.GetMessagesRequestDelegate() {
			@Override
			public void messagesFetchCompleted(final ArrayList<PredefinedMessage> messages, ArrayList<CancellationReasonsMessage> cancellations) {									
				// The result is stored before the activity check, so getCount sees it even when no
				// refresh can be posted at this moment.
				SendMessageFragment.this.messages = messages;						
				Activity activity = SendMessageFragment.this.getActivity();
				if(activity == null)
					return;
				activity.runOnUiThread(new Runnable() {									
					@Override
					public void run() {	
						// The view may be gone by the time this runs, so the refresh is skipped
						// then.
						if(getView() != null){
							
							((PredefinedMessageAdapter) ((ListView) getView().findViewById(R.id.sendMessageListView)).getAdapter()).notifyDataSetChanged();
						}
					}
				});
				
			}
			
			@Override
			public void dismissProgressDialog(final CustomProgressDialog progressDialog) {
								
				Activity activity = SendMessageFragment.this.getActivity();
				if(activity == null)
					return;
				activity.runOnUiThread(new Runnable() {
										
					@Override
					public void run() {
						if(progressDialog != null && progressDialog.isShowing()){
							Log.d("SendMessageFragment","Fix this if statement");
							
						}
						progressDialog.dismiss();
					}
				});
				
			}

			@Override
			public void messagesFetchCFailed() {
				
			}
		});
	}
	

	/**
	 * Reads the fragment's messages field directly, so notifyDataSetChanged after a fetch is
	 * enough to show new entries.
	 */
	class PredefinedMessageAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Returns 0 until the fetch completes, so the list starts empty.
			return messages == null  ? 0 : messages.size();
		}

		@Override
		public PredefinedMessage getItem(int position) {
			return messages.get(position);
		}

		@Override
		public long getItemId(int position) {
			return getItem(position).getId();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView tv = (TextView) convertView;
			if (tv == null) {
				tv = (TextView) MainActivity.getActivity()
						.getLayoutInflater().inflate(R.layout.search_results_row, null);
				tv.setGravity((MiscUtils.isRTL(getContext()) ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
				
			}
			tv.setText(getItem(position).getLocalizedMessage(locale));
			
			// Even rows get the translucent white background and odd rows stay transparent, giving
			// alternating stripes.
			if(position % 2 == 0)
				tv.setBackgroundResource(R.color.white_cell_transparent);
			else 
				tv.setBackgroundResource(android.R.color.transparent);
			
			return tv;
		}

	}
	/**
	 * Static, so the draft outlives this fragment; it is written after every edit and cleared
	 * after a send.
	 */
	private static String lastText = "";
	private TextWatcher textWatcher = new TextWatcher() {
		// True only while the truncating setText below is re-entering afterTextChanged.
		private boolean weChangedIt;

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			try {
				View view = getView();
				TextView txtView = (TextView) view.findViewById(R.id.sendMessageComposeTitle);
				// Shows the remaining characters; for example, 40 typed characters give
				// "(120/160)".
				txtView.setText(getString(R.string.compose_a_message) + " ("
						+ (MAX_MSG_CHARACTERS - messageEditText.getText().toString().length()) + "/"
						+ MAX_MSG_CHARACTERS + ")");
			} catch (Exception e) {
				
				e.printStackTrace();
			}

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			int lenghtSoFar = s.toString().length();
			
			// setText below fires afterTextChanged again. The flag skips that nested call.
			if(weChangedIt)
				weChangedIt = false;
			else{			
				// At 160 or more characters the text is cut to the first 160 and the cursor moved
				// to the end. For example, pasting 170 characters leaves 160, and the nested
				// callback caused by setText only resets the flag.
				weChangedIt = lenghtSoFar >= MAX_MSG_CHARACTERS;
				
				if(lenghtSoFar >= MAX_MSG_CHARACTERS){
					messageEditText.setText(s.toString().substring(0, MAX_MSG_CHARACTERS));
					messageEditText.setSelection(messageEditText.getText().length());
				}
			}
			
			// Saves the text as it stands after any truncation.
			lastText = messageEditText.getText().toString();

		}
	};
	/**
	 * Limit used both for truncation and for the counter in the compose title.
	 */
	protected static final int MAX_MSG_CHARACTERS = 160;
	
	/**
	 * Lists uploading voicemails newest first, with a status per file driven by updateProgress.
	 */
	private class OutgoingVoicemailsAdapter extends BaseAdapter{
	
		private ArrayList<File> data = new ArrayList<>();
		/**
		 * Last progress code per file: 0 to 1 while uploading, -1 failed, 2 done.
		 */
		private HashMap<File, Float> progresses = new HashMap<>();
		/**
		 * Time of the first progress update for each file, shown as HH:mm:ss.
		 */
		private HashMap<File, Long> times = new HashMap<>();
		
		@Override
		public int getCount(){
			
			return data.size();
		}
		
		@Override
		public File getItem(int position){
			
			return data.get(position);
		}
		
		@Override
		public long getItemId(int position){
			
			return 0;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent){
			
			Lucida view = (Lucida)convertView;
			
			if(convertView == null){
				
				view = new Lucida(getContext());
			}
			
			File file = getItem(position);
			
			// Every listed file has an entry here, because updateProgress adds the file and its
			// value together.
			float progress = progresses.get(file);
			String time = simpleDateFormat.format(new Date(times.get(file)));
			
			// 0 to 1 is shown as a percentage in white, a negative value as failed in red, and
			// anything above 1 (the code 2) as success.
			if(progress >= 0 && progress <= 1){
				
				view.setText(getString(R.string.voicemail_uploading, time, progress * 100));
				view.setTextColor(0xffffffff);
				
			}else if(progress < 0){
				
				view.setText(getString(R.string.voicemail_uploading_failed, time));				
				view.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
				
			}else{
				
				view.setText(getString(R.string.voicemail_uploading_success, time));
				view.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_taxi_stand_row_0));
			}
			
			return view;
		}
		
		public void updateProgress(final File file, float value){
			
			// A new file is put at the top and its start time recorded once; later updates only
			// change its progress.
			if(!data.contains(file)){
				
				data.add(0, file);
				times.put(file, System.currentTimeMillis());
			}
			
			progresses.put(file, value);
			
			// The refresh is posted to the UI thread, so upload callbacks may call this from any
			// thread.
			getActivity().runOnUiThread(new Runnable(){
				
				@Override
				public void run(){
						
					notifyDataSetChanged();
				}
			});
		}
	}
}
