/*
 * Retrofit declaration of a form-encoded POST carrying mail and SMS recipients, title and texts,
 * answered with a SendEmailResponse.
 */
package services;

import contracts.SendEmailResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface EmailService {
    @POST("EmailSend.aspx?tp=iqtaximail")
    @FormUrlEncoded
    Call<SendEmailResponse> sendEmail(@Field("mlrec") String recipient, @Field("smsrec") String smsrec, @Field("mltit") String title, @Field("mlmsg") String message, @Field("smsmsg") String smsmsg);
}
