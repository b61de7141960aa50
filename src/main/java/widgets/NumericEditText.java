/*
 * A money-style numeric field in which typed digits count as hundredths: separators are stripped,
 * the digits are divided by 100 and shown again with two decimals, so typing 1, 2, 3 shows 0.01,
 * 0.12, then 1.23 in a locale using '.'. One TextWatcher checks each edit, restores the last
 * accepted text when there is more than one decimal separator, the value exceeds 500 or the text
 * exceeds 6 characters, and otherwise reformats and notifies the registered NumericValueWatchers.
 * Writes made by the class itself go through setTextInternal, which detaches the watcher so they
 * skip this checking; mPreviousText holds the text that a rejected edit rolls back to.
 */
package widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

public class NumericEditText extends WhiteEditText{

    public interface NumericValueWatcher {
        void onChanged(double value);
        void onCleared();
    }

    private final TextWatcher mTextWatcher;
    /**
     * Separators of the default locale at construction; setDefaultNumericValue and format swap
     * DECIMAL_SEPARATOR for the custom one when it is set.
     */
    private final char GROUPING_SEPARATOR = DecimalFormatSymbols.getInstance().getGroupingSeparator();
    private final char DECIMAL_SEPARATOR = DecimalFormatSymbols.getInstance().getDecimalSeparator();

    private boolean clearOnType = false;
    private String mDefaultText = null;
    private String mPreviousText = "";
    private char mDecimalSeparator = DECIMAL_SEPARATOR;
    private boolean hasCustomDecimalSeparator = false;

    private List<NumericValueWatcher> mNumericListeners = new ArrayList<>();

    public NumericEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        mTextWatcher = new TextWatcher() {
            // setText inside afterTextChanged fires the watcher again; this flag makes that nested
            // call return at once.
            private boolean validateLock = false;
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                if(validateLock) return;

                // The first edit after setClearOnType(true) replaces the whole text: a deletion
                // leaves "0", and otherwise only the last typed character is kept, so "12.50" plus
                // "7" becomes "7" and then formats to "0.07" below.
                if(clearOnType){
                    validateLock = true;
                    if(editable.length() < mPreviousText.length()) {
                        editable.clear();
                        editable.append('0');
                    }
                    if(editable.length() > 1) {
                        char lastChar = editable.charAt(editable.length() - 1);
                        editable.clear();
                        editable.append(lastChar);
                    }
                    validateLock = false;
                    clearOnType = false;
                }

                if(StringUtils.countMatches(editable.toString(), String.valueOf(mDecimalSeparator)) > 1){
                    validateLock = true;
                    setText(mPreviousText);
                    setSelection(mPreviousText.length());
                    validateLock = false;
                }else if(editable.length() == 0) {
                    handleNumericValueCleared();
                }else if(getNumericValue() > 500d || editable.length() > 6 ) {
                    validateLock = true;
                    setText(mPreviousText);
                    setSelection(mPreviousText.length());
                    validateLock = false;
                }else{
                    // The reformatted text is written without triggering the watcher, and the
                    // cursor goes to the end because digits enter from the right.
                    setTextInternal(format(editable.toString()));
                    setSelection(getText().length());
                    handleNumericValueChanged();
                }
            }
        };
        this.addTextChangedListener(mTextWatcher);

        // Click and focus both put the cursor at the end so new digits are always appended.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelection(getText().length());
            }
        });
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                setSelection(getText().length());
            }
        });
    }

    public boolean isClearOnType() {return clearOnType;}

    public void setClearOnType(boolean clearOnType) {
        this.clearOnType = clearOnType;
    }

    private void handleNumericValueCleared() {
        // After a clear, a later rejected edit rolls back to empty text.
        mPreviousText = "";
        for(NumericValueWatcher listener : mNumericListeners)
            listener.onCleared();
    }

    private void handleNumericValueChanged() {
        mPreviousText = getText().toString();
        for(NumericValueWatcher listener : mNumericListeners)
            listener.onChanged(getNumericValue());
    }

    public void addNumericValueChangedListener(NumericValueWatcher listener) {
        mNumericListeners.add(listener);
    }

    public void removeAllNumericValueChangedListeners() {
        while(!mNumericListeners.isEmpty())
            mNumericListeners.remove(0);
    }

    /**
     * format is a java.util.Formatter pattern applied in the default locale; the result becomes
     * the rollback text, and no listener is notified.
     */
    public void setDefaultNumericValue(double value, String format) {
        mDefaultText = String.format(format, value);
        if(hasCustomDecimalSeparator)
            mDefaultText = StringUtils.replace(mDefaultText, String.valueOf(DECIMAL_SEPARATOR), String.valueOf(mDecimalSeparator));
        setTextInternal(mDefaultText);
        mPreviousText = mDefaultText;
    }

    public void setCustomDecimalSeparator(char decimalSeparator) {
        this.mDecimalSeparator = decimalSeparator;
        hasCustomDecimalSeparator = true;
    }

    public void clear() {
        // With a default, the default text is restored and onChanged fires; without one the text
        // is emptied and no listener is notified.
        setTextInternal(mDefaultText == null ? "" : mDefaultText);
        if(mDefaultText != null)
            handleNumericValueChanged();
    }

    public double getNumericValue() {
        return getNumericValue(getText().toString());
    }

    public double getNumericValue(String value) {
        try {
            // Removes ',', '.' and '|' and divides by 100: "12.34" gives 1234 / 100 = 12.34 and
            // "5" gives 0.05; text that does not start with a parsable number, including empty
            // text, yields NaN.
            return NumberFormat.getInstance().parse(value.replaceAll("[,|.]","")).doubleValue() / 100d;
        } catch (ParseException e) {
            return Double.NaN;
        }
    }


    private String format(String value) {
        double numericValue = getNumericValue(value);
        if(Double.isNaN(numericValue))
            numericValue = 0d;
        // Always two decimals in the default locale, e.g. 1.5 becomes "1.50".
        String formattedText = String.format(Locale.getDefault(),"%.2f", numericValue);
        if(hasCustomDecimalSeparator)
            formattedText = StringUtils.replace(formattedText, String.valueOf(DECIMAL_SEPARATOR), String.valueOf(mDecimalSeparator));
        if(formattedText.equals("0"))
            formattedText = "0" + mDecimalSeparator + "00";

        return formattedText;
    }

    private void setTextInternal(String text) {
        // Detaching the watcher keeps this write from being checked, reformatted or reported to
        // listeners.
        removeTextChangedListener(mTextWatcher);
        setText(text);
        addTextChangedListener(mTextWatcher);
    }
}
