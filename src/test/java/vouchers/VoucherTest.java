/*
 * Fills a voucher whose fields come from a JSON layout over a blank 800×400 PNG, answering each
 * required field's input dialog in turn as a driver would. It then checks the calculated total,
 * the exported JSON and a reload from it. The Provider records each voucher start and supplies the
 * validation format and the signature activity. Voucher.valid() sets the order: each call opens
 * the dialog of the next required empty field. answerNext fills that dialog's EditText or CheckBox
 * and presses OK.
 */
package vouchers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import misc.OrderedHashMap;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import signature.BaseSignatureActivity;

@RunWith(RobolectricTestRunner.class)
public class VoucherTest {

    /**
     * Six fields: a text, two numbers, a non-editable total calculated as [fare]*[passengers], a
     * check box and an optional note. With fare 12.5 and passengers 3, the total is 37.5.
     */
    private static final String FIELDS = "{\"imageWidth\":800,\"imageHeight\":400,\"replacements\":["
            + "{\"name\":\"client\",\"type\":\"text\",\"x\":10,\"y\":10,\"width\":300,\"height\":40},"
            + "{\"name\":\"fare\",\"type\":\"number\",\"x\":10,\"y\":60,\"width\":100,\"height\":40},"
            + "{\"name\":\"passengers\",\"type\":\"number\",\"x\":10,\"y\":110,\"width\":100,\"height\":40},"
            + "{\"name\":\"total\",\"type\":\"calculated_value\",\"format\":\"[fare]*[passengers]\",\"editable\":false,"
            + "\"x\":10,\"y\":160,\"width\":100,\"height\":40},"
            + "{\"name\":\"paid\",\"type\":\"check\",\"x\":10,\"y\":210,\"width\":40,\"height\":40},"
            + "{\"name\":\"note\",\"type\":\"text\",\"optional\":true,\"x\":10,\"y\":260,\"width\":300,\"height\":40}]}";

    /**
     * Depth-first search of the view tree, starting with the view itself, for the first view of
     * the given class; returns null when there is none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Keeps the replacements each started voucher receives, so the test can count the fields;
     * every unique ID it gives is 0.
     */
    private static class Provider implements Voucher.VoucherProvider {
        final List<Replacement[]> started = new ArrayList<>();

        public String defaultValidationErrorFormat() { return "Invalid %s"; }
        public Class<? extends BaseSignatureActivity> provideSignatureActivity() { return vouchers.views.Signature.class; }
        public short provideSignatureRequestCode() { return 222; }
        public void populateSignatureIntent(Intent intent) { }
        public void onNewVoucherStarted(Voucher v, Replacement[] r, OrderedHashMap<String, ReplacedValue> values) { started.add(r); }
        public long getUniqueID(String val) { return 0; }
    }

    /** valid() opens the dialog of the first required empty field; answer it like the driver does. */
    private static String answerNext(Voucher voucher, String text, boolean check) {
        // Fails if the voucher is already complete, since then no dialog would open to be
        // answered.
        assertFalse(voucher.valid());
        // Idles the main looper so the dialog posted by valid() is showing before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof InputDialog && dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        // Text and number fields get typed input; null text with check set to true answers the
        // check-box field.
        if (text != null) find(root, EditText.class).setText(text);
        if (check) find(root, CheckBox.class).setChecked(true);
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the OK click, a refused value leaves the dialog open, and the caller asserts this
        // for the non-number input.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.isShowing() ? "still open" : "closed";
    }

    @Test
    public void voucherFilledWithItsReplacements() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File template = new File(activity.getCacheDir(), "template.png");
        try (FileOutputStream out = new FileOutputStream(template)) {
            // A blank template the same size as the layout's imageWidth and imageHeight.
            Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Provider provider = new Provider();
        Voucher voucher = new Voucher(activity, new ImageView(activity), template, provider, null);
        voucher.setReplacements(new Gson().fromJson(FIELDS, Replacements.class));
        voucher.start();
        // All six replacements reach onNewVoucherStarted, including the calculated and optional
        // ones.
        assertEquals(6, provider.started.get(0).length);

        // Answers follow the layout order: client, then fare (refused once before 12.5 is
        // accepted), then passengers and the paid check box.
        assertEquals("closed", answerNext(voucher, "ACME Ltd", false));
        assertEquals("still open", answerNext(voucher, "abc", false)); // not a number: refused
        assertEquals("closed", answerNext(voucher, "12.5", false));
        assertEquals("closed", answerNext(voucher, "3", false));
        assertEquals("closed", answerNext(voucher, null, true));
        assertTrue(voucher.valid()); // "note" is optional, "total" is calculated

        // 12.5 × 3 = 37.5, read back as a Float; its display form shows two decimals.
        assertEquals(37.5f, (Float) voucher.getValueForReplacemet("total"), 0.001f);
        assertEquals("37.50", voucher.getValue("total").getDisplay());

        // The file is named for voucher 42; once it is written, the voucher counts as the one
        // pending voucher.
        File exported = Voucher.exportedFile(activity, 42);
        voucher.exportDataToFile(exported);
        JSONObject json = new JSONObject(FileUtils.readFileToString(exported, "UTF-8"));
        assertEquals("ACME Ltd", json.getString("client"));
        assertEquals(12.5, json.getDouble("fare"), 0.001);
        assertEquals(3, json.getDouble("passengers"), 0.001);
        // The ticked check box is stored as 1, and the unanswered optional note is left out of the
        // JSON.
        assertEquals(1, json.getInt("paid"));
        assertFalse(json.has("note"));
        assertEquals(1, Voucher.getPendingVouchersNo(activity));

        // A fresh voucher with the same template and layout resumes from the exported JSON and
        // again gives a total of 37.5 and a value for paid.
        Voucher reloaded = new Voucher(activity, new ImageView(activity), template, provider, null);
        reloaded.setReplacements(new Gson().fromJson(FIELDS, Replacements.class));
        reloaded.resume(json, true);
        assertEquals(37.5f, (Float) reloaded.getValueForReplacemet("total"), 0.001f);
        assertNotNull(reloaded.getValue("paid"));
    }
}
