/* Stand-in for xUtils' RequestParams (the library is not on Maven Central): a URL and its headers. */
package org.xutils.http;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {
    private final String uri;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public RequestParams(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void addHeader(String name, String value) {
        // A repeated name replaces the earlier value here; xUtils' addHeader keeps both.
        headers.put(name, value);
    }
}
