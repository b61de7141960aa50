/*
 * Builds a modal dialog that edits one voucher field and hands back a typed ReplacedValue. The
 * constructor picks the input widget from the field's type and from the choices the provider
 * offers, and seeds it from the current value. confirm reads that widget, turns the entry into a
 * value through getReplaceValue, and passes it to the listener before closing. getReplaceValue
 * also stands alone, turning a raw JSON or typed value into the stored value and the text drawn
 * for it.
 */
package vouchers;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Asks for the value of one voucher field: a text or number box, a list of choices when the content
 * provider offers some, a check box, or a date or time picker.
 */
public class InputDialog extends AlertDialog {

    /**
     * Receives the confirmed value; it is called only from confirm, just before the dialog closes,
     * and never on Cancel.
     */
    public interface OnValueSetListener {
        void onValueSet(Replacement replacement, ReplacedValue value);
    }

    /**
     * valuesForReplacement is asked once, while the dialog is built; a null or empty array means a
     * text box. Check, date and time fields never use the choices.
     */
    public interface DynamicContentProvider {
        ReplacementDropdownValue[] valuesForReplacement(Replacement replacement);

        void onValueSet(Voucher voucher, Replacement replacement, Replacement dependant, ReplacedValue dependantValue,
                        HashMap<String, ReplacedValue> values);
    }

    private final Replacement replacement;
    private final OnValueSetListener listener;
    /**
     * A String.format pattern, filled with the field's name, shown on the text box when its entry
     * is empty or does not parse.
     */
    private final String errorFormat;
    /**
     * Exactly one of these five widgets is created by the constructor and the others stay null;
     * confirm tests them in this order to find which one to read.
     */
    private EditText editText;
    private Spinner spinner;
    private CheckBox checkBox;
    private DatePicker datePicker;
    private TimePicker timePicker;

