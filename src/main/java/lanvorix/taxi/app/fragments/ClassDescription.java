/*
 * Runtime-readable annotation for types carrying one string resource id, stringId.
 */
package lanvorix.taxi.app.fragments;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public		@interface	ClassDescription
{
	int	stringId();
}
