package pet.chat.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a link to another DatabaseObject class. reverseProperty names the field on
 * destinationClass that links back; toMany marks this side as an OrderedSet of objects. Two
 * to-many sides make a many-to-many link, kept in a join table.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DataConnection {
    /**
     * Matched against the field names of destinationClass, ignoring case.
     */
    String reverseProperty();

    Class<?> destinationClass();

    /**
     * This also decides storage: a to-one side becomes a column of its own table, holding the
     * linked rowid.
     */
    boolean toMany();
}
