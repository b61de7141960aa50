/*
 * Declares the Retrofit endpoints for taxi calls: registering a call, pricing it, cancelling it,
 * polling its status, listing past calls and picking a driver from the results. Every method takes
 * the bearer value for the Authorization header, and all but lastCall also send a request object
 * as the body. A Call is only built here; the request goes out when the caller executes or
 * enqueues it.
 */
package PelteVex.Services;

import PelteVex.Models.BaseResult;
import PelteVex.Models.Calls.CallStatusInfoRequest;
import PelteVex.Models.Calls.CallStatusInfoResult;
import PelteVex.Models.Calls.CancelRequest;
import PelteVex.Models.Calls.CancelResult;
import PelteVex.Models.Calls.CostRequest;
import PelteVex.Models.Calls.CostResult;
import PelteVex.Models.Calls.DriverSelectAction;
import PelteVex.Models.Calls.DriverSelectResult;
import PelteVex.Models.Calls.ListCallsRequest;
import PelteVex.Models.Calls.ListCallsResult;
import PelteVex.Models.Calls.RegisterCallInfo;
import PelteVex.Models.Calls.RegisterCallResult;
import PelteVex.Models.UpdateResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CallsService {

    //* POST: api/Calls/Cancel
    @POST("api/Calls/Cancel")
    Call<CancelResult> cancel(@Header("Authorization")String bearer, @Body CancelRequest msg);

    //* POST: api/Calls/Cost
    @POST("api/Calls/Cost")
    Call<CostResult> cost(@Header("Authorization")String bearer, @Body CostRequest msg);

    //* POST: api/Calls/GetInfo
    @POST("api/Calls/GetInfo")
    Call<CallStatusInfoResult> getInfo(@Header("Authorization")String bearer, @Body CallStatusInfoRequest msg);

    //* GET: api/Calls/LastCall
    @GET("api/Calls/LastCall")
    Call<ListCallsResult> lastCall(@Header("Authorization")String bearer);

    //* POST: api/Calls/List
    @POST("api/Calls/List")
    Call<ListCallsResult> list(@Header("Authorization")String bearer, @Body ListCallsRequest msg);

    //* POST: api/Calls/Register
    @POST("api/Calls/Register")
    Call<RegisterCallResult> register(@Header("Authorization")String bearer, @Body RegisterCallInfo msg);

    //* POST: api/Calls/RemoveCallHist
    @POST("api/Calls/RemoveCallHist")
    Call<UpdateResult> removeCallFromHistory(@Header("Authorization")String bearer, @Body CallStatusInfoRequest msg);

    //* POST: api/Calls/ResultsForSelectDriver
    @POST("api/Calls/ResultsForSelectDriver")
    Call<DriverSelectResult> resultForSelectDrivers(@Header("Authorization")String bearer, @Body CallStatusInfoRequest msg);

    //* POST: api/Calls/SelectDriver
    @POST("api/Calls/SelectDriver")
    Call<BaseResult> selectDrivers(@Header("Authorization")String bearer, @Body DriverSelectAction msg);
}
