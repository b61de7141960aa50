package gr.dalleno.paintcodeandroidlib;

/**
 * Different types of actions available for TrackablePath.
 */
public enum PathAction {

    //path actions
    MOVE_TO(0),
    /**
     * The ids are the numbers written to JSON, so changing one breaks files that were saved
     * earlier.
     */
    LINE_TO(1),
    CUBIC_TO(2),
    CLOSE(3),

    //paintable actions
    SET_FILL(4),
    SET_STROKE(5),

    //rect actions
    ADD_RECT(6),
    ADD_ROUND_RECT(7);

    /**
     * id to differentiate between actions
     */
    public int id;

    private PathAction(int id) {
        this.id = id;
    }

    /**
     * Gets a PathAction using an id.
     *
     * @param id int
     * @return PathAction
     */
    public static PathAction fromID(int id) {
        for (PathAction pathAction : PathAction.values()) {
            if (pathAction.id == id) {
                return pathAction;
            }
        }
        // An id that matches nothing comes back as MOVE_TO instead of raising an error.
        return MOVE_TO;
    }
}
