package lanvorix.taxi.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import lanvorix.taxi.app.comms.NaviTaxi;

import controls.WidgetConstants;

import drawable.MainBackgroundGradient;

import qualeria.CallInfoIcon;
import qualeria.CallsLogIcon;
import qualeria.CancelIcon;
import qualeria.CountDownIcon;
import qualeria.CustomerIcon;
import qualeria.DestinationIcon;
import qualeria.FriendliesIcon;
import qualeria.LoginIcon;
import qualeria.MessagesIcon;
import qualeria.MinusIcon;
import qualeria.MiscFeaturesIcon;
import qualeria.MoveToTaxiStand;
import qualeria.NavigationIcon;
import qualeria.OkGoIcon;
import qualeria.PlusIcon;
import qualeria.SettingsIcon;
import qualeria.TaxiStandIcon;
import qualeria.TrafficIcon;
import qualeria.TurnOffIcon;
import qualeria.VolumeIcon;
import qualeria.led_icons.ConnectionIcon;
import qualeria.led_icons.GPRSIcon;
import qualeria.led_icons.GPSIcon;
import qualeria.led_icons.PanicIcon;
import qualeria.misc.TaxiIcon;

import gr.dalleno.paintcodeandroidlib.CacheableIconsManager;
import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.DynamicStateListDrawable;
import gr.dalleno.paintcodeandroidlib.UIColor;

import icons.FlagIcon;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import misc.FileDownloader;
import misc.GenericCallback;
import misc.MiscUtils;
import misc.PreferencesUtils;
import misc.TypefaceManager;

import objects.MiscFeature;
import objects.Settings;
import objects.TaxiMessage;

import voice.mail.MicrophoneIcon;

import widgets.RoundRelativeLayout;

/**
 * Holds the single main screen built by Init; sharedInstance returns null until Init has run, and
 * each Init call replaces the previous instance with a newly inflated view.
 */
public class MainView {
	private static MainView _instance;
	/**
	 * The context is held weakly, so every context.get() here can return null once the context has
	 * been collected.
	 */
	private final WeakReference<Context> context;
	private final View view;
	@SuppressWarnings("unchecked")
	final GenericCallback<Boolean>[] callbacks = new GenericCallback[]{new GenericCallback<Boolean>() {@Override public void onCallback(Boolean param) {
																																		 setFixedSizeActivatedImage("MainView.MoveToTaxiStand", (ImageView) view.findViewById(R.id.externalEnterLeaveStandImageView), finalDim, finalDim, new MoveToTaxiStand(context.get(), false), new MoveToTaxiStand(context.get(), false), new MoveToTaxiStand(context.get(), false), new MoveToTaxiStand(context.get(), true), param);
		ImageView imageView = (ImageView) view.findViewById(R.id.customerAbsentImageView);
		MiscUtils.setFixedSizeImageDrawable("MainView.customerAbsentImageView", finalDim, finalDim, imageView, new CustomerIcon(CustomerIcon.CustomerIconType.NOT_FOUND), param);
	}
	},new GenericCallback<Boolean>() {
		@Override public void onCallback(Boolean param) {
			ImageView imageView = (ImageView) view.findViewById(R.id.taxiStandsImageView);
			MiscUtils.setFixedSizeImageDrawable("MainView.TaxiStandIcon", finalDim, finalDim, imageView, new TaxiStandIcon(), param);
			imageView = (ImageView) view.findViewById(R.id.cancelCallIconImageView);
			MiscUtils.setFixedSizeImageDrawable("MainView.CancelIcon", finalDim, finalDim, imageView, new CancelIcon(ContextCompat.getColor(MainActivity.getActivity(), R.color.red)), param);
		}
	},new GenericCallback<Boolean>() {
		@Override public void onCallback(Boolean param) {setFixedSizeActivatedImage("MainView.NavigationIcon.false", (ImageView) view.findViewById(R.id.navigationIconImageView), finalDim, finalDim, new NavigationIcon(true), new NavigationIcon(false), new NavigationIcon(false), new NavigationIcon(false), param);}
	},new GenericCallback<Boolean>() {
		@Override public void onCallback(Boolean param) {
			setFixedSizeActivatedImage("MainView.LoginIcon", (ImageView) view.findViewById(R.id.logInOutIconImageView), finalDim, finalDim, new LoginIcon(context.get(), false, true), new LoginIcon(context.get(), false, true), new LoginIcon(context.get(), false, true), new LoginIcon(context.get(), true, true), param);
		}
	}, new GenericCallback<Boolean>() {
		@Override public void onCallback(Boolean param) {
		}
	}, new GenericCallback<Boolean>() {
		@Override public void onCallback(Boolean param) {
		}
	}, new GenericCallback<Boolean>() {
		@Override public void onCallback(Boolean param) {
		}
	}, new GenericCallback<Boolean>() {
		@Override public void onCallback(Boolean param) {
			ImageView imageView = (ImageView) view.findViewById(R.id.callStatisticsImageView);
			MiscUtils.setFixedSizeImageDrawable("MainView.CallsLogIcon", finalDim, finalDim, imageView, new CallsLogIcon(), param);

		}
	}, new GenericCallback<Boolean>() {
		@Override public void onCallback(Boolean param) {
			ImageView imageView = (ImageView) view.findViewById(R.id.talkToCenterImageView);
			MiscUtils.setFixedSizeImageDrawable("MainView.MicrophoneIcon", finalDim, finalDim, imageView, new MicrophoneIcon(true), param);
		}
	}
	};
	private final MiscFeaturesIcon miscFeaturesIcon;
	private final ImageView friendlyCarsImageView;
	private RelativeLayout closeApp;
	private ImageView closeAppExternalImageView;
	private final int mainYellow;
	private final int pressedBlue;
	private final FlagIcon[] flagDrawables;
	private BroadcastReceiver downloadThreadsListChangedReceiver;
	private TextView countDownTextView;
	private final CountDownIcon countDownIcon;
	private boolean showingMessagesBubble;
	private ThreadsAdapter threadsAdapter;
	private int finalDim;

