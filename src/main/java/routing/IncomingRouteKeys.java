/*
 * Field labels, each with Greek and English text ending in a colon. val returns the Greek text for
 * GR and the English text for any other value, including null.
 */
package routing;

public enum IncomingRouteKeys {
    ROAD("ΟΔΟΣ:", "Road:"),
    NAME("ΟΝΟΜΑ:", "Name:"),
    COMMENTS("ΣΧΟΛΙΑ:", "Comment:"),
    AREA("ΠΕΡΙΟΧΗ:", "Area:"),
    DESTINATION("ΠΡ/ΜΟΣ:", "Dest:");

    public enum LANG {
        GR,
        EN
    }

    private String greek;
    private String english;

    IncomingRouteKeys(String greek, String english) {
        this.greek = greek;
        this.english = english;
    }

    public String val(LANG lang) {
        return lang == LANG.GR ? greek : english;
    }
}
