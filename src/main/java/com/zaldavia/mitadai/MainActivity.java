/*
 * Hosts a MineFragment in the window's content frame, with no layout of its own.
 */
package com.zaldavia.mitadai;

import android.app.Activity;
import android.os.Bundle;

import com.zaldavia.mitadai.mainhome.fragment.MineFragment;

/**
 * The launcher. It shows the Mine tab.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment by itself, so adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commit();
        }
    }
}
