package pet.chat.database;

import java.util.ArrayList;

/**
 * A list that keeps insertion order and holds each element once. When it belongs to a
 * DatabaseObject field, adding or removing an element also updates the reverse side of that
 * field's DataConnection.
 */
public class OrderedSet<T> extends ArrayList<T> {
    private final DatabaseObject owner;
    private final String fieldName;

    public OrderedSet() {
        this(null, null);
    }

    public OrderedSet(DatabaseObject owner, String fieldName) {
        this.owner = owner;
        this.fieldName = fieldName;
    }

    @Override
    public boolean add(T object) {
        if (contains(object)) return false;
        super.add(object);
        DatabaseObject.updateConnections(owner, fieldName, object);
        return true;
    }

    @Override
    public void add(int index, T object) {
        if (contains(object)) return;
        super.add(index, object);
        DatabaseObject.updateConnections(owner, fieldName, object);
    }

    /**
     * An index of -1 (an element not held) removes nothing; the reverse side calls back this way
     * once the element is already gone.
     */
    @Override
    public T remove(int index) {
        if (index < 0) return null;
        T object = super.remove(index);
        DatabaseObject.updateConnections(owner, fieldName, object, true);
        return object;
    }

    /** Removal by the element itself goes through remove(int), so the reverse side is updated too. */
    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        remove(index);
        return index >= 0;
    }
}
