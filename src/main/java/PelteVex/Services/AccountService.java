/*
 * Declares the Retrofit endpoints for the signed-in account: avatar download and upload, deletion,
 * phone-based recovery, info lookup, registration and profile update. Each method builds a Call
 * that sends nothing until the caller executes or enqueues it. The bearer argument goes unchanged
 * into the Authorization header, so the caller supplies the full header value. Registration and
 * update send the same RegisterInfo body.
 */
package PelteVex.Services;

import PelteVex.Models.Account.RegisterInfo;
import PelteVex.Models.Account.RegisterResult;
import PelteVex.Models.Account.UpdateInfoResult;
import PelteVex.Models.Account.UserImage;
import PelteVex.Models.UpdateResult;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AccountService {

    //* GET: api/Account/Avatar (returns stream)
    @GET("api/Account/Avatar")
    Call<ResponseBody> avatar(@Header("Authorization") String bearer);

    //* DELETE: api/Account/Delete
    @DELETE("api/Account/Delete")
    Call<UpdateResult> delete(@Header("Authorization") String bearer);

    //* GET: api/Account/Forget/{phone}
    @GET("api/Account/Forget/{phone}")
    Call<RegisterResult> forget(@Header("Authorization")String bearer, @Path("phone") String phone);

    //* POST: api/Account/Info
    @POST("api/Account/Info")
    Call<UpdateInfoResult> info(@Header("Authorization")String bearer);

    //* POST: api/Account/Register
    @POST("api/Account/Register")
    Call<RegisterResult> register(@Header("Authorization")String bearer, @Body RegisterInfo msg);

    //* POST: api/Account/Avatar
    @POST("api/Account/Avatar")
    Call<UpdateResult> setAvatar(@Header("Authorization")String bearer, @Body UserImage msg);

    //* POST: api/Account/Update
    @POST("api/Account/Update")
    Call<UpdateInfoResult> update(@Header("Authorization")String bearer, @Body RegisterInfo msg);
}
