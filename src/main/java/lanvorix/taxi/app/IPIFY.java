/*
 * Holds an IP address string, read through getIP.
 */
package lanvorix.taxi.app;

public class IPIFY {
    private String ip;

    public String getIP() { return this.ip; }
}
