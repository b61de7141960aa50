package pet.chat.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The SQLite database behind DatabaseObject: one table per stored class (named by its simple
 * name, a column per stored field, the implicit rowid as key) and a join table per many-to-many
 * link. It also holds the data context, the objects loaded or created so far.
 */
public class PetChatDatabase {

    /**
     * Callbacks of the database's owner. No member is called in this program.
     */
    public interface PetChatDatabaseDelegate {
    }

    /**
     * File name inside the app's database directory.
     */
    public static final String DB_NAME = "petchat.db";

    /**
     * Set by Init; getInstance returns null until then.
     */
    private static PetChatDatabase instance;

    public SQLiteDatabase database;
    public boolean DEBUG_ENABLED = false;

    /**
     * Each object is held once. Saving follows the set's iteration order, not the order of
     * creation.
     */
    private final Set<DatabaseObject> dataContext = new HashSet<DatabaseObject>();

    /**
     * Opens the database, or creates it unless mustExist is set. The tables of every class are
     * created when missing; when dbVersion is higher than the stored version, columns of fields
     * added since are added as well.
     */
    public PetChatDatabase(Context context, HashSet<Class> classes, PetChatDatabaseDelegate delegate, int dbVersion, boolean mustExist) {
        String path = context.getDatabasePath(DB_NAME).getPath();
        if (mustExist) {
            // Throws if the file is missing, rather than creating it.
            database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        } else {
            // The static open call needs the directory to exist; mkdirs does nothing when it
            // already does.
            context.getDatabasePath(DB_NAME).getParentFile().mkdirs();
            database = SQLiteDatabase.openOrCreateDatabase(path, null);
        }
        // A new file has version 0, so any dbVersion above 0 also runs the column check on the
        // first open.
        boolean upgrade = database.getVersion() < dbVersion;
        for (Class<?> aClass : classes) {
            createTable(aClass, upgrade);
        }
        // Stored only after every table has been handled. A failure before this keeps the old
        // version, so the next open retries.
        if (upgrade) {
            database.setVersion(dbVersion);
        }
    }

    /**
     * Replaces any earlier instance. The delegate is passed along but the constructor never keeps
     * it.
     */
    public static void Init(Context context, HashSet<Class> classes, PetChatDatabaseDelegate delegate, int dbVersion, boolean mustExist) {
        instance = new PetChatDatabase(context, classes, delegate, dbVersion, mustExist);
    }

    public static PetChatDatabase getInstance() {
        return instance;
    }

    public Set<DatabaseObject> getDataContext() {
        return dataContext;
    }

    /**
     * Saves every object of the data context, then their links, which need the rowids of all.
     */
    public static void save() throws IllegalAccessException {
        // Copied first, so objects added to the context while saving do not disturb the loop; they
        // are not saved in this call.
        ArrayList<DatabaseObject> objects = new ArrayList<DatabaseObject>(instance.dataContext);
        for (DatabaseObject object : objects) {
            object.saveObject();
        }
        // Second pass, because a link may point to an object that was saved later in the first
        // pass.
        for (DatabaseObject object : objects) {
            object.saveConnections();
        }
    }

