/*
 * Behaves as a plain LinearLayout; its only constructor is the one used when it is inflated from
 * XML.
 */
package com.zaldavia.mitadai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A tab of the main screen's bottom navigation (MainActivityContract); here only its type is used.
 */
public class NavigationView extends LinearLayout {

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
