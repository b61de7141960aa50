/*
 * An Activity subclass that adds nothing to android.app.Activity.
 */
package gr.dalleno.paintcodeandroidlib;

import android.app.Activity;

public class PaintCodeActivity extends Activity {
}
