/*
 * Fetches the predefined destination list and per-destination prices from the web service and
 * hands the results to callers. Each construct method builds a RequestThread whose wrapper
 * delegate parses the JSON, checks ok() and forwards either success or the error to the caller's
 * delegate. The list wrapper also caches the destinations in the shared instance. getDestinations
 * and getCost build on those methods, run the thread and deliver results on the activity's UI
 * thread. getDestinations returns the cached list without a request when it is non-empty.
 */
package destinations;

import android.app.Activity;
import android.content.Context;

import asynctasks.RequestThread;

import com.google.gson.Gson;

import lanvorix.taxi.app.R;

import java.util.List;
import java.util.Locale;

import misc.DialogHelper;
import misc.GenericCallback;

import objects.Settings;

// uses web-service

public class PredefinedDestinationsHandler
{
    /**
     * Single shared handler; its destinations field is the cache that survives between calls.
     */
    private static PredefinedDestinationsHandler mInstance = null;

    /**
     * Created on the first call and reused after that.
     */
    public static PredefinedDestinationsHandler sharedInstance()
    {
        if (mInstance == null)
        {
            mInstance = new PredefinedDestinationsHandler();
        }

        return mInstance;
    }

    /**
     * Null until a successful list fetch; getDestinations treats an empty list as not cached.
     */
    private List<PredefinedDestination> destinations;

    public RequestThread constructFetchRequest(final Context context, final RequestThread.RequestThreadDelegate delegate)
    {
        // The web service base URL is prefixed directly, so it needs its own trailing separator
        // before CallStats.aspx.
        String url = String.format(Locale.US, "%sCallStats.aspx?tp=dests", Settings.get_instance().getWebSrv_Url());

        return new RequestThread(context, R.string.app_name, R.string.requesting_destinations, url, new RequestThread.RequestThreadDelegate()
        {
            @Override
            public void successfulResponse(String responseJSON)
            {
                // A null parse result, for example from an empty body, falls to the error branch
                // with a null message.
                GetPredefinedDestinationsResponse response = new Gson().fromJson(responseJSON, GetPredefinedDestinationsResponse.class);

                if (response != null && response.ok())
                {
                    // Caches before notifying, so the caller's delegate can already read the list
                    // through getDestinations.
                    PredefinedDestinationsHandler.this.destinations = response.getDestinations();
                    delegate.successfulResponse(responseJSON);
                }
                else
                {
                    // Callers must accept a null error string here.
                    delegate.unsuccessfulResponse(response != null ? response.getError() : null);
                }
            }

            @Override
            public void unsuccessfulResponse(String error)
            {
                delegate.unsuccessfulResponse(error);
            }

            @Override
            public Activity getActivity()
            {
                return delegate.getActivity();
            }
        });
    }

    public RequestThread constructFetchRequestGetCost(final Context context,int dest,int customer,int calltype, final RequestThread.RequestThreadDelegate delegate)
    {
        // For dest 12, customer 7 and call type 1 this appends
        // ?tp=costdest&dest=12&cust=7&calltype=1 to the CallStats.aspx page; Locale.US keeps the
        // numbers in ASCII digits.
        String url = String.format(Locale.US, "%sCallStats.aspx?tp=costdest&dest=%d&cust=%d&calltype=%d",
                Settings.get_instance().getWebSrv_Url(),
                dest,
                customer,
                calltype);

        return new RequestThread(context, R.string.app_name, R.string.requesting_destinations, url, new RequestThread.RequestThreadDelegate()
        {
            @Override
            public void successfulResponse(String responseJSON)
            {
                // Unlike the list request, the price reply is not cached; only its ok() state
                // decides which delegate method runs.
                GetPredefinedPriceResponse response = new Gson().fromJson(responseJSON, GetPredefinedPriceResponse.class);

                if (response != null && response.ok())
                {
                    delegate.successfulResponse(responseJSON);
                }
                else
                {
                    delegate.unsuccessfulResponse(response != null ? response.getError() : null);
                }
            }

            @Override
            public void unsuccessfulResponse(String error)
            {
                delegate.unsuccessfulResponse(error);
            }

            @Override
            public Activity getActivity()
            {
                return delegate.getActivity();
            }
        });
    }

    public void getDestinations(final Activity activity, final GenericCallback<List<PredefinedDestination>> onPredefinedListReady)
    {
        // An empty cached list triggers a new fetch, just as a missing one does.
        if (destinations != null && destinations.size() > 0)
        {
            onPredefinedListReady.onCallback(destinations);
        }
        else
        {
            // Goes through constructFetchRequest, so that wrapper fills the cache before this
            // delegate runs.
            RequestThread thread = constructFetchRequest(activity, new RequestThread.RequestThreadDelegate()
            {
                @Override
                public void successfulResponse(String responseJSON)
                {
                    // Parses the same JSON a second time to get the list for the callback; the
                    // wrapper only forwards here after ok() held.
                    final GetPredefinedDestinationsResponse getPredefinedDestinationsResponse = new Gson().fromJson(responseJSON, GetPredefinedDestinationsResponse.class);

                    if (getPredefinedDestinationsResponse != null && getPredefinedDestinationsResponse.ok())
                    {
                        // The callback runs on the UI thread, so it may touch views.
                        activity.runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                onPredefinedListReady.onCallback(getPredefinedDestinationsResponse.getDestinations());
                            }
                        });
                    }
                    else
                    {
                        // Reuses the failure path below so the user sees a dialog.
                        unsuccessfulResponse(getPredefinedDestinationsResponse != null ? getPredefinedDestinationsResponse.getError() : null);
                    }
                }

                @Override
                public void unsuccessfulResponse(final String error)
                {
                    activity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // A null error, such as from an unparseable reply, shows the generic
                            // error text instead.
                            DialogHelper.with(activity)
                                        .title(R.string.app_name)
                                        .message(error != null ? error : getActivity().getString(R.string.generic_error))
                                        .show();
                        }
                    });
                }

                @Override
                public Activity getActivity()
                {
                    return activity;
                }
            });

            thread.setSilent(false);
            thread.execute();
        }
    }

    /**
     * Always fetches fresh, with no caching. The callback gets the parsed price reply on success
     * and null on any failure, and no dialog is shown.
     */
    public void getCost(final Activity activity,int dest,int customer,int calltype, final GenericCallback<GetPredefinedPriceResponse> onPredefinedListReady)
    {
        RequestThread thread = constructFetchRequestGetCost(activity,dest,customer,calltype, new RequestThread.RequestThreadDelegate()
        {
            @Override
            public void successfulResponse(String responseJSON)
            {
                // Re-parses the JSON so the callback receives the full reply, including cost and
                // answerType.
                final GetPredefinedPriceResponse getPredefinedPriceResponse = new Gson().fromJson(responseJSON, GetPredefinedPriceResponse.class);

                if (getPredefinedPriceResponse != null && getPredefinedPriceResponse.ok())
                {
                    activity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            onPredefinedListReady.onCallback(getPredefinedPriceResponse);
                        }
                    });
                }
                else
                {
                    unsuccessfulResponse(getPredefinedPriceResponse != null ? getPredefinedPriceResponse.getError() : null);
                }
            }

            @Override
            public void unsuccessfulResponse(final String error)
            {
               activity.runOnUiThread(new Runnable()
               {
                @Override
                public void run()
                {
                    // The error text is dropped here; callers must treat null as failure.
                    onPredefinedListReady.onCallback(null);
                 }
               });
            }

            @Override
            public Activity getActivity()
            {
                return activity;
            }
        });

        thread.setSilent(false);
        thread.execute();
    }
}
