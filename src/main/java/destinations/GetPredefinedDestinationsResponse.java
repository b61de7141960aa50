/*
 * Gson target for the destination list reply; the field name Destinations must match the JSON key.
 */
package destinations;

import basecontracts.BaseResponse;

import java.util.List;

public class GetPredefinedDestinationsResponse extends BaseResponse
{
    private List<PredefinedDestination> Destinations;

    public List<PredefinedDestination> getDestinations() {
        return Destinations;
    }
}
