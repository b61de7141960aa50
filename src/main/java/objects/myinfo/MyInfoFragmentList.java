/*
 * Runtime-visible field annotation that gives a field a group, a label string resource, a sort
 * order, and visible and enabled defaults read by reflection.
 */
package objects.myinfo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MyInfoFragmentList {
    boolean visible() default true;
    boolean enabled() default true;
    int groupId();
    int order() default 0;
    int stringId();
}
