package lanvorix.taxi.app;

/**
 * The build's flags, with the values of the plain build (written by hand: there is no Gradle build to
 * generate it).
 */
public final class BuildConfig {
    /** 1 in the Taxiplon flavour; read as an Integer (IQUtils calls intValue()). */
    public static final Integer isTaxiplonBuild = 0;
    /** 1 when the build is published through the Play Store (updates then open the store). */
    public static final int isPlayStoreRelease = 0;

    private BuildConfig() {
    }
}
