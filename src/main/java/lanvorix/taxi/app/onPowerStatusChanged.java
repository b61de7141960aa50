/*
 * Callback for changes in plug state, with voltage and temperature.
 */
package lanvorix.taxi.app;

public interface onPowerStatusChanged {
    void powerStatusChanged(boolean plugged, int voltage, float temperature);
}
