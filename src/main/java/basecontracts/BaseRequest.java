package basecontracts;

/**
 * Base of the JSON request bodies sent to the server.
 */
public class BaseRequest {
}
