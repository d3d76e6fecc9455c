/*
 * Starts screens and shows toasts from the application context, so callers need no context of
 * their own.
 */
package com.zaldavia.mitadai.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.zaldavia.mitadai.MyApplication;

import java.util.Map;

public class UIUtil {

    /**
     * Opens the screen from the app's context; each map entry becomes a string extra.
     */
    public static void startActivity(Class<?> cls, Map<String, String> extras) {
        Context context = MyApplication.getContext();
        Intent intent = new Intent(context, cls);
        // Required because the application context is not an activity and has no task to start
        // into.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null map means no extras.
        if (extras != null) {
            for (Map.Entry<String, String> extra : extras.entrySet()) {
                intent.putExtra(extra.getKey(), extra.getValue());
            }
        }
        context.startActivity(intent);
    }

    public static void showToast(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
