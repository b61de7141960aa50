/*
 * Binds a fill-in form image to an ImageView. A custom Drawable paints the background, the entered
 * values, the edit icons and a deleted overlay, and turns touches on field rectangles into input
 * dialogs or a signature activity. Values arrive through onValueSet or onActivityResult and are
 * stored in an ordered map keyed by replacement name. After each value arrives, recalculateVoucher
 * recomputes calculated fields, redraws and takes a SaveableVoucher snapshot. reset, start, valid
 * and recalculation all iterate replacements, so setReplacements has to come first. Static helpers
 * read Gson snapshots, build file paths, delete saved data and count exported files, while
 * exportDataToFile and exportJPG write JSON and image copies.
 */
package vouchers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.lanleza.miscutils.R;

import controls.WidgetConstants;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

import misc.MiscUtils;
import misc.OrderedHashMap;
import misc.TextToCalculation;

import objects.Size;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

import signature.BaseSignatureActivity;

/**
 * Implements InputDialog.OnValueSetListener so that dialogs opened by handleReplacement report
 * their result back through onValueSet.
 */
public class Voucher implements InputDialog.OnValueSetListener {


    /**
     * Suffix of snapshot file names; fetchAll lists files by it and SaveableVoucher.file appends
     * it after the id.
     */
    private static final String VOUCHER_EXTENSION = "vchr";

    /**
     * Snapshot that Gson can serialise: the id stored as a start date, the status, and the values
     * map. fetchAll, fetchWithID and fromJObject rebuild it from JSON.
     */
    public static class SaveableVoucher {

        private long voucherStartDate;
        private VoucherStatus status;

        private final OrderedHashMap<String, ReplacedValue> values = new OrderedHashMap<>();

        /**
         * putAll copies the map entries, but the ReplacedValue objects are still shared with the
         * source map.
         */
        public SaveableVoucher(long voucherStartDate, OrderedHashMap<String, ReplacedValue> values, VoucherStatus status) {
            this.voucherStartDate = voucherStartDate;
            this.values.putAll(values);
            this.status = status;
        }

        /**
         * Builds the path as files dir, then SAVED_PATH, the stored date and ".vchr". Because
         * save() passes getUniqueID(), a voucher with a custom tag is named by the provider's id,
         * not by a time.
         */
        public static File file(Context c, SaveableVoucher voucher) {
            return new File(c.getFilesDir(), String.format(Locale.US, "%s%d.%s", SAVED_PATH, voucher.getVoucherStartDate(), VOUCHER_EXTENSION));
        }

        public long getVoucherStartDate() {
            return voucherStartDate;
        }

        /**
         * Deleted counts as completed here, matching Voucher.isCompleted.
         */
        public boolean isCompleted() {
            return status == VoucherStatus.COMPLETED || status == VoucherStatus.DELETED;
        }

        public boolean isDeleted() {
            return status == VoucherStatus.DELETED;
        }

        public VoucherStatus getStatus() {
            return status;
        }
    }

    /**
     * ALL acts only as a filter value in fetchAll and fetchWithID, where it means any status.
     * CREATED marks a voucher for which save() returns no snapshot.
     */
    public enum VoucherStatus {CREATED, STARTED, ALL, COMPLETED, DELETED}

    /**
     * Relative to the app files dir; the surrounding slashes become part of the formatted file
     * names.
     */
    public static final String SAVED_PATH = "/saved_vouchers/";

    /**
     * Callbacks supplied by the host: the dialog error format, the signature activity with its
     * request code and extras, a hook run by start(), and the mapping from a custom tag to an id.
     */
    public interface VoucherProvider {

        String defaultValidationErrorFormat();

        Class<? extends BaseSignatureActivity> provideSignatureActivity();

        short provideSignatureRequestCode();

        void populateSignatureIntent(Intent siginI);

        /**
         * Receives the live values map after any saved snapshot has been resumed and before status
         * becomes STARTED, so the provider can prefill entries.
         */
        void onNewVoucherStarted(Voucher voucher, Replacement[] replacements, OrderedHashMap<String, ReplacedValue> values);

        long getUniqueID(String val);
    }

    private final VoucherProvider voucherProvider;


    /**
     * When set, replaces the default InputDialog.showForReplacement inside handleReplacement.
     */
    public interface IInputDialogFetch {
        InputDialog showForReplacement(Context context, Replacement replacement, InputDialog.DynamicContentProvider contentProvider, ReplacedValue _value, String _defaultValidationErrorFormat, InputDialog.OnValueSetListener listener);
    }
    /**
     * Held weakly so a finished activity is not kept alive; activity.get() is used without null
     * checks, so calls need the activity to still exist.
     */
    private final WeakReference<Activity> activity;
    private VoucherDrawable voucherDrawable;
    /**
     * Background image; draw decodes it and ImageEdit.processPng reads it to locate fields.
     */
    private File voucherFile;
    /**
     * Field under the finger between ACTION_DOWN/MOVE and ACTION_UP; the drawable paints it at
     * alpha 64 while it is set.
     */
    private Replacement pressedReplacement;
    private final InputDialog.DynamicContentProvider dynamicContentProvider;

    /**
     * Copied into the drawable by redraw and resume, and makes resume(JSONObject) choose DELETED
     * over any other status.
     */
    private boolean deleted = false;
    private boolean loadFromSaved = false;
    /**
     * Once LockForm sets it, isEditable is false for every field, so taps stop opening editors;
     * nothing in this class clears it.
     */
    private boolean formLocked = false;
    private  VoucherStatus voucherStatus = VoucherStatus.CREATED;

