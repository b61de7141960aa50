package lanvorix.taxi.app;

/**
 * The mode the main screen's map runs in (MainActivity.activeMode; null is the normal mode).
 */
public enum OperationMode {
    /** The friendly cars are shown: the camera keeps north up and looks straight down. */
    FRIENDLY_MODE
}
