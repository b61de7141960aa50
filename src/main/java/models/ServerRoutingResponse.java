package models;

public class ServerRoutingResponse {

    /**
     * Both values are 0 until set by deserialisation.
     */
    int distance = 0;
    int result = 0;

    public int Distance() {
        return distance;
    }

    public int Result() {
        return result;
    }
}
