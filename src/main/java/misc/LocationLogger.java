/*
 * Declares fields only: a file, version 1, a 5,000,000 constant and a static instance slot.
 */
package misc;

import java.io.File;

public class LocationLogger {
	
	private File localFile;
	public final static int version=1;
	private static final double MB_5=1000 * 1000 * 5;
	private static LocationLogger _instance=null;
}
