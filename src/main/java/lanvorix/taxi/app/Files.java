/*
 * Enum of the app's file names, each held in a public filename field.
 */
package lanvorix.taxi.app;

public enum Files {

    PREVIOUS_LOCATION("previous_locations.json"),
    LOG("log.csv");
    public String filename;

    Files(String filename) {this.filename = filename;}
}
