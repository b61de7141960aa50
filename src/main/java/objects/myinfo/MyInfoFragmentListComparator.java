/*
 * Orders reflected fields: fields with MyInfoFragmentList come first in ascending order value, and
 * unannotated fields go last. Equal orders, or two unannotated fields, compare as equal.
 */
package objects.myinfo;

import java.lang.reflect.Field;
import java.util.Comparator;

public class MyInfoFragmentListComparator implements Comparator<Field> {
    @Override
    public int compare(Field f1, Field f2) {
        MyInfoFragmentList mf1 = f1.getAnnotation(MyInfoFragmentList.class);
        MyInfoFragmentList mf2 = f2.getAnnotation(MyInfoFragmentList.class);
        if(mf1 != null && mf2 != null)
            return Integer.compare(mf1.order(), mf2.order());
        if(mf1 == null && mf2 != null)
            return 1;
        // Only mf1 can be non-null here, so f1 sorts ahead of the unannotated f2.
        if(mf1 != null)
            return -1;
        return 0;
    }
}
