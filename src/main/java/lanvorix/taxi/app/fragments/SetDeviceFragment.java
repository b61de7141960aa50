/*
 * Registers this device with a dispatch base from a username and password form, then stores the
 * credentials the base returns. The register button turns the hardware id bytes into the hex udid.
 * The user then passes a terms dialog (IQ devices only) and a privacy dialog, and
 * performRegistration starts the request. The superclass drives that request through the
 * overridden baseURLs, constructURL and response hooks. On success the response becomes
 * DeviceCredentials in the database, Settings are adjusted, and control goes to MainActivity or to
 * the callback. Separately, a language spinner relabels the form, and a background thread fetches
 * missing flag images into image views parked in the static pendingImageViews map.
 */
package lanvorix.taxi.app.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;

import lanvorix.taxi.app.BuildConfig;
import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.DeviceIDFactory;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.Scrambler;

import melvazo.MelvaZo;

import dialogs.AcceptTermsDialog;

import fragments.SetDeviceBaseFragment;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import misc.FileDownloader;
import misc.PreferencesUtils;
import misc.TextUtils;
import misc.server.utils.IQUtils;

import ralrotra.Server;

import objects.SetDeviceBaseResponse;
import objects.SetDeviceResponse;
import objects.Settings;

import org.acra.ACRA;

import routing.ExternalGPSRouteProviders;

import widgets.MainButton;

public class SetDeviceFragment extends SetDeviceBaseFragment{

    public static final String TERMS_URL = "http://vendor.example/Customer/fleet/driver_terms/terms.htm";
    private static final String TAG = SetDeviceFragment.class.getSimpleName();
    /**
     * Formatted with each language's country code in downloadImages, then passed through
     * map.ServiceHost.of before downloading.
     */
    private static final String FLAGS_URL = "http://www.geonames.org/flags/x/%s.gif";
    private static final int SERVICE_ID = 0;
    /**
     * Lowercased language code last applied by toggleLanguage; it picks the privacy page, is
     * formatted into the terms URL, and is handed to MainActivity.continueOnCreate on success.
     */
    private String currentLanguage;
    private View view;
    /**
     * When true, the cancel button is hidden and a successful registration hands control to
     * MainActivity instead of the callback; onCreateView reads it, so it must be set before the
     * view is created.
     */
    private boolean originated_from_main;
    public String serverName;
    /**
     * Holds only the most recently shown dialog: checkPrivacy overwrites the terms dialog
     * reference, so the success and failure handlers dismiss the privacy dialog.
     */
    private AcceptTermsDialog acceptTermsDialiog;

