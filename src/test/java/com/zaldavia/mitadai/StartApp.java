/*
 * Preferences are committed, and the server is listening on the port named in R.string.api_base,
 * before MainActivity is set up, so the activity's first reads and requests find both. Answers
 * reach the app on the main looper, so the method idles it until the name view has text and then
 * prints the tree. The server is stopped in finally, so a failed launch does not keep the port
 * bound.
 */
package com.zaldavia.mitadai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import apiserver.ApiServer;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: seeds the signed-in user of start-user.properties, brings up the stand-in
 * API server on loopback with stubs/api-data.json, launches MainActivity under Robolectric and prints
 * what the screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        Properties user = new Properties();
        user.load(new InputStreamReader(getClass().getResourceAsStream("/start-user.properties"), StandardCharsets.UTF_8));
        for (String key : user.stringPropertyNames()) {
            editor.putString(key, user.getProperty(key));
        }
        // commit is used rather than apply, so the write has finished before the activity starts.
        editor.commit();
        // getPort returns -1 when api_base has no explicit port, so that string has to name one
        // for the server to bind where the app calls.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base)).getPort();
        ApiServer server = new ApiServer(new File("stubs/api-data.json"), port);
        try {
            Activity activity = Robolectric.setupActivity(MainActivity.class);
            TextView name = (TextView) activity.findViewById(R.id.txt_mine_name);
            // Each round sleeps 10 ms and then idles the looper, so the wait lasts about 3 seconds
            // at most; after that the screen is printed even if the name never arrived.
            for (int i = 0; i < 300 && name.getText().length() == 0; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            print(activity.findViewById(android.R.id.content));
        } finally {
            server.stop();
        }
    }

    /**
     * Prints the leaves of the tree depth first, in child order. Non-empty text prints as it is,
     * and an image prints as the entry name of the resource it was created from. A view that is
     * not visible drops its whole subtree, and an empty TextView prints nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            int resId = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            System.out.println("[image " + view.getResources().getResourceEntryName(resId) + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
