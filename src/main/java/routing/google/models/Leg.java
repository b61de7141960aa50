/*
 * Gson model of one route leg: its distance in metres, its duration in seconds and the steps along
 * it.
 */
package routing.google.models;

public class Leg {
    private Distance distance;
    private Distance duration;
    private Step[] steps;

    public Distance getDistance() {
        return distance;
    }

    public Distance getDuration() {
        return duration;
    }

    public Step[] getSteps() {
        return steps;
    }
}
