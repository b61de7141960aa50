package pet.chat.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a DatabaseObject field that is stored in a column of its class's table. defaultValue is
 * the text that fetchSingleton parses into the field when no row is stored yet.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DatabaseObjectProperty {
    /**
     * An excluded field gets no column, except a to-one link: storedFields keeps those whatever
     * this says.
     */
    boolean excludeOnSave() default false;

    boolean excludeOnFetch() default false;

    String defaultValue() default "";
}
