package PelteVex.Handlers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the REST API handlers: builds the Retrofit service on the given base URL and hands each
 * reply to an OnResultReadyListener.
 */
public abstract class BaseAPIHandler {

    public interface OnResultReadyListener<T> {
        /**
         * enqueue always passes 0 as offset.
         */
        void onResultReady(T result, int code, int offset);

        /**
         * enqueue ignores the returned value. The code is the HTTP status, or -1 when no reply
         * arrived at all.
         */
        boolean onFailure(int code);
    }

    protected final Retrofit retrofit;

    protected BaseAPIHandler(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * A reply outside 2xx goes to onFailure with its HTTP code, a failed connection with -1.
     */
    protected <T> void enqueue(Call<T> call, final OnResultReadyListener<T> listener) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful())
                    listener.onResultReady(response.body(), response.code(), 0);
                else
                    listener.onFailure(response.code());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                listener.onFailure(-1);
            }
        });
    }
}
