package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;
import voice.mail.VoiceMailManager;
import voice.mail.VoiceMailProvider;

/** The resources the code uses: each layout holds the views its code looks up, and the main screen renders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResourcesTest {

    /**
     * "layout[=RootClass] id:Class[@ParentClass] ...": the views each layout's code finds, of the class it casts to;
     * "@ParentClass" where the code casts the view's layout params (or needs that parent).
     */
    private static final String[] LAYOUTS = {
            "accept_terms_dialog termsWeb:widgets.CustomWebView checkbox_dont_show:CheckBox scrollButton:widgets.MainButton",
            "active_call_cell activeServerImageView:ImageView activeCallTextView:TextView activeCallSetActive:ImageView activeCallCancelCall:ImageView",
            "active_calls activeCallsListFlipper:ViewFlipper activeCallsListView:ListView activeCallsDetailsRL:RelativeLayout activeCallsDetailsMap:RelativeLayout@RelativeLayout activeCallsDetailsProgressBar:ProgressBar activeCallsFrgBackButton:widgets.MainButton activeCallsOkButton:widgets.MainButton activeCallsFullscreenMap:RelativeLayout",
            "activity_main topBarLLBg:LinearLayout speedDetailsLL:LinearLayout speedometer:View gprsLedIcon:ImageView taxiLedIcon:ImageView panicLedIcon:ImageView gpsLedIcon:ImageView countDownImageView:ImageView countDownTextView:TextView featuresMessageIcon:ImageView miscFeaturesButton:ImageView showTrafficButton:ImageView settingsButtonImageView:ImageView closeApp:RelativeLayout closeAppImageView:ImageView leftActions:LinearLayout showPapagalosRelativeLayout:RelativeLayout showPapagalosImageView:ImageView okGoRelativeLayout:RelativeLayout okGoImageView:ImageView setDestImageView:ImageView zoom_in_button:ImageView zoom_out_button:ImageView volumeUpIcon:ImageView volumeDownIcon:ImageView rightActions:LinearLayout externalFlagImageView:ImageView piatsaOrderLinearLayout:LinearLayout piatsaOrderEnterImageView:ImageView mainTaxiStandsCarsActiveImageView:ImageView externalCustomerPickerRelativeLayout:RelativeLayout externalCustomerPickedImageView:ImageView externalCustomerArrivedRelativeLayout:RelativeLayout customerArrivedImageView:ImageView externalEnterLeaveStandImageView:ImageView closeAppExternalImageView:ImageView actionDialog:LinearLayout any1RL:widgets.RoundRelativeLayout taxiStandsImageView:ImageView cancelCallIconImageView:ImageView any2RL:widgets.RoundRelativeLayout customerAbsentImageView:ImageView any3RL:widgets.RoundRelativeLayout navigationIcon:widgets.RoundRelativeLayout navigationIconImageView:ImageView LogInRelativeLayout:widgets.RoundRelativeLayout logInOutIconImageView:ImageView friendlyCarsRelativeLayout:widgets.RoundRelativeLayout friendlyCarsImageView:ImageView actionCustPickPayPal:widgets.RoundRelativeLayout messagesRelativeLayout:widgets.RoundRelativeLayout messagesIconImageView:ImageView showStatisticsRL:widgets.RoundRelativeLayout callStatisticsImageView:ImageView talkToCenterRoundRelativeLayout:widgets.RoundRelativeLayout talkToCenterImageView:ImageView callTaxiHereRoundRelativeLayout:widgets.RoundRelativeLayout messagesBubbleContainer:RelativeLayout messagesBubbleContainerInner:RelativeLayout@RelativeLayout moreMessages:LinearLayout moreMessagesArrow:ImageView messagesBubbleList:ListView",
            "add_poi addPOICategorySpinner:widgets.CustomSpinner addPOINameEditText:EditText innerAddPOIContainer:RelativeLayout addPOICancelButton:widgets.MainButton addPOIOkButton:widgets.MainButton",
            "alert_fragment alertFragmentContentContainer:RelativeLayout alertFragmentProgressContainer:FrameLayout",
            "auto_close_dialog txt_msg:TextView timerview:TextView progress:ProgressBar buttons_layout:LinearLayout negativeButton:Button neutralButton:Button positiveButton:Button btn_update_software:Button btn_download_update:Button btn_preferences:Button",
            "call_center_fragment callCenterServerIcon:ImageView callCenterRefreshIcon:ImageView callCenterRefreshButton:ImageView callCenterVolumeBar:SeekBar callCenterPTTButton:ImageView callCenterRejectButton:ImageView",
            "call_quest_row callQuestStep:TextView callQuestTaxi:TextView callQuestDistance:TextView callQuestPenalty:TextView callQuestZone:TextView",
            "call_stats_dialog callStatsDialogMonthSpinner:Spinner callStatsDialogYearSpinner:Spinner callStatsDialogServerSpinner:Spinner callStatsDialogSummary:TextView callStatsDialogStatsContainer:RelativeLayout",
            "call_stats_fragment callStatsRequestCentersRL:widgets.MainButton callStatsRequestDriversRL:widgets.MainButton txtPagesize:TextView callStatsFragmentServerFilter:widgets.CustomSpinner callStatsFragmentServerFilterSpacer:View showMap:ImageView callStatsHeader:LinearLayout call_stats_date_textview:TextView call_stats_address_textview:TextView call_stats_info_textview:TextView callQuestHeader:TextView callStatsListView:ListView callQuestListView:ListView callStatsOverlay:View callQuestBack:widgets.MainButton callStatsFragmentOkButton:widgets.ExitButton",
            "call_stats_more_row callStatsMoreTextView:TextView",
            "call_stats_row callStatsIcon:ImageView call_stats_date_textview:TextView call_stats_address_textview:TextView call_stats_info_textview:TextView",
            "cmobile_item backBtn:ImageView text:TextView",
            "delete_tiles multi_spinner:map.MultiSpinner ZoomToDownload_min_label:TextView MinZoom_min:TextView ZoomToDownload_min:SeekBar MinZoom_max:TextView ZoomToDownload_max_label:TextView MaxZoom_min:TextView ZoomToDownload_max:SeekBar MaxZoom_max:TextView",
            "destination_selection calltypelabel:TextView destinationSelectionFragmentCallTypesListView:ListView destinationSelectionFragmentCustomerLabel:TextView destinationSelectionFragmentCustomerListView:ListView destinationSelectionFragmentSearchDestinationLL:LinearLayout destinationSelectionFragmentSearchDestinationEditText:EditText destinationSelectionFragmentDestinationsListView:ListView destinationSelectionFragmentMapContainer:RelativeLayout destinationSelectionFragmentCancelButton:widgets.MainButton destinationSelectionFragmentNoSelectButton:widgets.MainButton destinationSelectionFragmentSelectButton:widgets.MainButton",
            "destination_zone_poi_selection SelectDestinationLL:LinearLayout destinationSelectionFragmentSearchStandEditText:EditText destinationSelectionFragmentCallTypesListView:ListView destinationSelectionFragmentSearchDestinationEditText:EditText destinationSelectionFragmentDestinationsListView:ListView destinationSelectionFragmentMapContainer:RelativeLayout destinationSelectionFragmentCancelButton:widgets.MainButton destinationSelectionFragmentSelectButton:widgets.MainButton",
            "device_list paired_devices:ListView new_devices:ListView button_scan:Button",
            "dialog_taxi_here messageText:TextView decline:Button pref_preferences:Button",
            "edit_call_amount_fragment editCallAmountTotalValue:EditText editCallAmountManageExtras:TextView editCallAmountExtrasAddButton:widgets.MainButton editCallAmountListView:ListView editCallAmountEmailRecipientsEditText:EditText editCallAmountCancelButton:widgets.MainButton editCallAmountSendButton:widgets.MainButton",
            "edit_call_amount_row editCallAmountRowRemoveButton:ImageView editCallAmountRowLabel:TextView editCallAmountRowMinusButton:ImageView editCallAmountRowValue:EditText editCallAmountRowPlusButton:ImageView",
            "fragment_voucher voucher_container:ImageView voucherCancelButton:widgets.MainButton voucherDoneButton:widgets.MainButton",
            "fullscreen_name fullScreenCompanyImageView:ImageView fullScreenCustomerNameTextView:widgets.CustomerFullScreenName fullScreenCompanyNameTextView:TextView",
            "incoming_calls_container incomingSelectServerSegmentControl:controls.CustomSegmentControl textSizeButtons:LinearLayout incomingCallsFragmentSmallerTextSizeButton:widgets.MainButton incomingCallsFragmentLargerTextSizeButton:widgets.MainButton incomingCallsContainerShowMap:ImageView incomingCallsContainerMapLL:RelativeLayout incomingCallsContainerListView:ListView incomingCallsContainerFullscreenMap:RelativeLayout",
            "incoming_route_overview_advanced incomingrouteRouteHeader:LinearLayout quickLogo:ImageView incomingrouteRouteHeaderInfo:ImageView incomingrevisionClockTextView:TextView incomingbuttonsLL:LinearLayout incomingmapOverviewLL:RelativeLayout incomingInfoCanvas:ImageView incomingrouteOverviewCancelButton:widgets.MainButton incomingrouteButton1:widgets.MainButton incomingrouteButton2:widgets.MainButton incomingrouteButton3:widgets.MainButton incomingAutoQuestRL:RelativeLayout",
            "iteranary_layout maneuverIcon:ImageView maneuverText:TextView",
            "layout_loading_dialog progress:ProgressBar mMess:TextView",
            "list_item_check_entry icon:ImageView item_title:TextView old_check:CheckBox",
            "list_item_entry icon:ImageView item_title:TextView item_subtitle:TextView",
            "list_item_multi_entry icon:ImageView item_title:TextView item_subtitle:TextView item_footer:View",
            "list_item_range_entry icon:ImageView item_title:TextView item_value:TextView seekBar:SeekBar",
            "list_item_section section_margin:View section_title:TextView more_less:TextView",
            "list_item_space2_entry ",
            "list_item_space_entry section_margin:View",
            "main_taxi_stands_row taxiStandsAddressCell:TextView taxiStandsCarsNumberCell:TextView taxiStandsCallsCountCell:TextView taxiStandsTimeWaitCell:TextView taxiStandsTaxisCell:TextView",
            "medium_text=widgets.Lucida ",
            "message_fragment messageFragmentListView:ListView messageFragmentExitButton:widgets.MainButton",
            "message_layout messageInOutContainer:LinearLayout messageInOutImageView:ImageView messageServerIconImageView:ImageView messageMessage:TextView messageDate:TextView",
            "message_row_cell messageFragmentMessageTypeIcon:ImageView messageFrgServerIcon:ImageView messageFrgMessageTextView:TextView messageFrgVoiceMailControl:voice.mail.VoicemailControl messageFrgTimestampTextView:TextView messageFrgResultImageView:ImageView",
            "messages_fragment messagesFragmentHeader:LinearLayout messageInOutContainer:LinearLayout messageInOutImageView:ImageView@LinearLayout messageServerIconImageView:ImageView@LinearLayout messageMessage:TextView messageDate:TextView messageListView:ListView messagesFragmentOverlay:View messagesMultiChoiceFragmentContainer:FrameLayout messagesFragmentServersFilterSpinner:widgets.CustomSpinner messagesFragmentSendButton:widgets.MainButton messagesFragmentOkButton:widgets.MainButton",
            "misc_features miscFeatureFlipper:ViewFlipper miscFeaturesGridView:GridView miscFeatureWebView:WebView@ViewFlipper miscFeaturesProgressBar:ProgressBar miscFeaturesOkButton:widgets.MainButton",
            "misc_features_cell miscFeatureImageView:ImageView miscFeatureIsNewImageView:ImageView miscFeatureTextView:TextView",
            "multichoice_fragment multiChoiceCancel:View multiChoiceFragmentInnerContainer:LinearLayout multiChoiceTitle:TextView multiChoiceOptionsLL:LinearLayout",
            "my_info myInfoImageView:ImageView myInfoFirstNameEditText:EditText myInfoLastNameEditText:EditText myInfoPasswordEditText:EditText myInfoGridView:GridView myInfoStatsButton:widgets.MainButton myInfoSaveButton:widgets.MainButton myInfoOkButton:widgets.MainButton",
            "my_info_cell listItemSpaceFL:View myInfoSpinnerCellLabel:TextView",
            "my_info_checkbox_cell myInfoCheckboxCellValue:CheckBox",
            "my_info_edittext_cell myInfoSpinnerCellEditText:androidx.appcompat.widget.AppCompatEditText",
            "my_info_space_cell ",
            "my_info_space_header listItemSpaceFL:View",
            "my_info_spinner_cell myInfoSpinnerCellLabel:TextView myInfoSpinnerCellSpinner:Spinner",
            "my_info_text_cell myInfoSpinnerCellLabel:TextView myInfoSpinnerCellValue:TextView",
            "panic_taxi_list taxi_direction:ImageView taxi_name:TextView taxi_dist:TextView",
            "papagalos_container=RelativeLayout incomingCallsContainerShowMap:ImageView papagalosContainerMapContainer:RelativeLayout papagalosFullscreenMap:RelativeLayout",
            "pharmacies_fragment pharmaciesListView:ListView pharmaciesFragmentOkButton:Button",
            "promo_video promo_videoView:VideoView promo_imageView:ImageView clickListener:FrameLayout promoVideoHomeIcon:ImageView",
            "register_call=ScrollView mainScroll:ScrollView callsLayout:LinearLayout btnResfreshCalls:widgets.MainButton listCalls:ListView listReservationsLL:LinearLayout btnResfreshReservation:widgets.MainButton btnSetDate:ImageView listReservations:ListView editControls:RelativeLayout reservation_phone:TextView prev_cust:ImageView phoneText:widgets.WhiteEditText next_cust:ImageView btnValidatePhone:widgets.MainButton btnResfreshPhones:widgets.MainButton reservation_customer:TextView nameText:widgets.WhiteEditText reservation_address:TextView prev_addr:ImageView addressText:widgets.WhiteEditText next_addr:ImageView show_addr_on_map:ImageView btnValidate:widgets.MainButton geocodeResults:ListView reservation_comments:TextView commentsText:widgets.WhiteEditText driverInCharge:LinearLayout driversResults:ListView formDialogPickersLL:LinearLayout formDialogDatePicker:DatePicker formDialogTimePicker:TimePicker btnClear:widgets.MainButton closeButton:widgets.MainButton saveButton:widgets.MainButton",
            "reset_password_fragment resetPasswordExplanation:TextView resetPasswordReceivedCodeEditText:EditText resetPasswordEditText:EditText resetPasswordCancelButton:widgets.MainButton resetPasswordOkButton:widgets.MainButton",
            "route_overview revisionTextView:TextView routeIconsRL:LinearLayout hasFerryImageView:ImageView hasHighwayImageView:ImageView hasTollImageView:ImageView mapOverviewLL:RelativeLayout mapIterenaryListView:ListView routeOverviewCancelButton:widgets.MainButton routeOverviewOkButton:widgets.MainButton routeOverviewFullscreenMap:RelativeLayout",
            "row_activecall calldate:widgets.Lucida callPhone:widgets.Lucida callAddress:widgets.Lucida callTaxi:widgets.Lucida status:LinearLayout statusImg:ImageView statusTxt:widgets.Lucida completeButton:widgets.MainButton repeatSearch:widgets.MainButton cancelButton:widgets.MainButton",
            "search_dialog searchEditText:EditText searchDialogFragmentSearchButton:widgets.MainButton highwayIV:ImageView ferryIV:ImageView tollIV:ImageView routeTypeImageView:ImageView searchSourceSpinner:Spinner searchResultsTextView:TextView searchResultsListView:ListView previousResultsListView:ListView searchDialogFragmentCancelButton:widgets.MainButton",
            "search_navigation_source_spinner searchNavigationSourceLabel:TextView",
            "search_results_row=TextView ",
            "send_amount_cell sendAmountCellButton:widgets.MainButton",
            "send_cancel_fragment sendMessageServerSelection:controls.CustomSegmentControl sendMessageComposeTitle:TextView sendMessageEditText:EditText sendMessageListView:ListView sendMessageFragmentCancelButton:widgets.MainButton sendMessageFrgSendButton:widgets.MainButton",
            "send_message_fragment sendMessageServerSelection:controls.CustomSegmentControl sendMessageComposeTitle:TextView sendMessageEditText:EditText sendMessageListView:ListView sendVoicemailTitle:TextView sendVoicemailContainer:LinearLayout sendVoicemailRecordButton:voice.mail.RecordVoiceMailButton sendVoicemailOutgoingList:ListView sendMessageFragmentCancelButton:widgets.MainButton showMessageHistory:widgets.MainButton sendMessageFrgSendButton:widgets.MainButton",
            "set_device_select_language setDeviceLanguageCellImageView:ImageView setDeviceLanguageCellTextView:TextView",
            "set_up_device_fragment setupDeviceTitleTextView:TextView setupDeviceLanguageSpinner:Spinner setupDeviceUsernameEditText:EditText setupDevicePasswordEditText:EditText termsTextView:TextView setupDeviceCancelButton:widgets.MainButton setupDeviceButton:widgets.MainButton",
            "show_map textInfo:TextView showMapButtons:LinearLayout incomingCallsContainerMapLL:RelativeLayout@RelativeLayout CancelButton:widgets.MainButton okButton:widgets.MainButton incomingCallsContainerFullscreenMap:RelativeLayout",
            "signature_layout signatureLayoutDescriptionTextView:TextView signatureLayoutContainer:RelativeLayout signatureLayoutProgressContainer:FrameLayout signatureLayoutCancelButton:widgets.MainButton signatureLayoutOkButton:widgets.MainButton",
            "signature_view signatureViewButtons:LinearLayout signatureViewSignatureContainer:RelativeLayout signatureViewCancelButton:widgets.MainButton signatureViewDoneButton:widgets.MainButton",
            "simple_text_row=TextView ",
            "taxi_meter taxiMeterTariffImageView:ImageView taxiMeterTariffTextView:widgets.MultiLineTextViewAR taxiMeterFareTextView:widgets.LucidaAR taxiMeterDistanceTextView:TextView taxiMeterTimeTextView:TextView taxiMeterSpeedTextView:TextView taxiMeterExtrasAmountTextView:TextView taxiMeterExtrasWaitTimeTextView:TextView taxiMeterExtrasListView:ListView taxiMeterExtrasAddButton:widgets.MainButton taxiMeterExtrasWaitButton:widgets.MainButton taxiMeterDropOffButton:widgets.MainButton taxiMeterCloseButton:widgets.MainButton",
            "taxi_meter_traffic_extras_row taxiMeterExtrasRowCheckBox:CheckBox taxiMeterExtrasRowTextView:TextView",
            "taxi_must_edit_call_amount_fragment est_cost:TextView editCallAmountTotalValue:widgets.NumericEditText editCallPredefinedValues:GridView payment_method:TextView llReceiptNo:LinearLayout editCallReceiptNo:EditText memberLayout:LinearLayout memberIDText:EditText emailLinearLayout:LinearLayout editCallAmountEmailRecipientsEditText:EditText smsLinearLayout:LinearLayout editCallAmountSMSRecipientsEditText:EditText editCallAmountCancelButton:widgets.MainButton editCallAmountSendButton:widgets.MainButton",
            "taxi_stands taxiStandsListFlipper:ViewFlipper taxiStandsHeader:LinearLayout imageView1:ImageView taxiStandsAddressCell:TextView taxiStandsCarsNumberCell:TextView taxiStandsDistanceCell:TextView taxiStandsLastInTimeCell:TextView@LinearLayout taxiStandsMeanTimeCell:TextView taxiStandsTaxisScrollView:HorizontalScrollView taxiStandsTaxisCell:TextView standsListView:ListView taxiStandsOverlay:View taxiStandDetailsTaxiStandMapRL:RelativeLayout taxiStandDetailsTaxisInTextView:TextView taxiStandDetailsTaxisListView:ListView taxiStandChangeOrderLL:LinearLayout taxiStandChangeOrderLabel:TextView taxiStandCurrentOrderEdiText:EditText taxiStandSendOrder:widgets.MainButton taxiStandsSmallerText:widgets.MainButton taxiStandsBiggerText:widgets.MainButton taxiStandsRefreshButton:widgets.MainButton taxiStandsBackButton:widgets.MainButton taxiStandsExitButton:widgets.MainButton taxiStandDetailsFullScreenMapContainer:RelativeLayout",
            "taxi_stands_row taxiStandsAddressCell:TextView taxiStandsCarsNumberCell:TextView taxiStandsDistanceCell:TextView taxiStandsLastInTimeCell:TextView taxiStandsMeanTimeCell:TextView taxiStandsTaxisCell:TextView",
            "taxis_in_stand_row=TextView ",
            "voicemail_floating voicemailFloatingIconTopLL:LinearLayout voicemailFloatingIconMoveButton:ImageView voicemailFloatingServerSpinner:Spinner voicemailFloatingIconCancelTextView:voice.mail.CancelTextView voicemailFloatingIconRecorddButton:voice.mail.RecordVoiceMailButton",
            "voicemail_row_layout messageInOutImageView:ImageView messageServerIconImageView:ImageView voiceMailPlayButtonContainer:voice.mail.VoicemailControl messageDate:TextView",
            "winners_and_quests winnersListView:ListView questsListView:ListView"
    };

    private static Class<?> viewClass(String name) throws ClassNotFoundException {
        if (name.contains(".")) return Class.forName(name);
        for (String p : new String[]{"android.widget.", "android.view.", "android.webkit."}) {
            try {
                return Class.forName(p + name);
            } catch (ClassNotFoundException ignored) {
            }
        }
        throw new ClassNotFoundException(name);
    }

    private static AppCompatActivity themedActivity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    /**
     * The voicemail views take their colours from the voicemail manager, which the running app sets up. Its
     * constructor loads the native mp3 encoder that a JVM lacks, so the manager is made without running it.
     */
    private static void voicemailManager() throws Exception {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        VoiceMailManager manager = (VoiceMailManager) ((Unsafe) field.get(null)).allocateInstance(VoiceMailManager.class);
        ReflectionHelpers.setField(manager, "voicemailProvider", Proxy.newProxyInstance(ResourcesTest.class.getClassLoader(),
                new Class<?>[]{VoiceMailProvider.class}, (proxy, method, args) -> method.getReturnType() == int.class ? Color.GRAY
                        : method.getReturnType() == float.class ? 48f : method.getReturnType() == boolean.class ? false : null));
        ReflectionHelpers.setStaticField(VoiceMailManager.class, "_instance", manager);
    }

    @Test
    public void everyLayoutHoldsTheViewsItsCodeLooksUp() throws Exception {
        Context context = themedActivity();
        voicemailManager();
        List<String> faults = new ArrayList<>();
        for (String row : LAYOUTS) {
            String[] parts = row.trim().split(" ");
            String[] head = parts[0].split("=");
            try {
                int layout = context.getResources().getIdentifier(head[0], "layout", context.getPackageName());
                View root = LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
                if (head.length > 1 && !viewClass(head[1]).isInstance(root)) faults.add(head[0] + " root " + root.getClass().getName());
                for (int i = 1; i < parts.length; i++) {
                    String[] idType = parts[i].split("[:@]");
                    int id = context.getResources().getIdentifier(idType[0], "id", context.getPackageName());
                    View view = root.findViewById(id);
                    if (view == null || !viewClass(idType[1]).isInstance(view))
                        faults.add(head[0] + "/" + idType[0] + " -> " + (view == null ? "missing" : view.getClass().getName()));
                    else if (idType.length > 2 && !viewClass(idType[2]).isInstance(view.getParent()))
                        faults.add(head[0] + "/" + idType[0] + " parent " + view.getParent().getClass().getName());
                }
            } catch (Exception | Error e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                faults.add(head[0] + ": " + cause);
            }
        }
        assertTrue(faults.toString(), faults.isEmpty());
    }

    private static Bitmap render(View view, int w, int h) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Where a view's top left corner lies in a bitmap of its drawn root. */
    private static int[] offset(View view, View root) {
        int[] at = new int[2];
        for (View v = view; v != root; v = (View) v.getParent()) {
            at[0] += v.getLeft();
            at[1] += v.getTop();
        }
        return at;
    }

    private static int centre(Bitmap bitmap, View view, View root) {
        int[] at = offset(view, root);
        return bitmap.getPixel(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    @Test
    public void mainScreenRendersWithTheTheme() {
        AppCompatActivity activity = themedActivity();
        activity.setContentView(R.layout.activity_main);
        View main = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap screen = render(main, 800, 480);
        // The main background where no control is, the round buttons of the centred action panel at their size,
        // and a pressed button told apart from the others.
        assertEquals(ContextCompat.getColor(activity, R.color.main_bg_color), screen.getPixel(400, 470));
        View login = main.findViewById(R.id.LogInRelativeLayout);
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.action_button_layout_size), login.getWidth());
        View panel = main.findViewById(R.id.actionDialog);
        assertEquals(400, panel.getLeft() + panel.getWidth() / 2);
        assertEquals(ContextCompat.getColor(activity, R.color.action_button_color), centre(screen, login, main));
        login.setPressed(true);
        assertEquals(ContextCompat.getColor(activity, R.color.listview_selected_color), centre(render(main, 800, 480), login, main));

        // A button's word comes from android:text (EnhancedButton index 6): the middle of the yellow button shows
        // dark label pixels.
        View form = LayoutInflater.from(activity).inflate(R.layout.reset_password_fragment, new FrameLayout(activity), false);
        Bitmap drawn = render(form, 480, 800);
        View ok = form.findViewById(R.id.resetPasswordOkButton);
        int[] at = offset(ok, form);
        int dark = 0;
        int yellow = 0;
        for (int x = at[0] + ok.getWidth() / 3; x < at[0] + ok.getWidth() * 2 / 3; x++)
            for (int y = at[1] + ok.getHeight() / 4; y < at[1] + ok.getHeight() * 3 / 4; y++) {
                int c = drawn.getPixel(x, y);
                if (Color.red(c) < 60 && Color.green(c) < 60 && Color.blue(c) < 60) dark++;
                if (Color.red(c) > 200 && Color.green(c) > 150 && Color.blue(c) < 80) yellow++;
            }
        assertTrue("button colour " + yellow, yellow > ok.getWidth() * ok.getHeight() / 12);
        assertTrue("label pixels " + dark, dark > 40);
        // Screens drawn over the dark fragment frame get light text.
        assertTrue(Color.red(((TextView) form.findViewById(R.id.resetPasswordExplanation)).getCurrentTextColor()) > 200);
    }
}
