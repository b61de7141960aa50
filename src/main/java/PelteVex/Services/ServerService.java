/*
 * Declares the two authorized GET endpoints that fetch server info and the list of areas. Each
 * returns an unsent Call.
 */
package PelteVex.Services;

import PelteVex.Models.Server.AreasInfo;
import PelteVex.Models.Server.ServerInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface ServerService {
    //* GET: api/Server/Areas Info Result
    @GET("api/Server/Areas")
    Call<AreasInfo> areas(@Header("Authorization")String bearer);

    //* GET: api/Server/Info
    @GET("api/Server/Info")
    Call<ServerInfo> info(@Header("Authorization")String bearer);
}
