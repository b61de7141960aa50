/*
 * Gson model of one step of a leg. Distance and duration both reuse the Distance value class, and
 * the instruction is kept as raw HTML text. The step's shape is an encoded string inside the
 * nested Polyline. Gson matches fields to the JSON keys by name, so renaming a field stops it
 * being filled.
 */
package routing.google.models;

public class Step {
    private Distance distance;
    private Distance duration;
    private String html_instructions;
    private Location start_location;
    private Maneuver maneuver;
    private Polyline polyline;

    public Distance getDistance() {
        return distance;
    }

    public Distance getDuration() {
        return duration;
    }

    public String getHtmlInstructions() {
        return html_instructions;
    }

    public Location getStartLocation() {
        return start_location;
    }

    public Maneuver getManeuver() {
        return maneuver;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    /** An encoded polyline. */
    public static class Polyline {
        private String points;

        public String getPoints() {
            return points;
        }
    }
}
