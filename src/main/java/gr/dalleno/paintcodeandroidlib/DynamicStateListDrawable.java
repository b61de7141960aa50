package gr.dalleno.paintcodeandroidlib;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Allows getDrawableForState. Use with DynamicDrawable.
 */
public class DynamicStateListDrawable extends StateListDrawable {

    /**
     * State sets are kept in the order they were added, so getStates lists them in that order.
     */
    private final ArrayList<int[]> _states = new ArrayList<>();
    /**
     * Keys are matched by array identity, so only the very int[] instance passed to addState finds
     * its drawable again.
     */
    private final HashMap<int[], WeakReference<Drawable>> _drawables = new HashMap<>();

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        super.addState(stateSet, drawable);
        _states.add(stateSet);
        // Drawables are held weakly, so the value can be collected and come back as null.
        _drawables.put(stateSet, new WeakReference<>(drawable));
    }

    /**
     * Returns all known state sets.
     *
     * @return all known state sets
     */
    public ArrayList<int[]> getStates() {
        return _states;
    }

    /**
     * Returns the Drawable for the given state.
     *
     * @param stateSet state set
     * @return the Drawable
     */
    public Drawable getDrawableForState(int[] stateSet) {
        // Throws NullPointerException for any array not registered through addState.
        return _drawables.get(stateSet).get();
    }
}
