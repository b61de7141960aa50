/*
 * Builds the settings screen as one flat list of section headers and rows, where each row starts
 * from the value the Settings instance holds and writes back through a setter or callback when
 * changed. buildItems fills allItems in display order, and visibleItems filters it by which
 * headers are open. The adapter is given that filtered list again whenever a header is tapped.
 * Choice rows store the dialog they open in choices, keyed by the row, and the click listener runs
 * it. Static helpers build horizontal slide animations whose direction flips for right-to-left
 * layouts.
 */
package lanvorix.taxi.app.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;

import lanvorix.taxi.app.DataUsage;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.Logger;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import misc.MiscUtils;
import misc.RegionalSettings;
import objects.Settings;
import objects.myinfo.MyInfoHandler;
import qualeria.list_settings.AdDownloadIcon;
import qualeria.list_settings.AutoBrightnessIcon;
import qualeria.list_settings.AutoCloseDialogIcon;
import qualeria.list_settings.AutoLanguageIcon;
import qualeria.list_settings.AutoQuestIcon;
import qualeria.list_settings.AutoZoomIcon;
import qualeria.list_settings.BaseCallsIcon;
import qualeria.list_settings.ContrastIcon;
import qualeria.list_settings.CountdownSoundsIcon;
import qualeria.list_settings.HomeIcon;
import qualeria.list_settings.MobileDataLimitIcon;
import qualeria.list_settings.DateFormatIcon;
import qualeria.list_settings.DistanceIcon;
import qualeria.list_settings.FullscreenIcon;
import qualeria.list_settings.IdIcon;
import qualeria.list_settings.LanguageIcon;
import qualeria.list_settings.NavigationIcon;
import qualeria.list_settings.NightModerIcon;
import qualeria.list_settings.NotificationIcon;
import qualeria.list_settings.PromoTextIcon;
import qualeria.list_settings.RestoreIcon;
import qualeria.list_settings.RoutingIcon;
import qualeria.list_settings.RoutingModeIcon;
import qualeria.list_settings.TTSIcon;
import qualeria.list_settings.VOIPIcon;
import sip.SIPManager;
import qualeria.list_settings.WarningIcon;
import qualeria.list_settings.section.CallSettingsIcon;
import qualeria.list_settings.section.GeneralIcon;
import qualeria.list_settings.section.LocalizationIcon;
import qualeria.list_settings.section.MapIcon;
import qualeria.list_settings.section.NavigationSectionIcon;
import qualeria.list_settings.section.ViewIcon;
import routing.ExternalGPSRouteProviders;
import sectioned.list.CheckEntryItem;
import sectioned.list.EntryAdapter;
import sectioned.list.Item;
import sectioned.list.MultiSelEntryItem;
import sectioned.list.PlainTextEntryItem;
import sectioned.list.RangeEntryItem;
import sectioned.list.SectionItem;

/**
 * The settings screen: the settings that objects.Settings keeps, in sections, each row saved through
 * its Settings setter as soon as it changes. A tap on a section folds or unfolds it; a long tap on a
 * row tells what it does, where the setting says.
 */
public class ListSettingsFragment extends MiscFragment {

    /** What a choice row does with the value picked. */
    private interface OnChosen<T> {
        /**
         * Called with the new value after a box is toggled or a dialog entry is picked; each
         * setting's lambda decides what else to refresh besides saving.
         */
        void chosen(T value);
    }

