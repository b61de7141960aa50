/*
 * Keeps at most one TextWatcher per TextView registered through this process-wide instance,
 * removing the previous one on each new registration.
 */
package misc;

import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.WeakHashMap;

public class TextWatcherHandler {
    private static final String TAG = "TextWatcherHandler";
    private static TextWatcherHandler _instance;
    /**
     * Weak keys let entries vanish once a view is garbage-collected, so the map does not keep
     * views alive.
     */
    private final WeakHashMap<TextView, TextWatcher> mappings;

    private TextWatcherHandler() {
        mappings = new WeakHashMap<>();
    }

    public static TextWatcherHandler sharedInstance() {
        if (_instance == null) _instance = new TextWatcherHandler();
        return _instance;
    }

    public void addSoleTextChangedListener(TextView textView, TextWatcher textWatcher) {
        TextWatcher oldTextWatcher = mappings.get(textView);
        if (oldTextWatcher != null) textView.removeTextChangedListener(oldTextWatcher);
        mappings.put(textView, textWatcher);
        textView.addTextChangedListener(textWatcher);
    }

    public TextWatcher getTextChangedListener(EditText editText) {
        return mappings.get(editText);
    }

    /**
     * Only the map entry is dropped; the view itself is not asked to remove the listener.
     */
    public void removeTextWatcher(EditText textView) {
        TextWatcher tx = mappings.remove(textView);
    }
}
