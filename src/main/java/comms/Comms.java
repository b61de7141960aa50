/*
 * Sends HTTP POST and GET requests through HttpURLConnection and reads each reply body as UTF-8
 * text. For POST, a POSTable turns either a form-parameter list or a JSON object into the request
 * body. Every performPOST overload fills in default timeouts or an empty header array and ends in
 * performPOSTWithResponse, which opens the connection and calls performPost to write the body
 * before reading the reply. GET calls go through performGETToStream, which hands back the open
 * connection and its stream so that performGET can read both and then close them. The static
 * READ_TIMEOUT and CONNECTION_TIMEOUT values are shared by every call that does not pass its own
 * timeouts.
 */
package comms;

import androidx.core.util.Pair;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpException;
import org.apache.http.NameValuePair;
import org.apache.http.util.EncodingUtils;
import org.json.JSONObject;

public class Comms {

    private static final String TAG = "Comms";
    /**
     * This field is public and not final, so assigning it changes the read timeout of every later
     * default-timeout call, and every GET call. It is in milliseconds: 30*1000 is 30 seconds.
     */
    public static int READ_TIMEOUT = 30*1000;
    /**
     * This is the connect timeout in milliseconds (10 seconds), and it is shared in the same way
     * as READ_TIMEOUT.
     */
    public static int CONNECTION_TIMEOUT = 10*1000;

    /*************
     * POST Requests
     *************/
    public static String performPOST(POSTable POSTble, String url) throws Exception {
        // An empty header array makes the varargs overload set no extra request properties.
        return performPOST(POSTble, url, new Pair[0]);
    }

    public static String performPOST(POSTable POSTble, String url, Pair<String, String>... headers) throws Exception {
        // Only the body text reaches the caller; the status code is dropped.
        return performPOSTWithResponse(POSTble, url, READ_TIMEOUT, CONNECTION_TIMEOUT, headers).getResponse();
    }

    public static String performPOST(POSTable POSTble, String url, int readTimeout, int connectionTimeout, Pair<String, String>... headers) throws Exception {
        return performPOSTWithResponse(POSTble, url, readTimeout, connectionTimeout, headers).getResponse();
    }

    public static String performPOST(POSTable POSTble, String url, int readTimeout, int connectionTimeout) throws Exception {
        return performPOST(POSTble, url, readTimeout, connectionTimeout, new Pair[0]);
    }

    public static HttpURLConnectionResponse performPOSTWithResponse(POSTable POSTble, String url, Pair<String, String>... headers) throws Exception {
        return performPOSTWithResponse(POSTble, url, READ_TIMEOUT, CONNECTION_TIMEOUT, headers);
    }

    public static HttpURLConnectionResponse performPOSTWithResponse(POSTable POSTble, String url, int readTimeout, int connectionTimeout, Pair<String, String>... headers) throws Exception {

        HttpURLConnectionResponse httpURLConnectionResponse = new HttpURLConnectionResponse();
        HttpURLConnection conn = null;
        Exception exception = null;
        try {
            URL reqURL = new URL(url);
            conn = (HttpURLConnection) reqURL.openConnection();
            conn.setReadTimeout(readTimeout);
            conn.setConnectTimeout(connectionTimeout);
            // By the time performPost returns, the body has been sent and the stream has been
            // chosen from the status code.
            InputStream responseStream = performPost(url, POSTble, conn, headers);

            int statusCode = conn.getResponseCode();
            httpURLConnectionResponse.statusCode = statusCode;
            // Any 4xx or 5xx status becomes an HttpException whose message is the code. For
            // example, a 404 reply throws HttpException("404"), and the error body that
            // performPost selected is never read.
            if (statusCode >= 400) {
                throw new HttpException(String.valueOf(statusCode));
            }

            BufferedInputStream reader = new BufferedInputStream(responseStream);

            StringWriter writer = new StringWriter();
            // The body is decoded as UTF-8 whatever charset the server declares.
            IOUtils.copy(reader, writer, "UTF-8");
            httpURLConnectionResponse.response = writer.toString();

        } catch (ProtocolException e) {
            debug(e);
            exception = e;
        } catch (IOException e) {
            debug(e);
            exception = e;
        } catch (HttpException e) {
            debug(e);
            exception = e;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        // On failure the caller gets only the exception, never the response object, even though
        // statusCode was already set on it.
        if (exception != null) {
            throw exception;
        }
        return httpURLConnectionResponse;
    }

    /**
     * The connection must not be connected yet, because the request method and headers can only be
     * set before connecting. That is why they come before getOutputStream.
     */
    private static InputStream performPost(String url, POSTable POSTble, HttpURLConnection conn, Pair<String, String>... headers) throws Exception {

        conn.setRequestMethod("POST");

        // A null headers array is treated like an empty one.
        if (headers != null) {
            for (Pair<String, String> header : headers) {
                conn.setRequestProperty(header.first, header.second);
            }
        }

        conn.setDoOutput(true);
        conn.setDoInput(true);
        conn.setUseCaches(false);

        // getOutputStream connects implicitly, so the later connect() call has no further effect.
        OutputStream stream = conn.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, StandardCharsets.UTF_8));

