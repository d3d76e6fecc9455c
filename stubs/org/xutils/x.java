/* Stand-in for xUtils' entry class x (the library is not on Maven Central): hands out the HTTP manager. */
package org.xutils;

public final class x {
    private static final HttpManager HTTP = new HttpManager();

    public static HttpManager http() {
        return HTTP;
    }
}
