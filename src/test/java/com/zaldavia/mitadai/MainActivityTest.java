/*
 * Starts MainActivity through its full Robolectric lifecycle and checks that MineFragment fills
 * the content frame and that the shared title bar shows the Mine title.
 */
package com.zaldavia.mitadai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zaldavia.mitadai.mainhome.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheMineTab() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof MineFragment);
        // txt_title belongs to fragment_base, so this also shows that BaseFragment's title was
        // set.
        assertEquals("我的", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
    }
}
