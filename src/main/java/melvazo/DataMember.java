/*
 * Field annotation kept at runtime so MelvaZo can read it by reflection.
 */
package melvazo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value={ElementType.FIELD})
public @interface DataMember {

    // The value "0" means the field's own name is used.
    String Name() default "0";

    boolean IsRequired() default true;

    boolean EmitDefaultValue() default false;

    int Order() default -1;
}