    /**
     * The fields stored in the class's own table: those not excluded on save, and to-one links
     * (saved as the linked rowid).
     */
    private static ArrayList<Field> storedFields(Class<?> aClass) {
        ArrayList<Field> result = new ArrayList<Field>();
        ArrayList<Field> fields = new ArrayList<Field>();
        for (Field field : aClass.getDeclaredFields()) fields.add(field);
        // Fields declared on DatabaseObject itself are stored too. Fields of any class in between
        // are not.
        for (Field field : DatabaseObject.class.getDeclaredFields()) fields.add(field);
        for (Field field : fields) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            DataConnection dc = field.getAnnotation(DataConnection.class);
            // A link gets a column only on its to-one side; to-many sides are kept in the other
            // table or in a join table. Other fields are kept unless excluded on save.
            if (dc != null ? !dc.toMany() : !DatabaseObject.isExcludeOnSave(field)) {
                result.add(field);
            }
        }
        return result;
    }

    private static String columnType(Field field) {
        // The first matching check decides the type. A field that none of them match becomes
        // INTEGER.
        if (DatabaseObject.isString(field) || DatabaseObject.isEnum(field) || DatabaseObject.isPrimitiveArray(field))
            return "TEXT";
        if (DatabaseObject.isDouble(field) || DatabaseObject.isFloat(field))
            return "REAL";
        if (DatabaseObject.isByte(field) || DatabaseObject.isByteArray(field))
            return "BLOB";
        return "INTEGER";
    }

    private void createTable(Class<?> aClass, boolean upgrade) {
        String table = DatabaseObject.className(aClass);
        ArrayList<Field> fields = storedFields(aClass);
        // IF NOT EXISTS leaves an existing table as it is, so new fields reach it only through the
        // upgrade step. No key column is declared; rows are keyed by the implicit rowid.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (");
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) sql.append(", ");
            sql.append(fields.get(i).getName()).append(' ').append(columnType(fields.get(i)));
        }
        database.execSQL(sql.append(")").toString());

        if (upgrade) {
            HashSet<String> columns = new HashSet<String>();
            Cursor c = database.rawQuery("PRAGMA table_info(" + table + ")", null);
            for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                // Compared in lower case because SQLite column names ignore case, so a field
                // differing only in case is not added again.
                columns.add(c.getString(c.getColumnIndex("name")).toLowerCase(Locale.US));
            }
            c.close();
            for (Field field : fields) {
                if (!columns.contains(field.getName().toLowerCase(Locale.US))) {
                    // Existing rows hold NULL in the new column.
                    database.execSQL("ALTER TABLE " + table + " ADD COLUMN " + field.getName() + " " + columnType(field));
                }
            }
        }

        // Only this class's own fields; a link declared on DatabaseObject gets no join table here.
        for (Field field : aClass.getDeclaredFields()) {
            DataConnection dc = field.getAnnotation(DataConnection.class);
            if (dc != null && isManyToMany(dc)) {
                // Both sides of the link issue the same statement, so the second one does nothing.
                Class<?>[] order = manyToManyClassesOrder(aClass, dc.destinationClass());
                database.execSQL(String.format(Locale.US, "CREATE TABLE IF NOT EXISTS %s (%s INTEGER, %s INTEGER)",
                        manyToManyTableName(aClass, dc, field), manyToManyColumnName(order[0]), manyToManyColumnName(order[1])));
            }
        }
    }

    private static Field reverseField(DataConnection connection) {
        for (Field field : connection.destinationClass().getDeclaredFields()) {
            // The first match in declaration order, ignoring case; null when no field matches.
            if (field.getName().equalsIgnoreCase(connection.reverseProperty())) return field;
        }
        return null;
    }

    /**
     * True when both this side and its reverse property are to-many.
     */
    public static boolean isManyToMany(DataConnection connection) {
        if (!connection.toMany()) return false;
        Field reverse = reverseField(connection);
        DataConnection reverseConnection = reverse != null ? reverse.getAnnotation(DataConnection.class) : null;
        // A missing reverse field, or one without the annotation, counts as not many-to-many.
        return reverseConnection != null && reverseConnection.toMany();
    }

    /**
     * The same name from either side: both classes with their link fields, in class order.
     */
    public static String manyToManyTableName(Class<?> owner, DataConnection connection, Field field) {
        Class<?>[] order = manyToManyClassesOrder(owner, connection.destinationClass());
        String ownerPart = DatabaseObject.className(owner) + "_" + field.getName();
        String destinationPart = DatabaseObject.className(connection.destinationClass()) + "_" + connection.reverseProperty();
        // Order is by full class name, but the parts use className. For Pet.tags linked to
        // Tag.pets, both sides give "Pet_tags_Tag_pets" when Pet sorts first.
        return order[0].equals(owner) ? ownerPart + "_" + destinationPart : destinationPart + "_" + ownerPart;
    }

    /**
     * Orders two classes by name, the order of the columns in their join table.
     */
    public static Class<?>[] manyToManyClassesOrder(Class<?> class1, Class<?> class2) {
        // Full names, package included, decide the order; on a tie class1 stays first.
        if (class1.getName().compareTo(class2.getName()) <= 0) {
            return new Class<?>[]{class1, class2};
        }
        return new Class<?>[]{class2, class1};
    }

    public static String manyToManyColumnName(Class<?> aClass) {
        // A class whose className is Pet gives "Pet_rowid".
        return DatabaseObject.className(aClass) + "_rowid";
    }

    /**
     * The two objects in the order manyToManyClassesOrder gives their classes.
     */
    public static DatabaseObject[] manyToManyObjectsOrder(DatabaseObject object1, DatabaseObject object2) {
        // Uses the runtime classes, so instances of a subclass are ordered by the subclass names.
        Class<?>[] order = manyToManyClassesOrder(object1.getClass(), object2.getClass());
        if (order[0].equals(object1.getClass())) {
            return new DatabaseObject[]{object1, object2};
        }
        return new DatabaseObject[]{object2, object1};
    }
}
