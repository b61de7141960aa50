/*
 * Maps Java objects to SQLite rows by reflection. The declared fields of the subclass, plus those
 * of this base class, become columns of a table named after the simple class name. Each instance
 * joins the database's data context set, and fetchDatabaseObjectByID searches that set first, so
 * one row per class maps to one in-memory object. Fetching fills fields from a Cursor and then
 * snapshots them into clones. saveObject compares the fields against that snapshot and writes only
 * changed plain columns. DataConnection fields are kept out of that statement: updateConnections
 * mirrors each link onto the reverse property, and saveConnections writes link columns and join
 * rows using the stored rowid, so it needs saveObject to have run first.
 */
package pet.chat.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class DatabaseObject {
	/**
	 * Holds SQLite's implicit rowid, which executeInsert assigns, so it is never written as a
	 * column. It is still read back on fetch, because the fetch queries select "rowid" explicitly.
	 */
	@DatabaseObjectProperty(excludeOnSave = true)
	public long rowid;
	/**
	 * Excluded from both fetch and save, so the database handle is never persisted or snapshotted.
	 */
	@DatabaseObjectProperty(excludeOnFetch = true, excludeOnSave = true)
	protected WeakReference<PetChatDatabase> databaseRef;
	/**
	 * Snapshot of field values taken at the last fetch or save, keyed by field name; saveObject
	 * diffs against it to find changed columns.
	 */
	@DatabaseObjectProperty(excludeOnFetch = true, excludeOnSave = true)
	private HashMap<String, Object> clones;
		
	/**
	 * The clones map and the OrderedSet fields are set up before the object joins the data
	 * context, so any code that finds it there sees usable lists. A fresh instance has rowid 0,
	 * which saveObject treats as not yet stored.
	 */
	public DatabaseObject(PetChatDatabase db){
        this.databaseRef = new WeakReference<PetChatDatabase>(db);
		this.clones = new HashMap<String, Object>();
		// Must run before any linking or fetching, because updateConnections and
		// fetchFromManyToMany call methods on these lists without null checks.
		initOrderedSetFields();
        db.getDataContext().add(this);
	}
	
	
	//update all connections
		static void updateConnections(DatabaseObject object, String fieldName, Object obj) {
			// Linking form: adds or sets the back-reference rather than removing it.
			updateConnections(object, fieldName, obj, false);
		}
		
		 static void updateConnections(DatabaseObject object, String fieldName, Object obj, boolean toDelete) {
			
			// Returns without change when either side is null, when the field name matches no
			// field, or when the field has no DataConnection. So plain fields passed through
			// setField are ignored here.
			if (object == null || obj == null) return;
			Field field = object.getField(fieldName); 
			if (field == null) return;
			
			DataConnection fieldAnnotation = field.getAnnotation(DataConnection.class);
			if (fieldAnnotation == null) return;
			
			// obj is assumed to be a DatabaseObject whose class declares the field named by
			// reverseProperty. Example: if A.owner links to B with reverseProperty "items",
			// B.items is updated.
			DatabaseObject destinationObject = (DatabaseObject) obj;
			Field destinationField = destinationObject.getField(fieldAnnotation.reverseProperty());
			// Reverse fields may be private or protected in the destination subclass, so access
			// must be opened before get or set.
			destinationField.setAccessible(true);
			
			// Many-to-many and to-many reverse sides are treated the same way: the object is
			// appended to or removed from the list. A to-one reverse side is overwritten with the
			// object, or with null on delete.
			if (PetChatDatabase.isManyToMany(fieldAnnotation)) {
				try {
					OrderedSet list = (OrderedSet) destinationField.get(destinationObject);
					if (toDelete) {
						list.remove(list.indexOf(object));
					} else {
						// The contains check keeps repeated linking, such as each fetch of the
						// same reference, from adding duplicates to the reverse list.
						if (!list.contains(object)) 
							list.add(list.size(), object);
					}
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
				
			} else if (!destinationField.getType().equals(OrderedSet.class)){
				try {
					destinationField.set(destinationObject, toDelete ? null : object);
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
			} else {
				try {
					OrderedSet list = (OrderedSet) destinationField.get(destinationObject);
					if (toDelete) {
						list.remove(list.indexOf(object));
					} else {
						if (!list.contains(object))
							list.add(list.size(), object);
					}
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
			}
			
		}


		/**
		 * Every field whose type name is exactly OrderedSet gets a new OrderedSet bound to this
		 * object and that field's name. Reflection errors are printed, and the field is then left
		 * null.
		 */
		private void initOrderedSetFields() {
			for (Field field : getAllFields()) {
				if (field.getType().getName().equals(OrderedSet.class.getName())){
					field.setAccessible(true);
					try {
						field.set(this, new OrderedSet<>(this, field.getName()));
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
				}
			}
		}
		
		
		//fetch a single instance
		public static DatabaseObject fetchSingleton(PetChatDatabase dataStore, Class aClass) {
			// fetchSingleton passes rowid -1, which makes fetchDatabaseObjectByID query with no
			// WHERE clause and read the table's first row. Example: on an empty table the object
			// keeps rowid -1, gets annotation defaults, and is inserted, receiving rowid 1. Later
			// calls read that row back. Any reflection failure is printed and null is returned.
			Object result = null;
			try {
				result = fetchDatabaseObjectByID(-1, aClass, dataStore, dataStore.getDataContext());
				// A negative rowid here means the cursor had no row, because initFromFetch would
				// otherwise have overwritten rowid from the "rowid" column.
				if (((DatabaseObject)result).rowid < 0) { //no singleton saved
					//initialized all fields to their default value
					for (Field field : ((DatabaseObject)result).getAllFields()) {
						DatabaseObjectProperty prop = field.getAnnotation(DatabaseObjectProperty.class);
						field.setAccessible(true);
						
						//check if it has a default value set
						if (prop != null) {
							// Only fields with a non-empty defaultValue are set. The others keep
							// Java defaults: 0, false, null, or the OrderedSet made in the
							// constructor.
							if (prop.defaultValue().length() > 0) {
								Object properDefValue = defaultValueForField(field, 
										prop.defaultValue(), (DatabaseObject) result);
								field.set(result, properDefValue);
							}
						}
					}
					((DatabaseObject)result).saveObject();
				}
				return (DatabaseObject) result;
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
			
			return null;
		}
		
		/**
		 * Parses the annotation text according to the field's type, found by a case-insensitive
		 * name lookup. Example: "42" on an int field gives Integer 42, and "TRUE" on a boolean
		 * gives true. Types outside these seven, such as enums, arrays and references, yield null.
		 */
		private static Object defaultValueForField(Field field, String text, DatabaseObject dbObject) {
			Object value = null;
			Field f = dbObject.getField(field.getName());
			if (isString(f)) {
				value = text;
			} else if (isInt(f)) {
				value = Integer.parseInt(text);
			} else if (isDouble(f)) {
				value = Double.parseDouble(text);
			} else if (isFloat(f)) {
				value = Float.parseFloat(text);
			} else if (isLong(f)) {
				value = Long.parseLong(text);
			} else if (isByte(f)) {
				value = Byte.parseByte(text);
			} else if (isBoolean(f)) {
				value = Boolean.parseBoolean(text);
			}
			
			return value;
		}


		public static boolean isExcludeOnSave(Field field) {
			// Connection fields report false here, yet saveObject still leaves them out itself;
			// saveConnections stores them instead. Any other field is expected to carry
			// DatabaseObjectProperty, because its flag is read without a null check.
			DataConnection dc = field.getAnnotation(DataConnection.class);
			if (dc != null)
				return false;
			DatabaseObjectProperty prop = field.getAnnotation(DatabaseObjectProperty.class);
			return prop.excludeOnSave();
		}

	
		public void onSetField(DatabaseObject database, String fieldName, Object newValue) {
			// Called by setField after the assignment, so changes made through setField keep the
			// reverse side of a connection in step.
			updateConnections(this, fieldName, newValue);
		}
	
	//save
		public void save(){
			// Calls the static PetChatDatabase.save instead of saveObject on this instance.
			// Reflection exceptions are printed and then dropped.
			try {
				PetChatDatabase.save();
			} catch (IllegalArgumentException e1) {
				e1.printStackTrace();
			} catch (IllegalAccessException e1) {
				e1.printStackTrace();
			}

		}
		
		public void saveObject() throws IllegalArgumentException, IllegalAccessException {
			
			//determine whether it's an update or insert
			boolean is_update = false;
			// A rowid of 0 or less means the object is not stored yet: 0 after plain construction,
			// -1 from fetchSingleton. Such a row is inserted, and any positive rowid is updated.
			if (this.rowid > 0) is_update = true;
			
			//get class name
			String className = className(this.getClass());
			
			//determines the fields that will be left out of the statement
			Field[] fieldList = this.getAllFields();
			// Collects the names of fields left out of the statement: null values, excludeOnSave
			// fields, and every DataConnection field.
			HashSet<String> fieldsToExcludeFromSave = new HashSet<String>();
			for (Field field : fieldList) {
				field.setAccessible(true);
				DataConnection dc = field.getAnnotation(DataConnection.class);
				if (dc == null) {
					
					// A null field is never written, so an INSERT leaves that column to its table
					// default and an UPDATE leaves the stored value as it was.
					if (field.get(this) == null || isExcludeOnSave(field)){
						fieldsToExcludeFromSave.add(field.getName());
					}
				} else {
					fieldsToExcludeFromSave.add(field.getName());
				}
			}
			
			if (is_update){
				for (Field field_entry : fieldList) {
					field_entry.setAccessible(true);
					if (!isExcludeOnFetch(field_entry)){
						// For int arrays the snapshot holds JSON text, not the array, so the
						// equality test below fails for them and they fall to the string
						// comparison further down.
						Object oldValue = this.clones.get(field_entry.getName());
						Object newValue = field_entry.get(this);
						if (oldValue == null && newValue == null) {
							this.debug_log("PetChatDatabase SAVE", "Field "+field_entry.getName()+" has not changed");
							fieldsToExcludeFromSave.add(field_entry.getName());
						} else if (oldValue != null && newValue != null) {
							debug_log("PetChatDatabase SAVE", "Comparing "+oldValue+" to "+newValue);
							if (oldValue.equals(newValue)) {
								String fieldClassName = field_entry.getType().getName(); 
								DataConnection dc = field_entry.getAnnotation(DataConnection.class);
								// For many-to-many sets, equality alone is not taken as unchanged.
								// The sizes are compared, then elements by index, and the field is
								// excluded only when both match.
								if (fieldClassName.equals(OrderedSet.class.getName()) && dc != null && PetChatDatabase.isManyToMany(dc)) {
									OrderedSet oldOrderedSet = (OrderedSet) oldValue;
									OrderedSet newOrderedSet = (OrderedSet) newValue;
									boolean valuesChanged = false;
									if (oldOrderedSet.size() != newOrderedSet.size()) valuesChanged = true;
									if (!valuesChanged){
										for (int i=0; i<newOrderedSet.size(); i++) {
											if (!newOrderedSet.get(i).equals((oldOrderedSet.get(i)))) {
												valuesChanged = true;
												break;
											}
										}
									}
									if (!valuesChanged) {
										fieldsToExcludeFromSave.add(field_entry.getName());
									}
								} else {
									this.debug_log("PetChatDatabase SAVE", "Field "+field_entry.getName()+" has not changed");
									fieldsToExcludeFromSave.add(field_entry.getName());
								}
								
							} else { //they are not equal
								// Arrays are compared in their JSON form. Example: snapshot
								// "[1,2]" and a current array {1,2} serialize to "[1,2]", so the
								// column is skipped; {1,3} gives "[1,3]", so it is written.
								if (isPrimitiveArray(field_entry)){
									String oldValueInString = primitiveArrayToJSON(field_entry).toString();
									debug_log("PetChatDatabase SAVE", "Comparing "+oldValue+" to "+oldValueInString);
									if (oldValueInString.equals(oldValue))
										fieldsToExcludeFromSave.add(field_entry.getName());
								}
							}
						}
					}
				}
			}
			
			
			//avoid update when there are no fields to save
			int fieldCount = ((fieldList.length - fieldsToExcludeFromSave.size()));
			// An update with nothing to write returns here, touching neither the database nor the
			// snapshot. An insert with zero fields goes on to use DEFAULT VALUES.
			if (is_update && fieldCount == 0) return;
			
			//prepare insert query
			String query;
			if (is_update)
				query = "UPDATE "+className+" SET ";
			else 
				query = "INSERT INTO "+className+" ";

			// count marks each included field's position, so no comma follows the last one.
			// Example: name and age included give "INSERT INTO Item (name,age) VALUES (?,?)" or
			// "UPDATE Item SET name = ? ,age = ?  WHERE rowid = 5".
			int count = 0;
			if (fieldCount > 0) {
				if (!is_update){
					query += "(";
				}
				for (Field field_entry : fieldList) {
					if (fieldsToExcludeFromSave.contains(field_entry.getName())) continue;
					query += field_entry.getName();
					if (is_update) query += " = ? ";
					if (count != (fieldCount-1))
						query += ",";
					count++;
				}
				if (!is_update){
					query += ") VALUES (";
					count = 0;
					for (Field field_entry : fieldList) {
						if (fieldsToExcludeFromSave.contains(field_entry.getName())) continue;
						
						query += "?";
						if (count != (fieldCount-1))
							query += ",";
						count++;
					}
					query += ")";	
				
					
				}
			} else {
				if (!is_update)
					query += " DEFAULT VALUES";
			}
			
			
			if (is_update) {
				// The rowid is a long, so concatenating it directly cannot break the SQL.
				query += " WHERE rowid = "+this.getRowid();
			}
			SQLiteStatement stmt = databaseRef.get().database.compileStatement(query);
			
			stmt.clearBindings();
			// SQLite parameters are numbered from 1. This loop walks the same field order and
			// exclusion set as the column list, so the n-th placeholder receives the n-th included
			// field.
			int attribute = 1;
			try {
				for (Field field_entry : fieldList) {
					if (fieldsToExcludeFromSave.contains(field_entry.getName())) continue;
					setBinding(attribute, stmt, field_entry);
					attribute++;
				}
				
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}

			
			if (is_update) {
				stmt.execute();
			
				String statement = null;
		    	if (this.rowid > 0) {
		    		statement = "SUCCESS: ";
		    	} else {
		    		statement = "ERROR: ";
		    	}
		    	
		    	debug_log("PetChatDatabase SAVE", statement+query);
			}
			else {
				// executeInsert returns the new rowid, or -1 if the insert fails, which the log
				// below marks as ERROR.
				this.rowid = stmt.executeInsert();
				String statement = null;
		    	if (this.rowid > 0) {
		    		statement = "SUCCESS: ";
		    	} else {
		    		statement = "ERROR: ";
		    	}
		    	
		    	debug_log("PetChatDatabase SAVE", statement+query);
			}
			
			stmt.close();
			
			// Refreshes the snapshot, so the next save diffs against what was just written.
			cloneValues();
		}
		
		
		/**
		 * Rewrites this object's side of a join table. It deletes every row carrying the parent's
		 * rowid, then inserts one row per current set element. manyToManyClassesOrder fixes the
		 * column order, and manyToManyObjectsOrder puts each rowid in the column of its own class.
		 * Each element must already have a stored rowid.
		 */
		private void saveManyToMany(DatabaseObject parentClass, Field p, DataConnection connection){
			
			//get table name
			String table_name = PetChatDatabase.manyToManyTableName(parentClass.getClass(), connection, p) ;
			Class<?>[] classesOrder = PetChatDatabase.manyToManyClassesOrder(parentClass.getClass(), connection.destinationClass());
			String delete_sql = String
					.format(Locale.US, "DELETE FROM %s WHERE %s = %d", table_name,
							PetChatDatabase.manyToManyColumnName(parentClass.getClass()), parentClass.rowid);
			
			// Deleting first means removed elements vanish from the table, and re-saving does not
			// duplicate rows that are already there.
			databaseRef.get().database.execSQL(delete_sql);//delete rows where value = id
			
			
			p.setAccessible(true);
			try {
				for (DatabaseObject obj : (OrderedSet<DatabaseObject>) p.get(parentClass)) {
					//insert into table
					//get order
					DatabaseObject[] objOrder = PetChatDatabase.manyToManyObjectsOrder(parentClass, obj);
					String query = String
							.format(Locale.US, "INSERT INTO %s (%s,%s) VALUES (?,?)", table_name, 
									PetChatDatabase.manyToManyColumnName(classesOrder[0]),
									PetChatDatabase.manyToManyColumnName(classesOrder[1]));
					SQLiteStatement stmt = databaseRef.get().database.compileStatement(query);
					stmt.clearBindings();
					stmt.bindLong(1, objOrder[0].rowid);
					stmt.bindLong(2, objOrder[1].rowid);
					stmt.executeInsert();
					stmt.close();
				}
				
				
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
			
		}

		/**
		 * Runs saveObject on a new thread and returns at once. Holding this object's monitor makes
		 * saves started through save_async or update_async on the same object run one at a time.
		 * Errors are only printed.
		 */
		public void save_async(){
			new Thread(){
				public void run(){
					try {
						synchronized (DatabaseObject.this) {
							saveObject();
						}
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
				};
			}.start();
		}
		
		public void update_async(){
			// Same as save_async; saveObject chooses INSERT or UPDATE from the rowid either way.
			new Thread(){
				public void run(){
					try {
						synchronized (DatabaseObject.this) {
							saveObject();
						}
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
				};
			}.start();
		}
		
		
		//class name
		public static String className(Class aClass) {
			// Takes the text after the last dot as the table name. Example: "a.b.Item" gives
			// "Item", and a nested class keeps its "Outer$Inner" form.
			String className = aClass.getName();
			return className.substring(className.lastIndexOf(".")+1);
		}
		
		//binder
	private void setBinding(final int attribute, SQLiteStatement stmt,
			Field field_entry) throws IllegalAccessException {
		// Chooses the bind call from the field's type, in this order. Floats are widened to
		// double, a byte becomes a one-byte blob, booleans become 1 or 0, and int arrays become
		// JSON text. Enums are stored by name(). A reference whose declared type is DatabaseObject
		// or a direct subclass binds the target's rowid, or NULL. An unmatched type binds nothing,
		// so the parameter stays NULL after clearBindings. value only feeds the log line.
		String value = null;
		String typeName = field_entry.getType().getName();
		String typeSuperClassName = "";
		if (field_entry.getType().getSuperclass() != null)
			typeSuperClassName = field_entry.getType().getSuperclass().getName();

		if (isString(field_entry)) {
			stmt.bindString(attribute, (String) field_entry.get(this));
		} else if (isDouble(field_entry) || isFloat(field_entry)) {
			stmt.bindDouble(attribute, ((Number) field_entry.get(this)).doubleValue());
		} else if (isInt(field_entry)) {
			stmt.bindLong(attribute, (Integer) field_entry.get(this));
		} else if (isLong(field_entry)) {
			stmt.bindLong(attribute, (Long) field_entry.get(this));
		} else if (isByte(field_entry)) {
			stmt.bindBlob(attribute, new byte[] { (Byte) field_entry.get(this) });
		} else if (isByteArray(field_entry)) {
			stmt.bindBlob(attribute, (byte[]) field_entry.get(this));
		} else if (isBoolean(field_entry)) {
			stmt.bindLong(attribute, (((Boolean) field_entry.get(this)) ? 1 : 0));
		} else if (typeName.equals(DatabaseObject.class.getName())
				|| typeSuperClassName.equals(DatabaseObject.class.getName())) {
			DatabaseObject target = (DatabaseObject) field_entry.get(this);
			value = target+"->"+(target != null ? String.valueOf(target.getRowid()) : "null");
			if (target != null) stmt.bindLong(attribute, target.getRowid()); else stmt.bindNull(attribute);
		} else if (isPrimitiveArray(field_entry)) {
			 JSONArray jarray = primitiveArrayToJSON(field_entry);
			 value = field_entry.get(this)+"->"+jarray.toString();
			 stmt.bindString(attribute, jarray.toString());
		}
		else if (isEnum(field_entry)) {				
			String name = ((Enum<?>)field_entry.get(this)).name();
			stmt.bindString(attribute, name);
			value = field_entry.get(this)+"->"+ name;
		}
		
		debug_log("DatabaseObject ", "Binding " + attribute + " for '" + field_entry.getName() + "' " + (value != null ? value : field_entry.get(this)));
	}


	/**
	 * Reads the field from this object and treats it as int[]. Example: {3,7} gives [3,7]. Both
	 * saving and the save-time snapshot rely on this form.
	 */
	public JSONArray primitiveArrayToJSON(Field field) throws IllegalAccessException{
		 JSONArray jarray = new JSONArray();
		 int [] pr = (int [])field.get(this);
		 for (int i : pr) jarray.put(i);
		 return jarray;
	}

	public static boolean isEnum(Field field_entry) {
		return field_entry.getType().isEnum();
	}


	public static boolean isBoolean(Field field_entry) {
		// These predicates match by type name, so each one accepts both the boxed and the
		// primitive form.
		return (field_entry.getType().getName().equals(Boolean.class.getName()) || field_entry.getType().getName().equals("boolean"));
	}

	public static boolean isByteArray(Field field_entry){
		return (field_entry.getType().getName().equals(byte[].class.getName()) || field_entry.getType().getName().equals("[B"));
	}


	public static boolean isPrimitiveArray(Field field_entry) {
		// Despite the general name, only int[] matches; other primitive arrays fall through the
		// binding and fetch type checks.
		return (field_entry.getType().getName().equals(int[].class.getName()));
	}

	public static boolean isByte(Field field_entry) {
		return (field_entry.getType().getName().equals(Byte.class.getName()) || field_entry
				.getType().getName().equals("byte"));
	}

	public static boolean isLong(Field field_entry) {
		return (field_entry.getType().getName().equals(Long.class.getName()) || field_entry
				.getType().getName().equals("long"));
	}

	public static boolean isInt(Field field_entry) {
		return (field_entry.getType().getName().equals(Integer.class.getName()) || field_entry
				.getType().getName().equals("int"));
	}

	public static boolean isDouble(Field field_entry) {
		return (field_entry.getType().getName().equals(Double.class.getName()) || field_entry
				.getType().getName().equals("double"));
	}

	public static boolean isFloat(Field field_entry) {
		return (field_entry.getType().getName().equals(Float.class.getName()) || field_entry
				.getType().getName().equals("float"));
	}

	public static boolean isString(Field field_entry) {
		return field_entry.getType().getName().equals(String.class.getName());
	}
	
	//getters and setter
	public long getRowid() {
		return rowid;
	} 


	//on fetch
		public void initFromFetch(Cursor d){
			// The caller positions the cursor. An empty cursor is closed here and nothing is set;
			// otherwise the caller still owns it and must close it. DataConnection fields always
			// count as fetchable.
			int totalCount = d.getCount();
			if (totalCount < 1) {
				d.close();
				return;
			}
			
			debug_log("PetChatDatabase initFromFetch","Initializing from fetch " + getClass().getName());
			
			// Each column is looked up by the field's name, so table columns must be named exactly
			// like the fields.
			for (Field field_entry : this.getAllFields()) { //all_columns
				if (isExcludeOnFetch(field_entry)) continue;
                setFieldFromFetch(d, field_entry.getName());
			}
			
			// The snapshot is taken after every field is filled, so only edits made after this
			// fetch count as changes in saveObject.
			this.cloneValues();
            PetChatDatabase database = databaseRef.get();
            // The object is usually in the context already, so for a set this add normally changes
            // nothing.
            database.getDataContext().add(this);
		}
	
		private void cloneValues(){
			//clone field values
			clones.clear();
			for (Field field : getAllFields()){
				if (!isExcludeOnFetch(field)){
					field.setAccessible(true);
					try {
						Object value = field.get(this);
						if (isPrimitiveArray(field)){
							try {
								value = primitiveArrayToJSON(field).toString();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						clones.put(field.getName(), value);
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					}
					
				}
			}
		}
		
		
		public static boolean isExcludeOnFetch(Field field) {
			// Connection fields are always fetched. Other fields are expected to carry
			// DatabaseObjectProperty.
			DataConnection dc = field.getAnnotation(DataConnection.class);
			if (dc != null)
				return false;
			DatabaseObjectProperty prop = field.getAnnotation(DatabaseObjectProperty.class);
			return prop.excludeOnFetch();
		}


		private Field[] getAllFields () {
	        // Lists the runtime class's declared fields, then DatabaseObject's own; classes in
	        // between are not visited. INSERT columns, placeholders and bindings all follow this
	        // order.
	        Field[] child = getClass().getDeclaredFields();
	        Field[] self = DatabaseObject.class.getDeclaredFields();
	        Field[] result = new Field[child.length + self.length];
	        int index = 0;
	        for (int i = 0; i<child.length; i++) {
	        	result[index] = child[i];
	        	index++;
	        }
	        for (int i = 0; i<self.length; i++) {
	        	result[index] = self[i];
	        	index++;
	        }
	        
	        return result;
		}
		
		public void setField(String property_name, Object value) throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException{
			// The name matches case-insensitively. The reverse side is synced only after the new
			// value is in place.
			Field field = getField(property_name); 
			field.setAccessible(true);
			field.set(this, value);
			this.onSetField(this, property_name, value);
		}

		private void setFieldFromFetch(Cursor d, String field_name) {
			try {				
				// Picks a Cursor getter by field type. Fields of any unmatched type keep their
				// current value.
				Field field_entry = getField(field_name); 
				Class<?> aClass = field_entry.getType();
				String typeName = field_entry.getType().getName();
				String typeSuperClassName = "";
				if (field_entry.getType().getSuperclass() != null)
					typeSuperClassName = field_entry.getType().getSuperclass().getName();
				field_entry.setAccessible(true);
				String debug = "";

				DataConnection dc = field_entry.getAnnotation(DataConnection.class);

				if (typeName.equals(String.class.getName())) {
					field_entry.set(this, d.getString(d
							.getColumnIndex(field_name)));
				} else if (typeName.equals(Integer.class.getName()) || typeName.equals("int")) {

					field_entry.set(this, d.getInt(d
							.getColumnIndex(field_name)));
				} else if (typeName.equals(Double.class.getName()) || typeName.equals("double")) {
					field_entry.set(this, d.getDouble(d
							.getColumnIndex(field_name)));
				} else if (typeName.equals(Float.class.getName()) || typeName.equals("float")) {
					field_entry.set(this, d.getFloat(d
							.getColumnIndex(field_name)));
				} else if (typeName.equals(Long.class.getName()) || typeName.equals("long")) {
					field_entry.set(this, d.getLong(d
							.getColumnIndex(field_name)));
				} else if (typeName.equals(Byte.class.getName()) || typeName.equals("byte")) {
					field_entry.set(this,
							d.getBlob(d.getColumnIndex(field_name)));
				} else if (typeName.equals(byte[].class.getName())  || typeName.equals("[B")) {
					field_entry.set(this,
							d.getBlob(d.getColumnIndex(field_name)));
				} else if (typeName.equals(Boolean.class.getName()) || typeName.equals("boolean")) {
					// Only a stored 1 reads as true, matching the 1/0 that setBinding writes.
					field_entry.set(this,
							(d.getInt(d.getColumnIndex(field_name)) == 1) ? true : false);
				} else if (typeName.equals(DatabaseObject.class.getName())
							|| typeSuperClassName.equals(DatabaseObject.class.getName())) {
						// Whether the column is NULL, not the long value, decides between a null
						// reference and a fetch. The fetch may recursively load the target and its
						// own references through the context.
						long rowid = d.getLong(d.getColumnIndex(field_name));
						DatabaseObject obj = d.isNull(d.getColumnIndex(field_name)) ? null : (DatabaseObject) fetchDatabaseObjectByID(rowid, aClass,
                                databaseRef.get(),databaseRef.get().getDataContext());
						field_entry.set(this, obj);
						debug += field_entry.get(this) + "->" + rowid;
						// Links the target back, so its reverse property holds this object even
						// though only this side's column is stored.
						updateConnections(this, field_entry.getName(), obj);
				} else if (typeName.equals(OrderedSet.class.getName()) && dc != null && PetChatDatabase.isManyToMany(dc)) {
						// Many-to-many sets ignore the cursor and read their own join table
						// instead.
						fetchFromManyToMany(this, dc, field_entry);
				} else if (isPrimitiveArray(field_entry)) {
						try {
							String json = d.getString(d.getColumnIndex(field_name));
							if (json != null) {
								JSONArray jarray = new JSONArray(json);
								int [] ar = new int[jarray.length()];
								for (int i=0; i<jarray.length(); i++) {
									ar[i] = (int) jarray.get(i);
								}
								field_entry.set(this, ar);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
				}
				else if (isEnum(field_entry)) { 
						String name = d.getString(d.getColumnIndex(field_name));
						// A stored name that no longer names a constant makes valueOf throw
						// IllegalArgumentException. The catch below prints it and leaves the field
						// unchanged.
						field_entry.set(this, name == null ? null : Enum.valueOf(field_entry.getType().asSubclass(Enum.class), name));
				}
				
				debug_log ( "PetChatDatabase SET FROM FETCH",  "Setting field '" + field_entry.getName() + "' for " + this + " with value " + ((debug.length() > 0) ? debug : field_entry.get(this)) );
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
			
		}
		
		/**
		 * Queries the join table for distinct rows whose parent column equals the parent's rowid.
		 * For each row it takes the rowid in the other class's column and fetches that object into
		 * the parent's existing set. Example: with order [A,B] and a B parent, each row yields an
		 * A from the first column. When both classes are the same, the second column is always
		 * taken.
		 */
		@SuppressWarnings({"unchecked","rawtypes"})
		private void fetchFromManyToMany(DatabaseObject parentClass, DataConnection connection, Field p) throws ClassNotFoundException, NoSuchMethodException, IllegalArgumentException, InstantiationException, IllegalAccessException, InvocationTargetException{
			//get table name
			String table_name = PetChatDatabase.manyToManyTableName(parentClass.getClass(), connection, p) ;
			
			String selection = String
					.format(Locale.US, "%s = ?",
							PetChatDatabase.manyToManyColumnName(parentClass.getClass()));
			Cursor d = parentClass.databaseRef.get().database.query(true, table_name, null, selection,
                    new String[] {String.valueOf(parentClass.rowid)}, null, null, null, null);
			OrderedSet<DatabaseObject> resultSet = (OrderedSet<DatabaseObject>) p.get(parentClass);
			Class<?> [] classesOrder = PetChatDatabase.manyToManyClassesOrder(parentClass.getClass(), connection.destinationClass()); 
			d.moveToFirst();
			while (!d.isAfterLast()) {
				long rowid1, rowid2, rowid;
				Class<?> fetchClass;
				rowid1 = d.getLong(d.getColumnIndex(PetChatDatabase
								.manyToManyColumnName(classesOrder[0])));
				rowid2 = d.getLong(d.getColumnIndex(PetChatDatabase
								.manyToManyColumnName(classesOrder[1])));
				if (classesOrder[0].equals(parentClass.getClass())) {
					rowid = rowid2;
					fetchClass = classesOrder[1];
				} else {
					rowid = rowid1;
					fetchClass = classesOrder[0];
				}
					
				DatabaseObject obj = (DatabaseObject) fetchDatabaseObjectByID(rowid, fetchClass,
                        databaseRef.get(),databaseRef.get().getDataContext());
				resultSet.add(obj);
				d.moveToNext();
			}
			
			d.close();
			p.set(this, resultSet);
		}
		
		
	/**
	 * The context is searched first, so a row already loaded returns the same instance. Otherwise
	 * the object is built through a public constructor taking PetChatDatabase, which every
	 * subclass must provide. If no row is found, the object keeps the given rowid and default
	 * fields, and stays in the context.
	 */
	public static Object fetchDatabaseObjectByID(long rowId, Class<?> aClass, PetChatDatabase dataStore, Set<DatabaseObject> dataContext) throws ClassNotFoundException, NoSuchMethodException, IllegalArgumentException, InstantiationException, IllegalAccessException, InvocationTargetException{
		
		String fullPath = aClass.getName();
		String className = className(aClass);
		Constructor<?> makeEntity = Class.forName(fullPath).getConstructor(PetChatDatabase.class);
		
		DatabaseObject obj = searchContextForThisObject(rowId, aClass, dataContext);
		
		if (obj == null) {
			obj = (DatabaseObject) makeEntity.newInstance(dataStore);
			// Setting the rowid and adding to the context before the fetch lets recursive fetches
			// during initFromFetch, such as back-references, find this instance instead of
			// building another one.
			obj.rowid = rowId;
            dataContext.add(obj);

			// "*" does not include SQLite's implicit rowid, so it is requested by name for
			// initFromFetch to read. A negative rowId drops the WHERE clause and takes the first
			// row.
			String [] cl = {"rowid", "*"};
			String selection = rowId >= 0 ? "rowid = ?" : null;
			String [] selectionArgs = rowId >= 0 ? new String []{String.valueOf(rowId)} : null;
			Cursor d = dataStore.database.query(className, cl, selection, selectionArgs, 
					null, null, null, null);
			d.moveToFirst();
			if (!d.isAfterLast()) {
				obj.initFromFetch(d);
			}
			d.close();
		}
		
		return obj;
	}

	private static DatabaseObject searchContextForThisObject(long rowId,
			Class<?> aClass, Set<DatabaseObject> dataContext) {
		String className = aClass.getName();
		Iterator<DatabaseObject> iterator = dataContext.iterator();
		while (iterator.hasNext()) {
			DatabaseObject o = iterator.next();
			if (o.rowid == rowId && o.getClass().getName().equals(className))
				return o;
		}
		
		return null;
	}


	public Object valueForKey (String key) {
		// Returns the first field whose name matches case-insensitively. Access errors are printed
		// and the search goes on, ending in null.
		for (Field field_entry : this.getAllFields()) {
			if (field_entry.getName().equalsIgnoreCase(key)) {
				try {
					return field_entry.get(this);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
		
		return null;
	}
	
	
    public void delete() throws IllegalAccessException, IllegalArgumentException{
    	
    	//detach this instance from its connected objects
    	for (Field field : getAllFields()) {
    		if (field == null) return;
    		DataConnection fieldAnnotation = field.getAnnotation(DataConnection.class);
    		if (fieldAnnotation == null) continue;
    		
    		Object connected = field.get(this);
    		if (connected == null) continue;
    		// The elements are copied into a separate list before unlinking, so updateConnections
    		// does not run while this OrderedSet is being iterated.
    		if (connected instanceof OrderedSet) {
    			ArrayList<Object> targets = new ArrayList<Object>();
    			for (Object element : (OrderedSet) connected) targets.add(element);
    			for (Object element : targets) updateConnections(this, field.getName(), element, true);
    			continue;
    		}
    		DatabaseObject destinationObject = (DatabaseObject) connected;
    		Field destinationField = destinationObject.getField(fieldAnnotation.reverseProperty());
    		destinationField.setAccessible(true);
    		
    		if (PetChatDatabase.isManyToMany(fieldAnnotation)) {

            	OrderedSet list = (OrderedSet) destinationField.get(destinationObject);
				list.remove(list.indexOf(this));
				
			} else if (!destinationField.getType().equals(OrderedSet.class)){
				destinationField.set(destinationObject, null);
			} else {
				OrderedSet list = (OrderedSet) destinationField.get(destinationObject);
				list.remove(list.indexOf(this));
			}
    		
    	}
    	
    	//delete instance
    	String className = className(this.getClass());
    	// This string is only logged; the delete itself binds the rowid as an argument.
    	String query = "DELETE FROM "+className+" WHERE rowid = "+this.getRowid();
    	
    	databaseRef.get().database.delete(className, "rowid = ?", new String[] {String.valueOf(this.getRowid())});
        databaseRef.get().getDataContext().remove(this);
    	debug_log("PetChatDatabase DELETE", query);
    }
    
	public void debug_log(String tag, String string) {
        // The database must still be reachable through the weak reference, because it is
        // dereferenced to read DEBUG_ENABLED.
        PetChatDatabase database = databaseRef.get();
		if (database.DEBUG_ENABLED)
			Log.d(tag, string);
	}

	public Field getField(String field_name) {
		// Case-insensitive and first match wins, so a subclass field hides a base field of the
		// same name in any letter case. Returns null if nothing matches.
		for (Field field_entry : this.getAllFields()) {
			if (field_entry.getName().equalsIgnoreCase(field_name)) {
				return field_entry;
			}
		}

		return null;
	}
	    
	
	//saves many-to-many join rows and to-one connection columns
	public void saveConnections(){
		// Many-to-many fields rewrite their join table right away. To-one connection fields are
		// gathered into one UPDATE that binds each target's rowid or NULL, e.g. "UPDATE Item SET
		// owner = ?  WHERE rowid = 3". Non-many-to-many toMany fields are skipped, because that
		// link lives in the other table's column.
		String className = className(this.getClass());
		Field[] fieldList = this.getAllFields();
		ArrayList<Field> connections = new ArrayList<Field>();
		for (Field field : fieldList) {
			field.setAccessible(true);
			DataConnection connection = field.getAnnotation(DataConnection.class);
			if (connection == null) continue;
			if (PetChatDatabase.isManyToMany(connection)){
				saveManyToMany(this, field, connection);
			} else {
				if (!connection.toMany()){
					connections.add(field);
				}
			}
			
		}

		int count = connections.size();
		// Returns before building the UPDATE when there are no to-one connection fields to write.
		if (count == 0) return;
		
		String query = "UPDATE "+className+" SET ";
		
		int index = 0;
		for (Field field_entry : connections) {
			query += field_entry.getName();
			query += " = ? ";
			if (index != (count-1))
				query += ",";
			index++;
		}
		
		query += " WHERE rowid = "+this.getRowid();
		
		SQLiteStatement stmt = databaseRef.get().database.compileStatement(query);
		
		stmt.clearBindings();
		int attribute = 1;
		try {
			for (Field field_entry : connections) {
				setBinding(attribute, stmt, field_entry);
				attribute++;
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		
		
		// The value returned by executeInsert is discarded here; the statement is an UPDATE.
		stmt.executeInsert();
		stmt.close();
	}


	//queryer 
	public Cursor query(String[] columns,
			String selection, String[] selectionArgs, String groupBy, String having, String orderBy,
			String limit) {
		// Queries this object's own table through the static form below.
		return query(this.databaseRef.get(), this.getClass(), columns, selection, selectionArgs, groupBy, having, orderBy, limit);
	}
	
	public static Cursor query(PetChatDatabase db, Class<?> aClass, String[] columns,
			String selection, String[] selectionArgs, String groupBy, String having, String orderBy,
			String limit){
		String table = className(aClass);
		// Null columns means rowid plus all columns, the same selection the fetch code uses.
		String [] cl = columns == null ? new String[]{"rowid", "*"} : columns;
		Cursor d = db.database.query(table, cl, selection, selectionArgs, groupBy, having, orderBy, limit);
					
		return d;
	}
}
