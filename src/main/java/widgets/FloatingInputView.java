/*
 * A focusable view that works as a numeric entry field with two decimal places. Hardware key
 * events and soft-keyboard commits both edit the text buffer mText, and after each edit
 * updateValue parses that buffer again into intValue, which counts hundredths. onDraw shows
 * intValue divided by 100, never the raw text, so typing the digits 1, 2, 3 displays 1.23.
 * Touching the view raises the soft keyboard, which binds through onCreateInputConnection and
 * edits mText through FloatingInputConnection. setValue writes both the number and the buffer, so
 * later typing continues from the value that was set.
 */
package widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

public class FloatingInputView extends View {

    /**
     * The key listener, the input connection and setValue all change this one builder in place.
     * For that reason setValue replaces its contents rather than assigning a new builder, which
     * the connection would not see.
     */
    SpannableStringBuilder mText = new SpannableStringBuilder();
    /**
     * Gives the keyboard mText as its editable, so the base class's edits (commit, delete,
     * composing text) land directly in the view's buffer.
     */
    public class FloatingInputConnection extends BaseInputConnection {

        private Editable mEditable;

        FloatingInputConnection(View targetView, boolean fullEditor) {
            super(targetView, fullEditor);

            mEditable = ((FloatingInputView) targetView).mText;
        }


        public Editable getEditable() {
            return mEditable;
        }

        /**
         * The base class inserts the text at the cursor or composing region of mText, and its
         * result is passed through unchanged.
         */
        public boolean commitText(CharSequence text, int newCursorPosition) {
            boolean committed = super.commitText(text, newCursorPosition);
            // As a typed key does: the value is parsed again from the text and drawn.
            updateValue(mText.toString());
            invalidate();
            return committed;
        }


    }
    // value kept in hundredths
    int intValue = 0;

    public FloatingInputView(Context context) {
        super(context);
        init();
    }

    public FloatingInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatingInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setValue(double value) {
        // Rounded to hundredths as typed text is, so 2.3 is stored as 230; values beyond about
        // 21 million overflow the int. The text becomes those hundredths, so a key typed next
        // extends the set value.
        intValue = (int) Math.round(value * 100.0);
        mText.replace(0, mText.length(), String.valueOf(intValue));
        invalidate();
    }


    /**
     * Converts hundredths back, e.g. 230 gives 2.3.
     */
    public double getValue() {
        return intValue/100.0;
    }

    /**
     * Text made only of digits is taken as hundredths, so "150" gives 150 (1.50). Text with a
     * separator is read as a decimal and rounded, so "1.5" also gives 150 and "1,234" gives 123.
     * Empty, non-numeric or int-overflowing digit text gives 0.
     */
    private void updateValue(String tmp) {
        String str = tmp;
        if(str.indexOf(',')>-1 || str.indexOf('.')>-1) {
            double dval = 0;
            try {
                // Double.parseDouble accepts only '.', so a comma is read as that separator.
                dval = Double.parseDouble(str.replace(',', '.'));

            } catch(Exception ex) {

            }
            // When parsing fails, as for "." alone or "1.2.3", dval is still 0 here, so that text
            // also yields 0.
            intValue = (int)Math.round(dval*100.0);

        } else {
            try {
                intValue = Integer.parseInt(str) ;
            } catch(Exception ex) {
                intValue = 0;
            }
        }

    }

    private void init() {

        setFocusableInTouchMode(true);
        // This runs after the field initializer and replaces that builder. An input connection is
        // created later, so it captures this instance.
        mText = new SpannableStringBuilder();
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down is handled; key-up returns false. A key with a printable character
                // appends it, even a letter, which then parses to 0. Delete removes the last
                // character and only refreshes the value when the buffer is empty. Other keys,
                // such as arrows, return false and are left to the framework.
                int action = event.getAction();
                if (action == KeyEvent.ACTION_DOWN) {
                    if (event.getUnicodeChar() != 0) {
                        mText.append((char)event.getUnicodeChar());
                        updateValue(mText.toString());
                    } else {
                        if (keyCode == KeyEvent.KEYCODE_DEL) {
                            if (mText.length() > 0) {
                                mText.delete(mText.length() - 1, mText.length());
                            }
                            updateValue(mText.toString());
                        } else {
                            return false;
                        }
                    }
                    // Reached only after an edit, so the value is redrawn and the key is consumed.
                    invalidate();
                    return true;
                }
                return false;
            }
        });

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event, including ACTION_DOWN, returns true, which keeps this view as the target of
        // the gesture so that ACTION_UP arrives. The keyboard is requested only on release.
        super.onTouchEvent(event);
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:

                InputMethodManager imgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard then binds to the view through onCreateInputConnection below.
                imgr.showSoftInput(this, InputMethodManager.SHOW_FORCED);

                break;
        }
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Requests a digits-only keyboard. A separator can still come from hardware keys, and
        // updateValue handles it.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        return new FloatingInputConnection(this, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Java's double-to-string formatting is used, so 150 shows as 1.5 and 100 as 1.0, not with
        // a fixed two decimals.
        String spannable = String.valueOf(intValue/100.0);

        Paint paint = new Paint();
        paint.setARGB(200, 254, 0, 0);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(24);
        // Centered horizontally. The y value is the text baseline, so the glyphs sit above the
        // vertical middle.
        canvas.drawText(spannable, canvas.getWidth()/2,
                canvas.getHeight()/2, paint);
    }
}
