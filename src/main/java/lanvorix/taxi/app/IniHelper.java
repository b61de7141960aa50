/*
 * Stores typed settings as strings in the database, keyed by this instance's ini name, a section
 * and a key. readValue marks whether a row was found with a one-character prefix. The get methods
 * insert the default when nothing is stored, and setStringValue chooses between insert and update
 * from the same prefix.
 */
package lanvorix.taxi.app;

import android.database.Cursor;

public class IniHelper {
    private DataBaseHelper db_helper;
    private String ininame;

    public IniHelper (DataBaseHelper db_helper, String ininame) {
        this.db_helper = db_helper;
        this.ininame = ininame;
    }

    /**
     * For a missing key with default "5", the read gives "05", so "5" is inserted and returned. A
     * stored "7" reads as "17" and "7" is returned. Because of the prefix, charAt(0) always
     * exists, even for an empty value.
     */
    public String getStringValue(String section, String key, String default_value) {
        //[0-missing/1-found]value
        String read_value = this.readValue(section, key, default_value);
        if(read_value.charAt(0) == '0') { //not stored yet, store the default
            this.insertValue(section, key, default_value);
        }
        return read_value.substring(1);
    }

    /**
     * The value is passed as the default only to get the found flag; the string read back is not
     * used.
     */
    public void setStringValue(String section, String key, String value) {
        //[0-missing/1-found]value
        String read_value = this.readValue(section, key, value);
        if(read_value.charAt(0) == '0') { //not stored yet, insert instead of update
            this.insertValue(section, key, value);
        } else this.updateValue(section, key, value);
    }

    public int getIntValue(String section, String key, int default_value) {
        // A stored value that is not an integer makes Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(this.getStringValue(section, key, String.valueOf(default_value)));
    }

    public void setIntValue(String section, String key, int value) {
        this.setStringValue(section, key, String.valueOf(value));
    }

    public double getDoubleValue(String section, String key, double default_value) {
        return Double.valueOf(this.getStringValue(section, key, String.valueOf(default_value)));
    }

    public void setDoubleValue(String section, String key, double value) {
        this.setStringValue(section, key, String.valueOf(value));
    }

    /**
     * When several rows match, the loop keeps the VALUE of the last one.
     */
    private String readValue(String section, String key, String default_value) {
        String result = default_value;
        Cursor cursor = db_helper.selectIni(this.ininame, section, key);
        boolean is_read = false;
        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            result = cursor.getString(cursor.getColumnIndex("VALUE"));
            is_read = true;
        }
        cursor.close();
        return String.format("%s%s", ((is_read) ? "1" : "0"), result);
    }

    private void insertValue(String section, String key, String value) {
        this.db_helper.insertIniValue(this.ininame, section, key, value);
    }

    public void updateValue(String section, String key, String value) {
        this.db_helper.updateIniValue(this.ininame, section, key, value);
    }
}