        // serialize POST object data
        String POSTable = POSTble.serializePOST();

        // set output stream and send
        writer.write(POSTable);
        writer.flush();
        writer.close();
        stream.close();

        conn.connect();
        // Reading getInputStream on a 4xx or 5xx reply throws an IOException, so error replies are
        // read from the error stream instead.
        if (conn.getResponseCode() >= 400) {
            return conn.getErrorStream();
        } else {
            return conn.getInputStream();
        }
    }

    /**
     * performPost writes the string returned here as UTF-8.
     */
    public interface POSTable {
        String serializePOST() throws UnsupportedEncodingException;
    }

    public static class UrlEncodedFormEntity implements POSTable {

        private final ArrayList<NameValuePair> params;
        private String encoding;

        public UrlEncodedFormEntity(ArrayList<NameValuePair> params, String encoding) {
            this.params = params;
            this.encoding = encoding;
        }

        @Override
        public String serializePOST() throws UnsupportedEncodingException {
            // The flag keeps "&" between pairs only. For example, [("a","1"),("b","x y")] with
            // "UTF-8" becomes "a=1&b=x+y", because URLEncoder writes a space as "+".
            Boolean isFirst = true;
            StringBuilder POSTData = new StringBuilder();
            for (NameValuePair param : params) {
                if (isFirst) { // first param
                    isFirst = false;
                } else {
                    POSTData.append("&");
                }
                POSTData.append(URLEncoder.encode(param.getName(), encoding));
                POSTData.append("=");
                POSTData.append(URLEncoder.encode(param.getValue(), encoding));
            }
            return POSTData.toString();
        }
    }

    public static class JSONtoPOST implements POSTable {
        private final JSONObject data;
        private final String encoding;

        public JSONtoPOST(JSONObject data, String encoding) {
            this.data = data;
            this.encoding = encoding;
        }

        @Override
        public String serializePOST() throws UnsupportedEncodingException {
            // The JSON text is turned into bytes with the platform default charset, and those
            // bytes are decoded with the named encoding.
            return EncodingUtils.getString(data.toString().getBytes(), encoding);
        }
    }

    /**
     * performPOSTWithResponse fills this in. Its fields are package-private, so only code in this
     * package can set them.
     */
    public static class HttpURLConnectionResponse {
        String response;
        int statusCode;

        public String getResponse() {
            return response;
        }

        public int getStatusCode() {
            return statusCode;
        }
    }

    /*************
     * GET Requests
     *************/
    public static String performGET(String url) {
        return performGET(url, new Pair[0]);
    }

    /**
     * This method never throws: any failure goes to debug and null is returned. A 4xx or 5xx reply
     * is not a failure here, so its error body comes back as the result.
     */
    public static String performGET(String url, Pair<String, String>... headers) {

        BufferedInputStream reader = null;
        HttpURLConnection conn = null;
        String result = null;
        try {
            // get URL and associated inputs
            android.util.Pair<HttpURLConnection, InputStream> conn_and_stream = performGETToStream(url, headers);
            conn = conn_and_stream.first;
            reader = new BufferedInputStream(conn_and_stream.second);

            // buffer reads
            StringWriter writer = new StringWriter();
            IOUtils.copy(reader, writer, "UTF-8");
            result = writer.toString();
        } catch(Exception e) {
            debug(e);
        } finally {
            // close stream
            if (reader != null) {
                try {
                    // Closing the buffered reader also closes the underlying response stream,
                    // before disconnect releases the connection.
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // disconnect
            if (conn != null) {
                conn.disconnect();
            }
        }

        return result;
    }

    /**
     * The caller owns the returned connection and stream and must close the stream and disconnect,
     * as performGET does. The timeouts always come from the shared static values.
     */
    public static android.util.Pair<HttpURLConnection, InputStream> performGETToStream(String url, Pair<String, String>... headers) throws Exception {

        // get URL and associated inputs
        URL reqURL = new URL(url);
        HttpURLConnection conn;
        InputStream stream;

        // set timeouts, etc.
        conn = (HttpURLConnection) reqURL.openConnection();
        conn.setReadTimeout(READ_TIMEOUT);
        conn.setConnectTimeout(CONNECTION_TIMEOUT);

        // add headers
        if (headers != null) {
            for (Pair<String, String> header : headers) {
                conn.setRequestProperty(header.first, header.second);
            }
        }

        conn.setDoInput(true);
        conn.setUseCaches(false);
        conn.connect();

        // select inputs
        if (conn.getResponseCode() >= 400) {
            stream = conn.getErrorStream();
        } else {
            stream = conn.getInputStream();
        }

        return new android.util.Pair<>(conn, stream);
    }

    private static void debug(final Throwable ex) {
    }
}
