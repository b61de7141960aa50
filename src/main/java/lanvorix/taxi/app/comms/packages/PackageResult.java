/*
 * Pairs a decoded package with the number of input bytes consumed to produce it, exposed through
 * plain getters and setters.
 */
package lanvorix.taxi.app.comms.packages;

public class PackageResult {

    IPackage Package = null;
    int _bytesRead = 0;

    public int getBytesRead() {
        return _bytesRead;
    }

    public void setBytesRead(int value) {
        _bytesRead = value;
    }

    public IPackage getPackage() {
        return Package;
    }

    public void setPackage(IPackage value) {
        Package = value;
    }

}
