package routing;

/**
 * Interface that has to be implemented for listening a routing service complete / fail
 */
public interface OnRoutingCompletedListener<T> {

    /**
     * Called when the routing for the {@link RoutingService} has failed
     */
    public void onRoutingFailed(String message);

    /**
     * Called when the routing for the {@link RoutingService} was successful
     */
    public void onRoutingSucceeded(T response, String targetLabel, RoutingService<T> service);
}
