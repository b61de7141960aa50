/*
 * Declares the Retrofit endpoints for drivers: dialing one by id, looking up a driver's info,
 * fetching the marked list, marking a driver, rating, and querying a driver within a call. Each
 * method takes the bearer value for the Authorization header and returns an unsent Call.
 */
package PelteVex.Services;

import PelteVex.Models.BaseResult;
import PelteVex.Models.Drivers.DriverInCallRequest;
import PelteVex.Models.Drivers.DriverInfoResult;
import PelteVex.Models.Drivers.MarkDriverRequest;
import PelteVex.Models.Drivers.MarkedDriversResult;
import PelteVex.Models.RatingInfo;
import PelteVex.Models.UpdateResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DriversService {
    //* PUT: api/Drivers/DialDriver/{id} (returns BaseResult)
    @PUT("api/Drivers/DialDriver/{id}")
    Call<BaseResult> dialDriver(@Header("Authorization") String bearer, @Path("id") int id);

    //* POST: api/Drivers/GetDriverInCallInfo (returns UpdateResult)
    @POST("api/Drivers/GetDriverInCallInfo")
    Call<UpdateResult> getDriverInCallInfo(@Header("Authorization") String bearer, @Body DriverInCallRequest msg);

    //* GET: api/Drivers/MarkedDrivers (returns MarkedDriversResult)
    @GET("api/Drivers/MarkedDrivers")
    Call<MarkedDriversResult> getMarkedDrivers(@Header("Authorization") String bearer);

    //* GET: api/Drivers/Info/{id} (returns DriverInfoResult)
    @GET("api/Drivers/Info/{id}")
    Call<DriverInfoResult> info(@Header("Authorization") String bearer, @Path("id") int id);

    //* POST: api/Drivers/MarkDriver (returns UpdateResult)
    @POST("api/Drivers/MarkDriver")
    Call<UpdateResult> markDriver(@Header("Authorization") String bearer, @Body MarkDriverRequest msg);

    //* POST: api/Drivers/Rate (returns UpdateResult)
    @POST("api/Drivers/Rate")
    Call<UpdateResult> rate(@Header("Authorization") String bearer, @Body RatingInfo msg);

}
