/*
 * Keeps log entries in the logs database table and shows them to the user. log inserts rows with a
 * millisecond timestamp, and logs reads them back through DataBaseHelper into one text block.
 * showLogs displays that text in a dialog and then copies the whole database file.
 */
package lanvorix.taxi.app;

import android.content.ContentValues;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Environment;
import android.text.format.DateFormat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class Logger {

    /** Stores one row in the logs table (shown by showLogs). */
    public static void log(String tag, String message) {
        ContentValues values = new ContentValues();
        // Stored as milliseconds since the epoch, which logs formats back into a date.
        values.put("date", System.currentTimeMillis());
        values.put("tag", tag);
        values.put("message", message);
        DataBaseHelper.getInstance().getWritableDatabase().insert("logs", null, values);
    }

    /**
     * Builds one line per row as "[dd-MM-yyyy HH:mm:ss] TAG : message", in the order fetchLogs
     * returns them. An empty table gives an empty string.
     */
    public static String logs() {
        DataBaseHelper db_helper = DataBaseHelper.getInstance();
        Cursor cursor = db_helper.fetchLogs();
        String openFile = "";
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {

            //Date,logger tag, log
            openFile += "[" + DateFormat.format("dd-MM-yyyy HH:mm:ss", cursor.getLong(cursor.getColumnIndex("date"))) + "]";
            // Tags are upper-cased for display only, and the stored tag keeps its case.
            openFile += " " + cursor.getString(cursor.getColumnIndex("tag")).toUpperCase() + " : ";
            openFile += cursor.getString(cursor.getColumnIndex("message")) + "\n";

        }
        cursor.close();
        return openFile;
    }

    /**
     * Shows the logs in a dialog, then copies the database file to DB_EXPORT/LANVORIX_DB.sqlite in
     * the app's private files directory, overwriting any earlier copy.
     */
    public static void showLogs() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.getActivity());
        alertDialog.setTitle("Logs");
        alertDialog.setMessage(Logger.logs());
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = alertDialog.create();
        dialog.show();


        File sd = MainActivity.getActivity().getApplicationContext().getFilesDir();
        File data = Environment.getDataDirectory();
        FileChannel source=null;
        FileChannel destination=null;
        // This is the path of the live database file, found through the same name that
        // DataBaseHelper uses.
        String currentDBPath = MainActivity.getActivity().getApplicationContext().getDatabasePath(DataBaseHelper.DB_NAME).getAbsolutePath();
        File currentDB = new File(currentDBPath);
        File directory = new File(sd + "/DB_EXPORT/");

        // mkdirs also creates any missing parent folders. A folder that still cannot be created
        // shows up as an IOException when the output stream is opened.
        if (!directory.exists()) {
            directory.mkdirs();
        }

        File backupDB = new File(directory, "LANVORIX_DB.sqlite");
        try {
            source = new FileInputStream(currentDB).getChannel();
            destination = new FileOutputStream(backupDB).getChannel();
            // Copies source.size() bytes into the destination starting at position 0, so the copy
            // matches the file's size at the moment the copy begins.
            destination.transferFrom(source, 0, source.size());
            source.close();
            destination.close();
        } catch (IOException e) {
            // An I/O failure is only printed, and the dialog is already showing either way.
            e.printStackTrace();
        }

    }
}
