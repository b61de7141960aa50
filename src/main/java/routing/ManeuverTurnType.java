/*
 * Enumerates routing maneuvers. Each has a numeric type code, a factory that builds its icon, the
 * sound sequence to play and a string resource for its label. Callers map a code to a constant
 * with getManByType, optionally call setData, then call getDrawable, which runs the factory with
 * that data and returns a fresh Drawable each time. getNumber and defaultValue let the EnumWithId
 * utilities treat the code as the constant's id. Because data lives on the shared enum constant, a
 * value set by one caller is seen by every later getDrawable on that constant.
 */
package routing;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.lanleza.miscutils.R;

import melvazo.MelvaZo;

import routing.icons.ForkIcon;
import routing.icons.MergeIcon;
import routing.icons.OffRampIcon;
import routing.icons.OnRampIcon;
import routing.icons.RoundAboutIcon;
import routing.icons.SharpTurnIcon;
import routing.icons.SlightTurnIcon;
import routing.icons.StraightForkIcon;
import routing.icons.StraightIcon;
import routing.icons.TurnIcon;
import routing.icons.UTurnIcon;
import routing.mapquest.models.Sounds;

public enum ManeuverTurnType implements MelvaZo.EnumWithIdUtils.EnumWithId {
    /**
     * In each left/right pair, the same icon class gets true for the left constant and false for
     * the right one.
     */
    STRAIGHT(0, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new StraightIcon(false);
        }
    }, new Sounds[]{Sounds.STRAIGHT}, R.string.turn_type_continue_straight),
    SLIGHT_RIGHT(1, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new SlightTurnIcon(false);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.RIGHT}, R.string.turn_type_slight_right),
    RIGHT(2, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new TurnIcon(false);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.RIGHT}, R.string.turn_type_right),
    SHARP_RIGHT(3, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new SharpTurnIcon(false);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.RIGHT}, R.string.turn_type_sharp_right),
    /**
     * REVERSE passes true to the straight icon and has no sounds, so getSounds returns null for
     * it.
     */
    REVERSE(4, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new StraightIcon(true);
        }
    }, null, R.string.turn_type_reverse),
    SHARP_LEFT(5, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new SharpTurnIcon(true);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.LEFT}, R.string.turn_type_sharp_left),
    LEFT(6, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new TurnIcon(true);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.LEFT}, R.string.turn_type_left),
    SLIGHT_LEFT(7, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new SlightTurnIcon(true);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.LEFT}, R.string.turn_type_slight_left),
    RIGHT_U_TURN(8, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new UTurnIcon(false);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.RIGHT}, R.string.turn_type_right_u_turn),
    LEFT_U_TURN(9, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new UTurnIcon(true);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.LEFT}, R.string.turn_type_left_u_turn),
    RIGHT_MERGE(10, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new MergeIcon(false);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.LEFT}, R.string.turn_type_right_merge),
    LEFT_MERGE(11, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new MergeIcon(true);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.RIGHT}, R.string.turn_type_left_merge),
    /**
     * The ramp, fork and UNDEFINED constants use the three-argument constructor, so their label is
     * R.string.app_name.
     */
    RIGHT_ON_RAMP(12, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new OnRampIcon(false);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.RIGHT}),
    LEFT_ON_RAMP(13, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new OnRampIcon(true);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.LEFT}),
    RIGHT_OFF_RAMP(14, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new OffRampIcon(false);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.RIGHT}),
    LEFT_OFF_RAMP(15, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new OffRampIcon(true);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.LEFT}),
    RIGHT_FORK(16, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new ForkIcon(false);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.RIGHT}),
    LEFT_FORK(17, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new ForkIcon(true);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.LEFT}),
    STRAIGHT_FORK(18, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new StraightForkIcon();
        }
    }, new Sounds[]{Sounds.TURN, Sounds.RIGHT}),
    /**
     * The roundabout factories cast data to Integer, so setData must supply an Integer before
     * getDrawable. Any other type throws ClassCastException, which getDrawable turns into null.
     * Both roundabouts reuse the plain left and right turn labels.
     */
    ROUND_ABOUT_LEFT(19, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new RoundAboutIcon(true, (Integer) data);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.LEFT}, R.string.turn_type_left),
    ROUND_ABOUT_RIGHT(20, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new RoundAboutIcon(false, (Integer) data);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.RIGHT}, R.string.turn_type_right),
    /**
     * The code 9999 keeps this catch-all clear of the 0 to 20 range used by the others. Its icon
     * is a solid ColorDrawable.
     */
    UNDEFINED(9999, new ManeuverTurnTypeCreateDrawable() {
        @Override
        public Drawable onInitDrawable(Object data) {
            return new ColorDrawable(0xFFFF00FF);
        }
    }, new Sounds[]{Sounds.TURN, Sounds.RIGHT});


    private int type;

    private Sounds[] sounds;

    private ManeuverTurnTypeCreateDrawable drawable;
    private final int stringID;

    /**
     * Not final and shared by every user of the constant. It stays null until setData is called.
     */
    private Object data;

    public void setData(Object data) {
        this.data = data;
    }

    public int getStringID() {
        return stringID;
    }

    public interface ManeuverTurnTypeCreateDrawable {
        Drawable onInitDrawable(Object data);
    }

    /**
     * Codes must stay unique, because getManByType returns the first constant with a matching
     * code.
     */
    ManeuverTurnType(int type, ManeuverTurnTypeCreateDrawable drawable, Sounds[] sounds, int stringID) {
        setType(type);
        this.drawable = drawable;
        setSounds(sounds);
        this.stringID = stringID;
    }

    ManeuverTurnType(int type, ManeuverTurnTypeCreateDrawable drawable, Sounds[] sounds) {
        this(type, drawable, sounds, R.string.app_name);
    }

    public int getType() {
        return type;
    }

    /**
     * Changing a code at runtime also changes what getManByType and getNumber match, for the whole
     * process.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Any exception from the factory is printed and swallowed, so callers get null instead of an
     * error.
     */
    public Drawable getDrawable() {
        try {
            return drawable.onInitDrawable(data);
        } catch (Exception exc) {
            exc.printStackTrace();
            return null;
        }
    }

    public Sounds[] getSounds() {
        return sounds;
    }

    public void setSounds(Sounds[] sounds) {
        this.sounds = sounds;
    }

    /**
     * Linear scan in declaration order: 19 gives ROUND_ABOUT_LEFT, while an unlisted code such as
     * 21 gives null, not UNDEFINED.
     */
    public static ManeuverTurnType getManByType(int type) {
        for (int i = 0; i < ManeuverTurnType.values().length; i++) {
            if (type == ManeuverTurnType.values()[i].type) {
                return ManeuverTurnType.values()[i];
            }
        }
        return null;
    }

    @Override
    public int getNumber() {
        return type;
    }

    @Override
    public MelvaZo.EnumWithIdUtils.EnumWithId defaultValue() {
        return ManeuverTurnType.STRAIGHT;
    }
}
