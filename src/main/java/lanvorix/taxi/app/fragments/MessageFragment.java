/*
 * Shows a newest-first list of dispatch messages: each row has a type icon, a sender server icon
 * or rider placeholder, an accept/reject mark, a timestamp, and either HTML text or a voicemail
 * player. The first message comes from the fragment arguments in onCreateView, and later ones come
 * through newMessage, which prepends a row, refreshes the adapter and restarts an optional
 * auto-close timer. Each adapter refresh queues voicemail file paths that are neither queued nor
 * played yet. playNext pops the first unplayed one into nextMessageFilename, and getView starts
 * playback on the row whose file name matches it. onCompletion records the finished file and
 * advances the queue, so voicemails play one after another.
 */
package lanvorix.taxi.app.fragments;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import melvazo.MelvaZo;

import qualeria.dialog_bottom_icons.AcceptQuestIcon;
import qualeria.dialog_bottom_icons.CloseDialogIcon;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import misc.MiscUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Base2DevMsgSenderType;
import objects.TaxiMessage;

import voice.mail.VoiceMailManager;
import voice.mail.VoicemailControl;

public class MessageFragment extends MiscFragment implements MediaPlayer.OnCompletionListener {

	public static final String MESSAGE_KEY = "message";
	public static final String MESSAGE_TYPE_KEY = "msgType";
	public static final String AUTO_KEY = "auto";
	public static final String STATE_KEY = "state";
	public static final String TIMEOUT_KEY = "timeout";

	private static final SimpleDateFormat df = new SimpleDateFormat(
			"dd/MM/yyyy HH:mm:ss");

	/**
	 * Tuple layout: [0] auto flag, [1] timeout in ms, [2] result state (0 rejected, 1 accepted, 2
	 * hides the result icon), [3] TaxiMessage, [4] MessageType, [5] whether the row's fade-in
	 * already ran. Index 0 is the newest row because newMessage inserts at the front.
	 */
	private ArrayList<Object[]> data = new ArrayList<Object[]>();
	private MessageAdapter messageAdapter;
	private Timer closer;
	/**
	 * Null means no voicemail is selected, which lets notifyDataSetChanged kick off the queue
	 * again.
	 */
	private String nextMessageFilename;
	/**
	 * Keyed by row view, so a recycled view's put replaces the message it showed before.
	 */
	private final HashMap<View, TaxiMessage> viewsToTaximessages = new HashMap<View, TaxiMessage>();
	private final ArrayList<String> pendingMessages = new ArrayList<String>();
	/**
	 * Prevents a file from being queued or played again when rows rebind or the adapter refreshes
	 * later.
	 */
	private final ArrayList<String> playedMessages = new ArrayList<String>();

