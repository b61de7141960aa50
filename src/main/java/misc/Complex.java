package misc;

/**
 * A complex number; Recorder declares arrays of it for an FFT it does not perform.
 */
public class Complex {
}
