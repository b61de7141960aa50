package lanvorix.taxi.app;

/**
 * What a statistics request asks the base for; the abbreviation is the request's tp value and the
 * form kept in parcels and fragment arguments.
 */
public enum StatsRequestType {
    /** The call center's calls (with their winners). */
    ACR("acr"),
    /** The driver's own calls. */
    DCR("dcr"),
    /** The taxis searched for one call, with their answers. */
    QUEST("quest");

    /**
     * This is also the tp value sent to the base, so changing it changes the request.
     */
    private final String abrv;

    StatsRequestType(String abrv) {
        this.abrv = abrv;
    }

    public String getAbrv() {
        return abrv;
    }

    /** Null for an unknown abbreviation. */
    public static StatsRequestType typeFromAbrv(String abrv) {
        // Matching is exact and case-sensitive. A null abrv matches nothing, so the method returns
        // null instead of throwing.
        for (StatsRequestType type : values())
            if (type.abrv.equals(abrv))
                return type;
        return null;
    }
}
