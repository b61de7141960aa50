/*
 * Wraps one SQLite database file in a static singleton that Init creates from the application
 * context. The static readers use that instance directly. Each group of methods maps one table to
 * app objects: rows come back as DeviceCredentials, TaxiMessage or Papagalos lists, or as raw
 * cursors that the caller must close. Writes that must keep one row per key (the settings row, a
 * device id) try an update first and insert only when no row changed. Saved calls rely on the
 * table's primary key and a replace on conflict instead.
 */
package lanvorix.taxi.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import lanvorix.taxi.app.comms.packages.Pack_Nav;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import objects.Base2DevMsgSenderType;
import objects.Settings;
import objects.TaxiMessage;

import melvazo.MelvaZo;

import org.json.JSONArray;
import org.json.JSONException;

import ralrotra.Server;

/**
 * The app's SQLite store: settings (one row), ini values, device credentials, messages, saved calls
 * (papagalos), data usage, logs, previous locations and pending packs. Init must run before
 * getInstance is used; before it getInstance returns null.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    /**
     * The file name under the app's database directory, shared by every instance.
     */
    public static final String DB_NAME = "lanvorix.db";
    /**
     * SQLiteOpenHelper compares this value with the file's stored version. Raising it calls
     * onUpgrade, which changes nothing, so a changed schema would only reach new installs.
     */
    private static final int DB_VERSION = 1;

    /**
     * Assigned only by Init. The static getters dereference it without a check, so calling them
     * before Init throws a NullPointerException.
     */
    private static DataBaseHelper instance = null;

    /**
     * Columns of the settings table, the names that Settings.contentValues writes and the Settings
     * constructor reads.
     */
    private static final String[] SETTINGS_COLUMNS = {"volume", "autoroute_incoming", "gps_emulator_enabled",
            "gps_emulator_port", "gps_emulator_ip", "auto_language", "language", "animations", "map_type",
            "navigation_source", "location_icon", "brightness", "log_angle", "log_interval", "log_distance", "raw_gps",
            "webSrv_Url", "promoText", "promoTextEnabled", "advanced_incoming_layout_enabled", "Customer_Adv",
            "Customer_Adv_Size", "CustomerArrivalDistance", "AutoBringToFront", "Customer_Img", "Customer_Img_Size",
            "Customer_Color", "autoBrightness", "SIP_CenterEXT", "SIP_Extension", "SIP_Pass", "SIP_Server",
            "SIP_Server_Port", "bluetoothDevice", "bluetoothDeviceName", "textSize", "countDownSound", "claimDurations",
            "withCustomerTimeout", "lastWithCustomerPress", "nightmode", "ttsEnabled", "Paypal_VendorID",
            "Paypal_Live_VendorID", "Paypal_Live", "Paypal_Enabled", "predefinedMessagesURL",
            "predefinedMessagesLastUpdate", "TMCType", "adsEnabled", "taxiStandsRefreshTimeout", "hideCancelButton",
            "firstStageCallResponse", "floatingIconAlpha", "changeTaxiStandMode", "cameraDisabled", "showCalls",
            "bluetoothFlagOptions", "fullscreen", "showAppointments", "autoCloseDialogsOptions", "serverID",
            "autoQuestCall", "autoQuestEnabled", "adsDownloadingOnlyOnWifi", "distance_units", "currency",
            "dataLimitBytes", "HEREAppId", "HEREAppCode", "allowsMessageToCustomer", "canDriverChangePhoto",
            "monitorDistanceToCustomer", "showRestoreBubble", "loginType", "pushUpdateSoundEnabled", "promoTextMode",
            "callCenterMode", "dateFormat", "useDefaultColor", "baseCallNotifications", "vectorImage",
            "openScreenSaverInSeconds", "promoTextColor", "hideDriverCallsButton", "maxNumberOfBaseCalls",
            "runInBackground", "showWatchdogDialog", "mapquestKey", "googleMapsKey", "routingMode", "VOIPSource",
            "bluetoothDeviceType", "autoZoom", "baseZoom", "routingModeFoIncomingCalls", "autorouteToDestination",
            "rawGPSAutomaticToggleSecs", "voice_mail_enable", "showVoicemailFloating", "voicemailIconSize",
            "countToAutoEnterTaxiStand", "showTaxiMeter", "flagActions", "minTaxiStandOrderToBringToFront",
            "showOnlyPickup", "allowAutoArrive", "switchAppOnStandLimit", "disableSoundsOfAcksNAcks",
            "MutePositiveAcks", "ZonesVisibleColumns", "UseNameInsteadOfSpeed", "enableTTSInCallAnnounce",
            "useHTTPForMessages"};

    /**
     * The message id is the table's primary key, so the row id returned by insert in saveMessage
     * is the message's id.
     */
    private static final String MESSAGE_ID_COLUMN = "message_id";
    private static final String MESSAGE_DATE_COLUMN = "message_date";

    private DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static void Init(Context context) {
        // The application context is used, so the helper does not keep an activity alive. Calling
        // Init again replaces the instance with a new helper.
        instance = new DataBaseHelper(context.getApplicationContext());
    }

    public static DataBaseHelper getInstance() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Settings columns carry no declared type, so each keeps the type its value was stored with.
        db.execSQL("CREATE TABLE settings (id INTEGER PRIMARY KEY AUTOINCREMENT, " + TextUtils.join(", ", SETTINGS_COLUMNS) + ")");
        // Ini rows have no unique key on the three name columns. insertIniValue always adds a row,
        // updateIniValue changes every matching row, and selectIni orders matches by id, so the
        // oldest comes first.
        db.execSQL("CREATE TABLE ini (id INTEGER PRIMARY KEY AUTOINCREMENT, INI TEXT, SECTION TEXT, KEYNAME TEXT, VALUE TEXT)");
        // valid_until holds epoch milliseconds or NULL, active holds 1 or 0, and servers holds the
        // JSON array written by serversGson.
        db.execSQL("CREATE TABLE device_credentials (id INTEGER PRIMARY KEY AUTOINCREMENT, server_name TEXT, taxino INTEGER, "
                + "server_ip TEXT, server_port TEXT, device_id TEXT, extra_info TEXT, servers TEXT, valid_until INTEGER, active INTEGER)");
        db.execSQL("CREATE TABLE messages (" + MESSAGE_ID_COLUMN + " INTEGER PRIMARY KEY AUTOINCREMENT, " + MESSAGE_DATE_COLUMN + " INTEGER, "
                + TaxiMessage.MESSAGE_COLUMN + " TEXT, " + TaxiMessage.INBOUND_COLUMN + " INTEGER, " + TaxiMessage.ISREAD_COLUMN + " INTEGER, "
                + TaxiMessage.SERVERS_COLUMN + " TEXT, " + TaxiMessage.VERSION_COLUMN + " INTEGER, " + TaxiMessage.TYPE_COLUMN + " INTEGER, "
                + TaxiMessage.USER_ID_COLUMN + " INTEGER, " + TaxiMessage.DESCRIPTION_COLUMN + " TEXT)");
        // call_id is the primary key, so the replace in savePapagalos keeps at most one saved call
        // per id.
        db.execSQL("CREATE TABLE papagalos (call_id INTEGER PRIMARY KEY, pack BLOB, given_answer INTEGER, received INTEGER)");
        db.execSQL("CREATE TABLE data_usage (id INTEGER PRIMARY KEY AUTOINCREMENT, incoming_bytes INTEGER, outgoing_bytes INTEGER, date INTEGER)");
        db.execSQL("CREATE TABLE logs (id INTEGER PRIMARY KEY AUTOINCREMENT, date INTEGER, tag TEXT, message TEXT)");
        // The date is stored as formatted text (see insertPreviousLocation), not as a number.
        db.execSQL("CREATE TABLE previous_locations (id INTEGER PRIMARY KEY AUTOINCREMENT, latitude REAL, longitude REAL, address TEXT, name TEXT, date TEXT)");
        db.execSQL("CREATE TABLE pending_packs (id INTEGER PRIMARY KEY AUTOINCREMENT, packType TEXT, callID INTEGER, url TEXT, valuedata TEXT, bodyData TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // settings

    public Cursor fetchSettings() {
        // All columns are returned, ordered by id. Since updateSettings keeps a single row, the
        // cursor normally has one row or none.
        return getReadableDatabase().query("settings", null, null, null, null, null, "id");
    }

    /**
     * The table holds one row: the first save inserts it, later saves overwrite it.
     */
    public void updateSettings(Settings settings) {
        ContentValues values = settings.contentValues();
        SQLiteDatabase db = getWritableDatabase();
        // An update with no where clause changes every row. A count of 0 means the table is empty,
        // so the first save inserts the row.
        if (db.update("settings", values, null, null) == 0) {
            db.insert("settings", null, values);
        }
    }

    // ini values

    public Cursor selectIni(String ini, String section, String key) {
        // The three names are bound as arguments, not pasted into the SQL, so quotes in a name
        // cannot change the query.
        return getReadableDatabase().query("ini", new String[]{"VALUE"}, "INI = ? AND SECTION = ? AND KEYNAME = ?",
                new String[]{ini, section, key}, null, null, "id");
    }

    public void insertIniValue(String ini, String section, String key, String value) {
        ContentValues values = new ContentValues();
        values.put("INI", ini);
        values.put("SECTION", section);
        values.put("KEYNAME", key);
        values.put("VALUE", value);
        getWritableDatabase().insert("ini", null, values);
    }

    public void updateIniValue(String ini, String section, String key, String value) {
        ContentValues values = new ContentValues();
        values.put("VALUE", value);
        // If no row matches, nothing is written. A caller must use insertIniValue for a key that
        // does not exist yet.
        getWritableDatabase().update("ini", values, "INI = ? AND SECTION = ? AND KEYNAME = ?", new String[]{ini, section, key});
    }

    // device credentials

    private static Gson serversGson() {
        // Server is its own JSON adapter (the DataMember fields), as in the register response.
        return new GsonBuilder().registerTypeAdapter(Server.class, new Server()).create();
    }

    /**
     * Newest first, so DeviceCredentials.current() takes the last registered device.
     */
    public static ArrayList<DeviceCredentials> getDeviceCredentials(boolean activeOnly) {
        ArrayList<DeviceCredentials> result = new ArrayList<>();
        // This is static and reads the static instance. With activeOnly set, only rows where
        // active is 1 are returned.
        Cursor c = instance.getReadableDatabase().query("device_credentials", null, activeOnly ? "active = 1" : null,
                null, null, null, "id DESC");
        // On an empty cursor moveToFirst fails and isAfterLast is already true, so the loop does
        // not run and an empty list is returned.
        for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
            // taxino is read as a string from an INTEGER column; SQLite converts it to text for
            // getString.
            DeviceCredentials credentials = new DeviceCredentials(
                    c.getString(c.getColumnIndex("server_name")),
                    c.getString(c.getColumnIndex("taxino")),
                    c.getString(c.getColumnIndex("server_ip")),
                    c.getString(c.getColumnIndex("server_port")),
                    c.getString(c.getColumnIndex("device_id")),
                    c.isNull(c.getColumnIndex("valid_until")) ? null : new Date(c.getLong(c.getColumnIndex("valid_until"))),
                    c.getInt(c.getColumnIndex("active")) == 1);
            credentials.setExtraInfo(c.getString(c.getColumnIndex("extra_info")));
            String servers = c.getString(c.getColumnIndex("servers"));
            if (servers != null) {
                // The same Server adapter that wrote the JSON reads it back, so the fields
                // round-trip the same way.
                credentials.setServers(serversGson().fromJson(servers, Server[].class));
            }
            result.add(credentials);
        }
        c.close();
        return result;
    }

    /**
     * Overwrites the row of the same device id, or adds one for a new device.
     */
    public void updateDeviceCredentials(DeviceCredentials credentials) {
        ContentValues values = new ContentValues();
        values.put("server_name", credentials.getServerName());
        values.put("taxino", credentials.getTaxino());
        values.put("server_ip", credentials.getServerIP());
        values.put("server_port", credentials.getServerPort());
        values.put("device_id", credentials.getDeviceID());
        values.put("extra_info", credentials.getExtraInfo());
        values.put("servers", credentials.getServers() != null ? serversGson().toJson(credentials.getServers(), Server[].class) : null);
        // No expiry date is stored as NULL, which getDeviceCredentials reads back as a null date.
        values.put("valid_until", credentials.getIs_valid_until() != null ? credentials.getIs_valid_until().getTime() : null);
        values.put("active", credentials.isActive() ? 1 : 0);
        SQLiteDatabase db = getWritableDatabase();
        // The device id is the lookup key. When no row with that id exists, the update count is 0
        // and a new row is inserted, so each device id keeps one row.
        if (db.update("device_credentials", values, "device_id = ?", new String[]{String.valueOf(credentials.getDeviceID())}) == 0) {
            db.insert("device_credentials", null, values);
        }
    }

    // messages

    /**
     * orderBy and limit go to the query as given; a null orderBy lists the newest first.
     */
    public static ArrayList<TaxiMessage> getMessages(String orderBy, String limit) {
        ArrayList<TaxiMessage> result = new ArrayList<>();
        // The default order sorts by date and then by id, both descending. Messages with the same
        // date therefore list the later insert first. limit is passed straight to SQLite, for
        // example "20".
        Cursor c = instance.getReadableDatabase().query("messages", null, null, null, null, null,
                orderBy != null ? orderBy : MESSAGE_DATE_COLUMN + " DESC, " + MESSAGE_ID_COLUMN + " DESC", limit);
        for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
            TaxiMessage msg = new TaxiMessage();
            msg.setId(c.getLong(c.getColumnIndex(MESSAGE_ID_COLUMN)));
            msg.setDate(new Date(c.getLong(c.getColumnIndex(MESSAGE_DATE_COLUMN))));
            msg.setMessage(c.getString(c.getColumnIndex(TaxiMessage.MESSAGE_COLUMN)));
            msg.setInbound(c.getInt(c.getColumnIndex(TaxiMessage.INBOUND_COLUMN)) == 1);
            msg.setRead(c.getInt(c.getColumnIndex(TaxiMessage.ISREAD_COLUMN)) == 1);
            msg.setVersion(c.getInt(c.getColumnIndex(TaxiMessage.VERSION_COLUMN)));
            // The stored number is mapped back to the enum by its id. saveMessage stores 0 when
            // the type is null.
            msg.setType((Base2DevMsgSenderType) MelvaZo.EnumWithIdUtils.fromId(Base2DevMsgSenderType.class,
                    c.getInt(c.getColumnIndex(TaxiMessage.TYPE_COLUMN))));
            int userId = c.getColumnIndex(TaxiMessage.USER_ID_COLUMN);
            // getInt would turn a NULL into 0, so the null check is what keeps a missing user id
            // as null.
            msg.setUserId(c.isNull(userId) ? null : c.getInt(userId));
            msg.setDescription(c.getString(c.getColumnIndex(TaxiMessage.DESCRIPTION_COLUMN)));
            String servers = c.getString(c.getColumnIndex(TaxiMessage.SERVERS_COLUMN));
            if (servers != null) {
                ArrayList<Integer> serverIds = new ArrayList<>();
                try {
                    // The servers column holds a JSON array of ints such as [1,3]. If the text is
                    // malformed, the ids parsed before the error are kept and the list is still
                    // set.
                    JSONArray array = new JSONArray(servers);
                    for (int i = 0; i < array.length(); i++) {
                        serverIds.add(array.getInt(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                msg.setServerIds(serverIds);
            }
            result.add(msg);
        }
        c.close();
        return result;
    }

    /**
     * Stores the message and gives it the new row id.
     */
    public void saveMessage(TaxiMessage msg) {
        ContentValues values = new ContentValues();
        // A message without a date is stamped with the current time in epoch milliseconds.
        values.put(MESSAGE_DATE_COLUMN, msg.getDate() != null ? msg.getDate().getTime() : System.currentTimeMillis());
        values.put(TaxiMessage.MESSAGE_COLUMN, msg.getMessage());
        values.put(TaxiMessage.INBOUND_COLUMN, msg.isInbound() ? 1 : 0);
        values.put(TaxiMessage.ISREAD_COLUMN, msg.isRead() ? 1 : 0);
        values.put(TaxiMessage.SERVERS_COLUMN, msg.getServerIds() != null ? new JSONArray(msg.getServerIds()).toString() : null);
        values.put(TaxiMessage.VERSION_COLUMN, msg.getVersion());
        values.put(TaxiMessage.TYPE_COLUMN, msg.getType() != null ? msg.getType().getNumber() : 0);
        values.put(TaxiMessage.USER_ID_COLUMN, msg.getUserId());
        values.put(TaxiMessage.DESCRIPTION_COLUMN, msg.getDescription());
        // Android's insert returns -1 when the row cannot be written, so the message then gets -1
        // as its id.
        msg.setId(getWritableDatabase().insert("messages", null, values));
    }

    public void updateMessageRead(long id, boolean read) {
        ContentValues values = new ContentValues();
        values.put(TaxiMessage.ISREAD_COLUMN, read ? 1 : 0);
        getWritableDatabase().update("messages", values, MESSAGE_ID_COLUMN + " = ?", new String[]{String.valueOf(id)});
    }

    public void delete_message(long id) {
        getWritableDatabase().delete("messages", MESSAGE_ID_COLUMN + " = ?", new String[]{String.valueOf(id)});
    }

    public void deleteAllMessages() {
        // Removes every row. The AUTOINCREMENT key does not reuse old ids, so later messages keep
        // getting new, higher ids.
        getWritableDatabase().delete("messages", null, null);
    }

    // saved calls (papagalos)

    /**
     * One row per call id; the call travels as its Parcel form, with the time it was saved.
     */
    public void savePapagalos(Pack_Nav pack, byte answer) {
        Parcel parcel = Parcel.obtain();
        // The pack is written into a Parcel and marshalled to bytes for the BLOB column. The
        // parcel is recycled only after marshall has copied its data out.
        parcel.writeParcelable(pack, 0);
        ContentValues values = new ContentValues();
        values.put("call_id", pack.CallID);
        values.put("pack", parcel.marshall());
        values.put("given_answer", answer);
        values.put("received", System.currentTimeMillis());
        parcel.recycle();
        // A second save of the same call id replaces the earlier row, including its answer, and
        // resets the received time to now.
        getWritableDatabase().insertWithOnConflict("papagalos", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deletePapagalos(int callId) {
        getWritableDatabase().delete("papagalos", "call_id = ?", new String[]{String.valueOf(callId)});
    }

    /**
     * The saved calls, oldest first, for CallsHandler.callWasRestored; millis_received is the time
     * passed since each was saved.
     */
    public static ArrayList<Papagalos> getPapagalos() {
        ArrayList<Papagalos> result = new ArrayList<>();
        // Rows are ordered by the received column ascending, so the oldest saved call comes first.
        Cursor c = instance.getReadableDatabase().query("papagalos", null, null, null, null, null, "received");
        for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
            byte[] data = c.getBlob(c.getColumnIndex("pack"));
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(data, 0, data.length);
            // unmarshall leaves the read position at the end of the data, so it must be rewound to
            // 0 before readParcelable.
            parcel.setDataPosition(0);
            Papagalos p = new Papagalos();
            p.pack = parcel.readParcelable(Pack_Nav.class.getClassLoader());
            parcel.recycle();
            p.given_answer = (byte) c.getInt(c.getColumnIndex("given_answer"));
            // For example, a call saved at 10:00:00 and read at 10:00:30 gets 30000 ms.
            p.millis_received = System.currentTimeMillis() - c.getLong(c.getColumnIndex("received"));
            result.add(p);
        }
        c.close();
        return result;
    }

    // data usage

    /**
     * order is the direction of the date order ("ASC" or "DESC").
     */
    public Cursor fetchDataUsage(String order, String limit) {
        // order is joined directly into the ORDER BY clause, so it must be exactly "ASC" or
        // "DESC".
        return getReadableDatabase().query("data_usage", null, null, null, null, null, "date " + order, limit);
    }

    /**
     * tx and rx are the device's counters since boot; the row holds what was used since the previous
     * reading (kept in the ini values), or the whole reading where a counter went down (a reboot).
     */
    public void insertDataUsageValue(Long tx, Long rx) {
        IniHelper previous = new IniHelper(this, "data_usage");
        // With no earlier reading the defaults are "0", so the first row records the full
        // counters.
        long previousTx = Long.parseLong(previous.getStringValue("READING", "TX", "0")), previousRx = Long.parseLong(previous.getStringValue("READING", "RX", "0"));
        // For example, with a previous tx of 5000 and a new tx of 7000, the row stores 2000. If tx
        // drops to 300, the drop is taken as a reboot and the row stores 300.
        boolean reboot = tx < previousTx || rx < previousRx;
        // The new reading is saved before the row is inserted, so the next call measures from
        // these counters.
        previous.setStringValue("READING", "TX", String.valueOf(tx));
        previous.setStringValue("READING", "RX", String.valueOf(rx));
        ContentValues values = new ContentValues();
        values.put("outgoing_bytes", reboot ? tx : tx - previousTx);
        values.put("incoming_bytes", reboot ? rx : rx - previousRx);
        values.put("date", System.currentTimeMillis());
        getWritableDatabase().insert("data_usage", null, values);
    }

    // logs

    public Cursor fetchLogs() {
        // Logs are returned oldest first by date. The caller closes the cursor.
        return getReadableDatabase().query("logs", null, null, null, null, null, "date");
    }

    // previous locations

    public Cursor fetchPreviousLocations() {
        // Newest first by id, which is insertion order, not the text date.
        return getReadableDatabase().query("previous_locations", null, null, null, null, null, "id DESC");
    }

    public void insertPreviousLocation(double latitude, double longitude, String address, String name) {
        ContentValues values = new ContentValues();
        values.put("latitude", latitude);
        values.put("longitude", longitude);
        values.put("address", address);
        values.put("name", name);
        // The timestamp is formatted in the device's local time zone with US digits, as sortable
        // text.
        values.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        getWritableDatabase().insert("previous_locations", null, values);
    }

    // pending packs

    public void insertPendingPacks(String packType, int callID, String url, String values, String bodyData) {
        ContentValues cv = new ContentValues();
        cv.put("packType", packType);
        cv.put("callID", callID);
        cv.put("url", url);
        cv.put("valuedata", values);
        cv.put("bodyData", bodyData);
        getWritableDatabase().insert("pending_packs", null, cv);
    }

    /**
     * Removes a single pack by its row id.
     */
    public void deletePendingPack(long id) {
        getWritableDatabase().delete("pending_packs", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Removes every pending pack of that call.
     */
    public void deletePendingPackCallID(int callID) {
        getWritableDatabase().delete("pending_packs", "callID = ?", new String[]{String.valueOf(callID)});
    }

    public Cursor fetchPendingPacks() {
        // Pending packs are returned in insertion order by id, oldest first. The caller closes the
        // cursor.
        return getReadableDatabase().query("pending_packs", null, null, null, null, null, "id");
    }
}