    /**
     * Most recent dialog; handleReplacement checks it so that a second dialog does not open over
     * one that is still showing.
     */
    private InputDialog inputDialog;

    /**
     * Icons decoded once in the constructor: the check mark for true check fields, and optional or
     * required edit icons for empty editable fields.
     */
    private final Bitmap checkIconBitmap;
    private final Bitmap editOtionalIcon;
    private final Bitmap editIcon;
    private Replacements replacements;
    /**
     * With an empty tag the start date is the unique id; a non-empty tag is mapped through
     * voucherProvider.getUniqueID.
     */
    private String customIDTag = "";

    /**
     * Refreshed by every recalculateVoucher and null while status is CREATED; deleteLast works
     * from it.
     */
    private Voucher.SaveableVoucher lastSaveableVoucher;

    /**
     * Insertion-ordered and keyed by replacement name. reset stores null for every name, so keys
     * exist for empty fields too, and valid and calculateValue iterate over them.
     */
    private final OrderedHashMap<String, ReplacedValue> values = new OrderedHashMap<>();

    private long voucherStartDate;

    private static final String TAG = Voucher.class.getSimpleName();

    /**
     * Rebuilt on every draw with on-screen rectangles for each reported field; it stays empty
     * until the drawable has drawn once, so earlier touches find nothing.
     */
    private final HashMap<Rect, Replacement> replacementsRect = new HashMap<>();

    private IInputDialogFetch inputDialogFetchCallBack = null;

    public void setStatus(VoucherStatus status) {
        this.voucherStatus = status;
    }

    /**
     * Unlike reset, this removes the keys entirely and keeps the status, so a later valid() finds
     * no keys and returns true.
     */
    public void clear() {
        values.clear();
        voucherDrawable.invalidateSelf();
    }

    /**
     * Delays opening an editor after a tap is released.
     */
    private Handler handler = MiscUtils.createNewHandler();