    /**
     * Every header and row in display order, including rows of folded sections; the adapter only
     * ever sees the subset visibleItems derives from it.
     */
    private final ArrayList<Item> allItems = new ArrayList<Item>();
    /** The dialog each choice row opens. */
    private final HashMap<Item, Runnable> choices = new HashMap<Item, Runnable>();
    /**
     * Its content is replaced on each fold or unfold, so the listeners' positions refer to visible
     * rows, not to indexes in allItems.
     */
    private EntryAdapter adapter;
    /**
     * Tint for every row and section icon; it is resolved before buildItems runs, since building
     * earlier would give the icons the field's default 0.
     */
    private int color;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(R.layout.list_settings_fragment, R.string.settings_title, container, savedInstanceState, inflater);
        color = ContextCompat.getColor(inflater.getContext(), R.color.main_yellow);
        // Rows must exist before the adapter is created, because the adapter is seeded from
        // visibleItems().
        buildItems(Settings.get_instance());
        ListView list = v.findViewById(R.id.listSettingsListView);
        adapter = new EntryAdapter(getActivity(), visibleItems());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Position indexes the adapter's current visible list, which differs from allItems
            // once any section is folded.
            Item item = adapter.getItem(position);
            if (item.isSection()) {
                ((SectionItem) item).setOpen(!((SectionItem) item).isOpen());
                // Flipping the header's flag alone does not change what is shown; the adapter
                // needs a freshly filtered list, e.g. folding General drops every row up to the
                // Localization header.
                adapter.setItems(visibleItems());
            } else if (choices.containsKey(item)) {
                // Rows with no entry in choices, such as check and range rows, handle their own
                // input and are ignored by this listener.
                choices.get(item).run();
            }
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            String description = adapter.getItem(position).getDescription(getActivity());
            // Rows whose description is the placeholder text return false, leaving the long tap
            // unconsumed; the check compares resolved strings, not resource ids.
            if (description.equals(getString(R.string.empty_description)))
                return false;
            new AlertDialog.Builder(getActivity()).setTitle(adapter.getItem(position).getTitle()).setMessage(description)
                    .setPositiveButton(R.string.ok, null).show();
            return true;
        });
        // Closing goes through MainActivity, so the host activity must be a MainActivity or the
        // cast throws.
        v.findViewById(R.id.listSettingsOkButton).setOnClickListener(view -> ((MainActivity) getActivity()).dismissFragment(this));
        return v;
    }

    /**
     * Call order here is display order: each section() header owns every row added after it until
     * the next header, which is what visibleItems relies on to hide rows.
     */
    private void buildItems(final Settings s) {
        section(R.string.general, new GeneralIcon(color));
        // The driver's profile, once the base has sent it (at login).
        if (MyInfoHandler.sharedInstance() != null && MyInfoHandler.sharedInstance().getMyInfo() != null) {
            // A plain text row with an entry in choices acts as a button; this one opens the
            // profile screen.
            PlainTextEntryItem myInfo = new PlainTextEntryItem(new IdIcon(color), getString(R.string.my_info_header), "", 0);
            allItems.add(myInfo);
            choices.put(myInfo, () -> MainActivity.showFragment(new MyInfoFragment()));
        }
        // Slider from 0 to 100 starting at the saved volume; changes go to
        // MainActivity.changeVolume rather than to a Settings setter here.
        allItems.add(new RangeEntryItem(new NotificationIcon(color), getString(R.string.volume_str), 0, 100, s.getVolume(), MainActivity::changeVolume, null, true,
                R.string.empty_description));
        check(new FullscreenIcon(color), R.string.settings_row_fullscreen, s.isFullscreen(), fullscreen -> {
            s.setFullscreen(fullscreen);
            // The window flag is applied at once so the change shows immediately; the mask limits
            // setFlags to FLAG_FULLSCREEN, and passing 0 clears it.
            getActivity().getWindow().setFlags(fullscreen ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        });
        choice(new AutoCloseDialogIcon(color), R.string.settings_row_autoclose, Settings.AutoCloseDialogsOptions.values(), s.getAutoCloseDialogsOptions(),
                s::setAutoCloseDialogsOptions);
        choice(new RestoreIcon(color), R.string.settings_row_autobring, Settings.AutoBringToFrontOptions.values(), s.getAutoBringToFront(), s::setAutoBringToFront);
        choice(new WarningIcon(color), R.string.setings_mute_ack_nack_sounds, Settings.MuteSoundOptions.values(), s.getDisableSoundsOfAcksNAcks(),
                s::setDisableSoundsOfAcksNAcks);
        // Values and label ids are parallel arrays: picking the second label stores 1.
        choice(new CountdownSoundsIcon(color), R.string.settings_row_countdown, new Integer[]{0, 1, 2}, s.getCountDownSound(), s::setCountDownSound,
                new int[]{R.string.settings_row_countdown_0, R.string.settings_row_countdown_1, R.string.settings_row_countdown_2});
        // Seven modes paired with seven labels by index, so both arrays must keep the same order.
        choice(new NotificationIcon(color), R.string.settings_row_push_sound, new Integer[]{Settings.PUSHUPDATES_SOUND_MODE_NODE,
                        Settings.PUSHUPDATES_SOUND_MODE_ALL, Settings.PUSHUPDATES_SOUND_MODE_CALLS, Settings.PUSHUPDATES_SOUND_MODE_STANDS,
                        Settings.PUSHUPDATES_SOUND_MODE_ALL_LOUD, Settings.PUSHUPDATES_SOUND_MODE_CALLS_LOUD, Settings.PUSHUPDATES_SOUND_MODE_STANDS_LOUD},
                s.getPushUpdateSoundEnabled(), s::setPushUpdateSoundEnabled, new int[]{R.string.push_update_sound_off, R.string.push_update_sound_on,
                        R.string.push_update_sound_calls, R.string.push_update_sound_stands, R.string.push_update_sound_on_loud,
                        R.string.push_update_sound_calls_loud, R.string.push_update_sound_stands_loud});
        choice(new VOIPIcon(color), R.string.talk_to_center, SIPManager.VOIPSource.values(), s.getVOIPSource(), source -> {
            // The choice is saved before initSip runs, so the new registration sees it.
            s.setVOIPSource(source);
            MainActivity.getActivity().initSip(); // registers through the chosen source
        });
        choice(new VOIPIcon(color), R.string.settings_row_voicemail_floating, new Integer[]{0, 1, 2}, s.getShowVoicemailFloating(),
                s::setShowVoicemailFloating, new int[]{R.string.no, R.string.yes, R.string.yes_floating});
        choice(new RestoreIcon(color), R.string.settings_row_restore_bubble, new Integer[]{0, 1, 2}, s.getShowRestoreBubble(), s::setShowRestoreBubble,
                new int[]{R.string.no, R.string.yes, R.string.settings_restore_bubble_app});
        // Each fraction pairs with the percent label at the same index, e.g. picking "75 %" stores
        // 0.75f; the subtitle is found by equals on boxed Floats, so a saved value outside these
        // four shows an empty subtitle.
        choice(new ContrastIcon(color), R.string.settings_row_bubble_alpha, new Float[]{0.25f, 0.5f, 0.75f, 1f}, s.getFloatingIconAlpha(), s::setFloatingIconAlpha,
                new String[]{"25 %", "50 %", "75 %", "100 %"});
        // Index 0 stores 0L under the "no" label; the others store the number shown in their
        // label, e.g. "500 MB" stores 500L.
        choice(new MobileDataLimitIcon(color), R.string.settings_row_data_limit, new Long[]{0L, 100L, 500L, 1000L, 2000L}, s.getDataLimitBytes(), limit -> {
                    s.setDataLimitBytes(limit);
                    DataUsage.checkForMobileDataUsage(getActivity()); // this month's use against the new limit
                },
                new String[]{getString(R.string.no), "100 MB", "500 MB", "1000 MB", "2000 MB"});
        // The base may keep the promo text always on or off; only a user-defined one is the driver's choice.
        allItems.add(new CheckEntryItem(new PromoTextIcon(color), getString(R.string.settings_row_promo_text), s.isPromoTextEnabled(),
                (button, checked) -> s.setPromoTextEnabled(checked), null, s.getPromoTextMode() == Settings.PromoTextMode.USER_DEFINED, R.string.empty_description));
        check(new AdDownloadIcon(color), R.string.settings_row_ads_wifi, s.isAdsDownloadingOnlyOnWifi(), s::setAdsDownloadingOnlyOnWifi);
        DeviceCredentials credentials = DeviceCredentials.current();
        // The device id row shows the app's logs (for support, with the database copied out).
        PlainTextEntryItem deviceId = new PlainTextEntryItem(new IdIcon(color), getString(R.string.settings_row_device_id), credentials == null ? "" : credentials.getDeviceID(), 0);
        allItems.add(deviceId);
        choices.put(deviceId, Logger::showLogs);

        section(R.string.settings_section_localization, new LocalizationIcon(color));
        check(new AutoLanguageIcon(color), R.string.settings_row_auto_language, s.isAuto_language(), autoLanguage -> {
            s.setAuto_language(autoLanguage);
            // On, the phone's own language (not the app's, which Settings.setLocale made the default), when the app has it.
            String phone = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
            // The lookup's code is compared back to the phone's, so the current language changes
            // only when the app has that exact language; if the lookup returns another language,
            // or the box is turned off, the current language stays as it was.
            if (autoLanguage && Settings.Languages.getLanguageByCode(phone).getLanguageCode().equals(phone)) s.setCurrent_language(phone);
        });
        Settings.Languages[] languages = Settings.Languages.values();
        // Label ids come from each language's stringId, so names line up with values by index.
        int[] languageNames = new int[languages.length];
        for (int i = 0; i < languages.length; i++)
            languageNames[i] = languages[i].stringId;
        // The current value is the Languages entry for the saved code, so the subtitle lookup
        // compares enum constants, not code strings.
        choice(new LanguageIcon(color), R.string.languages, languages, Settings.Languages.getLanguageByCode(s.getCurrent_language()),
                language -> s.setCurrent_language(language.getLanguageCode()), languageNames);
        // The stored value is the Settings.METRIC or Settings.IMPERIAL string itself.
        choice(new DistanceIcon(color), R.string.settings_row_distance_units, new String[]{Settings.METRIC, Settings.IMPERIAL}, s.getDistance_units(),
                s::setDistance_units, new int[]{R.string.settings_metric, R.string.settings_imperial});
        choice(new DateFormatIcon(color), R.string.settings_row_date_format, RegionalSettings.DateFormat.values(), s.getDateFormat(), s::setDateFormat);

        section(R.string.settings_section_view, new ViewIcon(color));
        choice(new NightModerIcon(color), R.string.settings_row_nightmode, Settings.Nightmode.values(), s.getNightmode(), nightmode -> {
            s.setNightmode(nightmode);
            // AUTO leaves the result to AutomaticBrightness.trigger; ON and OFF are applied to the
            // activity directly as a boolean.
            if (nightmode == Settings.Nightmode.AUTO) AutomaticBrightness.trigger();
            else ((MainActivity) getActivity()).setNightmode(nightmode == Settings.Nightmode.ON);
        });
        check(new AutoBrightnessIcon(color), R.string.settings_row_auto_brightness, s.isAutoBrightness(), autoBrightness -> {
            s.setAutoBrightness(autoBrightness);
            // Brightness is re-evaluated right after the flag changes, so the toggle shows
            // immediately.
            AutomaticBrightness.trigger();
        });
        // Values are seconds: 0 is labelled "no" and 300 is labelled "5 min".
        choice(new HomeIcon(color), R.string.settings_row_screen_saver, new Integer[]{0, 30, 60, 300}, s.getOpenScreenSaverInSeconds(), s::setOpenScreenSaverInSeconds,
                new String[]{getString(R.string.no), "30 s", "1 min", "5 min"});
        choice(new BaseCallsIcon(color), R.string.settings_row_zones_columns, new Integer[]{1, 2, 3}, s.getZonesVisibleColumns(), s::setZonesVisibleColumns,
                new int[]{R.string.sett_zones_main_cols_1, R.string.sett_zones_main_cols_2, R.string.sett_zones_main_cols_3});

        section(R.string.settings_map_section, new MapIcon(color));
        check(new AutoZoomIcon(color, false), R.string.settings_row_auto_zoom, s.isAutoZoom(), s::setAutoZoom);

        section(R.string.settings_section_navigation, new NavigationSectionIcon(color));
        ExternalGPSRouteProviders[] providers = ExternalGPSRouteProviders.values();
        String[] providerNames = new String[providers.length];
        // Names come from each provider's getScreenName, matched to values by index.
        for (int i = 0; i < providers.length; i++)
            providerNames[i] = providers[i].getScreenName();
        choice(new NavigationIcon(color), R.string.settings_row_navigation, providers, s.getNavigation_source(), s::setNavigation_source, providerNames);
        choice(new RoutingModeIcon(color), R.string.settings_row_routing_mode, Settings.SettigngRoutingMode.values(), s.getRoutingMode(), s::setRoutingMode);
        choice(new RoutingIcon(color), R.string.settings_autoroute_to_destination, Settings.AutorouteToDestination.values(), s.getAutorouteToDestination(),
                s::setAutorouteToDestination);
        // Same options as the row above, but saved to a separate setting.
        choice(new RoutingIcon(color), R.string.settings_row_autoroute_incoming, Settings.AutorouteToDestination.values(), s.getAutorouteIncoming(),
                s::setAutorouteIncoming);
        check(new TTSIcon(color), R.string.settings_row_tts, s.isTTSEnabled(), s::setTtsEnabled);

        section(R.string.settings_section_calls, new CallSettingsIcon(color));
        check(new TTSIcon(color), R.string.settings_row_tts_call, s.IsTTSInCallAnnounceEnabled(), s::setTTSInCallAnnounce);
        check(new BaseCallsIcon(color), R.string.settings_row_show_calls, s.isShowCalls(), s::setShowCalls);
        // Only a base that leaves the automatic answer to the driver lets it be switched.
        allItems.add(new CheckEntryItem(new AutoQuestIcon(color), getString(R.string.settings_row_auto_quest), s.isAutoQuestEnabled(),
                (button, checked) -> s.setAutoQuestEnabled(checked), null, s.getAutoQuestCall() != null && s.getAutoQuestCall().isOptional(),
                R.string.empty_description));
    }

    private void section(int title, Drawable icon) {
        // Every header starts open, so the whole list shows at first; fold state lives only in
        // these SectionItems and is not saved.
        SectionItem section = new SectionItem(getString(title), true, icon);
        section.setOpen(true);
        allItems.add(section);
    }

    private void check(Drawable icon, int title, boolean checked, OnChosen<Boolean> onChosen) {
        // Adapts the row's (button, checked) listener to the one-argument callback.
        allItems.add(new CheckEntryItem(icon, getString(title), checked, (button, isChecked) -> onChosen.chosen(isChecked)));
    }

    /** A choice among values named by their own text. */
    private <T> void choice(Drawable icon, int title, T[] values, T current, OnChosen<T> onChosen) {
        String[] names = new String[values.length];
        // Labels use String.valueOf, which for enum values gives their toString.
        for (int i = 0; i < values.length; i++)
            names[i] = String.valueOf(values[i]);
        // The delegated call adds the row, which is why the description is attached afterwards to
        // the last item in allItems.
        choice(icon, title, values, current, onChosen, names);
        // An enum of a setting tells what it does through its ClassDescription.
        ClassDescription description = values.getClass().getComponentType().getAnnotation(ClassDescription.class);
        // getComponentType gives the array's element type, so this works even for an empty array;
        // element types without the annotation keep the row's default description.
        if (description != null)
            allItems.get(allItems.size() - 1).setDescriptionId(description.stringId());
    }

    private <T> void choice(Drawable icon, int title, T[] values, T current, OnChosen<T> onChosen, int[] nameIds) {
        String[] names = new String[nameIds.length];
        for (int i = 0; i < nameIds.length; i++)
            names[i] = getString(nameIds[i]);
        choice(icon, title, values, current, onChosen, names);
    }

    private <T> void choice(Drawable icon, int title, final T[] values, T current, final OnChosen<T> onChosen, final String[] names) {
        // Stays empty when current matches none of the values, e.g. a stored value this list does
        // not offer.
        String subtitle = "";
        // Names are read at each value's index, so names must have at least as many entries as
        // values.
        for (int i = 0; i < values.length; i++)
            if (values[i].equals(current))
                subtitle = names[i];
        final MultiSelEntryItem item = new MultiSelEntryItem(icon, getString(title), subtitle, allItems.size());
        allItems.add(item);
        // The dialog lists names; which is the tapped index, used for both the stored value and
        // the new subtitle.
        choices.put(item, () -> new AlertDialog.Builder(getActivity()).setTitle(item.getTitle()).setItems(names, (dialog, which) -> {
            // The setting is saved before the subtitle changes, and the row's text is updated in
            // place rather than by rebuilding the list.
            onChosen.chosen(values[which]);
            item.updateSubtitle(names[which]);
        }).show());
    }

    /** The rows of the open sections. */
    private ArrayList<Item> visibleItems() {
        ArrayList<Item> visible = new ArrayList<Item>();
        // Starts true so rows before any header would show; buildItems always begins with a
        // header.
        boolean open = true;
        for (Item item : allItems) {
            if (item.isSection())
                open = ((SectionItem) item).isOpen();
            // Headers always stay visible so that a folded section can be reopened.
            if (item.isSection() || open)
                visible.add(item);
        }
        return visible;
    }

    //region The slides between a list and its details (TaxiStandsFragment), toward the reading direction's end or start
    public static Animation inFromEndAnimation(Context context) {
        // fromX and toX are fractions of the parent's width: 1 to 0 slides in from the end edge.
        return slide(context, 1, 0);
    }

    public static Animation outToStartAnimation(Context context) {
        return slide(context, 0, -1);
    }

    public static Animation inFromStartAnimation(Context context) {
        return slide(context, -1, 0);
    }

    public static Animation outToEndAnimation(Context context) {
        return slide(context, 0, 1);
    }

    private static Animation slide(Context context, float fromX, float toX) {
        // In right-to-left layouts the sign flips so "end" means left, e.g. inFromEndAnimation
        // then starts at -1 instead of 1.
        float end = MiscUtils.isRTL(context) ? -1 : 1;
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, fromX * end, Animation.RELATIVE_TO_PARENT, toX * end,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        // Every slide lasts 300 ms, the same for all four.
        animation.setDuration(300);
        return animation;
    }
    //endregion
}
