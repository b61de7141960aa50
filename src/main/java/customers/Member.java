/*
 * One member record; Gson fills its private fields by name, so the JSON keys must be desc, id, lat
 * and lng.
 */
package customers;

public class Member {

    private String desc;
    private int id;
    private double lat;
    private double lng;

    public Member(){
    }

    public String getDescription() {
        return desc;
    }

    public int getID() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
    
}
