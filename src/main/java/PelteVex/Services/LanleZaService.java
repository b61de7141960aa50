/*
 * Declares two POST endpoints that upload batches of driver reports and location updates. Neither
 * method takes an Authorization header argument, so the caller cannot pass a bearer value to them
 * through this interface.
 */
package PelteVex.Services;

import PelteVex.Models.BaseResult;
import PelteVex.Models.CMobileReportCollection;
import PelteVex.Models.LanleZa.LocationUpdateCollection;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LanleZaService {
    //** Sends driver reports : api/LanleZa/StoreDriverReports
    @POST("api/LanleZa/StoreDriverReports")
    Call<BaseResult> StoreDriverReports(@Body CMobileReportCollection msg);

    //** Sends location updates : api/LanleZa/StoreLocations
    @POST("api/LanleZa/StoreLocations")
    Call<BaseResult> StoreLocations(@Body LocationUpdateCollection msg);
}
