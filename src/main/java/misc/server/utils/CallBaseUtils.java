/*
 * Declares an empty abstract class with no members in this package.
 */
package misc.server.utils;

public abstract class CallBaseUtils {
}
