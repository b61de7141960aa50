/*
 * Thin wrapper over the LanleZa Retrofit service: each public method builds the matching call and
 * passes it to enqueue, so the listener gets the parsed BaseResult or a failure code.
 */
package PelteVex.Handlers;

import PelteVex.Models.BaseResult;
import PelteVex.Models.CMobileReportCollection;
import PelteVex.Models.LanleZa.LocationUpdateCollection;
import PelteVex.Services.LanleZaService;

/**
 * Sends location updates and driver reports to the LanleZa API at baseUrl.
 */
public class LanleZaHandler extends BaseAPIHandler {

    private final LanleZaService service;

    public LanleZaHandler(String baseUrl) {
        super(baseUrl);
        // The service comes from the Retrofit instance that the super constructor built on
        // baseUrl.
        service = retrofit.create(LanleZaService.class);
    }

    public void StoreLocations(LocationUpdateCollection collection, OnResultReadyListener<BaseResult> listener) {
        enqueue(service.StoreLocations(collection), listener);
    }

    public void StoreReports(CMobileReportCollection collection, OnResultReadyListener<BaseResult> listener) {
        enqueue(service.StoreDriverReports(collection), listener);
    }
}