    /**
     * Spaces are stripped from the username but not from the password; if either is empty the
     * click does nothing, with no message shown.
     */
    public void register(String messageToShow) {
        final String username = ((EditText) view.findViewById(R.id.setupDeviceUsernameEditText)).getText().toString().replace(" ", "");
        final String password = ((EditText) view.findViewById(R.id.setupDevicePasswordEditText)).getText().toString();
        if (username.length() == 0 || password.length() == 0) {
            return;
        }
        if (!IQUtils.isIQ(getActivity())) {
            checkPrivacy(username, password, messageToShow);
        } else {
            acceptTermsDialiog = AcceptTermsDialog.createInstance(getActivity(), false, R.string.accept_terms_ttl, String.format(TERMS_URL, this.currentLanguage), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The terms dialog is dismissed here because the field is about to be replaced
                    // by the privacy dialog and would otherwise lose its only reference.
                    acceptTermsDialiog.dismiss();
                    checkPrivacy(username, password, messageToShow);
                }
            });
            acceptTermsDialiog.ShowAndUpdate();
        }
    }

    void checkPrivacy(final String username, final String password, final String messageToShow) {
        acceptTermsDialiog = AcceptTermsDialog.createInstance(getActivity(), false, R.string.accept_privacy_ttl, String.format("file:///android_asset/tp_privacy_%s.html", this.currentLanguage), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                performRegistration(username, password, R.string.registering_ttl, messageToShow);
            }
        });
        acceptTermsDialiog.ShowAndUpdate();
    }

    public void setOriginated_from_main(boolean val) {
        originated_from_main = val;
    }

    /**
     * Runs on cancel clicks and, with a null view, after a successful registration when the
     * fragment was not opened from MainActivity; setCallback must run before onCreateView, which
     * attaches it to the cancel button.
     */
    private View.OnClickListener callback;
    private MainButton cancel_btn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kept in a field because register and toggleLanguage look widgets up long after
        // inflation.
        view = inflater.inflate(R.layout.set_up_device_fragment, container, false);

        // A Thread can be started only once, so the NEW check keeps a recreated view from
        // restarting it and throwing IllegalThreadStateException.
        if (downloadImages.getState() == Thread.State.NEW)
            downloadImages.start();

        DeviceIDFactory idFactory = new DeviceIDFactory(this.getActivity());
        FragmentActivity af = getActivity();
        String package_name = af.getPackageName();
        // The terms link is shown and made clickable only when the package name contains this
        // substring.
        boolean isOdoride = package_name.contains("odoride");
        TextView terms = (TextView)view.findViewById(R.id.termsTextView);
        terms.setText(HtmlCompat.fromHtml(getString(R.string.terms, getString(R.string.app_name)), HtmlCompat.FROM_HTML_MODE_COMPACT));
        terms.setVisibility(isOdoride ? View.VISIBLE : View.GONE);
        if(isOdoride){
            terms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://www.vendor.example/Rides/terms.html"));
                    startActivity(intent);
                }
            });
        }

        view.findViewById(R.id.setupDeviceButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The id bytes become the hex udid that constructURL scrambles into the request,
                // so it must be set before register runs; any exception here is only printed and
                // no registration starts.
                byte[] ID = DeviceIDFactory.getIDBytes();
                try {
                    udid = TextUtils.toHexString(ID);
                    // Builds where BuildConfig.isTaxiplonBuild is 1 skip attaching the hardware id
                    // to crash reports.
                    if (BuildConfig.isTaxiplonBuild != 1)
                        ACRA.getErrorReporter().putCustomData("HARDWARE_ID", udid);
                    register(getString(R.string.set_device_registering));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        Spinner spinner = (Spinner) view.findViewById(R.id.setupDeviceLanguageSpinner);
        spinner.setAdapter(new LanguagesAdapter());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Settings.Languages lng = (Settings.Languages) parent.getAdapter().getItem(position);
                toggleLanguage(lng.getLanguageCode().toLowerCase());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        cancel_btn = (MainButton) view.findViewById(R.id.setupDeviceCancelButton);
        cancel_btn.setVisibility(originated_from_main ? View.GONE : View.VISIBLE);

        cancel_btn.setOnClickListener(this.callback);
        // The device locale language is compared with each enum code lowercased, e.g. locale "de"
        // picks the enum whose code lowercases to "de"; with no match the form starts in ENGLISH.
        String currentLang = Locale.getDefault().getLanguage();
        Settings.Languages currLng = Settings.Languages.ENGLISH;

        for (Settings.Languages lang : Settings.Languages.values()) {
            if (lang.getLanguageCode().toLowerCase().equals(currentLang)) {
                currLng = lang;
                break;
            }
        }
        toggleLanguage(currLng.getLanguageCode().toLowerCase());

        return view;
    }


    /**
     * A system property set by a run replaces the list with that single URL; otherwise two bases
     * are listed, and url_index later tells which one answered.
     */
    @Override
    protected String[] baseURLs() {
        // A run points registration at its base through the same setting MainActivity.BASE_URL reads.
        String url = System.getProperty(MainActivity.BASE_URL_PROPERTY);
        return url != null ? new String[]{url} : new String[]{"http://www.vendor.example/dispatch", "http://www.vendor-eu.example/dispatch"};
    }

    /**
     * Hex hardware id filled by the register button's click handler; constructURL reads it.
     */
    protected String udid;
    @Override
    protected void onSuccessfulResponse(String responseString) {
        SetDeviceResponse response = MelvaZo.fromJSON(SetDeviceResponse.class, responseString);
        serverName = response.getServerName();
        DeviceCredentials credentials = new DeviceCredentials(
                serverName,
                response.getTaxino(),
                response.getServerIP(),
                response.getServerPort(),
                response.getDeviceId(),
                response.getDate(),
                originated_from_main
        );

        credentials.setExtraInfo(response.getShift());
        credentials.setServers(response.getServers());
        // The credentials are stored first because the following Settings calls read the base
        // address and port from them.
        DataBaseHelper.getInstance().updateDeviceCredentials(credentials);

        // Settings are built from the stored credentials (the base's address and port), so only after they are stored.
        try {
            // The device id arrives as a string; a non-numeric value throws NumberFormatException,
            // which is printed so the remaining setup still runs.
            Settings.get_instance().setDevice_id(Integer.valueOf(credentials.getDeviceID()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Builds with BuildConfig.isTaxiplonBuild equal to 1 overwrite these settings with fixed
        // defaults on every registration.
        if (BuildConfig.isTaxiplonBuild == 1) {
            Settings.get_instance().setBaseCallNotifications(0);
            Settings.get_instance().setDataLimitBytes(1024000L);
            Settings.get_instance().setShowRestoreBubble(0);
            Settings.get_instance().setNavigation_source(ExternalGPSRouteProviders.GOOGLE_MAPS);
            Settings.get_instance().setAutorouteIncoming(Settings.AutorouteToDestination.ALWAYS);
            Settings.get_instance().setAutorouteToDestination(Settings.AutorouteToDestination.ASK_FIRST);
            Settings.get_instance().setTTSInCallAnnounce(true);
            Settings.get_instance().setShowCalls(false);
        }
        // Applies to every build: a MAPQUEST navigation source, whether stored or just set, is
        // replaced by GOOGLE_MAPS.
        if (Settings.get_instance().getNavigation_source() == ExternalGPSRouteProviders.MAPQUEST) {
            Settings.get_instance().setNavigation_source(ExternalGPSRouteProviders.GOOGLE_MAPS);
        }
        // Dismissing dialogs and swapping fragments are view operations, so they are posted to the
        // UI thread.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (acceptTermsDialiog != null) {
                    acceptTermsDialiog.dismiss();
                }
                if (originated_from_main) {
                    // The base that answered is saved under "baseURLKey" and passed on, so
                    // MainActivity continues with the same base before removing this fragment.
                    String baseURL = baseUrls[url_index];
                    PreferencesUtils.set(getActivity(), MainActivity.class, "baseURLKey", baseURL);
                    ((MainActivity) getActivity()).continueOnCreate(currentLanguage, true, baseURL);
                    ((MainActivity) getActivity()).dismissFragment(SetDeviceFragment.this);
                } else
                    callback.onClick(null);
            }
        });

    }

    @Override
    protected void onFailureResponse(SetDeviceBaseResponse response) {
        if(acceptTermsDialiog!=null) {
            acceptTermsDialiog.dismiss();
        }
    }

    @Override
    protected String genericErrorMessage() {
        return getString(R.string.generic_error);
    }

    @Override
    protected String constructURL(String username, String password, String baseURL) {
        String encoded = Scrambler.encodeString(udid, 0);
        return baseURL + "/process.aspx?action=register&user=" + encodeQueryValue(username) + "&pass=" + encodeQueryValue(password) + "&hwid=" + encoded + "&sname=1&taxino=1";
    }

    /**
     * UTF-8 support is required of every Java platform, so the checked exception is rethrown
     * unchecked rather than declared.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private void showServersListDialog(Context context, Server[] servers) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final ListView lv = new ListView(context);
        lv.setAdapter(new ServerListAdapter(servers));
        builder.setView(lv);
        // Tapping a row toggles that server's membership in the adapter's selection set.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ServerListAdapter adapter = (ServerListAdapter) parent.getAdapter();
                adapter.positionSelected(position);
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                AlertDialog dialog = (AlertDialog) dialogInterface;
                final Button cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                final Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashSet<Server> selectedServers = ((ServerListAdapter) lv.getAdapter()).selected;

                        register(getString(R.string.registering_device));
                    }
                });
            }
        });
        dialog.show();
    }

    public void setCallback(View.OnClickListener onClickListener) {
        this.callback = onClickListener;
    }


    /**
     * Parallel to ids: entry i is the label for widget ids[i], so both arrays need the same length
     * and order; toggleLanguage walks them by ids.length.
     */
    private int strings[] = new int[]{
            R.string.set_device_device_setup,
            R.string.set_device_username, R.string.set_device_password, R.string.registration, R.string.CANCEL_BTN
    };

    int ids[] = new int[]{
            R.id.setupDeviceTitleTextView,
            R.id.setupDeviceUsernameEditText, R.id.setupDevicePasswordEditText, R.id.setupDeviceButton, R.id.setupDeviceCancelButton
    };
    /**
     * Tracks the chosen servers as a set, so membership follows the Server objects' equality.
     */
    private class ServerListAdapter extends BaseAdapter {
        private final Server[] servers;
        private HashSet<Server> selected = new HashSet<Server>();

        ServerListAdapter(Server[] servers) {
            this.servers = servers;
        }

        @Override
        public int getCount() {
            return servers.length;
        }

        @Override
        public Server getItem(int i) {
            return servers[i];
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            return null;
        }

        /**
         * Toggling twice restores the prior state, e.g. tapping row 2 twice leaves it unselected;
         * notifyDataSetChanged asks the list to redraw.
         */
        public void positionSelected(int position) {
            Server s  = servers[position];
            if (selected.contains(s)) {
                selected.remove(s);
            } else {
                selected.add(s);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Settings.changeLanguage runs before the loop so each getString afterwards resolves in the
     * new language.
     */
    public void toggleLanguage(String lang) {
        Settings.changeLanguage(lang);
        this.currentLanguage = lang;

        for (int i = 0; i < ids.length; i++) {
            String str = getString(strings[i]);
            Log.d(TAG, str);
            // EditText is tested before the plain TextView fallback, so fields get the label as a
            // hint while buttons and titles get it as text.
            if(EditText.class.isAssignableFrom(view.findViewById(ids[i]).getClass()))
                ((EditText)view.findViewById(ids[i])).setHint(str);
            else if(MainButton.class.isAssignableFrom(view.findViewById(ids[i]).getClass()))
                ((MainButton)view.findViewById(ids[i])).setText(str);
            else
                ((TextView)view.findViewById(ids[i])).setText(str);
        }

    }

    private class LanguagesAdapter extends BaseAdapter {
        /**
         * Positions follow the enum's declaration order, which the spinner listener relies on when
         * it casts getItem back to a language.
         */
        private final Settings.Languages[] langs = Settings.Languages.values();

        @Override
        public int getCount() {
            return langs.length;
        }

        @Override
        public Settings.Languages getItem(int position) {
            return langs[position];
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Only a fresh view is inflated; its height is fixed to generic_button_height so
            // spinner rows match button size.
            if (convertView == null) {
                convertView = LayoutInflater.from(SetDeviceFragment.this.getActivity()).inflate(R.layout.set_device_select_language, null);
                AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.generic_button_height));
                convertView.setLayoutParams(params);
            }
            final Settings.Languages item = getItem(position);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.setDeviceLanguageCellImageView);
            TextView textView = (TextView) convertView.findViewById(R.id.setDeviceLanguageCellTextView);
            // Locked together with updateImages: a missing or empty flag file parks the view with
            // its language for the downloader to fill later, otherwise the image is set at once.
            synchronized (pendingImageViews) {
                File f = new File(item.localPath());
                if (!f.exists() || f.length() <= 0)
                    pendingImageViews.put(imageView, item);
                else {
                    imageView.setImageURI(Uri.fromFile(f));
                }
            }
            convertView.setBackgroundColor(Color.TRANSPARENT);
            textView.setText(item.stringId);
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Reuses getView, then marks the row whose code equals currentLanguage in bold on a
            // black background.
            View retView = this.getView(position, convertView, parent);
            final Settings.Languages item = getItem(position);
            int style = currentLanguage.equals(item.getLanguageCode()) ? Typeface.BOLD : Typeface.NORMAL;
            TextView textView = (TextView) retView.findViewById(R.id.setDeviceLanguageCellTextView);
            textView.setTypeface(textView.getTypeface(), style);
            retView.setBackgroundColor(Color.BLACK);
            return retView;
        }

    }

    // Downloads missing flag images for the language picker, then refreshes the waiting image views.
    Thread downloadImages = new Thread() {
        // Checks each language's flag file and downloads only those that are missing or empty; the
        // progress and completion callbacks do nothing, and updateImages runs once after the loop.
        @Override
        public void run() {
            for (Settings.Languages lang : Settings.Languages.values()) {
                String url = map.ServiceHost.of(String.format(Locale.US, FLAGS_URL, lang.getCountryCode()));
                String dst = lang.localPath();
                File f = new File(dst);
                if (!f.exists() || f.length() <= 0) {
                    FileDownloader.downloadFile(SetDeviceFragment.this.getActivity(), this, url, dst, new FileDownloader.OnFileDonwloadProgressListener() {
									@Override
									public void onPublishProgress(int percentage, long downloaded, int total) {

									}

									@Override
									public void onCompleted(boolean success) {
									}
								});
                }
            }
            updateImages();
        }

    };

    /**
     * Does nothing once the fragment has no activity, e.g. when the user leaves before downloads
     * finish; otherwise each parked view is loaded from its language's local file on the UI
     * thread.
     */
    private void updateImages() {
        final FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                synchronized (pendingImageViews) {
                    for (ImageView v : pendingImageViews.keySet()) {
                        try {
                            Settings.Languages lang = pendingImageViews.get(v);
                            String dst = lang.localPath();
                            File f = new File(dst);
                            v.setImageURI(Uri.fromFile(f));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Static and therefore shared by every instance; keyed by image view, so a recycled row that
     * is parked again replaces its earlier language, and all access locks on the map itself.
     */
    public static final HashMap<ImageView, Settings.Languages> pendingImageViews = new HashMap<ImageView, Settings.Languages>();

}
