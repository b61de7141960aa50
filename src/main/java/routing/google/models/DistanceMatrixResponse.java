/*
 * Holds one parsed distance-matrix reply: origin and destination address lists, a status with an
 * optional error message, and a grid of rows whose elements each carry a distance and a duration.
 * With no setters, the fields are filled only by reflection, for example by a JSON mapper matching
 * the field names.
 */
package routing.google.models;

public class DistanceMatrixResponse {

    // region = FIELDS

    private String[] destination_addresses;
    private String[] origin_addresses;
    private Row[] rows;
    private ResponseStatus status;
    private String error_message;

    // endregion

    // region = GETTERS

    public String[] getDestination_addresses() {
        return destination_addresses;
    }

    public String[] getOrigin_addresses() {
        return origin_addresses;
    }

    public Row[] getRows() {
        return rows;
    }

    public ResponseStatus getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    // endregion

    // region = NESTED CLASSES

    public class Row {
        private Element[] elements;

        public Element[] getElements() {
            return elements;
        }
    }

    public class Element {
        private Distance distance;
        /**
         * Duration reuses the Distance type, so both values share one shape.
         */
        private Distance duration;

        public Distance getDistance() {
            return distance;
        }

        public Distance getDuration() {
            return duration;
        }
    }

    // endregion
}
