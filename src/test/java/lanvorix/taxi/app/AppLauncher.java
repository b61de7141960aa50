package lanvorix.taxi.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;

/**
 * Starts the app as Android would, with Robolectric as its host: MainActivity under NATIVE graphics, the
 * user's permissions granted, the main looper run in real time so that the app talks to the stand-in
 * base. Steps come from -Dlaunch.steps, separated by ';':
 * click:ID, type:ID=text, back, wait:SECONDS, gps:LAT,LON. After the start and after each step it prints
 * the visible view tree and writes target/launch/step-N.txt and .png. Not run by the plain test command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class AppLauncher {

    private Activity activity;
    private final File out = new File("target/launch");

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        // A phone has the navigation app that the first run chooses (Google Maps).
        android.content.pm.PackageInfo maps = new android.content.pm.PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        shadowOf(app.getPackageManager()).installPackage(maps);
        // A device has an ANDROID_ID; Robolectric's host starts with none.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID,
                System.getProperty("launch.androidId", "5a17c0de0badcafe"));
        // Android creates the manifest's content providers at start; Robolectric leaves that to the host (Picasso's gives it its context).
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "lanvorix.taxi.app.com.squareup.picasso");
        out.mkdirs();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        run(Duration.ofSeconds(Long.getLong("launch.startSeconds", 3)));
        snapshot(0, "start");
        String[] steps = System.getProperty("launch.steps", "").split(";");
        int n = 1;
        for (String step : steps) {
            step = step.trim();
            if (step.isEmpty()) continue;
            perform(step);
            run(Duration.ofMillis(500));
            snapshot(n++, step);
        }
    }

    private void perform(String step) {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("click:")) {
            find(arg).performClick();
        } else if (step.startsWith("type:")) {
            String[] idText = arg.split("=", 2);
            ((EditText) find(idText[0])).setText(idText[1]);
        } else if (step.equals("back")) {
            activity.onBackPressed();
        } else if (step.startsWith("wait:")) {
            run(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
        } else if (step.startsWith("gps:")) {
            String[] latLon = arg.split(",");
            Location location = new Location("gps");
            location.setLatitude(Double.parseDouble(latLon[0]));
            location.setLongitude(Double.parseDouble(latLon[1]));
            location.setTime(System.currentTimeMillis());
            ((MainActivity) activity).onLocationChanged(location);
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** The view with this id name (the app's, or android's such as button1), in the open dialog first. */
    private View find(String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        if (id == 0) id = activity.getResources().getIdentifier(idName, "id", "android");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = id == 0 ? null : dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView().findViewById(id) : null;
        if (view == null && id != 0) view = activity.getWindow().getDecorView().findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view with id " + idName);
        return view;
    }

    /** Runs the main looper for the given time, in real time: background threads go on meanwhile. */
    private void run(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        do {
            startServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** As Android does, creates and starts each service the app asked for (Robolectric only records the intents). */
    @SuppressWarnings("unchecked")
    private void startServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                Robolectric.buildService(cls, intent).create().startCommand(0, 1);
            } catch (Exception e) {
                System.out.println("service " + intent.getComponent() + " failed to start: " + e);
            }
        }
    }

    private void snapshot(int n, String step) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder("== step " + n + ": " + step + "\n");
        dump(root, 0, tree);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            tree.append("-- dialog\n");
            dump(dialog.getWindow().getDecorView(), 0, tree);
        }
        System.out.print(tree);
        try (PrintStream txt = new PrintStream(new File(out, "step-" + n + ".txt"))) {
            txt.print(tree);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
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
            try {
                tree.append(" id/").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            tree.append(" \"").append(((TextView) view).getText()).append('"');
        tree.append(" [").append(r.left).append(',').append(r.top).append(' ').append(r.width()).append('x').append(r.height()).append("]\n");
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), depth + 1, tree);
    }
}
