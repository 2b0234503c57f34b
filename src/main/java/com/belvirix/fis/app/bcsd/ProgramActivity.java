/*
 * Shows the two-day programme as swipeable pages with matching tabs. An anonymous
 * FragmentPagerAdapter creates DayOneFragment for page 0 and DayTwoFragment for page 1, with the
 * count fixed at two. It also names each tab from a string resource. setupWithViewPager then
 * builds one tab per page from those titles and keeps the selected tab and page in step.
 */
package com.belvirix.fis.app.bcsd;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * The programme: a "Day One" and a "Day Two" tab, each holding its day's list.
 */
public class ProgramActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Only position 0 gets day one; any other position gets day two, so the count of 2
                // keeps the two days one page each.
                if (position == 0) {
                    return new DayOneFragment();
                }
                return new DayTwoFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_day_one : R.string.tab_day_two);
            }
        });

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // The tabs are built from the adapter's page count and titles.
        tabLayout.setupWithViewPager(viewPager);
    }
}
