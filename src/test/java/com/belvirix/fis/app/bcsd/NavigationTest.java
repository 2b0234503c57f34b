/*
 * Checks navigation. The launcher is HomeActivity and consumes its Settings option. Each drawer
 * entry starts its screen from both HomeActivity and ContactActivity and leaves the drawer closed.
 * Back first closes an open drawer and only then finishes the screen. Screens starts every next
 * screen from the intent the current one actually sent, so these checks follow the app's own
 * intents.
 */
package com.belvirix.fis.app.bcsd;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static android.support.v4.view.GravityCompat.START;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * ENTRIES and SCREENS are parallel: entry i must start SCREENS[i], so both arrays need the
     * same order and length.
     */
    private static final int[] ENTRIES = {R.id.nav_home, R.id.nav_program, R.id.nav_champions,
            R.id.nav_contact, R.id.nav_about, R.id.nav_developer};
    private static final Class<?>[] SCREENS = {HomeActivity.class, ProgramActivity.class,
            ChampionsActivity.class, ContactActivity.class, AboutBelvirixActivity.class,
            AboutDeveloperActivity.class};

    @Test
    public void launcherIsHomeAndConsumesSettings() {
        Activity home = Screens.launch();
        assertEquals(HomeActivity.class, home.getClass());

        // The toolbar's options menu is filled through a posted invalidation, so the looper is
        // idled before the menu is read.
        ShadowLooper.idleMainLooper();
        Menu options = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();
        assertEquals("Settings", options.findItem(R.id.action_settings).getTitle().toString());
        assertTrue(options.performIdentifierAction(R.id.action_settings, 0));
    }

    @Test
    public void drawerEntriesOpenTheirScreensFromHomeAndContact() {
        Activity home = Screens.launch();
        // ContactActivity is reached by picking its entry from home, so the second round runs the
        // same checks on its drawer.
        for (Activity from : new Activity[]{home, Screens.pick(home, R.id.nav_contact)}) {
            for (int i = 0; i < ENTRIES.length; i++) {
                // The drawer is reopened on every round because each pick closes it.
                DrawerLayout drawer = Screens.openDrawer(from);
                assertEquals(SCREENS[i], Screens.pick(from, ENTRIES[i]).getClass());
                // settle runs the close animation to its end; without it the drawer could still
                // count as open mid-slide.
                assertFalse(Screens.settle(drawer).isDrawerOpen(START));
            }
        }
    }

    @Test
    public void backClosesAnOpenDrawerThenLeaves() {
        Activity home = Screens.launch();
        for (Activity screen : new Activity[]{home, Screens.pick(home, R.id.nav_contact)}) {
            DrawerLayout drawer = Screens.openDrawer(screen);
            screen.onBackPressed();
            assertFalse(Screens.settle(drawer).isDrawerOpen(START));
            assertFalse(screen.isFinishing());

            // With the drawer now closed, a second back press falls through to the activity and
            // finishes it.
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void championsDeveloperAndExhibitorsOpen() {
        Activity home = Screens.launch();
        assertEquals("Champions", heading(Screens.pick(home, R.id.nav_champions)));
        assertEquals("About the developer", heading(Screens.pick(home, R.id.nav_developer)));
        // Nothing in the app starts the exhibitors' screen: it is opened as the manifest declares it.
        assertEquals("Exhibitors", heading(Robolectric.setupActivity(ExhibitorsActivity.class)));
    }

    private static String heading(Activity screen) {
        // The heading is read as the content frame's first child, so each of these layouts must
        // put its heading TextView first.
        TextView heading = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return heading.getText().toString();
    }
}
