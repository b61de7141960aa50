/*
 * Supplies the instruction text GraphHopper builds narratives from, using Android string
 * resources. tr maps each recognized key to a resource string, builds the "continue_onto" and
 * "turn_onto" phrases with the street name wrapped in strong tags, and returns any other key
 * unchanged. The locale is fixed to English, and asMap returns a fresh empty map.
 */
package routing.graphhopper;

import android.content.Context;

import com.graphhopper.util.Translation;
import com.lanleza.miscutils.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TranslationImpl implements Translation {
	
	/**
	 * Each lookup calls get() on this reference, which is null once the Context has been
	 * collected.
	 */
	private final WeakReference<Context> context;

	TranslationImpl(Context context) {
		this.context = new WeakReference<>(context);
	}

	@Override
	public String tr(String key, Object... params) {
		String text = "";
		switch (key) {
			case "continue":
				text = context.get().getString(R.string.turn_type_continue_straight);
				break;
			case "continue_onto":
				text = context.get().getString(R.string.turn_type_continue_straight) + " " + context.get().getString(R.string.ONTO) + " <strong>" + params[0] + "</strong>";
				break;
			case "turn_left":
				text = context.get().getString(R.string.turn_type_left);
				break;
			case "turn_right":
				text = context.get().getString(R.string.turn_type_right);
				break;
			case "turn_slight_right":
				text = context.get().getString(R.string.turn_type_slight_right);
				break;
			case "turn_slight_left":
				text = context.get().getString(R.string.turn_type_slight_left);
				break;
			case "turn_sharp_right":
				text = context.get().getString(R.string.turn_type_sharp_right);
				break;
			case "turn_sharp_left":
				text = context.get().getString(R.string.turn_type_sharp_left);
				break;

		}
		// "turn_onto" expects params[0] to be the turn text and params[1] the street name, joined
		// as params[0], a space, the ONTO string, then the name in strong tags.
		if(key.equals("turn_onto")) {
			text = params[0] + " " + context.get().getString(R.string.ONTO) + " <strong>" + params[1] + "</strong>";
		}
		// A key matching nothing, such as "u_turn", leaves text empty and comes back as-is; the
		// same happens if a resource resolves to an empty string.
		if(!text.isEmpty()) {
			return text;
		}
		else {
			return key;
		}
	}
	
	@Override
	public Map<String, String> asMap() {
		// A new empty map on every call.
		return new HashMap<>();
	}

	@Override
	public Locale getLocale() {
        // Fixed to English whatever the device locale.
        return Locale.ENGLISH;
	}

	@Override
	public String getLanguage() {
        return "en";
    }

}
