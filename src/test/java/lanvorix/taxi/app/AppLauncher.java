package lanvorix.taxi.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/**
 * Starts the app as Android would, with Robolectric as its host: MainActivity under NATIVE graphics, the
 * user's permissions granted, the main looper run in real time so that the app talks to the stand-in
 * base. Steps come from -Dlaunch.steps, separated by ';':
 * click:ID, longpress:ID, item:ID=N, tap:TEXT, type:ID=text, back, pause, resume, wait:SECONDS, net:wifi|mobile|none, open (the screen
 * the app started for a result; when it finishes its result goes back), draw:ID (a stroke across the view),
 * gps:LAT,LON[,SPEED_KMH[,BEARING]], data:MB (that much more mobile traffic), restart (the app closed and opened again on its
 * data). ID#K names the Kth shown view with that id. -Dlaunch.activity=CLASS starts another activity. The device has a battery, the
 * app's raw sounds play with their lengths, and its geocoder asks the map services stand-in. After the start and after each step it prints
 * the visible view tree and writes target/launch/step-N.txt and .png. Not run by the plain test command.
 */
@RunWith(HostRunner.class) // the app's package sun loads with the app
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi", shadows = {AppLauncher.StandinGeocoder.class, AppLauncher.DeviceViewAnimator.class})
public class AppLauncher {

