package meter;

/**
 * A text in one language (tariff titles, extra descriptions).
 */
public class Text {
    private String langCode;
    /**
     * Both fields are set only by the constructor.
     */
    private String text;

    public Text(String langCode, String text) {
        this.langCode = langCode;
        this.text = text;
    }

    public String getLangCode() {
        return langCode;
    }

    public String getText() {
        return text;
    }
}
