package com.zaldavia.mitadai.minehome.activity;

import android.app.Activity;

/**
 * Opened from the Mine tab. The first commit does not say what it shows.
 */
public class HelpCenterActivity extends Activity {
}
