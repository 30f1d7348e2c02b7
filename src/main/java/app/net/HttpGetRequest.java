/*
 * Builds and sends one HTTPS GET request. The parameter map is URL-encoded into a query string
 * appended to the base URL, and headers collected through addHeader are copied onto the
 * connection. execute returns the status code with the body read as UTF-8 text. Headers must be
 * added before execute is called; the stream and connection are closed whether execute returns or
 * throws.
 */
package app.net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import crashlytics.ndk.CrashlyticsLogger;

public class HttpGetRequest {

    private final String baseUrl;
    /**
     * Keys and values are cast to String when encoded; keys go in unencoded, and a null value
     * becomes an empty value.
     */
    private final Map params;
    private final Map headers;

    public HttpGetRequest(String baseUrl, Map params) {
        this.baseUrl = baseUrl;
        this.params = params;
        headers = new HashMap();
    }

    /**
     * Joins pairs in the map's iteration order, with & only between pairs; for example q="a b"
     * then p=null gives "q=a+b&p=", and an empty map gives "".
     */
    private String encodeQuery(Map params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();

        Iterator iterator = params.entrySet().iterator();
        if (!iterator.hasNext()) {
            return "";
        }

        Map.Entry param = (Map.Entry) iterator.next();
        builder.append((String) param.getKey()).append("=")
                .append(param.getValue() != null ?
                        URLEncoder.encode((String) param.getValue(), "UTF-8")
                        : "");

        while (iterator.hasNext()) {
            param = (Map.Entry) iterator.next();
            builder.append("&").append((String) param.getKey()).append("=")
                    .append(param.getValue() != null ?
                            URLEncoder.encode((String) param.getValue(), "UTF-8")
                            : "");
        }

        return builder.toString();
    }

    /**
     * An empty query leaves the URL as is; "/x?a=1" plus "b=2" becomes "/x?a=1&b=2", and "/x"
     * becomes "/x?b=2".
     */
    private String appendQuery(String baseUrl, Map params) throws UnsupportedEncodingException {
        String query = encodeQuery(params);

        if (query.isEmpty()) {
            return baseUrl;
        }

        if (baseUrl.contains("?")) {
            return baseUrl + (!baseUrl.endsWith("&") ? "&" + query : query);
        }

        return baseUrl + "?" + query;
    }

    /**
     * Reads 8K-char chunks until end of stream; the reader is not closed here, and execute closes
     * the underlying stream.
     */
    private String readStream(InputStream stream) throws IOException {
        Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        char[] buffer = new char[8 * 1024];
        int nRead = 0;
        StringBuilder builder = new StringBuilder();
        while ((nRead = reader.read(buffer)) != -1) {
            builder.append(buffer, 0, nRead);
        }
        return builder.toString();
    }

    public HttpResponse execute() throws IOException {

        HttpsURLConnection connection = null;
        InputStream stream = null;

        try {
            String url = appendQuery(baseUrl, params);

            // Logs the full URL, parameter values included.
            CrashlyticsLogger.getInstance().info("GET Request URL: " + url);
            URL requestUrl = new URL(url);

            // The cast needs an https URL; an http URL gives a plain HttpURLConnection, and the
            // cast throws ClassCastException.
            connection = (HttpsURLConnection) requestUrl.openConnection();
            connection.setReadTimeout(10000 /*milliseconds*/);
            connection.setConnectTimeout(10000 /* milliseconds */);
            connection.setRequestMethod("GET");

            // Add headers
            Iterator headerIterator = headers.entrySet().iterator();
            while (headerIterator.hasNext()) {
                Map.Entry header = (Map.Entry) headerIterator.next();
                connection.addRequestProperty((String) header.getKey(), (String) header.getValue());
            }

            // Starts the query
            connection.connect();
            // For statuses of 400 and above, getInputStream throws an IOException, so only lower
            // codes reach the returned HttpResponse.
            int responseCode = connection.getResponseCode();
            stream = connection.getInputStream();
            String content;
            if (stream != null) {
                content = readStream(stream);
            } else {
                content = null;
            }
            return new HttpResponse(responseCode, content);

        } finally {
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Returns this for chaining; repeating a header name replaces its earlier value.
     */
    public HttpGetRequest addHeader(String header, String value) {
        headers.put(header, value);
        return this;
    }
}
