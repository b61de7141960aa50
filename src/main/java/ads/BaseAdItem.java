/*
 * Base for queued ad items, holding the Ad that each one plays.
 */
package ads;

public class BaseAdItem {
    protected Ad ad;

    public Ad getAd() {
        return ad;
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }
}
