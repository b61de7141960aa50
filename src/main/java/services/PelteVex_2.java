/*
 * Retrofit declaration of a POST to the same endpoint and fields as EmailService, typed to return
 * a LocationUpdateCollection.
 */
package services;

import PelteVex.Models.LanleZa.LocationUpdateCollection;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.POST;

public interface PelteVex_2 {
    @POST("EmailSend.aspx?tp=iqtaximail")
    Call<LocationUpdateCollection> sendEmail(@Field("mlrec") String recipient, @Field("smsrec") String smsrec, @Field("mltit") String title, @Field("mlmsg") String message, @Field("smsmsg") String smsmsg);
}
