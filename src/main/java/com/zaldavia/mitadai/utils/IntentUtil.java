/*
 * Starts cls from the given context with no extra flags, so the context should be an activity.
 */
package com.zaldavia.mitadai.utils;

import android.content.Context;
import android.content.Intent;

public class IntentUtil {

    public static void startIntent(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
