/*
 * Checked exception that only forwards a message to Exception.
 */
package sun;

public class SunsetSunriseException extends Exception {

    private static final long serialVersionUID = 1L;

    public SunsetSunriseException(String msg) {
        super(msg);
    }

}
