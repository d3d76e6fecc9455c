/*
 * Behaves as a plain TextView; the two-argument constructor is the one that layout inflation calls
 * for views declared in XML.
 */
package com.zaldavia.mitadai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The home page's scrolling notice line (HomeFragmentContact); here only its type is used.
 */
public class AutoScrollTextView extends TextView {

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
