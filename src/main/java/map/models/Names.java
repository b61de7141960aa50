/*
 * Gson model holding a label in two languages, picked at runtime by get.
 */
package map.models;

import com.google.gson.annotations.SerializedName;

public class Names {

    @SerializedName("el")
    private String el;

    @SerializedName("en")
    private String en;

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getEl() {
        return el;
    }

    public void setEl(String el) {
        this.el = el;
    }

    /**
     * "el" returns the Greek text and any other code falls back to English. A null code throws
     * NullPointerException from the string switch.
     */
    public String get(String currentLang) {
        switch (currentLang) {
            case "el":
                return el;
            case "en":
            default:
                return en;
        }
    }
}
