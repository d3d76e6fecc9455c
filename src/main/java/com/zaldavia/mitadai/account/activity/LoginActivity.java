package com.zaldavia.mitadai.account.activity;

import android.app.Activity;

/**
 * Opened from the Mine tab. The first commit does not say what it shows.
 */
public class LoginActivity extends Activity {
}