    /**
     * Construct voucher with a view to render image of the voucher.
     *
     * @param activity        Activity that manages this voucher.
     * @param imageView       Image view that contains image of the voucher.
     * @param voucherFilepath Path for the file.
     */
    public Voucher(Activity activity,
                   ImageView imageView, File voucherFilepath, VoucherProvider voucherProvider, InputDialog.DynamicContentProvider dynamicContentProvider) {
        this.activity = new WeakReference<>(activity);
        this.voucherDrawable = new VoucherDrawable();
        this.voucherProvider = voucherProvider;

        voucherFile = voucherFilepath;
        this.dynamicContentProvider = dynamicContentProvider;
        checkIconBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.check_icon);
        editOtionalIcon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.edit_optional_icon);
        editIcon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.edit_icon);

        // DOWN and MOVE select the first rectangle containing the point, and UP opens that field's
        // editor if it is editable. Every event invalidates so the pressed highlight follows, and
        // returning true consumes all touches.
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (pressedReplacement != null) {
                        if(isEditable(pressedReplacement)) {
                            final Replacement replacement = pressedReplacement;
                            // The field is captured in a final local because pressedReplacement is
                            // cleared right after; the editor opens half a second later.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    handleReplacement(replacement);
                                }
                            }, 500);
                        }
                    }
                    pressedReplacement = null;
                } else if (!isCompleted() && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE)) {
                    // Iteration follows HashMap order, so when rectangles overlap which field wins
                    // is not fixed.
                    for (Rect rect : replacementsRect.keySet()) {
                        if (rect.contains((int) event.getX(), (int) event.getY())) {
                            pressedReplacement = replacementsRect.get(rect);
                            break;
                        }
                    }
                }

                voucherDrawable.invalidateSelf();
                return true;
            }
        });

        imageView.setImageDrawable(voucherDrawable);
    }

    /**
     * Passes -1 as the id, so the export file removed is the one named "-1.voucher".
     */
    public void deleteLast(Context c, String[] imageKeys) {
        if (lastSaveableVoucher != null) {
            delete(c, lastSaveableVoucher, imageKeys, -1);
        }
    }

    public Replacements getReplacements() {
        return replacements;
    }

    public void LockForm() {
        formLocked = true;
    }

    public boolean isCompleted() {
        return voucherStatus == VoucherStatus.COMPLETED || voucherStatus == VoucherStatus.DELETED;
    }

    public boolean isDeleted() {
        return voucherStatus == VoucherStatus.DELETED;
    }

    public void setDeleted(boolean val) {
        this.deleted = val;
    }

    public ReplacedValue getValue(String key) {
        return values.get(key);
    }

    /**
     * Every replacement name gets a null entry and status returns to CREATED, so save() yields
     * null until the status changes.
     */
    public void reset() {
        voucherStatus = (VoucherStatus.CREATED);
        values.clear();

        for (Replacement replacement : replacements.getReplacements()) {
            values.put(replacement.getName(), null);
        }
    }

    /**
     * Returns null both for a key that holds null and for a key that is absent.
     */
    public Object getValueForReplacemet(String key) {
        final ReplacedValue value = values.get(key);
        if(value != null) {
            return value.getValue();
        }

        return null;
    }

    /**
     * The timestamp is taken first so that getUniqueID has a value when there is no custom tag. A
     * saved snapshot of any status is resumed, the provider hook runs, and status is then forced
     * to STARTED, even if the snapshot was COMPLETED.
     */
    public void start() {
        //Save start Date
        voucherStartDate = System.currentTimeMillis();

        SaveableVoucher voucher = fetchWithID(activity.get(), getUniqueID(), VoucherStatus.ALL);
        if (voucher != null) {
            resume(voucher);
        }

        voucherProvider.onNewVoucherStarted(this, replacements.getReplacements(), values);
        setStatus(VoucherStatus.STARTED);

    }

    /**
     * Pushes the outer deleted flag to the drawable before scheduling the repaint.
     */
    public void redraw() {
        voucherDrawable.setDeleted(deleted);
        voucherDrawable.invalidateSelf();
    }

    /**
     * Validate the voucher.
     *
     * @return true if replacements are set.
     */
    public boolean valid() {
        // Walks the keys in insertion order. The first empty field that is required by isOptional,
        // not calculated and not filled through setBy gets its editor opened, and the method
        // returns false. Example: keys name and amount with name null and required opens the name
        // editor and returns false.
        for (String n : values.getKeys()) {
            Replacement r = replacements.replacementForName(n);
            if (values.get(n) == null && !isOptional(r) && r.getType() != ReplacementType.calculated_value && r.setBy() == null) {
                handleReplacement(r);
                return false;
            }
        }
        return true;
    }

    /**
     * A field is editable only when the form is unlocked, the field is marked editable, and any
     * enabledFrom field it depends on already holds a value. Example: a field enabled from
     * "refused" stays closed while "refused" is null.
     */
    private boolean isEditable(Replacement r){
        if(formLocked) return false;

        String control = r.getEnabledFrom();

        boolean isEditable = r.isEditable();

        if (!isEditable) return isEditable;
        if (control == null) return isEditable;

        return values.get(control) != null;

    }

    private boolean isOptional(Replacement r){

        String control = r.getEnabledFrom();

        boolean isOptional = r.isOptional();

        if (control == null) return isOptional;

        // a required field counts as optional while its controlling field is empty
        if (!isOptional) {
            isOptional = values.get(control) == null;
        }

        return isOptional;

    }

    /**
     * reset runs first so fields missing from the snapshot stay null. Status comes from the
     * snapshot, and recalculation also refreshes lastSaveableVoucher before the redraw.
     */
    public void resume(Voucher.SaveableVoucher voucher) {
        reset();

        voucherDrawable.setDeleted(deleted);

        values.putAll(voucher.values);

        voucherStartDate = voucher.getVoucherStartDate();

        voucherStatus = voucher.getStatus();

        recalculateVoucher();

        redraw();
    }

    /**
     * Reads only keys that match replacement names, converting each through
     * InputDialog.getReplaceValue; other keys are ignored, and the start date becomes the current
     * time rather than coming from the JSON.
     */
    public void resume(JSONObject voucher, boolean isFromSaved) {
        reset();

        for (Replacement r : getReplacements().getReplacements()) {

            Object val = voucher.opt(r.getName());
            if (val != null){
                values.put(r.getName(), InputDialog.getReplaceValue(r, val));
            }
        }

        voucherStartDate = System.currentTimeMillis();

        final Object val = voucher.opt("completed");

        boolean completed = false;

        // Only a JSON boolean counts; a string "true" or the number 1 leaves completed false.
        if (val != null && val.getClass() == Boolean.class) {
            completed = (boolean) val;
        }

        if(deleted) {
            voucherStatus = VoucherStatus.DELETED;
        } else {
            voucherStatus = completed ? VoucherStatus.COMPLETED : VoucherStatus.STARTED;
        }
        loadFromSaved = isFromSaved;

        recalculateVoucher();

        redraw();
    }

    public long getStartDate() {
        return voucherStartDate;
    }

    /**
     * Example: tag "A1" returns the provider's id for "A1"; an empty tag returns the start date in
     * milliseconds.
     */
    public long getUniqueID() {

        if(customIDTag.length() > 0) {
            return voucherProvider.getUniqueID(customIDTag);
        }

        return voucherStartDate;
    }

    public String getCustomIDTag() {
        return customIDTag;
    }

    public void setCustomIDTag(String customTag) {
        customIDTag = customTag;
    }

    public File exportedFile(Integer uniqueID) {
        return exportedFile(activity.get(), uniqueID);
    }

    public static File exportedFile(Context c, Integer uniqueID) {
        return exportedFile(c, uniqueID.toString());
    }

    /**
     * Export files are named by id with a ".voucher" suffix under SAVED_PATH, and these are the
     * files getPendingVouchersNo counts.
     */
    public static File exportedFile(Context c, String uniqueID) {
        return new File(c.getFilesDir(), String.format(Locale.US, "%s%s.voucher", SAVED_PATH, uniqueID));
    }

    public IInputDialogFetch getInputDialogFetchCallBack() {
        return inputDialogFetchCallBack;
    }

    public void setInputDialogFetchCallBack(IInputDialogFetch inputDialogFetchCallBack) {
        this.inputDialogFetchCallBack = inputDialogFetchCallBack;
    }

    /**
     * Checks only r.isEditable(), not the lock or enabledFrom rules of isEditable, so valid() can
     * still open a field. Signatures open an activity; other types open a dialog unless one is
     * already showing, so repeated taps do not stack dialogs.
     */
    private void handleReplacement(final Replacement r) {

        if (!r.isEditable() || r.getType() == ReplacementType.calculated_value) return;

        if (r.getType() == ReplacementType.signature) {
            showSignature(r);
        } else {
            if (inputDialog != null && inputDialog.isShowing()) {
                return;
            }
            if (inputDialogFetchCallBack == null) inputDialog = InputDialog.showForReplacement(activity.get(), r, dynamicContentProvider, values.get(r.getName()), voucherProvider.defaultValidationErrorFormat(), this);
            else inputDialog = inputDialogFetchCallBack.showForReplacement(activity.get(), r, dynamicContentProvider, values.get(r.getName()), voucherProvider.defaultValidationErrorFormat(), this);

        }
    }

    /**
     * The replacement name travels in SIGNATURE_REPLACEMENT_NAME_EXTRA so onActivityResult can
     * tell which field to fill; the provider may add more extras first.
     */
    private void showSignature(final Replacement r) {
        final Intent siginI = new Intent(activity.get(), voucherProvider.provideSignatureActivity());
        siginI.putExtra(SIGNATURE_REPLACEMENT_NAME_EXTRA, r.getName());
        voucherProvider.populateSignatureIntent(siginI);
        activity.get().startActivityForResult(siginI, voucherProvider.provideSignatureRequestCode());
    }

    /**
     * Sorts calculated fields by ascending getOrder and writes each result into values at once, so
     * later formulas see earlier results. Example: subtotal (order 1) "[qty]*[price]" is computed
     * before total (order 2) "[subtotal]+[fee]".
     */
    private void recalculateVoucher() {
        final ArrayList<Replacement> replacements = new ArrayList<Replacement>();
        for (Replacement replacement : this.replacements.getReplacements()) {
            if (replacement.getType() == ReplacementType.calculated_value) {
                replacements.add(replacement);
            }
        }

        Collections.sort(replacements, new Comparator<Replacement>() {

            @Override
            public int compare(Replacement lhs, Replacement rhs) {
                return Integer.valueOf(lhs.getOrder()).compareTo(rhs.getOrder());
            }
        });

        for (Replacement replacement : replacements) {
            if (replacement.getType() == ReplacementType.calculated_value) {

                final float res = calculateValue(replacement, values);

                // Stores the formatted text from display(res) for drawing, and the raw float as
                // the value.
                values.put(replacement.getName(), new ReplacedValue(replacement.display(res), res));
            }
        }

        voucherDrawable.invalidateSelf();

        // The snapshot is built on the calling thread, so SaveableVoucher copies the map before
        // any later UI-thread edits to values.
        lastSaveableVoucher = save();
    }

    @Override
    public void onValueSet(Replacement r, ReplacedValue value) {
        // The value is stored before the dependent-field notifications and the recalculation, so
        // both see the new entry.
        values.put(r.getName(), value);

        if(r.isLock_editing_after()) {
            LockForm();
        }

        // Each field whose setBy names r is passed to the provider with the live map so it can
        // fill that field; recalculation runs afterwards so formulas see those values.
        for (Replacement temp : replacements.getReplacements()) {
            if (r.getName().equals(temp.setBy())) {
                dynamicContentProvider.onValueSet(this, r, temp, value, values);
            }
        }

        recalculateVoucher();
    }

    /**
     * For each replacement whose "[name]" appears in replacer, adds one to root's count,
     * substitutes that replacement's format, and recurses on the result. counter must already hold
     * an entry for root, because its value is unboxed. Formats that refer back to themselves would
     * recurse without end.
     */
    private static void countReplacements(Replacement root, String replacer, ArrayList<Replacement> replacements,
                                          HashMap<Replacement, Integer> counter) {

        for (Replacement r : replacements) {
            final String replacable = "[" + r.getName() + "]";
            final boolean isTrue = replacer.contains(replacable);

            if (isTrue) {
                final int prevCount = counter.get(root);
                counter.put(root, prevCount + 1);

                replacer = replacer.replace(replacable, r.getFormat());
                countReplacements(root, replacer, replacements, counter);
            }
        }
    }


    /**
     * Writes one JSON key per filled field, converting by type; calculated values and other types
     * are not written. A value whose class does not match the cast throws, is caught per field,
     * and that key is left out.
     */
    public void exportDataToFile(File filepath) {
        Gson g=new Gson();
        JSONObject voucher = new JSONObject();


        for (final Replacement r : getReplacements().getReplacements()) {
            if (r.getType() == ReplacementType.number) {

                final ReplacedValue replacedValue = getValue(r.getName());
                if (replacedValue != null) {
                    try {
                        voucher.put(r.getName(),((Float)replacedValue.getValue()).floatValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (r.getType() == ReplacementType.text) {
                final ReplacedValue replacedValue = getValue(r.getName());
                if (replacedValue != null) {
                    try {
                        voucher.put(r.getName(),replacedValue.getValue().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            else if (r.getType() == ReplacementType.check) {
                final ReplacedValue replacedValue = getValue(r.getName());
                if (replacedValue != null) {
                    try {
                        // Check values are written as the integers 1 or 0, not as JSON booleans.
                        voucher.put(r.getName(),((Boolean)replacedValue.getValue()).booleanValue()?1:0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            else if (r.getType() == ReplacementType.date || r.getType() == ReplacementType.time) {
                final ReplacedValue replacedValue = getValue(r.getName());
                if (replacedValue != null) {
                    try {
                        voucher.put(r.getName(),(Long)replacedValue.getValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            else if (r.getType() == ReplacementType.signature) {
                final ReplacedValue replacedValue = getValue(r.getName());
                if (replacedValue != null) {
                    try {

                        if(loadFromSaved) {
                            voucher.put(r.getName(),(String)replacedValue.getValue());
                        }
                        else {
                            voucher.put(r.getName(),(String)replacedValue.getValue());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        Writer output = null;
        try {

            // Creates the parent directories and the file before writing; FileWriter replaces any
            // earlier content.
            if(!filepath.getParentFile().exists()) {
                filepath.getParentFile().mkdirs();
            }

            if(!filepath.exists()) {
                filepath.createNewFile();
            }

            output = new BufferedWriter(new FileWriter(filepath));
            output.write(voucher.toString());
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }



    }
    /**
     * Decodes a Base64 encoded image.
     *
     * @param encodedImage Base64 encoded image data.
     * @return the decoded bitmap, or null if decoding fails.
     */

    Bitmap imageFromBase64(String encodedImage) {
        // Bad Base64 throws and returns null, and bytes that are not an image also yield null; the
        // drawable relies on that null to try the value as a file path instead.
        try {
            byte[] decodedString = Base64.decode(encodedImage, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedString, 0,
                    decodedString.length);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads 10240-byte chunks through a Base64OutputStream with DEFAULT flags, which wrap lines.
     * Closing output64 flushes the final block and padding before the text is read. Returns "" if
     * the file is missing or a read fails.
     */
    String convertImageFileToBase64(File imageFile) {
        try {
            InputStream  inputStream = new FileInputStream(imageFile.getAbsolutePath());
            byte[] buffer = new byte[10240];


            int bytesRead;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Base64OutputStream output64 = new Base64OutputStream(output, Base64.DEFAULT);

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output64.write(buffer, 0, bytesRead);
            }
            output64.close();

            return output.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }

    public void exportJPG(File dest) {

        // Height is fixed at 640 px and the width follows getImageWidth/getImageHeight times 640.
        Bitmap output = Bitmap.createBitmap((int) (replacements.getImageWidth() / replacements.getImageHeight() * 640f), (int) 640.f, Bitmap.Config.ARGB_8888);

        Canvas pageCanvas = new Canvas(output);

        Rect oldBounds = voucherDrawable.copyBounds();
        voucherDrawable.setBounds(0, 0, output.getWidth(), output.getHeight());
        // Export mode hides the edit icons on empty fields. The bounds are restored and
        // invalidated afterwards, because this draw also filled replacementsRect with off-screen
        // coordinates.
        voucherDrawable.setExport(true);
        voucherDrawable.draw(pageCanvas);
        voucherDrawable.setExport(false);
        voucherDrawable.setBounds(oldBounds);
        voucherDrawable.invalidateSelf();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 100.
        output.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        byte[] byteArray = stream.toByteArray();

        try {

            if(!dest.getParentFile().exists()) {
                dest.getParentFile().mkdirs();
            }

            if(!dest.exists()) {
                dest.createNewFile();
            }

            FileUtils.writeByteArrayToFile(dest, byteArray);

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Recycled at once to free the pixel memory of the large offscreen bitmap.
        if (!output.isRecycled()) {
            output.recycle();
        }
    }

    public void setReplacements(Replacements replacements) {
        this.replacements = replacements;
        // Resets at once so the map holds a null for each name of the new replacement set.
        reset();
    }

    /**
     * Maps a rectangle to where canvas.scale(scale, scale, fingerX, fingerY) draws it; draw passes
     * the scaling pivot as the finger point. Example: scale 0.5, pivot (500,400), rect
     * (100,100,300,200) gives (300,250,400,300). Mutates and returns rect, so callers pass a copy.
     */
    private Rect calculateScale(float scale, float fingerX, float fingerY, Rect rect) {

        final float fromCenterX = fingerX - rect.centerX();
        final float fromCenterY = fingerY - rect.centerY();

        final float renderedCenterX = rect.centerX();
        final float renderedCenterY = rect.centerY();

        final float newWidth = rect.width() * scale;
        final float newHeight = rect.height() * scale;

        rect.left = (int) (fingerX - fromCenterX * scale - newWidth / 2.f);
        rect.top = (int) (fingerY - fromCenterY * scale - newHeight / 2.f);
        rect.right = (int) (rect.left + newWidth);
        rect.bottom = (int) (rect.top + newHeight);

        return rect;
    }

    /**
     * Replaces each "[key]" in the format with the value's toString, or "0" when the value is
     * null, then evaluates the text. Example: "[a]*[b]" with a=2.0 and b null becomes "2.0*0",
     * which evaluates to 0. Any evaluation error returns 0.
     */
    private float calculateValue(Replacement r, HashMap<String, ReplacedValue> values) {

        String val = r.getFormat();

        for (String key : values.keySet()) {
            final ReplacedValue replacement = values.get(key);
            val = val.replace("[" + key + "]", replacement != null ? replacement.getValue().toString() : "0");
        }

        try {
            return TextToCalculation.calculate(new TextToCalculation.TextWrapper(val));
        } catch (Exception c) {
            c.printStackTrace();
        }
        return 0.f;
    }

    /**
     * Extra key shared by showSignature when sending and onActivityResult when reading back.
     */
    public static final String SIGNATURE_REPLACEMENT_NAME_EXTRA = "SIGNATURE_REPLACEMENT_NAME_EXTRA";

    /**
     * Handles only the provider's signature request code with RESULT_OK, and returns true in that
     * case so the caller knows the result was consumed.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent d) {
        if (requestCode == voucherProvider.provideSignatureRequestCode() && resultCode == Activity.RESULT_OK) {
            // The signature activity is expected to return the image file path under
            // "signaturePath".
            final String path = d.getStringExtra("signaturePath");
            final String rep = d.getStringExtra(SIGNATURE_REPLACEMENT_NAME_EXTRA);

            ImageView signatureImage = new ImageView(activity.get());
            signatureImage.setImageURI(Uri.fromFile(new File(path)));



            AlertDialog.Builder dlg = new AlertDialog.Builder(activity.get());
            dlg.setCancelable(false);
            dlg.setView(signatureImage);
            // OK stores the file as Base64 text with an empty display string, then deletes the
            // file; draw decodes that Base64 first.
            dlg.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    for (Replacement r : replacements.getReplacements()) {
                        if (r.getName().equals(rep)) {

                            File signFile =new File(path);

                            onValueSet(r, new ReplacedValue("", convertImageFileToBase64(signFile)));
                            signFile.delete();
                            break;
                        }
                    }
                }
            });
            // Retry reopens the signature activity for the same field.
            dlg.setNeutralButton(R.string.retry, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    for (Replacement r : replacements.getReplacements()) {
                        if (r.getName().equals(rep)) {
                            showSignature(r);
                            break;
                        }
                    }
                }
            });
            // Cancel stores nothing and leaves the returned file in place.
            dlg.setNegativeButton(R.string.cancel, null);

            dlg.setTitle(R.string.app_name);
            dlg.show();

            return true;
        }
        return false;
    }

    public static ArrayList<SaveableVoucher> fetchAll(Context c, VoucherStatus status) {

        // Created if absent so listFiles has a directory to read.
        File voucherDir = new File(c.getFilesDir(), SAVED_PATH);
        if (!voucherDir.exists()) {
            if (!voucherDir.mkdirs()) {
                Log.d(TAG, "Error creating dir");
            }
        }

        // Non-recursive listing by suffix; each file is parsed by Gson, and one that fails to read
        // is skipped with a stack trace.
        Collection<File> files = FileUtils.listFiles(voucherDir, new String[]{VOUCHER_EXTENSION,".vchr"}, false);
        ArrayList<Voucher.SaveableVoucher> savedVouChers = new ArrayList<>(files.size());

        Gson gson=new Gson();

        for (File f : files) {
            try {
                String voucher = FileUtils.readFileToString(f);
                Voucher.SaveableVoucher vchr = gson.fromJson(voucher,Voucher.SaveableVoucher.class);
                // ALL keeps every snapshot; any other status keeps only exact matches.
                if (status != VoucherStatus.ALL) {
                    if (vchr.getStatus() == status) {
                        savedVouChers.add(vchr);
                    }
                } else {
                    savedVouChers.add(vchr);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return savedVouChers;
    }

    /**
     * Returns null if the file is missing, if it fails to read, or if its status does not match,
     * unless ALL was requested.
     */
    public static SaveableVoucher fetchWithID(Context c, long identifier, VoucherStatus status) {

        File savedVoucher = new File(c.getFilesDir(), SAVED_PATH + "/" + identifier + ".vchr" );

        if(!savedVoucher.exists())
            return null;

        Gson gson=new Gson();
        try {
            String jsonRepresentation = FileUtils.readFileToString(savedVoucher);
                Voucher.SaveableVoucher vchr = gson.fromJson(jsonRepresentation,Voucher.SaveableVoucher.class);
                if (status != VoucherStatus.ALL) {
                    if (vchr.getStatus() == status) {
                        return vchr;
                    }
                } else {
                    return vchr;
                }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null when Gson cannot parse the text.
     */
    public static SaveableVoucher fromJObject(String rep){
        Gson gson=new Gson();
        try {
            return gson.fromJson(rep,SaveableVoucher.class);
        } catch(Exception ce){
            ce.printStackTrace();
        }
        return null;
    }

    /**
     * Removes the snapshot file, every file whose path is stored under one of imageKeys, and the
     * export file for uniqueID; deleteQuietly ignores missing files.
     */
    public static void delete(Context c, SaveableVoucher voucher, String[] imageKeys, int uniqueID) {

        FileUtils.deleteQuietly(SaveableVoucher.file(c, voucher));

        for (String key : imageKeys) {
            final ReplacedValue value = voucher.values.get(key);
            if (value != null && value.getValue() != null) {
                FileUtils.deleteQuietly(new File((String) value.getValue()));
            }
        }

        File export = exportedFile(c, uniqueID);
        FileUtils.deleteQuietly(export);
    }

    /**
     * Returns null while CREATED. Otherwise the unique id is stored in the start-date slot, so
     * SaveableVoucher.file names the snapshot by that id.
     */
    public SaveableVoucher save() {

        if(VoucherStatus.CREATED == voucherStatus) {
            return null;
        }

        return new SaveableVoucher(getUniqueID(), values, voucherStatus);
    }

    /**
     * Counts only names ending in ".voucher" and ignores other files in the folder; returns 0 when
     * the folder is missing and listFiles gives null.
     */
    public static int getPendingVouchersNo(Context c){
        File savedVoucher = new File(c.getFilesDir(), SAVED_PATH);
        File[] files = savedVoucher.listFiles();
        int vouchers = (files != null) ? files.length : 0;
        if(files != null) {
            vouchers = 0;
            for (int i = 0; i < files.length; i++) {
                if (files[i].getPath().endsWith(".voucher")) {
                    vouchers += 1;
                }
            }
        }
        return vouchers;
    }

    /**
     * Fits the background into the bounds with a small margin, lets ImageEdit.processPng report
     * each field to the callback that draws it and records its hit rectangle, then draws the
     * deleted overlay.
     */
    private class VoucherDrawable extends Drawable {

        private TextPaint textPaint = WidgetConstants.textPaint(Color.BLACK, 40.0f);
        private TextPaint textDeletedPaint = WidgetConstants.textPaint(Color.RED, 40.0f);
        private Rect tempRect = new Rect();
        private Paint paint = WidgetConstants.fillPaint(Color.WHITE);
        private Paint paintDeleted = WidgetConstants.strokePaint(Color.argb(127, 127, 0, 0), 15.0f);
        /**
         * Size key for the cached bitmap, but also reused as scratch space for icon and signature
         * sizes inside the callback.
         */
        private int dim = -1;
        private Paint debutPaint = WidgetConstants.strokePaint(Color.MAGENTA, 2.0f);
        /**
         * Own copy of the flag, set through setDeleted by redraw and resume.
         */
        private boolean deleted = false;

        private boolean isPressed;
        private boolean export;
        private float centerX;
        private float centerY;
        /**
         * scale, the center, the offsets and the destination size are recomputed each draw and
         * read by the field callback.
         */
        private float scale;
        /**
         * Cached background, reloaded only when the size key changes or on first draw.
         */
        private Bitmap voucherBitmap;
        private float bitmapDestWidth;
        private float bitmapDestHeight;
        private float ratio;
        private float offsetX;
        private float offsetY;
        private Size sizeOfScaledBitmap;
        private final ImageEdit imageEdit;
        private int oldDim;
        private boolean changedBounds;

        public VoucherDrawable() {
            // ImageEdit is built from the activity at construction time, so the activity must be
            // alive then.
            imageEdit = new ImageEdit(activity.get());
        }

        @Override
        public void draw(Canvas canvas) {

            // Cleared so that rectangles from an earlier layout or export do not remain tappable.
            replacementsRect.clear();
            // Compares the previous oldDim with dim as it stands now, which may hold a size last
            // written by the callback.
            changedBounds = oldDim != dim;
            dim = Math.max(canvas.getWidth(),canvas.getHeight());
            oldDim=dim;

            if(changedBounds ||voucherBitmap==null){

                // The old bitmap is recycled before a new one is decoded at the new size.
                if(voucherBitmap!=null&&!voucherBitmap.isRecycled()){
                    voucherBitmap.recycle();
                }

                // Decodes the file down to dim on both axes, then scales it to the canvas; the
                // intermediate is recycled unless createScaledCore returned that same bitmap.
                Bitmap voucher = WidgetConstants.decodeLargeFile(activity.get(), voucherFile.getAbsolutePath(), dim,dim);
                voucherBitmap = WidgetConstants.createScaledCore(voucher, new Rect(0,0, canvas.getWidth(), canvas.getHeight()));

                if(!(voucher==null||voucher.isRecycled())&&!voucherBitmap.equals(voucher)) {
                    voucher.recycle();
                }
            }



            // The 1.05 factor leaves a margin. Example: bounds 1000x800 and bitmap 800x600 give x
            // 1000/840≈1.19 and y 800/630≈1.27, so scale≈1.19 and the width is about 952 of 1000.
            float xScale = getBounds().width() / Math.abs(1.05f * voucherBitmap.getWidth());
            float yScale = getBounds().height() / Math.abs(1.05f * voucherBitmap.getHeight());

            scale = Math.min(yScale, xScale);
            centerX = getBounds().width() / 2.0f;
            centerY = getBounds().height() / 2.0f;
            // Paired with the restore at the end of draw, which undoes the scaling.
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);




            bitmapDestWidth = (voucherBitmap.getWidth());
            bitmapDestHeight = (voucherBitmap.getHeight());

            // Centres the unscaled bitmap in the bounds; because scaling pivots on the centre, the
            // result stays centred.
            offsetX = (getBounds().width() - bitmapDestWidth) / 2.f;
            offsetY = (getBounds().height() - bitmapDestHeight) / 2.f;

            // Alpha is reset because the callback may have left 64 from a pressed field.
            paint.setAlpha(255);
            canvas.drawBitmap(voucherBitmap, offsetX, offsetY, paint);

            imageEdit.processPng(voucherFile.getAbsolutePath(), values, replacements, new ImageEdit.OnReplacementDetectedListener() {

                float scaledWidth;

                @Override
                public void onReplacementDetected(final Replacement replacement, float ratio, float factor, ReplacedValue value) {
                    // rect is in bitmap coordinates; tempRect is a copy shifted by the offsets
                    // into drawable coordinates.
                    final Rect rect = replacement.getRect(ratio, bitmapDestWidth);
                    tempRect.set(rect);

                    isPressed = replacement.equals(pressedReplacement);
                    textPaint.setAlpha(isPressed ? 64 : 255);
                    paint.setAlpha(isPressed ? 64 : 255);

                    // Black marks fields the user can edit; calculated or non-editable fields are
                    // grey.
                    if (replacement.isEditable() && replacement.getType() != ReplacementType.calculated_value) {
                        textPaint.setColor(Color.BLACK);
                    } else {
                        textPaint.setColor(Color.GRAY);
                    }

                    tempRect.left += offsetX;
                    tempRect.right += offsetX;
                    tempRect.top += offsetY;
                    tempRect.bottom += offsetY;

                    // The hit rectangle is scaled into view coordinates for touch tests, using a
                    // copy so tempRect stays unscaled, since the canvas already applies the scale
                    // when drawing.
                    replacementsRect.put(calculateScale(scale, centerX, centerY, new Rect(tempRect)), replacement);

                    if (value != null) {
                        if (replacement.getType() == ReplacementType.signature) {
                            Bitmap scaledBitmap = null;
                            // The value is tried first as Base64 and then as a file path.
                            Bitmap signature = imageFromBase64((String) value.getValue());
                            if(signature==null) {
                                try {
                                    File signFile = new File((String) value.getValue());
                                    rect.inset(2, 2);
                                    dim = Math.min(rect.width(), rect.height());
                                    signature = WidgetConstants.decodeLargeFile(activity.get(), signFile.getAbsolutePath(), rect.width(), rect.height());
                                } catch (Exception ex) {
                                }
                            }
                            if (signature != null) {
                                // Fits inside the field while keeping the aspect ratio. Example:
                                // field 200x100 and signature 400x100 give x 0.5 and y 1.0, so
                                // scale 0.5 and the signature is drawn at 200x50, centred.
                                double xScale = 1.0;
                                if(Math.abs(signature.getWidth())>0.00001) {
                                    xScale = (rect.width() / (double) signature.getWidth());
                                }
                                double yScale = 1.0;
                                if(Math.abs(signature.getHeight())>0.00001) {
                                    yScale = (rect.height() / (double) signature.getHeight());
                                }
                                double scale = Math.min(xScale, yScale);
                                scaledWidth = (int) (signature.getWidth() * (scale));
                                dim = (int) (signature.getHeight() * (scale));
                                scaledBitmap = WidgetConstants.createScaledCore(signature, new Rect(0, 0, (int) scaledWidth, dim));
                                sizeOfScaledBitmap = WidgetConstants.calculateScaledBitmapSize(scaledBitmap, new RectF(0, 0, (int) scaledWidth, dim));
                                tempRect.left = (int) (offsetX + (int) (rect.centerX() - scaledWidth / 2.f));
                                tempRect.top = (int) (offsetY + (int) (rect.centerY() - dim / 2.f));
                                tempRect.right = (int) (tempRect.left + scaledWidth);
                                tempRect.bottom = tempRect.top + dim;

                                // The scaled copy is made and recycled on every draw.
                                canvas.drawBitmap(scaledBitmap, null, tempRect, paint);
                                if (!scaledBitmap.isRecycled()) {
                                    scaledBitmap.recycle();
                                }
                            }
                        } else if(replacement.getType() == ReplacementType.check) {

                            // Only true draws the check icon, as a square the size of the shorter
                            // side of the inset field; false leaves the box blank.
                            if((Boolean) value.getValue()) {
                                rect.inset(2, 2);

                                dim = Math.min(rect.width(), rect.height());
                                sizeOfScaledBitmap = WidgetConstants.calculateScaledBitmapSize(checkIconBitmap, new RectF(0, 0,
                                        rect.width(), rect.height()));
                                tempRect.left = (int) (offsetX + (int) (rect.centerX() - sizeOfScaledBitmap.getWidth() / 2.f));
                                tempRect.top = (int) (offsetY + (int) (rect.centerY() - sizeOfScaledBitmap.getHeight() / 2.f));
                                tempRect.right =  tempRect.left + dim;
                                tempRect.bottom = tempRect.top + dim;

                                canvas.drawBitmap(checkIconBitmap, null, tempRect, paint);

                            }

                        }
                        else {

                            // Text is laid out to the field width and centred both ways inside it.
                            final String text = value.getDisplay();
                            if (text != null) {

                                StaticLayout layout = WidgetConstants.calculateTextToDraw(text, textPaint, rect.width(), rect.height(), rect.height(), 1, Layout.Alignment.ALIGN_CENTER);

                                canvas.save();
                                canvas.translate(offsetX + (rect.centerX() - layout.getWidth() / 2.0f), offsetY + (rect.centerY() - layout.getHeight() / 2.f));
                                layout.draw(canvas);
                                canvas.restore();
                            }
                        }
                    } else {
                        // An empty field that cannot be edited draws nothing, although its hit
                        // rectangle was already registered.
                        if (!isEditable(replacement)){
                            return;
                        }
                        // Edit icons are skipped during export. The icon choice uses the field's
                        // own isOptional flag, not the enabledFrom-aware helper.
                        if (!export) {

                            rect.inset(2, 2);

                            dim = Math.min(rect.width(), rect.height());
                            final Bitmap scaledBitmap;
                            if (replacement.isOptional()) {

                                scaledBitmap = editOtionalIcon;
                            } else {
                                scaledBitmap = editIcon;
                            }
                            sizeOfScaledBitmap = WidgetConstants.calculateScaledBitmapSize(scaledBitmap, new RectF(0, 0,
                                    rect.width(), rect.height()));
                            tempRect.left = (int) (offsetX + (int) (rect.centerX() - sizeOfScaledBitmap.getWidth() / 2.f));
                            tempRect.top = (int) (offsetY + (int) (rect.centerY() - sizeOfScaledBitmap.getHeight() / 2.f));
                            tempRect.right =  tempRect.left + dim;
                            tempRect.bottom =  tempRect.top + dim;

                            canvas.drawBitmap(scaledBitmap, null, tempRect, paint);
                        }
                    }
                }
            });

            // Crosses the bitmap area with two diagonals and centres red "DELETED" text over it.
            if(deleted) {
                final RectF r = new RectF(offsetX, offsetY, offsetX + bitmapDestWidth, offsetY + bitmapDestHeight);

                canvas.drawLine(r.left, r.top, r.right, r.bottom, paintDeleted);
                canvas.drawLine(r.right, r.top, r.left, r.bottom, paintDeleted);

                StaticLayout layout = WidgetConstants.calculateTextToDraw("DELETED", textDeletedPaint, (int) r.width(), (int) r.height(), r.height(), 1, Layout.Alignment.ALIGN_CENTER);

                canvas.save();

                canvas.translate(r.centerX() - layout.getWidth() / 2.0f, r.centerY() - layout.getHeight() / 2.f);
                layout.draw(canvas);
                canvas.restore();

            }

            canvas.restore();
        }

        public void setExport(boolean val) {
            this.export = val;
        }

        public void setDeleted(boolean val) {
            this.deleted = val;
        }

        /**
         * Alpha and colour filters set from outside are ignored, since every paint is managed
         * inside draw.
         */
        @Override
        public void setAlpha(int i) {

        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // Reported as opaque, although transparent areas of the background are not filled.
            return PixelFormat.OPAQUE;
        }
    }


}
