/*
 * Translates the hyphenated maneuver codes found in Google direction steps into the app's
 * ManeuverTurnType. Each constant pairs one wire code with a turn type. valueOfCode scans all
 * constants for an exact code match and falls back to undefined with an error log when none
 * matches.
 */
package routing.google.models;

import android.util.Log;

import routing.ManeuverTurnType;

public enum Maneuver {
    /**
     * merge maps to LEFT_MERGE whichever side the merge is on.
     */
    merge ("merge", ManeuverTurnType.LEFT_MERGE),
    turn_left ("turn-left", ManeuverTurnType.LEFT),
    turn_right ("turn-right", ManeuverTurnType.RIGHT),
    turn_slight_left ("turn-slight-left", ManeuverTurnType.SLIGHT_LEFT),
    turn_slight_right ("turn-slight-right", ManeuverTurnType.SLIGHT_RIGHT),
    turn_sharp_left ("turn-sharp-left", ManeuverTurnType.SHARP_LEFT),
    turn_sharp_right ("turn-sharp-right", ManeuverTurnType.SHARP_RIGHT),
    straight ("straight", ManeuverTurnType.STRAIGHT),
    /**
     * keep_left and keep_right share the turn types of turn_left and turn_right, so the difference
     * is lost after conversion.
     */
    keep_left ("keep-left", ManeuverTurnType.LEFT),
    keep_right ("keep-right", ManeuverTurnType.RIGHT),
    ramp_right ("ramp-right", ManeuverTurnType.RIGHT_OFF_RAMP),
    ramp_left ("ramp-left", ManeuverTurnType.LEFT_OFF_RAMP),
    roundabout_right ("roundabout-right", ManeuverTurnType.ROUND_ABOUT_RIGHT),
    roundabout_left ("roundabout-left", ManeuverTurnType.ROUND_ABOUT_LEFT),
    undefined("undefined", ManeuverTurnType.UNDEFINED);

    // region = FIELDS

    private static final String TAG = Maneuver.class.getSimpleName();

    private final String code;
    private final ManeuverTurnType maneuverTurnType;

    // endregion

    Maneuver(String code, ManeuverTurnType maneuverTurnType) {
        this.code = code;
        this.maneuverTurnType = maneuverTurnType;
    }

    /**
     * The match is case-sensitive, so "Turn-Left" is logged and returns undefined, and a null code
     * matches nothing and also yields undefined; the string "undefined" itself matches the
     * undefined constant without a log.
     */
    public static Maneuver valueOfCode(String code) {
        for (Maneuver item : values()) {
            if (item.code.equals(code)) {
                return item;
            }
        }
        Log.e(TAG, String.format("Google Maneuver %s undefined", code));
        return undefined;
    }

    public String getCode() {
        return code;
    }

    public ManeuverTurnType getManeuverTurnType() {
        return maneuverTurnType;
    }
}
