package com.zaldavia.mitadai.mainhome.activity;

import android.app.Activity;

/**
 * Opened from the Mine tab. The first commit does not say what it shows.
 */
public class CouponActivity extends Activity {
}
