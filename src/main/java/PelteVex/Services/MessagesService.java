/*
 * Declares the Retrofit endpoints for driver messages: listing them, sending one, and marking one
 * by id with a PUT. Each method takes the bearer value for the Authorization header.
 */
package PelteVex.Services;

import PelteVex.Models.Msgs.DriverMessagesResult;
import PelteVex.Models.Msgs.MsgSendInfo;
import PelteVex.Models.UpdateResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface MessagesService {
    //* PUT: api/Messages/Check/{id}
    @PUT("api/Messages/Check/{id}")
    Call<UpdateResult> check(@Header("Authorization")String bearer, @Path("id") int msgId);

    //* GET: api/Messages/List
    @GET("api/Messages/List")
    Call<DriverMessagesResult> getMsgsList(@Header("Authorization") String bearer);

    //* POST: api/Messages/Send
    @POST("api/Messages/Send")
    Call<UpdateResult> sendMessage(@Header("Authorization")String bearer, @Body MsgSendInfo msg);
}
