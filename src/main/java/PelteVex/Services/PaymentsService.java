/*
 * Declares the Retrofit endpoints for payments: managing saved cards, getting an id and paying
 * through the braintree endpoints, and creating, listing, deleting and resolving payment ids. Each
 * method takes the bearer value for the Authorization header and returns an unsent Call. The int
 * path arguments become decimal text in the URL. The markOk and markFailed endpoints set the
 * outcome of a payment id that paymentId has already created.
 */
package PelteVex.Services;

import PelteVex.Models.Payments.BrainTreeIDResult;
import PelteVex.Models.Payments.BrainTreePayment;
import PelteVex.Models.Payments.BrainTreePaymentResult;
import PelteVex.Models.Payments.CardInfo;
import PelteVex.Models.Payments.CardsListResult;
import PelteVex.Models.Payments.PaymentIDInfo;
import PelteVex.Models.Payments.PaymentIDsList;
import PelteVex.Models.UpdateResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PaymentsService {

    //* POST: api/Payments/AddCard
    @POST("api/Payments/AddCard")
    Call<UpdateResult> addCard(@Header("Authorization") String bearer, @Body CardInfo msg);

    //* GET: api/Payments/BraintreeGetId
    @GET("api/Payments/BraintreeGetId")
    Call<BrainTreeIDResult> braintreeGetId(@Header("Authorization") String bearer);

    //* POST: api/Payments/BraintreePay
    @POST("api/Payments/BraintreePay")
    Call<BrainTreePaymentResult> braintreePay(@Header("Authorization") String bearer, @Body BrainTreePayment msg);

    //* DELETE: api/Payments/PaymentID/{id}
    @DELETE("api/Payments/PaymentID/{id}")
    Call<UpdateResult> deletePaymentId(@Header("Authorization") String bearer, @Path("id") int id_payment);

    //* GET: api/Payments/GetCards
    @GET("api/Payments/GetCards")
    Call<CardsListResult> getCards(@Header("Authorization") String bearer);

    //* PUT: api/Payments/Failed/{id}
    @PUT("api/Payments/Failed/{id}")
    Call<UpdateResult> markFailed(@Header("Authorization") String bearer, @Path("id") int id_payment);

    //* PUT: api/Payments/OK/{id}
    @PUT("api/Payments/OK/{id}")
    Call<UpdateResult> markOk(@Header("Authorization") String bearer, @Path("id") int id_payment);

    //* POST: api/Payments/PaymentID
    @POST("api/Payments/PaymentID")
    Call<UpdateResult> paymentId(@Header("Authorization") String bearer, @Body PaymentIDInfo msg);

    //* GET: api/Payments/PaymentIDs
    @GET("api/Payments/PaymentIDs")
    Call<PaymentIDsList> paymentIds(@Header("Authorization") String bearer);

    //* DELETE: api/Payments/RemoveCard/{id}
    @DELETE("api/Payments/RemoveCard/{id}")
    Call<UpdateResult> removeCard(@Header("Authorization") String bearer, @Path("id") int cd_no);
}