	/**
	 * Only rows flagged auto are marked read before dismissing; the root view and list item clicks
	 * both route here.
	 */
	View.OnClickListener close = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			for (Object[] obj : data) {

				Boolean auto = (Boolean) obj[0];
				TaxiMessage message = (TaxiMessage) obj[3];

				if (auto) {

					MainActivity.updateMessageRead(message, true);
				}
			}
			MainActivity main = (MainActivity) getActivity();
			main.dismissFragment(MessageFragment.this);
		}
	};

	@Override
	public void onCompletion(MediaPlayer mp) {

		synchronized (playedMessages) {

			playedMessages.add(nextMessageFilename);
		}

		playNext();
	}

	/**
	 * Drains from the front and skips already played entries. For example, pending [a, b] with a
	 * played removes a, then selects b and leaves the queue empty. If no unplayed entry remains,
	 * the selection becomes null.
	 */
	private void playNext() {

		synchronized (pendingMessages) {

			if (pendingMessages.size() > 0) {

				String file = null;

				while (pendingMessages.size() > 0) {

					String filename = pendingMessages.remove(0);

					if (!playedMessages.contains(filename)) {

						file = filename;
						break;
					}
				}

				nextMessageFilename = file;

			} else {

				nextMessageFilename = null;
			}
		}

		// The refresh rebinds rows so getView can start the selected file. It does not loop,
		// because notifyDataSetChanged calls playNext only while nextMessageFilename is null.
		if (nextMessageFilename != null) {

			getActivity().runOnUiThread(new Runnable() {

				@Override
				public void run() {

					messageAdapter.notifyDataSetChanged();
				}
			});
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View mainView = super.onCreateView(R.layout.message_fragment,
				R.string.messages, container, savedInstanceState, inflater,
				getResources().getColor(R.color.main_yellow));
		messageAdapter = new MessageAdapter();

		final ListView lv = (ListView) mainView
				.findViewById(R.id.messageFragmentListView);
		lv.setAdapter(messageAdapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> a, View v, int position,
					long id) {

				close.onClick(v);
			}
		});

		mainView.setOnClickListener(close);

		// A missing message type falls back to INCOMING_MESSAGE. Any failure while reading the
		// arguments or adding the message is swallowed, leaving the list as it was.
		Bundle args = getArguments();

		if (args != null) {

			try {

				newMessage(
						args.getBoolean(AUTO_KEY),
						args.getLong(TIMEOUT_KEY),
						args.getInt(STATE_KEY),
						(TaxiMessage) args.getParcelable(MESSAGE_KEY),
						(TaxiMessage.MessageType) MelvaZo.EnumWithIdUtils.fromId(
								TaxiMessage.MessageType.class,
								args.getInt(MESSAGE_TYPE_KEY,
										TaxiMessage.MessageType.INCOMING_MESSAGE
												.getNumber())));

			} catch (Exception e) {
			}
		}

		// Unlike close, this dismisses without marking auto messages read.
		mainView.findViewById(R.id.messageFragmentExitButton)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						MainActivity.getActivity().dismissFragment(
								MessageFragment.this);
					}
				});

		return mainView;
	}

	/**
	 * Must run after onCreateView, since it uses messageAdapter. Each call cancels the previous
	 * timer, so the fragment closes timeout ms after the latest message. For example, a 5000 ms
	 * message followed by one with timeout 0 leaves the fragment open.
	 */
	public void newMessage(boolean auto, long timeout, int result,
			TaxiMessage message, TaxiMessage.MessageType type) {

		data.add(0, new Object[] { auto, timeout, result, message, type, false });
		messageAdapter.notifyDataSetChanged();

		stopTimer();

		if (timeout > 0) {

			closer = new Timer();
			closer.schedule(new TimerTask() {

				@Override
				public void run() {

					try {

						// Runs on the Timer's background thread; failures such as a null activity
						// after detach are caught and printed.
						MainActivity mainA = (MainActivity) getActivity();

						mainA.dismissFragment(MessageFragment.this);

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}, timeout);
		}
	}

	/**
	 * cancel stops the pending close and purge drops the cancelled task. The field is not cleared,
	 * and cancelling again has no further effect.
	 */
	private void stopTimer() {

		if (closer != null) {

			closer.cancel();
			closer.purge();
		}
	}

	@Override
	public void onDestroy() {

		super.onDestroy();
		stopTimer();
	}

	public class MessageAdapter extends BaseAdapter {

		private final int width;

		MessageAdapter() {

			width = MiscUtils.getScreenWidth(getActivity());
		}

		/**
		 * Before the list redraws, scans every row for voicemail messages and queues each file
		 * path once, then starts the queue if nothing is selected.
		 */
		@Override
		public void notifyDataSetChanged() {

			if (data != null) {

				for (Object[] tuple : data) {

					TaxiMessage message = (TaxiMessage) tuple[3];

					if (message.getVersion() == TaxiMessage.VOICEMAIL_VERSION) {

						synchronized (pendingMessages) {

							String s = VoiceMailManager
									.extractFilePath(message.getMessage());

							if (!pendingMessages.contains(s)
									&& !playedMessages.contains(s)) {

								pendingMessages.add(s);
							}
						}
					}
				}
			}

			if (nextMessageFilename == null) {

				playNext();
			}

			super.notifyDataSetChanged();
		}

		@Override
		public int getCount() {

			return data.size();
		}

		@Override
		public Object[] getItem(int position) {

			return data.get(position);
		}

		@Override
		public long getItemId(int position) {

			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View cVew = convertView;

			if (cVew == null) {

				LayoutInflater lyIn = LayoutInflater.from(getActivity());
				// Padding is applied only when a view is inflated; recycled views keep it.
				cVew = lyIn.inflate(R.layout.message_row_cell, null);

				ImageView imgV = (ImageView) cVew
						.findViewById(R.id.messageFragmentMessageTypeIcon);
				imgV.setPadding(20, 20, 20, 20);
			}

			Object[] tuple = getItem(position);
			Boolean auto = (Boolean) tuple[0];
			Long timeout = (Long) tuple[1];
			Integer state = (Integer) tuple[2];
			TaxiMessage message = (TaxiMessage) tuple[3];
			TaxiMessage.MessageType type = (TaxiMessage.MessageType) tuple[4];
			Boolean animated = (Boolean) tuple[5];

			final ImageView messageFrgServerIcon = (ImageView) cVew.findViewById(R.id.messageFrgServerIcon);
			ImageView messageFragmentMessageTypeIcon = (ImageView) cVew.findViewById(R.id.messageFragmentMessageTypeIcon);
			messageFragmentMessageTypeIcon.setImageDrawable(type.getOnDrawableRequest().newDrawable(getActivity()));


			// Non-rider messages load their icon asynchronously from the first server id; if that
			// server is unknown, the view keeps whatever icon it had.
			if (!message.getType().equals(Base2DevMsgSenderType.Rider) && message.getServerIds() != null) {

				Server server = MultiServerManager.sharedInstance().serverFromId(message.getServerIds().get(0));

	            if(server != null){
		            server.getImage(getActivity(),
		                    new Server.OnServerImageFetchedListener() {

			                    @Override
			                    public void onImageFailed(boolean wasFromDb) {
			                    }

			                    @Override
			                    public void onImageFetched(Drawable d, String url,
			                                               boolean wasFromDb) {

				                    try {

					                messageFrgServerIcon.setImageDrawable(d);

				                    } catch (Exception e) {
					                    e.printStackTrace();
				                    }
			                    }
		                    });}
			}
	        else if(message.getType().equals(Base2DevMsgSenderType.Rider)){
				messageFrgServerIcon.setImageResource(R.drawable.myinfo_placeholder);
	        }



			ImageView resultImgView = (ImageView) cVew.findViewById(R.id.messageFrgResultImageView);
			// For states other than 0 and 1, no new drawable is set.
			resultImgView.setVisibility(state == 2?View.GONE:View.VISIBLE);
			if (state == 0) {    // rejected message

				resultImgView.setImageDrawable(new CloseDialogIcon(getResources().getColor(R.color.red)));
			} else if (state == 1) {    // accepted message

				resultImgView.setImageDrawable(new AcceptQuestIcon(getResources().getColor(R.color.green)));
			}

			// result image stays hidden until it is faded in
			ViewHelper.setAlpha(resultImgView, animated ? 1 : 0);

			TextView txtV = (TextView) cVew.findViewById(R.id.messageFrgMessageTextView);
			txtV.setVisibility(View.VISIBLE);
			cVew.findViewById(R.id.messageFrgVoiceMailControl).setVisibility(View.GONE);

			if (message.getVersion() != TaxiMessage.VOICEMAIL_VERSION) {

				String toSet = message.getPrintableMessage(getActivity());

				// On phones the big tags are stripped so the text renders at normal size.
				if (!getResources().getBoolean(R.bool.isTablet)) {

					toSet = toSet.replace("<big>", "");
					toSet = toSet.replace("</big>", "");
				}

				txtV.setText(Html.fromHtml(toSet));
			} else {

				txtV.setVisibility(View.GONE);

				synchronized (viewsToTaximessages) {

					viewsToTaximessages.put(cVew, message);
				}

				// The file location depends on whether the message is inbound and on the path
				// extracted from the message body.
				File file = VoiceMailManager.constructPath(
						MessageFragment.this.getContext(),
						message.isInbound(),
						VoiceMailManager.extractFilePath(message.getMessage()));

				VoicemailControl vlmc = (VoicemailControl) cVew.findViewById(R.id.messageFrgVoiceMailControl);
				vlmc.setVisibility(View.VISIBLE);

				vlmc.setFilePath(file.getPath(), message.isInbound(), message.getServerIds().get(0));

				// Starts playback only on the row matching the selected file and only if its
				// control is idle, so rebinding during playback does not restart it; this fragment
				// receives the completion callback.
				if (file.getName().equals(nextMessageFilename) && !vlmc.isPlaying()) {

					vlmc.play(MessageFragment.this);
				}
			}

			TextView tmeStampTxtV = (TextView) cVew.findViewById(R.id.messageFrgTimestampTextView);
			tmeStampTxtV.setText(Html.fromHtml("<i>" + df.format(message.getDate()) + "</i>"));

			// Auto messages are saved each time their row binds, not just once.
			if (auto) {

				MainActivity.saveMessage(message);
			}

			// Rejected rows get the unread color; other rows alternate, with odd positions
			// striped.
			if (state == 0) {

				cVew.setBackgroundColor(getActivity().getResources().getColor(R.color.unread_color));
			} else if (position % 2 == 1) {

				cVew.setBackgroundResource(R.color.white_cell_transparent);
			} else {

				cVew.setBackgroundResource(android.R.color.transparent);
			}

			// Each row fades in only once, tracked by tuple[5].
			if (!animated) {

				// Set before animating, so later rebinds of the same tuple show the result icon at
				// full alpha without fading again.
				tuple[5] = true;

				float to = 1;
				float from = 0;

				ObjectAnimator oa = ObjectAnimator.ofFloat(resultImgView, "alpha", from, to);
				// The result icon fades in over a third of the timeout, e.g. 6000 ms gives 2000
				// ms; without a timeout it takes 1000 ms. The row itself fades in over 250 ms.
				oa.setDuration(timeout > 0 ? timeout / 3 : 1000);
				oa.start();

				ObjectAnimator rowAnimator = ObjectAnimator.ofFloat(cVew, "alpha", 0, 1);
				rowAnimator.setDuration(250);
				rowAnimator.start();
			}

			return cVew;
		}
	}

}
