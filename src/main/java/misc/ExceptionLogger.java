/*
 * Renders an exception's stack trace to a String through one reused writer, logs it at debug level
 * and hands it back.
 */
package misc;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionLogger {

    private static final String TAG = ExceptionLogger.class.getSimpleName();
    private static StringWriter _writer;
    private static PrintWriter _printWriter;

    /**
     * Must run before Log; the writers stay null until then.
     */
    public static void Init()
    {
        _writer= new StringWriter();
        _printWriter = new PrintWriter(_writer);
    }

    public static String Log(Exception e)
    {
        try
        {
            // start from an empty buffer so only this exception's trace is returned
            _writer.getBuffer().setLength(0);
            e.printStackTrace(_printWriter);
            String error = _writer.toString();
            Log.d(TAG, error);
            return error;
        }
        catch (Exception ex)
        {
            // Any failure while formatting, such as a call before Init, yields an empty string
            // instead of throwing.
            return  "";
        }
    }
}
