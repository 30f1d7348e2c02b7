/*
 * Holds an HTTP status code and body text as immutable fields. The body may be null, so callers
 * check it before reading it.
 */
package app.net;

/**
 * Result of an HttpGetRequest: the status code and the body text (null when there was none).
 */
public class HttpResponse {
    private final int code;
    private final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public String body() {
        return body;
    }
}
