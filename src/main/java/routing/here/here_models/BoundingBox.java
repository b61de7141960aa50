/*
 * Gson model of a HERE route's box, given by its top-left and bottom-right Positions.
 */
package routing.here.here_models;

public class BoundingBox {
    private Position topLeft;
    private Position bottomRight;

    public Position getTopLeft() {
        return topLeft;
    }

    public Position getBottomRight() {
        return bottomRight;
    }
}
