/*
 * Robolectric tests of FloatingInputView's digit entry, fed through the input connection's
 * commitText or as key events, checking getValue and that the view was invalidated.
 */
package widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The floating amount field: digits typed on the soft keyboard or as keys become its value and are drawn. */
@RunWith(RobolectricTestRunner.class)
public class FloatingInputViewTest {

    @Test
    public void digitsFromTheKeyboardBecomeTheValueAndAreDrawn() {
        FloatingInputView view = new FloatingInputView(Robolectric.buildActivity(Activity.class).setup().get());
        // Digits fill from the last decimal place: "12" reads 0.12, and a 5 after it gives 125 /
        // 100 = 1.25.
        view.onCreateInputConnection(new EditorInfo()).commitText("12", 1); // the soft keyboard's digits
        assertEquals(0.12, view.getValue(), 1e-9);
        assertTrue(shadowOf(view).wasInvalidated());

        // Clearing the flag makes the next assertion depend on the key event alone.
        shadowOf(view).clearWasInvalidated();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_5)); // a key after them
        assertEquals(1.25, view.getValue(), 1e-9);
        assertTrue(shadowOf(view).wasInvalidated());
    }

    @Test
    public void aCommaIsTheDecimalSeparator() {
        FloatingInputView view = new FloatingInputView(Robolectric.buildActivity(Activity.class).setup().get());
        view.onCreateInputConnection(new EditorInfo()).commitText("0,29", 1);
        assertEquals(0.29, view.getValue(), 1e-9);
    }

    @Test
    public void aKeyAfterASetValueExtendsItAndTheSetValueIsDrawn() {
        FloatingInputView view = new FloatingInputView(Robolectric.buildActivity(Activity.class).setup().get());
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_7)); // old text
        shadowOf(view).clearWasInvalidated();
        // setValue replaces the earlier 7: 2.3 is held as 2.30, and the 5 after it gives 2305 /
        // 100 = 23.05.
        view.setValue(2.3);
        assertTrue(shadowOf(view).wasInvalidated());
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_5));
        assertEquals(23.05, view.getValue(), 1e-9);
    }
}
