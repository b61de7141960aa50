/*
 * Single-method callback that hands one value of type T to a listener.
 */
package misc;

public interface GenericCallback<T> {
    void onCallback(T objectToExchange);
}