    private Activity activity;
    private Activity opener; // the app's screen that opened the one shown (open), and its request code
    private int openRequest;
    private ActivityController<? extends Activity> controller;
    private final File out = new File("target/launch");
    private String network; // the device's connection (net:) and its mobile traffic (data:), which a restart keeps
    private long mobileBytes;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so the app's start shows no permission prompts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        // A phone has the navigation app that the first run chooses (Google Maps).
        android.content.pm.PackageInfo maps = new android.content.pm.PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        shadowOf(app.getPackageManager()).installPackage(maps);
        // Other apps on the phone (launch.apps=PACKAGE[:PERMISSION...][,...], each with a launcher screen), and mock
        // locations allowed in the developer settings (launch.mockLocations=1; a phone answers 0 otherwise).
        for (String spec : System.getProperty("launch.apps", "").split(",")) {
            if (spec.isEmpty()) continue;
            // Package first, then its requested permissions; a spec with no ':' gets an empty
            // permission list.
            String[] p = spec.split(":");
            android.content.pm.PackageInfo other = new android.content.pm.PackageInfo();
            other.packageName = p[0];
            other.requestedPermissions = java.util.Arrays.copyOfRange(p, 1, p.length);
            other.applicationInfo = new android.content.pm.ApplicationInfo();
            other.applicationInfo.packageName = p[0];
            shadowOf(app.getPackageManager()).installPackage(other);
            android.content.pm.ResolveInfo screen = new android.content.pm.ResolveInfo();
            screen.activityInfo = new android.content.pm.ActivityInfo();
            screen.activityInfo.packageName = p[0];
            screen.activityInfo.name = p[0] + ".Main";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(p[0]), screen);
        }
        // Read as a string: "1" allows mock locations, and the default "0" does not.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ALLOW_MOCK_LOCATION, System.getProperty("launch.mockLocations", "0"));
        // A device has an ANDROID_ID; Robolectric's host starts with none.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID,
                System.getProperty("launch.androidId", "5a17c0de0badcafe"));
        // Android creates the manifest's content providers at start; Robolectric leaves that to the host (Picasso's gives it its context).
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "lanvorix.taxi.app.com.squareup.picasso");
        // The driver has let the app draw over other apps (its bubbles), as the system settings allow.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // Mobile data is switched on, as on a phone (net: chooses the network in use).
        android.provider.Settings.Global.putInt(app.getContentResolver(), "mobile_data", 1);
        out.mkdirs();
        // What a device always has: a battery (its sticky broadcast) and the app's raw sounds with their durations.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        final java.util.Map<DataSource, ShadowMediaPlayer.MediaInfo> sounds = new java.util.HashMap<>();
        // The app's raw sounds get their measured lengths; any other source is measured from its
        // file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> sounds.containsKey(source) ? sounds.get(source) : recording(source));
        ShadowAudioRecord.setSource(new Microphone());
        ShadowTextToSpeech.addLanguageAvailability(Locale.US); // a voice for speech in English
        for (Field raw : R.raw.class.getFields()) {
            File wav = new File("src/main/res/raw/" + raw.getName() + ".wav");
            if (!wav.exists()) continue;
            AudioInputStream in = AudioSystem.getAudioInputStream(wav);
            // Length in ms from frames and frame rate: 22050 frames at 22050 Hz give 1000 ms.
            int ms = (int) (in.getFrameLength() * 1000 / in.getFormat().getFrameRate());
            in.close();
            // The key matches the android.resource URI by which the app plays the raw resource.
            DataSource source = DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + raw.getInt(null));
            sounds.put(source, new ShadowMediaPlayer.MediaInfo(ms, 0));
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        }
        // A restart (launch.restart=N, the step's number) opens the app on the data that the closed one left, on the same device.
        int n = Integer.getInteger("launch.restart", 0) + 1;
        if (n > 1) {
            // The data the closed run saved is copied back before the activity starts, so the app
            // finds it at its start.
            copy(new File(out, "restart/data"), app.getDataDir());
            copy(new File(out, "restart/external"), android.os.Environment.getExternalStorageDirectory());
        }
        // The traffic and connection are restored from the properties that restart passes; a first
        // start has wifi and no traffic.
        mobile(Long.getLong("launch.mobileBytes", 0));
        net(System.getProperty("launch.net", "wifi"));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(System.getProperty("launch.activity", MainActivity.class.getName()));
        controller = Robolectric.buildActivity(start).setup();
        activity = controller.get();
        AppAtBase.taskRuns(activity); // from its start
        run(Duration.ofSeconds(Long.getLong("launch.startSeconds", 3)));
        // Snapshot 0 on a first start; after a restart, the restart step's own number.
        snapshot(n - 1, n > 1 ? "restart" : "start");
        String[] steps = System.getProperty("launch.steps", "").split(";");
        for (int i = 0; i < steps.length; i++) {
            String step = steps[i].trim();
            if (step.isEmpty()) continue;
            if (step.equals("restart")) {
                // The remaining steps run in the new process; this run ends here.
                restart(String.join(";", java.util.Arrays.copyOfRange(steps, i + 1, steps.length)), n);
                return;
            }
            perform(step);
            run(Duration.ofMillis(500));
            if (opener != null && activity.isFinishing()) { // an opened screen that finished hands its result back
                shadowOf(opener).callOnActivityResult(openRequest, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView()); // its window closes, as Android's does
                activity = opener;
                opener = null;
                run(Duration.ofMillis(500));
            }
            // n counts only steps performed, since blank steps are skipped before it.
            snapshot(n++, step);
        }
    }

    private void perform(String step) throws ClassNotFoundException {
        // The argument is everything after the first ':', so an argument may hold more colons.
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("click:")) {
            touched(find(arg)).performClick();
        } else if (step.startsWith("touch:")) { // a finger down and up on the view
            View v = touched(find(arg));
            // Down and up at the view's centre with event times of 0, so the view sees a tap and
            // not a move.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        } else if (step.startsWith("longpress:")) {
            touched(find(arg)).performLongClick();
        } else if (step.startsWith("item:")) {
            String[] idRow = arg.split("=", 2);
            // Split at the first '=' only; N is the row's position, counted from 0.
            item(touched(find(idRow[0])), Integer.parseInt(idRow[1]));
        } else if (step.startsWith("tap:")) {
            tap(arg);
        } else if (step.equals("pause")) {
            controller.pause().stop();
        } else if (step.equals("resume")) {
            controller.restart().start().resume();
        } else if (step.startsWith("net:")) {
            net(arg);
        } else if (step.startsWith("type:")) { // type:=text: the editable field with no id of the dialog on top
            // Split at the first '=' only, so the typed text may contain '='.
            String[] idText = arg.split("=", 2);
            ((TextView) (idText[0].isEmpty() ? unnamedField(topDialog().getWindow().getDecorView()) : touched(find(idText[0])))).setText(idText[1]);
        } else if (step.equals("back")) { // an open dialog takes it first, as on a device
            Dialog dialog = topDialog();
            if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
            else {
                activity.onUserInteraction(); // a key reaches the activity first, as on a device
                activity.onBackPressed();
            }
        } else if (step.startsWith("wait:")) {
            // Seconds may be fractional: wait:1.5 runs 1500 ms.
            run(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
        } else if (step.equals("open")) { // the screen the app started for a result (e.g. the signature), as Android shows it
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            opener = activity;
            openRequest = started.requestCode;
            // Built with the started intent, so the screen reads the extras it was given.
            activity = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class), started.intent).setup().get();
        } else if (step.startsWith("draw:")) { // a finger's stroke across the view, as a signature
            View v = touched(find(arg));
            long t = android.os.SystemClock.uptimeMillis();
            // Seven events 20 ms apart: down, five moves, up. x goes from 20 % to 80 % of the
            // width, and y alternates between 40 % and 60 % of the height.
            for (int i = 0; i <= 6; i++)
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, i == 0 ? 0 : i == 6 ? 1 : 2, v.getWidth() * (0.2f + 0.1f * i), v.getHeight() * (i % 2 == 0 ? 0.4f : 0.6f), 0));
        } else if (step.startsWith("gps:")) {
            String[] latLon = arg.split(",");
            Location location = new Location("gps");
            location.setLatitude(Double.parseDouble(latLon[0]));
            location.setLongitude(Double.parseDouble(latLon[1]));
            location.setTime(System.currentTimeMillis());
            location.setAccuracy(5); // a satellite fix, as precise as a phone's
            // km/h to m/s: 36 km/h becomes 10 m/s.
            if (latLon.length > 2) location.setSpeed(Float.parseFloat(latLon[2]) / 3.6f);
            if (latLon.length > 3) location.setBearing(Float.parseFloat(latLon[3]));
            ((MainActivity) activity).onLocationChanged(location);
        } else if (step.startsWith("data:")) {
            // MB of 1024 × 1024 bytes: data:1.5 adds 1572864 bytes.
            mobile((long) (Double.parseDouble(arg) * 1024 * 1024));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** A recording's length as a player reads it from its file: a WAV by its frames, an MP3 by its frames' headers; null for no such file. */
    private static ShadowMediaPlayer.MediaInfo recording(DataSource source) {
        try {
            // The file path is read from the data source's private field by reflection.
            Field path = DataSource.class.getDeclaredField("dataSource");
            path.setAccessible(true);
            File file = new File(String.valueOf(path.get(source)));
            if (!file.isFile()) return null;
            if (file.getName().endsWith(".wav")) {
                try (AudioInputStream in = AudioSystem.getAudioInputStream(file)) {
                    return new ShadowMediaPlayer.MediaInfo((int) (in.getFrameLength() * 1000 / in.getFormat().getFrameRate()), 0);
                }
            }
            byte[] b = java.nio.file.Files.readAllBytes(file.toPath());
            // Bitrates in kbps by the header's 4-bit index: the first table for MPEG 1 layer III,
            // the second for MPEG 2 and 2.5. Index 0 is the free format, which is not counted.
            int[] kbps1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}, kbps2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
            long samples = 0;
            int rate = 0;
            for (int i = 0; i + 3 < b.length; ) { // MPEG audio layer III frames: 1152 samples (MPEG 1) or 576 each
                // Version bits: 3 is MPEG 1, 2 is MPEG 2, 0 is MPEG 2.5. The sample-rate index 3
                // is reserved.
                int version = b[i + 1] >> 3 & 3, kbps = (version == 3 ? kbps1 : kbps2)[b[i + 2] >> 4 & 15], sr = b[i + 2] >> 2 & 3;
                // A header starts with 11 set bits. Any byte that does not start a valid header is
                // skipped one at a time.
                if ((b[i] & 0xff) != 0xff || (b[i + 1] & 0xe0) != 0xe0 || kbps == 0 || sr == 3) { i++; continue; }
                // The MPEG 1 rates are halved for MPEG 2 and quartered for MPEG 2.5.
                rate = new int[]{44100, 48000, 32000}[sr] / (version == 3 ? 1 : version == 2 ? 2 : 4);
                int perFrame = version == 3 ? 1152 : 576;
                // Frame bytes = samples / 8 × bitrate / rate, plus the padding bit. MPEG 1 at 128
                // kbps and 44100 Hz: 144 × 128000 / 44100 = 417, or 418 when padded.
                i += perFrame / 8 * kbps * 1000 / rate + (b[i + 2] >> 1 & 1);
                samples += perFrame;
            }
            // The rate of the last frame is used. 100 MPEG 1 frames at 44100 Hz: 115200 × 1000 /
            // 44100 = 2612 ms. A file with no frame found gives null.
            return rate == 0 ? null : new ShadowMediaPlayer.MediaInfo((int) (samples * 1000 / rate), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** The device's microphone: a 440 Hz tone, 16-bit samples given at the pace the recorder asked for (mono). */
    private static class Microphone implements ShadowAudioRecord.AudioRecordSource {
        private long t;

        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
            // Little-endian 16-bit samples; a trailing odd byte is left unfilled. t counts samples
            // across calls, so the tone runs on.
            for (int i = offset; i + 1 < offset + size; i += 2, t++) {
                // Amplitude 6000 out of 32767, at 8000 samples a second.
                short v = (short) (6000 * Math.sin(2 * Math.PI * 440 * t / 8000.0));
                data[i] = (byte) v;
                data[i + 1] = (byte) (v >> 8);
            }
            try {
                // size bytes are size / 2 samples; at 8000 a second that is size / 16 ms. For
                // example, 3200 bytes take 200 ms.
                Thread.sleep(size / 16); // 8000 samples a second
            } catch (InterruptedException e) {
                // An interrupted read reports no bytes read.
                return 0;
            }
            return size;
        }
    }

    /** Clicks row N of a list (a dialog's list too), picks it in a spinner (one a plain container holds as its only child that takes clicks too), or clicks a plain container's Nth shown child that takes clicks. */
    private void item(View list, int n) {
        if (list instanceof AbsSpinner) {
            ((AbsSpinner) list).setSelection(n);
        } else if (list instanceof AdapterView) {
            AdapterView<?> a = (AdapterView<?>) list;
            // Children are indexed from the first visible row; a row that is not laid out gives
            // null and falls back to the item click.
            View row = a.getChildAt(n - a.getFirstVisiblePosition());
            if (row != null && row.hasOnClickListeners()) row.performClick(); // a laid-out row with its own click listener takes the tap (the stands' list)
            else a.performItemClick(row, n, a.getAdapter().getItemId(n));
        } else {
            List<View> clickable = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
                View child = ((ViewGroup) list).getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && child.isClickable()) clickable.add(child);
            }
            // Otherwise N counts only the visible, clickable children, from 0.
            if (clickable.size() == 1 && clickable.get(0) instanceof AbsSpinner) ((AbsSpinner) clickable.get(0)).setSelection(n); // a spinner in the app's frame (CustomSpinner, a list's header)
            else clickable.get(n).performClick();
        }
    }

    /** A finger or a key on a view of the app's screen reaches its activity first, as on a device (the screen saver's idle time starts again). */
    private View touched(View view) {
        // Only views in the activity's own window count; dialogs and overlays do not reset the
        // idle time.
        if (view.getRootView() == activity.getWindow().getDecorView()) activity.onUserInteraction();
        return view;
    }

    /** Clicks the view showing this text (a row of a list: its item click), in the open dialog first; a list's row below its end is scrolled to. */
    private void tap(String text) {
        Dialog dialog = topDialog();
        // Order: visible text in the dialog, then on the screen, then scrolled into view in the
        // dialog's lists, then in the screen's.
        View view = dialog != null && dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) view = withText(activity.getWindow().getDecorView(), text);
        if (view == null && dialog != null && dialog.isShowing()) view = scrolledTo(dialog.getWindow().getDecorView(), text);
        if (view == null) view = scrolledTo(activity.getWindow().getDecorView(), text);
        if (view == null) throw new IllegalArgumentException("no view shows " + text);
        touched(view);
        // Walks up from the view. The first AdapterView above makes the tap a row click; otherwise
        // the nearest clickable view takes it; failing both, the view itself is clicked.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> a = (AdapterView<?>) v.getParent();
                int n = a.getPositionForView(v);
                if (v.hasOnClickListeners()) v.performClick(); // a row with its own click listener takes the tap
                else a.performItemClick(v, n, a.getAdapter().getItemId(n));
                return;
            }
            if (v.isClickable()) {
                v.performClick();
                return;
            }
        }
        view.performClick();
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && !view.getClass().getSimpleName().equals("DialogTitle")) return view; // a choice, not the dialog's title of the same words
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The row showing this text in a list, which a finger scrolls a page at a time until the row shows; null when no list has it. */
    private View scrolledTo(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof android.widget.AbsListView) {
            android.widget.AbsListView list = (android.widget.AbsListView) view;
            // Scrolls until the last row shows. Selecting at least first + 1 moves the list on
            // even when only one row is visible.
            while (list.getLastVisiblePosition() < list.getCount() - 1) {
                list.setSelection(Math.max(list.getLastVisiblePosition(), list.getFirstVisiblePosition() + 1));
                run(Duration.ofMillis(100));
                // Only rows brought in by scrolling are searched here; the rows already shown were
                // searched by withText before.
                View found = withText(list, text);
                if (found != null) return found;
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = scrolledTo(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The device's mobile traffic since it started grows by these bytes, half sent and half received (TrafficStats answers -1 before any). */
    private void mobile(long bytes) {
        mobileBytes += bytes;
        // While the total is 0 or less, nothing is set, and TrafficStats keeps answering -1.
        if (mobileBytes <= 0) return;
        // The shadow takes ints, so each half must stay below 2^31 bytes.
        ShadowTrafficStats.setMobileTxBytes((int) (mobileBytes / 2));
        // An odd total gives the extra byte to received: 5 bytes become 2 sent and 3 received.
        ShadowTrafficStats.setMobileRxBytes((int) (mobileBytes - mobileBytes / 2));
    }

    /**
     * The driver closes the app and opens it again: it goes to the background and Android ends its process (its link to the base
     * closes); a new process, here a new JVM whose app starts with empty memory, opens MainActivity on the data the app left
     * (database, preferences, files) on the same device (its connection and traffic), and runs the steps left, numbered on.
     */
    private void restart(String steps, int n) throws Exception {
        controller.pause().stop();
        // Flushes the preference writes still queued from apply(), so the copied files hold them.
        org.robolectric.util.ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish"); // preferences written, as at a stop
        // The link is closed before the data is copied, as a process's end would close it.
        lanvorix.taxi.app.comms.NaviTaxiLinkTest.stopSocket();
        File saved = new File(out, "restart");
        // The earlier restart's copy is removed, so no files from it carry over.
        delete(saved);
        copy(RuntimeEnvironment.getApplication().getDataDir(), new File(saved, "data"));
        copy(android.os.Environment.getExternalStorageDirectory(), new File(saved, "external"));
        List<String> command = new ArrayList<>();
        // Same java binary, the same JVM arguments and the launch./lanvorix. properties. The
        // remaining steps, the step number, the connection and the traffic are appended for the
        // new run.
        command.add(ProcessHandle.current().info().command().orElse("java"));
        command.addAll(java.lang.management.ManagementFactory.getRuntimeMXBean().getInputArguments());
        for (String key : System.getProperties().stringPropertyNames())
            if (key.startsWith("launch.") || key.startsWith("lanvorix.")) command.add("-D" + key + "=" + System.getProperty(key));
        command.addAll(List.of("-Dlaunch.steps=" + steps, "-Dlaunch.restart=" + n, "-Dlaunch.net=" + network, "-Dlaunch.mobileBytes=" + mobileBytes,
                "-cp", System.getProperty("java.class.path"), "org.junit.runner.JUnitCore", AppLauncher.class.getName()));
        Process reopened = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Forwards the new run's output until it closes its stream; only then is the exit code
        // read.
        reopened.getInputStream().transferTo(System.out);
        // A non-zero exit means JUnit reported a failure in the reopened run.
        if (reopened.waitFor() != 0) throw new IllegalStateException("the reopened app's run failed");
    }

    private static void copy(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            // Copies the tree recursively; a source that does not exist copies nothing.
            for (String name : from.list()) copy(new File(from, name), new File(to, name));
        } else if (from.isFile()) {
            java.nio.file.Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static void delete(File file) {
        File[] inside = file.listFiles();
        // listFiles gives null for a plain file or a missing path. Children are deleted first, so
        // the directory's own delete can succeed.
        if (inside != null) for (File f : inside) delete(f);
        file.delete();
    }

    /** The device's connection becomes wifi, mobile or none, and its broadcast is sent. */
    private void net(String type) {
        network = type;
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // "none" leaves no active network; any type other than "wifi" counts as mobile.
        shadowOf(cm).setActiveNetworkInfo(type.equals("none") ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type.equals("wifi") ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // The broadcast lets the app's receivers see the change as on a device.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** A device's ViewFlipper: showing a child runs its slides (Robolectric's only swaps the children's visibility; the stand's details fill when the slide ends). */
    @Implements(android.widget.ViewAnimator.class)
    public static class DeviceViewAnimator extends org.robolectric.shadows.ShadowViewGroup {
    }

    /** The device's geocoder: a place's name is looked up at the map services stand-in (its Google geocoding). */
    @Implements(Geocoder.class)
    public static class StandinGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return new ArrayList<>(); // the stand-in has no reverse geocoding
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults, double lowerLeftLatitude, double lowerLeftLongitude,
                                                    double upperRightLatitude, double upperRightLongitude) throws IOException {
            // Port 8090 on localhost unless lanvorix.mapServicesUrl is set; the name is
            // URL-encoded.
            String url = System.getProperty("lanvorix.mapServicesUrl", "http://127.0.0.1:8090") + "/maps/api/geocode/json?address="
                    + URLEncoder.encode(name, "UTF-8");
            List<Address> found = new ArrayList<>();
            try (InputStream in = new URL(url).openStream()) {
                JSONArray results = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("results");
                // At most maxResults addresses, in the order the service lists them.
                for (int i = 0; i < results.length() && i < maxResults; i++) {
                    JSONObject r = results.getJSONObject(i), at = r.getJSONObject("geometry").getJSONObject("location");
                    Address a = new Address(Locale.getDefault());
                    a.setAddressLine(0, r.getString("formatted_address"));
                    a.setFeatureName(r.getString("formatted_address"));
                    a.setLatitude(at.getDouble("lat"));
                    a.setLongitude(at.getDouble("lng"));
                    JSONArray parts = r.optJSONArray("address_components"); // the town, region and country, as a device's geocoder gives them
                    for (int j = 0; parts != null && j < parts.length(); j++) {
                        // The quotes make the type match whole: "\"locality\"" is not found in
                        // "\"sublocality\"".
                        String types = parts.getJSONObject(j).getJSONArray("types").toString(), part = parts.getJSONObject(j).getString("long_name");
                        if (types.contains("\"locality\"")) { a.setLocality(part); a.setAddressLine(1, part); }
                        if (types.contains("\"administrative_area_level_1\"")) a.setAdminArea(part);
                        if (types.contains("\"country\"")) a.setCountryName(part);
                    }
                    found.add(a);
                }
            } catch (JSONException e) {
                // Bad JSON is reported as the IOException the geocoder's signature allows.
                throw new IOException(e);
            }
            return found;
        }
    }

    /**
     * The view with this id name (the app's, or android's such as button1), in the open dialog first, then on the screen and in the
     * windows over other apps (-- overlay); ID#K is the Kth of them shown with that id, counted as the view tree lists them.
     */
    private View find(String idName) {
        String[] nameK = idName.split("#", 2);
        // 0 means the app has no id of that name, so android's ids are tried next.
        int id = activity.getResources().getIdentifier(nameK[0], "id", activity.getPackageName());
        if (id == 0) id = activity.getResources().getIdentifier(nameK[0], "id", "android");
        Dialog dialog = topDialog();
        List<View> windows = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) windows.add(dialog.getWindow().getDecorView());
        windows.add(activity.getWindow().getDecorView());
        windows.addAll(overlays(dialog));
        List<View> shown = new ArrayList<>();
        for (View window : windows) {
            // Without #K, the first window holding the id wins, searched as dialog, screen,
            // overlays, even if the view is hidden. With #K, only shown views are counted, across
            // all windows.
            if (id != 0 && nameK.length == 1 && window.findViewById(id) != null) return window.findViewById(id);
            if (id != 0) withId(window, id, shown);
        }
        // K counts from 1.
        if (nameK.length == 2 && shown.size() >= Integer.parseInt(nameK[1])) return shown.get(Integer.parseInt(nameK[1]) - 1);
        throw new IllegalArgumentException("no view with id " + idName);
    }

    /** The first shown editable field with no id (one a dialog builds in code), as the view tree lists them. */
    private static View unnamedField(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == View.NO_ID && view.onCheckIsTextEditor()) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = unnamedField(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    private static void withId(View view, int id, List<View> shown) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getId() == id) shown.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) withId(((ViewGroup) view).getChildAt(i), id, shown);
    }

    /** The dialog on top: the last shown that still shows (one shown later and closed, e.g. a progress dialog, leaves it on top). */
    private static Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).isShowing()) return shown.get(i);
        // When none is showing, this falls back to the latest dialog, which may be closed; callers
        // check isShowing.
        return ShadowDialog.getLatestDialog();
    }

    /** Views that services lay over other apps (the floating bubbles): the window manager's besides the screen's and the dialog's. */
    private List<View> overlays(Dialog dialog) {
        List<View> overlays = new ArrayList<>();
        for (View view : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WINDOW_SERVICE))).getViews())
            if (view.getRootView() != activity.getWindow().getDecorView() && (dialog == null || view.getRootView() != dialog.getWindow().getDecorView()))
                overlays.add(view);
        return overlays;
    }

    /** The page each web view shows: its address and text. */
    private final java.util.Map<android.webkit.WebView, String> pages = new java.util.WeakHashMap<>();

    /** A page a web view was given is fetched and its load ends, as a device's browser would (Robolectric's web view loads nothing). */
    private void loadPages(View view) {
        if (view instanceof android.webkit.WebView) {
            android.webkit.WebView web = (android.webkit.WebView) view;
            String url = shadowOf(web).getLastLoadedUrl();
            // A page already fetched for the same URL is not fetched again; the stored value
            // starts with the URL and a space.
            if (url == null || pages.containsKey(web) && pages.get(web).startsWith(url + " ")) return;
            String text;
            try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                // Tags become spaces and runs of whitespace one space, leaving the page's text.
                text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
            } catch (Exception e) {
                // A failed fetch is recorded in the page text instead of ending the run.
                text = "(not loaded: " + e + ")";
            }
            pages.put(web, url + " \"" + text + "\"");
            // Progress 100 first, then the page's end, the order in which the app's clients hear
            // of a finished load.
            if (shadowOf(web).getWebChromeClient() != null) shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
            if (shadowOf(web).getWebViewClient() != null) shadowOf(web).getWebViewClient().onPageFinished(web, url);
        } else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) loadPages(((ViewGroup) view).getChildAt(i));
    }

    /** Runs the main looper for the given time, in real time: background threads go on meanwhile. */
    private void run(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        // do-while: at least one round runs, even for a zero duration.
        do {
            startServices();
            loadPages(activity.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the run early, without an error.
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** The services running, by class: one instance each, as on a device. */
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends Service>> services = new java.util.HashMap<>();

    /**
     * As Android does, creates and starts each service the app asked for (Robolectric only records the intents): a running one gets
     * the new start command, and one that stopped (stopSelf or stopService) is destroyed.
     */
    @SuppressWarnings("unchecked")
    private void startServices() {
        Intent intent;
        // Stopped services are destroyed first, then those that stopped themselves, and only then
        // are new starts handled.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null)
            if (services.containsKey(intent.getComponent().getClassName())) services.remove(intent.getComponent().getClassName()).destroy();
        // destroy() is called only for those stopped by themselves, and its non-null result
        // removes them from the map.
        services.values().removeIf(service -> shadowOf(service.get()).isStoppedBySelf() && service.destroy() != null);
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                // A running service gets the new intent and start command instead of a second
                // instance; the start id is always 1.
                if (services.containsKey(cls.getName())) services.get(cls.getName()).withIntent(intent).startCommand(0, 1);
                else services.put(cls.getName(), Robolectric.buildService(cls, intent).create().startCommand(0, 1));
            } catch (Exception e) {
                // A service that fails to start is reported, and the others still start.
                System.out.println("service " + intent.getComponent() + " failed to start: " + e);
            }
        }
    }

    private void snapshot(int n, String step) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder("== step " + n + ": " + step + "\n");
        dump(root, 0, tree);
        // Drains the activity starts recorded since the last snapshot.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            tree.append("-- started ").append(started).append(started.getExtras() == null ? "" : " " + started.getExtras()).append('\n');
        Dialog dialog = topDialog();
        if (dialog != null && dialog.isShowing()) {
            tree.append("-- dialog\n");
            dump(dialog.getWindow().getDecorView(), 0, tree);
        }
        android.speech.tts.TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance(); // what the user hears
        if (tts != null && shadowOf(tts).getLastSpokenText() != null) tree.append("-- spoken: ").append(shadowOf(tts).getLastSpokenText()).append('\n');
        if (sounds.SoundManager.sharedInstance() != null) { // what the app's sound pool played since the last step, at its volume (1.0 the loudest)
            Field poolField = sounds.SoundManager.class.getDeclaredField("mSoundPool");
            poolField.setAccessible(true);
            org.robolectric.shadows.ShadowSoundPool pool = org.robolectric.shadow.api.Shadow.extract(poolField.get(sounds.SoundManager.sharedInstance()));
            for (Field raw : R.raw.class.getFields())
                for (org.robolectric.shadows.ShadowSoundPool.Playback played : pool.getResourcePlaybacks(raw.getInt(null)))
                    tree.append("-- sound: ").append(raw.getName()).append(" at ").append(played.leftVolume).append('\n');
            // Cleared so the next step lists only the sounds played after this one.
            pool.clearPlayed();
        }
        // Views that services lay over other apps (the floating bubbles), as the screen shows them.
        for (View overlay : overlays(dialog)) {
            tree.append("-- overlay\n");
            dump(overlay, 0, tree);
        }
        System.out.print(tree);
        try (PrintStream txt = new PrintStream(new File(out, "step-" + n + ".txt"))) {
            txt.print(tree);
        }
        // At least 1×1, because a bitmap of zero width or height cannot be created.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            // The dialog is drawn centred over the screen, as a device shows it.
            canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        try (FileOutputStream png = new FileOutputStream(new File(out, "step-" + n + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private void dump(View view, int depth, StringBuilder tree) {
        if (view.getVisibility() != View.VISIBLE) return;
        Rect r = new Rect();
        view.getGlobalVisibleRect(r);
        tree.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Ids with no resource entry, such as ids made in code, are left out of the line.
            try {
                tree.append(" id/").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            tree.append(" \"").append(((TextView) view).getText()).append('"');
        if (pages.containsKey(view)) tree.append(" page ").append(pages.get(view));
        tree.append(" [").append(r.left).append(',').append(r.top).append(' ').append(r.width()).append('x').append(r.height()).append("]\n");
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), depth + 1, tree);
    }
}
