/*
 * Starts MainActivity, recreates it as a rotation would, and checks that tabs and pager stay
 * linked and that each page lists the stations for its tag.
 */
package com.zensarel.radiofmapp;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;

import androidx.fragment.app.ListFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * recreate() saves and restores state, exercising the null check in onCreate; the tabs and
     * pager below come from the recreated activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
    private final TabLayout tabs = activity.findViewById(R.id.tab_layout);
    private final ViewPager pager = activity.findViewById(R.id.viewpager);

    @Test
    public void tabsAfterARotation() {
        // A single fragment shows the restored tag list was not added a second time.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        String titles = "";
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles += tabs.getTabAt(i).getText() + ",";
        }
        assertEquals("baladas,salsa,reggaeton,vallenato,oldies,gospel,pop,cumbia,reggae,rock,heavy metal,jazz,"
                + "instrumental,country,Electronic,Trance,House,Techno,Ambient,Rap,Dance,hip hop,dubstep,", titles);
        // Selecting a tab must move the pager, and moving the pager must select the matching tab.
        tabs.getTabAt(14).select();
        assertEquals(14, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertEquals(3, tabs.getSelectedTabPosition());
    }

    @Test
    public void pagesListTheirTagsStations() {
        assertEquals("Salsa Brava,Salsa Caliente,", stations(1));
        assertEquals("Metal Forge,", stations(10));
        assertEquals("Neon Pulse,", stations(14));
        // Tab 0 expects no stations, so an empty list gives an empty string.
        assertEquals("", stations(0));
    }

    private String stations(int tab) {
        tabs.getTabAt(tab).select();
        // instantiateItem returns the page fragment at that position, whose adapter holds the
        // filtered names.
        ListAdapter list = ((ListFragment) pager.getAdapter().instantiateItem(pager, tab)).getListAdapter();
        String names = "";
        for (int i = 0; i < list.getCount(); i++) {
            names += list.getItem(i) + ",";
        }
        return names;
    }
}
