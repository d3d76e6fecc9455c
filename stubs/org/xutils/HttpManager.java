/*
 * Stand-in for xUtils' HttpManager (the library is not on Maven Central): a real GET on one background
 * thread, in the order asked, answered on the main thread with onSuccess or onError, then onFinished.
 */
package org.xutils;

import android.os.Handler;
import android.os.Looper;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpManager {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "xutils-http");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * This returns nothing, while xUtils' get returns a Cancelable, so onCancelled is never
     * reached.
     */
    public void get(RequestParams params, Callback.CommonCallback<String> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        worker.execute(() -> {
            try {
                String body = read(params);
                main.post(() -> {
                    // An exception thrown by onSuccess escapes here and onFinished is skipped;
                    // xUtils reports it through onError with isOnCallback true.
                    callback.onSuccess(body);
                    callback.onFinished();
                });
            } catch (IOException e) {
                main.post(() -> {
                    callback.onError(e, false);
                    callback.onFinished();
                });
            }
        });
    }

    private static String read(RequestParams params) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(params.getUri()).openConnection();
        try {
            for (Map.Entry<String, String> header : params.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + params.getUri());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
