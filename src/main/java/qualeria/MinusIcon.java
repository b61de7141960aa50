package qualeria;

/**
 * PlusIcon without its vertical bar: a circle outline with a horizontal bar.
 */
public class MinusIcon extends PlusIcon {

    public MinusIcon(int color) {
        // false leaves out the vertical bar of PlusIcon.
        super(color, false);
    }
}
