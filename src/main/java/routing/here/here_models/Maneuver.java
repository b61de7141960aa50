package routing.here.here_models;

import java.util.List;

/** One maneuver: length in metres, travel time in seconds, its shape as "lat,lng" strings. */
public class Maneuver {
    private Position position;
    private String instruction;
    private int travelTime;
    private int length;
    /**
     * Each point is one "lat,lng" string; readers must split and parse it themselves.
     */
    private List<String> shape;
    private Action action;

    public Position getPosition() {
        return position;
    }

    public String getInstruction() {
        return instruction;
    }

    public int getTravelTime() {
        return travelTime;
    }

    public int getLength() {
        return length;
    }

    public List<String> getShape() {
        return shape;
    }

    public Action getAction() {
        return action;
    }
}
