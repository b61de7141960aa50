/*
 * Base for fragments that register a device against a list of servers, trying each URL in turn
 * until one reports success. performRegistration builds the request URL through the subclass and
 * runs it on a RequestThread. Every non-success outcome goes to onFailureResponseCore, which
 * advances url_index and may store a server address returned in the response. It then notifies the
 * subclass on the UI thread and either retries with the next URL or shows the error and resets.
 * baseUrls and url_index are the state shared across these retries.
 */
package fragments;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import asynctasks.RequestThread;

import melvazo.MelvaZo;

import misc.SetDeviceEssentials;

import objects.SetDeviceBaseResponse;

import org.apache.commons.lang.ArrayUtils;

public abstract class SetDeviceBaseFragment extends Fragment {

    /**
     * Candidate server addresses, tried in index order. The constructor fills it from baseURLs(),
     * and a redirect can add one more entry.
     */
    protected String[] baseUrls        = new String[]{};
    protected int      url_index       = 0;

    public SetDeviceBaseFragment() {
        baseUrls = (String[]) ArrayUtils.addAll(baseUrls, baseURLs());
    }


    protected abstract void onSuccessfulResponse(String message);
    protected abstract void onFailureResponse   (SetDeviceBaseResponse response);
    protected abstract String          constructURL (String username, String password, String URL);
    protected abstract String          genericErrorMessage();
    protected abstract String[]        baseURLs();


    protected void performRegistration(final String username, final String password,
                                       int progressTitle_resID, String progressMessage_string) {

        // Uses the current url_index, so a retry issued from onFailureResponseCore targets the
        // next server.
        String url = constructURL(username, password, baseUrls[url_index]);

        RequestThread thread = new RequestThread(getActivity(), progressTitle_resID,
                progressMessage_string,
                url,
                new RequestThread.RequestThreadDelegate() {
                    @Override
                    public void successfulResponse(String response) {


                        // Decode the response
                        SetDeviceBaseResponse setDeviceBaseResponseObject =
                                MelvaZo.fromJSON(SetDeviceBaseResponse.class,
                                        response);

                        // A body that fails to parse and a parsed result other than REG_SUCCESS
                        // both count as failure. Only the unparsed case gets the generic error
                        // message.
                        if (setDeviceBaseResponseObject == null
                                || setDeviceBaseResponseObject.getResultCode()
                                != SetDeviceEssentials.Success.REG_SUCCESS.code) {

                            if (setDeviceBaseResponseObject == null) {
                                setDeviceBaseResponseObject = new SetDeviceBaseResponse();
                                setDeviceBaseResponseObject.setErrorMsg(genericErrorMessage());
                            }


                            onFailureResponseCore(
                                    username, password,
                                    progressTitle_resID, progressMessage_string,
                                    setDeviceBaseResponseObject);

                        } else
                            onSuccessfulResponse(response);

                    }

                    @Override
                    public void unsuccessfulResponse(String message) {

                        SetDeviceBaseResponse setDeviceBaseResponseObject =
                                new SetDeviceBaseResponse();

                        setDeviceBaseResponseObject.setErrorMsg    (message);
                        // Transport failures get result code -1, and the thread's message becomes
                        // the error text.
                        setDeviceBaseResponseObject.setResultcode  (-1);

                        onFailureResponseCore(
                                username, password,
                                progressTitle_resID, progressMessage_string,
                                setDeviceBaseResponseObject);

                    }

                    @Override
                    public Activity getActivity() {
                        return SetDeviceBaseFragment.this.getActivity();
                    }
                });


        thread.setTimeoutConnection(30000);

        thread.execute();


    }


    private void onFailureResponseCore(
            final String username, final String password,
            final int progressTitle_resID, final String progressMessage_string,
            final SetDeviceBaseResponse setDeviceBaseResponseObject
    ) {

        // Advanced first, so both the redirect slot below and the retry refer to the next server.
        url_index++;

        // If register on other server
        if (setDeviceBaseResponseObject.getResultCode() ==
                SetDeviceEssentials.Error.REGISTER_ON_OTHER_SERVER_CODE.getCode()) {

            // The redirect address takes the next slot. It is appended when the list is exhausted,
            // otherwise it replaces the URL that would have been tried next. Example: with two
            // URLs and a redirect from index 0, url_index becomes 1 and baseUrls[1] is
            // overwritten.
            if (url_index >= baseUrls.length)
                baseUrls = (String[]) org.apache.commons.lang.ArrayUtils
                        .add(baseUrls, setDeviceBaseResponseObject.getSmartaxiURL());
            else
                baseUrls[url_index] = setDeviceBaseResponseObject.getSmartaxiURL();
        }


        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                onFailureResponse(setDeviceBaseResponseObject);

                // Once every URL has been tried, the last error is shown and the index resets so
                // the next attempt starts at 0. Example: two base URLs, and index 1 redirects, so
                // a third is appended and tried. If that fails, url_index is 3, the dialog shows,
                // and entry 2 is removed, leaving two URLs again.
                if (url_index >= baseUrls.length) {

                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(getActivity());

                    builder.setMessage(setDeviceBaseResponseObject.getErrorMsg());

                    builder.show();

                    url_index = 0;

                    if (baseUrls.length > 2)
                        baseUrls = (String[]) org.apache.commons.lang.ArrayUtils.remove(baseUrls, 2);

                } else
                    performRegistration(username, password,
                            progressTitle_resID, progressMessage_string);
            }
        });
    }



    /**
     * Requires the fragment to be attached, since it posts through the host activity.
     */
    protected void runOnUiThread(Runnable runnable) {
        getActivity().runOnUiThread(runnable);
    }

}