	public MainView(final Context context) {
		this.context = new WeakReference<Context>(context);
		final int minDim = MiscUtils.getScreenHeight(MainActivity.getActivity());
		// Fixed icon size is a third of the screen height. For example, a 1080 px tall screen
		// gives 360 px icons. The value must be set before the callbacks run, because they all
		// read it.
		finalDim = minDim / 3;
		mainYellow = ContextCompat.getColor(context, R.color.main_yellow);
		pressedBlue = ContextCompat.getColor(context, R.color.listview_selected_color);
		view = LayoutInflater.from(context).inflate(R.layout.activity_main, null);
		// Draws every icon group once in the inactive state.
		final int l = callbacks.length;
		for (int i = 0; i < l; i++)
			callbacks[i].onCallback(false);
		view.findViewById(R.id.actionDialog).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override public void onGlobalLayout() {
				// These round buttons are made square after layout, using the smaller side of the
				// first one that has been laid out.
				RoundRelativeLayout[] layouts = new RoundRelativeLayout[]{(RoundRelativeLayout) getView().findViewById(R.id.any2RL),
                                                                          (RoundRelativeLayout) getView().findViewById(R.id.any1RL),
                                                                          (RoundRelativeLayout) getView().findViewById(R.id.navigationIcon),
                                                                          (RoundRelativeLayout) getView().findViewById(R.id.LogInRelativeLayout),
                                                                          (RoundRelativeLayout) getView().findViewById(R.id.any3RL),
                                                                          (RoundRelativeLayout) getView().findViewById(R.id.friendlyCarsRelativeLayout),
                                                                          (RoundRelativeLayout) getView().findViewById(R.id.actionCustPickPayPal),
                                                                          (RoundRelativeLayout) getView().findViewById(R.id.messagesRelativeLayout),
                                                                          (RoundRelativeLayout) getView().findViewById(R.id.showStatisticsRL),
                                                                          (RoundRelativeLayout) getView().findViewById(R.id.talkToCenterRoundRelativeLayout),
                                                                          (RoundRelativeLayout) getView().findViewById(R.id.callTaxiHereRoundRelativeLayout)};
				synchronized (layouts) {
					Integer minDim = null;
					Integer w = null;
					// only the first non-null layout is measured
					for (int i = 0; i < layouts.length; i++) {
						final RoundRelativeLayout layout = layouts[i];
						if (layout != null && w == null) {
							w = layout.getWidth();
							final Integer h = layout.getHeight();
							if (w.intValue() > 0 && h.intValue() > 0) {
                                minDim = Math.min(w.intValue(), h.intValue());
                                break;
                            }
						}
					}
					// If the measured layout has no size yet, the listener stays registered and
					// tries again on the next layout pass.
					if (minDim == null) return;
					// Removed before resizing, because changing the layout params triggers another
					// layout pass.
					view.findViewById(R.id.actionDialog).getViewTreeObserver().removeOnGlobalLayoutListener(this);
					for (int i = 0; i < layouts.length; i++) {
						final RoundRelativeLayout layout1 = layouts[i];
						final ViewGroup.LayoutParams layoutParams = layout1.getLayoutParams();
						// Width and height are set to the same value so every button becomes a
						// square of side minDim.
						layoutParams.height = layoutParams.width = minDim.intValue();
						layout1.setLayoutParams(layoutParams);
					}
				}
			}
		});
		((ImageView) view.findViewById(R.id.volumeUpIcon)).setImageDrawable(new VolumeIcon(true));
		((ImageView) view.findViewById(R.id.volumeDownIcon)).setImageDrawable(new VolumeIcon(false));
		closeApp = (RelativeLayout) view.findViewById(R.id.closeApp);
		closeAppExternalImageView = (ImageView) view.findViewById(R.id.closeAppExternalImageView);
		// Starts in the non-panic colour. handleSwitchButton later switches it to red while a
		// panic is active.
		changeCloseAppColor(mainYellow);

		friendlyCarsImageView = (ImageView) view.findViewById(R.id.friendlyCarsImageView);
		friendlyIconColor(ContextCompat.getColor(context, R.color.green));

		ImageView externalCustPickedImageView = (ImageView) view.findViewById(R.id.externalCustomerPickedImageView);
		MiscUtils.setImageDrawable("MainView.externalCustomerPickedImageView", externalCustPickedImageView, new CustomerIcon(CustomerIcon.CustomerIconType.PICKED_UP));
		MiscUtils.setImageDrawable("MainView.TaxiIcon", (ImageView) view.findViewById(R.id.mainTaxiStandsCarsActiveImageView), new TaxiIcon());

		((ImageView) view.findViewById(R.id.settingsButtonImageView)).setImageDrawable(WidgetConstants.clickableDrawable(new SettingsIcon(mainYellow), new SettingsIcon(Color.WHITE)));
        setActivatedImage((ImageView) view.findViewById(R.id.zoom_out_button), new MinusIcon(Color.WHITE), new MinusIcon(Color.WHITE), new MinusIcon(Color.WHITE), new MinusIcon(mainYellow));
        setActivatedImage((ImageView) view.findViewById(R.id.zoom_in_button), new PlusIcon(Color.WHITE), new PlusIcon(Color.WHITE), new PlusIcon(Color.WHITE), new PlusIcon(mainYellow));

        MessagesIcon.setImage((ImageView) view.findViewById(R.id.messagesIconImageView));
		final ImageView messageIconImageView = (ImageView) view.findViewById(R.id.featuresMessageIcon);
		MessagesIcon.setStateImage(messageIconImageView, setActivatedImage(messageIconImageView, new MessagesIcon(context, pressedBlue, true), new MessagesIcon(context, pressedBlue, true), new MessagesIcon(context, pressedBlue, true), new MessagesIcon(context, true)));
		MiscUtils.setImageDrawable("MainView.TurnOffIcon", ((ImageView) view.findViewById(R.id.closeAppImageView)), new TurnOffIcon(true, Color.WHITE));

        // A long press on the login button clears the app data. Returning false leaves the event
        // unconsumed.
        view.findViewById(R.id.LogInRelativeLayout).setOnLongClickListener(new View.OnLongClickListener() {
			@Override public boolean onLongClick(View view) {
				MainActivity.getActivity().clearAppData();
				return false;
			}
		});

		final ImageView trafficIconImageView = (ImageView) view.findViewById(R.id.showTrafficButton);
		setActivatedImage("MainView.TrafficIcon", trafficIconImageView, new TrafficIcon(pressedBlue, true), new TrafficIcon(pressedBlue, true), new TrafficIcon(pressedBlue, true), new TrafficIcon(true));
		ImageView miscFeatuersIcon = (ImageView) view.findViewById(R.id.miscFeaturesButton);
		miscFeaturesIcon = new MiscFeaturesIcon(context);
		miscFeatuersIcon.setImageDrawable(miscFeaturesIcon);
		miscFeaturesIcon.setImageView(miscFeatuersIcon);

		MiscUtils.setImageDrawable("MainView.customerArrivedImageView", ((ImageView) view.findViewById(R.id.customerArrivedImageView)), new CustomerIcon(CustomerIcon.CustomerIconType.ARRIVED));
		MiscUtils.setImageDrawable("MainView.OkGoIcon", ((ImageView) view.findViewById(R.id.okGoImageView)), new OkGoIcon(Color.WHITE));
		MiscUtils.setImageDrawable("MainView.DestinationIcon", ((ImageView) view.findViewById(R.id.setDestImageView)), new DestinationIcon(Color.WHITE));

		// led_ids and led_drawables are matched by index, so both arrays must keep the same order
		// and length.
		final int led_ids[] = new int[]{R.id.gprsLedIcon, R.id.taxiLedIcon, R.id.panicLedIcon, R.id.gpsLedIcon};
		final Drawable[] led_drawables = new Drawable[]{new GPRSIcon(Color.WHITE), new ConnectionIcon(Color.WHITE), new PanicIcon(Color.WHITE), new GPSIcon(Color.WHITE)};
		int i = 0;
		for (int id : led_ids) {
			((ImageView) view.findViewById(id)).setImageDrawable(led_drawables[i]);
			i++;
		}
		final int backgrounds[] = new int[]{R.id.topBarLLBg, R.id.speedometer};
		for (int id : backgrounds) {
			// Each view gets its own gradient instance rather than sharing one drawable.
			Drawable bg = MainBackgroundGradient.newInstance();
			view.findViewById(id).setBackground(bg);
		}
		int on_color = ContextCompat.getColor(context, R.color.flag_on_color);
		if (Settings.get_instance() != null && Settings.get_instance().getLoginSettings() != null) {
			// The flag "on" colour is the fourth comma-separated entry of the banner colours, for
			// example "#111111,#222222,#333333,#FF0000" gives #FF0000. With fewer than four
			// entries the resource colour is kept. Color.parseColor throws on an entry it cannot
			// parse.
			final String v[] = Settings.get_instance().getLoginSettings().getCallsBannerColorsBack().split(",");
			if (v.length > 3) on_color = Color.parseColor(v[3]);
		}
		flagImage = (ImageView) view.findViewById(R.id.externalFlagImageView);
		// The first three drawables (activated, pressed, focused) draw the flag on, and the last
		// draws it off. The array is kept so later colour and Bluetooth updates reach all four
		// states.
		flagDrawables = new FlagIcon[]{new FlagIcon(context, true, on_color),
                                       new FlagIcon(context, true, on_color),
                                       new FlagIcon(context, true, on_color),
                                       new FlagIcon(context, false, on_color)};
		setActivatedImage(flagImage, flagDrawables[0],
				flagDrawables[1],
				flagDrawables[2],
				flagDrawables[3]);

		final ImageView piatsaEnterExit = (ImageView) view.findViewById(R.id.piatsaOrderEnterImageView);
		piatsaEnterExit.setImageDrawable(new MoveToTaxiStand(context, true));
		MiscUtils.setImageDrawable("MainView.CallInfoIcon", (ImageView) view.findViewById(R.id.showPapagalosImageView), new CallInfoIcon(true));

		final View messagesBubble = view.findViewById(R.id.messagesBubbleContainer);
		messagesBubble.setVisibility(View.GONE);
		final View rootView = view.findViewById(R.id.messagesBubbleContainerInner);
		// Once laid out, the bubble is placed horizontally between the right edge of the speed
		// panel and the zoom-in button. The listener runs only once.
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override public void onGlobalLayout() {
				rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
				if (layoutParams == null)
					layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				final int[] loc = new int[2];
				view.findViewById(R.id.speedDetailsLL).getLocationOnScreen(loc);
				// Left margin is the speed panel's screen x plus its width, which is its right
				// edge on screen.
				layoutParams.leftMargin = loc[0] + view.findViewById(R.id.speedDetailsLL).getWidth();
				layoutParams.rightMargin = view.findViewById(R.id.zoom_in_button).getWidth();
				rootView.setLayoutParams(layoutParams);
			}
		});
		view.findViewById(R.id.friendlyCarsRelativeLayout).setOnLongClickListener(MainActivity.getActivity().showFriendlyCarsLongClick);
		view.findViewById(R.id.showStatisticsRL).setOnLongClickListener(MainActivity.getActivity().showStatsLongClick);
		view.findViewById(R.id.moreMessages).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View view) {
				MainView.this.view.findViewById(R.id.messagesBubbleContainer).setVisibility(View.GONE);
				MainActivity.getActivity().showMessageComposer(null);
			}
		});
		view.findViewById(R.id.featuresMessageIcon).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View view) {
				// Each tap on the messages icon toggles the bubble. Opening it closes the action
				// menu and reloads the message list.
				showingMessagesBubble = !showingMessagesBubble;
				if (!showingMessagesBubble) {
					MainView.this.view.findViewById(R.id.messagesBubbleContainer).setVisibility(View.GONE);
				}
				else {
					MainActivity.getActivity().hideActionMenu();
					MainView.this.view.findViewById(R.id.messagesBubbleContainer).setVisibility(View.VISIBLE);
					// Any touch on the open bubble hides it and removes this listener. Returning
					// false lets the touch continue to the views underneath.
					MainView.this.view.findViewById(R.id.messagesBubbleContainer).setOnTouchListener(new View.OnTouchListener() {
						@Override public boolean onTouch(View view, MotionEvent motionEvent) {
							view.setVisibility(View.GONE);
							view.setOnTouchListener(null);
							view.performClick();
							return false;
						}
					});
					final ImageView arrow = (ImageView) MainView.this.view.findViewById(R.id.moreMessagesArrow);
					int[] a = new int[2];
					view.getLocationOnScreen(a);
					int[] a2 = new int[2];
					arrow.getLocationOnScreen(a2);
					// The arrow's horizontal offset is the arrow's screen x minus the centre x of
					// the tapped icon. For example, an icon at x=100 with width 40 and an arrow at
					// x=150 gives 150-(100+20)=30.
					final Drawable arrowDrawable = new SmallArrowIcon(view.getWidth(), a2[0] - (a[0] + view.getWidth() / 2));
					arrow.setImageDrawable(arrowDrawable);
					final ListView listView = (ListView) MainView.this.view.findViewById(R.id.messagesBubbleList);
					MessagesBubbleAdapter messagesBubbleAdapter = (MessagesBubbleAdapter) listView.getAdapter();
					// The adapter is created on the first open and reused after that.
					// notifyDataSetChanged reloads its messages each time.
					if (messagesBubbleAdapter == null) listView.setAdapter(messagesBubbleAdapter = new MessagesBubbleAdapter());
					messagesBubbleAdapter.notifyDataSetChanged();
					listView.setSelection(0);
				}
			}
		});
		final Typeface tf = TypefaceManager.getTypeface(context, "fonts/averta_regular.otf");
		countDownTextView = (TextView) view.findViewById(R.id.countDownTextView);
		countDownTextView.setTypeface(tf);
		final ImageView countDownImageView = (ImageView) view.findViewById(R.id.countDownImageView);
		countDownIcon = new CountDownIcon();
		countDownIcon.setColor(mainYellow);
		countDownImageView.setImageDrawable(countDownIcon);
		toggleCountDownVisibility(View.INVISIBLE);

		if (MiscUtils.isRTL(context)) {
			view.findViewById(R.id.piatsaOrderLinearLayout).setBackgroundResource(R.drawable.right_action_button);
			view.findViewById(R.id.externalCustomerPickerRelativeLayout).setBackgroundResource(R.drawable.right_action_button);
			view.findViewById(R.id.externalCustomerArrivedRelativeLayout).setBackgroundResource(R.drawable.right_action_button);
			view.findViewById(R.id.showPapagalosRelativeLayout).setBackgroundResource(R.drawable.left_action_button);
			view.findViewById(R.id.okGoRelativeLayout).setBackgroundResource(R.drawable.left_action_button);
		}
    }

	public static void Init(Context context) {
		_instance = new MainView(context);
	}
    /**
     * Reads the "on" colour again using the same rule as the constructor, and pushes it into every
     * flag state drawable.
     */
    public void updateColorsFlag(Context context)
    {
		int on_color = ContextCompat.getColor(context, R.color.flag_on_color);
		if (Settings.get_instance() != null && Settings.get_instance().getLoginSettings() != null) {
			final String v[] = Settings.get_instance().getLoginSettings().getCallsBannerColorsBack().split(",");
			if (v.length > 3) on_color = Color.parseColor(v[3]);
		}
		for(FlagIcon flagIcon:flagDrawables)
		    flagIcon.setOOnColorFill(on_color);
		((ImageView) view.findViewById(R.id.externalFlagImageView)).getDrawable().invalidateSelf();
	}
	
	ImageView flagImage = null;
    /**
     * StateListDrawable uses the first entry that matches, so activated must come before pressed
     * and the wildcard must stay last. Otherwise a pressed, activated button would show the
     * pressed image.
     */
    public static StateListDrawable setActivatedImage(final ImageView view, final Drawable activated, final Drawable pressed, final Drawable focused, final Drawable normal) {
		final StateListDrawable stateListDrawable = new StateListDrawable();
		stateListDrawable.addState(new int[] {android.R.attr.state_enabled, android.R.attr.state_activated}, activated); // drawable when the switch is on
		stateListDrawable.addState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}, pressed);
		stateListDrawable.addState(new int[] {android.R.attr.state_focused}, focused);
		stateListDrawable.addState(StateSet.WILD_CARD, normal); // drawable when the switch is off
		view.setImageDrawable(stateListDrawable);
		return stateListDrawable;
	}
	/**
	 * Every state drawable gets the same key, which is the name the icon cache stores them under.
	 */
	public static StateListDrawable setActivatedImage(final String key, final ImageView view, final DynamicDrawable activated, final DynamicDrawable pressed, final DynamicDrawable focused, final DynamicDrawable normal) {
		final DynamicStateListDrawable stateListDrawable = new DynamicStateListDrawable();
		stateListDrawable.addState(new int[] {android.R.attr.state_enabled, android.R.attr.state_activated}, activated); // drawable when the switch is on
		stateListDrawable.addState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}, pressed);
		stateListDrawable.addState(new int[] {android.R.attr.state_focused}, focused);
		stateListDrawable.addState(StateSet.WILD_CARD, normal); // drawable when the switch is off
		activated.setName(key);
		pressed.setName(key);
		focused.setName(key);
		normal.setName(key);
		CacheableIconsManager.sharedInstance().setImage(stateListDrawable, view);
		return stateListDrawable;
	}
	/**
	 * Any exception from the cache is printed and swallowed. The state list is still returned, but
	 * the view may not have received it.
	 */
	public static StateListDrawable setFixedSizeActivatedImage(final String key, final ImageView view, final int width, final int height, final DynamicDrawable activated, final DynamicDrawable pressed, final DynamicDrawable focused, final DynamicDrawable normal, final boolean active) {
		final DynamicStateListDrawable stateListDrawable = new DynamicStateListDrawable();
		stateListDrawable.addState(new int[] {android.R.attr.state_enabled, android.R.attr.state_activated}, activated); // drawable when the switch is on
		stateListDrawable.addState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}, pressed);
		stateListDrawable.addState(new int[] {android.R.attr.state_focused}, focused);
		stateListDrawable.addState(StateSet.WILD_CARD, normal); // drawable when the switch is off
		activated.setName(key);
		pressed.setName(key);
		focused.setName(key);
		normal.setName(key);
		try {
			CacheableIconsManager.sharedInstance().setFixedSizeImage(stateListDrawable, width, height, view, active);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return stateListDrawable;
	}

	private void friendlyIconColor(int activateColor) {
		final StateListDrawable stateListDrawable = new StateListDrawable();
		stateListDrawable.addState(new int[]{ android.R.attr.state_pressed }, new FriendliesIcon(activateColor));
		stateListDrawable.addState(StateSet.WILD_CARD, new FriendliesIcon(Color.WHITE));
		friendlyCarsImageView.setImageDrawable(stateListDrawable);
	}

	private void changeCloseAppColor(int activateColor) {
		final StateListDrawable stateListDrawable = new StateListDrawable();
		stateListDrawable.addState(new int[]{ android.R.attr.state_pressed }, new TurnOffIcon(false, Color.WHITE));
		stateListDrawable.addState(StateSet.WILD_CARD, new TurnOffIcon(false, activateColor));
		closeAppExternalImageView.setImageDrawable(stateListDrawable);
	}
	public static MainView sharedInstance() {
		return _instance;
	}
	public View getView() { return view; }
	
	/**
	 * A PanicButton value of -1 or 0 means no panic. In that case the button only closes the app,
	 * and only on a long press. Any other value turns the button red, and one tap then sends the
	 * alarm-off, restores yellow and goes back to long-press close.
	 */
	public void handleSwitchButton() {
		if(NaviTaxi.getInstance() == null) {
			return;
		}
		if (NaviTaxi.getInstance().globals.sensValues.PanicButton == -1 || NaviTaxi.getInstance().globals.sensValues.PanicButton == 0) {
			changeCloseAppColor(mainYellow);
			closeApp.setOnClickListener(null);
			closeApp.setOnLongClickListener(new View.OnLongClickListener() {
				@Override public boolean onLongClick(View view) {
					MainActivity.getActivity().closeApp(view);
					return false;
				}
			});
		} else {
			changeCloseAppColor(ContextCompat.getColor(MainActivity.getActivity(), R.color.red));
			closeApp.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View view) {
					NaviTaxi.getInstance().sendSetAlarm(false);
					changeCloseAppColor(mainYellow);
					closeApp.setOnClickListener(null);
					closeApp.setOnLongClickListener(new View.OnLongClickListener() {
						@Override public boolean onLongClick(View view) {
							MainActivity.getActivity().closeApp(view);
							return false;
						}
					});
				}
			});
		}
	}

	/**
	 * Posted to the UI thread so it can be called from any thread.
	 */
	public void toggleCountDownVisibility(final int visibility) {
		MainActivity.getActivity().runOnUiThread(new Runnable() {
			@Override public void run() {
				((View) countDownTextView.getParent()).setVisibility(visibility);
			}
		});
	}
	/**
	 * Negative values mean the countdown has passed zero. They are shown red, as absolute values,
	 * without the leading minus. For example, -1 and -5 show "01:05".
	 */
	public void updateCountDown(final int minutes, final int seconds) {
		MainActivity.getActivity().runOnUiThread(new Runnable() {
			@Override public void run() {
				if (minutes < 0 || seconds < 0) {
					final int color = ContextCompat.getColor(MainActivity.getActivity(), R.color.red);
					countDownTextView.setTextColor(color);
					countDownIcon.setColor(color);
					countDownTextView.setText(String.format("%02.0f:%02.0f", ((float) Math.abs(minutes)), ((float) Math.abs(seconds))));
				}
				else {
					if (minutes == 0) {
						// In the last minute the colour alternates, red on odd seconds and white
						// on even ones, which makes it blink once per second.
						final int color = seconds % 2 == 1 ? ContextCompat.getColor(MainActivity.getActivity(), R.color.red) : Color.WHITE;
						countDownTextView.setTextColor(color);
						countDownIcon.setColor(color);
					}
					else {
						countDownTextView.setTextColor(mainYellow);
						countDownIcon.setColor(mainYellow);
					}
					// Positive remaining time is shown with a leading minus. For example, 2
					// minutes 7 seconds shows "-02:07".
					countDownTextView.setText(String.format("-%02.0f:%02.0f", ((float) minutes), ((float) seconds)));
				}
			}
		});
	}
	public void onBTDeviceDisconnected() {
		for (FlagIcon flagDrawable : flagDrawables) {
			flagDrawable.setBluetooth(false);
		}
		((ImageView) view.findViewById(R.id.externalFlagImageView)).getDrawable().invalidateSelf();
	}

	public void onBTDeviceConnected() {
		for (FlagIcon flagDrawable : flagDrawables) {
			flagDrawable.setBluetooth(true);
		}
		((ImageView) view.findViewById(R.id.externalFlagImageView)).getDrawable().invalidateSelf();
	}
	
	public void updateFlagColor(boolean isOn){
		for (FlagIcon flagDrawable : flagDrawables){
			if(isOn){
				flagDrawable.setOffColor(new UIColor(ContextCompat.getColor(context.get(), R.color.main_yellow)));
			}else{
				UIColor dimUIColor = new UIColor(ContextCompat.getColor(context.get(), R.color.red));
				// When the flag is off, its colour is red at half alpha.
				dimUIColor.SetAlpha(.5f);
				flagDrawable.setOffColor(dimUIColor);
			}
		}
		((ImageView) view.findViewById(R.id.externalFlagImageView)).getDrawable().invalidateSelf();
	}
	
	public void updateUnreadMiscFeaturesIcon(final ArrayList<MiscFeature> misc, final ArrayList<MiscFeature> seenMiscFeatures) {
		final String incAnnouncement = (String) PreferencesUtils.get(context.get(), MainActivity.class, "LastIncAnnouncementDate", "");
		final String announcement = (String) PreferencesUtils.get(context.get(), MainActivity.class, "LastAnnouncementDate", "");
		// When either announcement date is stored, or a list is missing, the badge shows
		// announcements instead of a feature count. It gets -1 when the incoming date string sorts
		// after the last seen one, and 0 otherwise. The dates are compared as strings, not as
		// dates.
		if (misc == null || seenMiscFeatures == null || incAnnouncement.length() > 0 || announcement.length() > 0) {
			if (incAnnouncement.compareTo(announcement) > 0)
				miscFeaturesIcon.setCount(-1);
			else miscFeaturesIcon.setCount(0);
		}
		else {
			int unread = 0;
			// Counts the features that isNew reports as unseen, based on the seen list.
			for (MiscFeature iter : misc)
				unread += iter.isNew(seenMiscFeatures) ? 1 : 0;
			miscFeaturesIcon.setCount(unread);
		}
	}

	public void onResume(Context ctx) {
		// Refreshes the close button to match the current panic state, without sending anything.
		handleSwitchButton();
	}

	public void onPause(Context ctx) {
	}
	
	/**
	 * Rows are added straight into the given LinearLayout, not through a ListView. Child i always
	 * shows download i.
	 */
	private class ThreadsAdapter extends BaseAdapter {
	{
		threads = new ArrayList<FileDownloader.DownloadInfo>();
	}
		private ArrayList<FileDownloader.DownloadInfo> threads;
	private final LinearLayout linearLayout;
	public ThreadsAdapter(LinearLayout ll) {
			linearLayout = ll;
	}
		@Override
	public void notifyDataSetChanged() {
			threads = FileDownloader.getCurrentDownloadThreads();
			final int l = threads.size();
		// Drops surplus rows from the end. For example, 5 rows and 3 downloads removes 2 rows
		// starting at index 3.
		final int excess = linearLayout.getChildCount() - l;
			if (linearLayout.getChildCount() > 0 && excess > 0)
				linearLayout.removeViews(l, excess);
			super.notifyDataSetChanged();
			// Calling getView for each position reuses the existing rows and adds any that are
			// missing.
			for (int i = 0; i < getCount(); i++) getView(i, null, null);
	}
		@Override
	public int getCount() {
			return threads.size();
		}
		@Override
	public FileDownloader.DownloadInfo getItem(int position) {
			return threads.get(position);
		}
		@Override
	public long getItemId(int position) {
			return 0;
		}
		@Override
	public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses the child already at this position. A new row is inflated and appended only
			// past the current end.
			TextView child = position < linearLayout.getChildCount() ? (TextView) linearLayout.getChildAt(position) : null;
			if (child == null) {
				child = (TextView) LayoutInflater.from(context.get()).inflate(R.layout.medium_text, null);
				child.setTextColor(Color.RED);
				linearLayout.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			child.setText(getItem(position).getDescription());
			return child;
	}
	}

	private class SmallArrowIcon extends Drawable {
		private final Paint paint;
		private final float width;
		private final float center;
		private final Path path;
		/**
		 * Both values are used as absolute values, so a negative offset from the caller draws the
		 * arrow to the right of the left edge, not to the left.
		 */
		public SmallArrowIcon(int w, int cx) {
			this.width = Math.abs(w);
			center = Math.abs(cx);
			paint = WidgetConstants.fillPaint(ContextCompat.getColor(context.get(), R.color.main_yellow));
			path = new Path();
		}
		@Override public void draw(Canvas canvas) {
			path.reset();
			path.moveTo(center - width / 2.f, 0.f);
			path.lineTo(center + width / 2.f, 0.f);
			// The triangle's base runs along the top edge and its apex sits at the bottom centre,
			// so it points down.
			path.lineTo(center, canvas.getHeight());
			path.lineTo(center - width / 2.f, 0.f);
			path.close();
			canvas.drawPath(path, paint);
		}
		/**
		 * Alpha and colour filters are ignored. The arrow is always drawn in the solid main
		 * yellow.
		 */
		@Override public void setAlpha(int alpha) { }
		@Override public void setColorFilter(ColorFilter colorFilter) { }
		@Override public int getOpacity() { return PixelFormat.UNKNOWN; }
	}
	private class MessagesBubbleAdapter extends BaseAdapter {
	private ArrayList<TaxiMessage> messages;
	{
		messages = null;
	}
	private boolean isEmpty = true;
		@Override
	public void notifyDataSetChanged() {
			// Loads at most five messages each time the bubble opens.
			messages = DataBaseHelper.getMessages(null, "5");
			isEmpty = messages == null || messages.size() == 0;
		super.notifyDataSetChanged();
	}
		@Override
	public int getCount() {
		// An empty list still reports one row, so the "no messages" placeholder is shown. getItem
		// returns null for that row.
		return isEmpty ? 1 : messages.size();
	}
		@Override
	public TaxiMessage getItem(int position) {
		return isEmpty ? null : messages.get(position);
	}
		@Override
	public long getItemId(int position) {
		return 0;
	}
		@Override public View getView(int position, View convertView, ViewGroup parent) {
			// The convertView is reused, so gravity is set in both branches to undo what the other
			// branch set.
			final TextView textView = (TextView) (convertView != null ? convertView : LayoutInflater.from(context.get()).inflate(R.layout.simple_text_row, null));
		if (isEmpty) {
				textView.setText(HtmlCompat.fromHtml(String.format("<i>%s</i>", context.get().getString(R.string.no_messages)), HtmlCompat.FROM_HTML_MODE_COMPACT));
				textView.setGravity(Gravity.CENTER);
		} else {
			final TaxiMessage message = getItem(position);
			textView.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
			final String txt = message.getPrintableMessage(context.get());
				// version 1000 marks a voicemail
				textView.setText(HtmlCompat.fromHtml(String.format("<b>%s</b> %s", bubbledf.format(message.getDate()), message.getVersion() == TaxiMessage.VOICEMAIL_VERSION ? context.get().getString(R.string.voicemail) : txt), HtmlCompat.FROM_HTML_MODE_COMPACT));
			}
			return textView;
		}
	}
	
	private static final SimpleDateFormat bubbledf = new SimpleDateFormat("HH:mm:ss");
	
}