    protected InputDialog(Context context, Replacement replacement, DynamicContentProvider contentProvider,
                          ReplacedValue value, String defaultValidationErrorFormat, OnValueSetListener listener) {
        super(context);
        this.replacement = replacement;
        this.listener = listener;
        this.errorFormat = defaultValidationErrorFormat;
        setTitle(replacement.getName());
        // A missing value leaves the widget at its default: unchecked, empty, or the current date
        // and time.
        Object current = value == null ? null : value.getValue();
        ReplacementDropdownValue[] choices = contentProvider == null ? null : contentProvider.valuesForReplacement(replacement);
        Calendar c = Calendar.getInstance();
        // Dates and times are stored as Long epoch millis, so only a Long moves the pickers off
        // the current moment; a value of any other type is ignored here.
        if (current instanceof Long) c.setTimeInMillis((Long) current);
        switch (replacement.getType()) {
            case check:
                checkBox = new CheckBox(context);
                checkBox.setText(replacement.getName());
                // Boolean.TRUE.equals treats null or a non-Boolean value as unchecked.
                checkBox.setChecked(Boolean.TRUE.equals(current));
                setView(checkBox);
                break;
            case date:
                datePicker = new DatePicker(context);
                datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                setView(datePicker);
                break;
            case time:
                timePicker = new TimePicker(context);
                timePicker.setHour(c.get(Calendar.HOUR_OF_DAY));
                timePicker.setMinute(c.get(Calendar.MINUTE));
                setView(timePicker);
                break;
            default:
                // Any other type, number and calculated_value included, gets a spinner when the
                // provider offers at least one choice, and a text box otherwise.
                if (choices != null && choices.length > 0) {
                    spinner = new Spinner(context);
                    spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, choices));
                    setView(spinner);
                } else {
                    editText = new EditText(context);
                    editText.setId(android.R.id.edit); // the dialog's text field, under android's id for one
                    // Only number gets a numeric keyboard with decimals; calculated_value keeps
                    // plain text input.
                    if (replacement.getType() == ReplacementType.number)
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    // The raw value is shown, not its display text: a Float 12.5 appears as 12.5,
                    // not 12.50.
                    if (current != null) editText.setText(current.toString());
                    setView(editText);
                }
        }
        // With null listeners, Cancel simply dismisses the dialog and the listener is not told.
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (OnClickListener) null);
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (OnClickListener) null);
        // The OK handler is replaced after show because AlertDialog creates its buttons only then.
        // The stock handler would dismiss on every click, whereas confirm keeps the dialog open on
        // a bad entry.
        setOnShowListener(d -> getButton(BUTTON_POSITIVE).setOnClickListener(v -> confirm()));
    }

    /**
     * Builds the dialog and shows it at once, returning it so the caller can dismiss it later.
     */
    public static InputDialog showForReplacement(Context context, Replacement replacement, DynamicContentProvider contentProvider,
                                                 ReplacedValue value, String defaultValidationErrorFormat, OnValueSetListener listener) {
        InputDialog dialog = new InputDialog(context, replacement, contentProvider, value, defaultValidationErrorFormat, listener);
        dialog.show();
        return dialog;
    }

    /** Hands the entered value on; an empty or unreadable entry keeps the dialog open with an error. */
    private void confirm() {
        ReplacedValue value;
        if (checkBox != null) {
            value = getReplaceValue(replacement, checkBox.isChecked());
        } else if (datePicker != null) {
            Calendar c = Calendar.getInstance();
            // clear zeroes the time of day, so a date is stored as local midnight of the picked
            // day.
            c.clear();
            c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            value = getReplaceValue(replacement, c.getTimeInMillis());
        } else if (timePicker != null) {
            // A time keeps today's date from getInstance and takes only hour and minute from the
            // picker. Seconds and milliseconds are zeroed, so equal picks give equal millis.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            c.set(Calendar.MINUTE, timePicker.getMinute());
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            value = getReplaceValue(replacement, c.getTimeInMillis());
        } else if (spinner != null) {
            // A choice is passed on as the provider built it, without getReplaceValue, so its
            // display and value are not reformatted.
            value = ((ReplacementDropdownValue) spinner.getSelectedItem()).toReplacedValue();
        } else {
            String text = editText.getText().toString().trim();
            // The entry is trimmed first, so blanks count as empty. A number entry such as 12,5
            // fails Float.parseFloat and also ends up null.
            value = text.isEmpty() ? null : getReplaceValue(replacement, text);
            if (value == null) {
                editText.setError(String.format(errorFormat, replacement.getName()));
                return;
            }
        }
        listener.onValueSet(replacement, value);
        dismiss();
    }

    /**
     * The value of a field from a raw JSON (or typed) value: Float for numbers, Boolean for checks (also
     * 1/0), Long millis for dates and times, String otherwise; null when it does not read as its kind.
     */
    public static ReplacedValue getReplaceValue(Replacement replacement, Object raw) {
        try {
            switch (replacement.getType()) {
                case number:
                case calculated_value:
                    // A Number is converted directly and anything else is parsed from its text.
                    // For example, "12.5" becomes 12.5f and is drawn through the field's display
                    // format, as "12.50" with the default %.2f.
                    float f = raw instanceof Number ? ((Number) raw).floatValue() : Float.parseFloat(raw.toString());
                    return new ReplacedValue(replacement.display(f), f);
                case check:
                    // A number is true unless it is zero. Text is true only for "true" in any
                    // letter case, so a check never yields null.
                    boolean b = raw instanceof Boolean ? (Boolean) raw
                            : raw instanceof Number ? ((Number) raw).intValue() != 0 : Boolean.parseBoolean(raw.toString());
                    // A checked box draws an X; an unchecked one draws nothing.
                    return new ReplacedValue(b ? "X" : "", b);
                case date:
                case time:
                    // Epoch millis come from a Number or from digits in text; anything else lands
                    // in the catch and yields null.
                    long t = raw instanceof Number ? ((Number) raw).longValue() : Long.parseLong(raw.toString());
                    // Both kinds use the default locale's short style for the drawn text, while
                    // the value keeps the exact millis.
                    DateFormat format = replacement.getType() == ReplacementType.date
                            ? DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
                            : DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
                    return new ReplacedValue(format.format(t), t);
                case signature:
                    // A signature draws no text; its raw value is kept as a string.
                    return new ReplacedValue("", raw.toString());
                default:
                    // text, and any type not matched above, keeps the string form as both display
                    // and value.
                    return new ReplacedValue(raw.toString(), raw.toString());
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
