package vouchers;

import android.graphics.Rect;

import java.util.Locale;

/**
 * One field of the voucher template, as the voucher config describes it: its place on the template
 * (x, y, width, height in template pixels), its kind, and the rules for filling it.
 */
public class Replacement {
    private String name;
    /**
     * These initial values apply when the config leaves a field out.
     */
    private ReplacementType type = ReplacementType.text;
    private String setBy;
    private String enabledFrom;
    private boolean editable = true;
    private boolean optional;
    private boolean lock_editing_after;
    private int order;
    private String format;
    private String displayFormat = "%.2f";
    private float x, y, width, height;

    public String getName() {
        return name;
    }

    public ReplacementType getType() {
        return type;
    }

    /** Name of the field whose value fills this one. */
    public String setBy() {
        return setBy;
    }

    /** Name of the field that must have a value before this one can be edited. */
    public String getEnabledFrom() {
        return enabledFrom;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isOptional() {
        return optional;
    }

    public boolean isLock_editing_after() {
        return lock_editing_after;
    }

    public int getOrder() {
        return order;
    }

    /** Formula of a calculated field, with [name] placeholders. */
    public String getFormat() {
        return format;
    }

    public String display(float value) {
        // Locale.US keeps the decimal point a '.', e.g. 3.5 gives "3.50".
        return String.format(Locale.US, displayFormat, value);
    }

    /** The field's rectangle on a template drawn bitmapDestWidth wide; ratio is 1 / the template's width. */
    public Rect getRect(float ratio, float bitmapDestWidth) {
        // Example: a template 1000 wide drawn at 500 gives s 0.5, so x 100 and width 200 map to
        // left 50 and right 150.
        float s = ratio * bitmapDestWidth;
        // Each edge is rounded separately, so the width can differ by one pixel.
        return new Rect(Math.round(x * s), Math.round(y * s), Math.round((x + width) * s), Math.round((y + height) * s));
    }
}
