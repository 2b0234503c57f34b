/*
 * Checks what the contact, programme, event and about screens show. Each screen is reached from
 * the launcher through the drawer using Screens. Contact and about are checked by reading fixed
 * text views by id against expected texts. The programme is checked by counting both days' rows
 * and reading one row's time and title. The event screen is checked by tapping rows on both days,
 * then reading the extras the row sent and the texts the screen shows.
 */
package com.belvirix.fis.app.bcsd;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.belvirix.fis.app.bcsd.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void contactShowsItsSevenBlocks() {
        Activity contact = Screens.pick(Screens.launch(), R.id.nav_contact);
        // blocks and starts are parallel: block i must begin with starts[i]. startsWith lets the
        // rest of each block's text vary.
        int[] blocks = {R.id.textView17, R.id.textView19, R.id.textView22, R.id.textView24,
                R.id.textView26, R.id.textView11, R.id.textView12};
        String[] starts = {"Mr Peter Adams,", "Mr James Brown", "Mr Robert Clark,", "Mr David Evans,",
                "Mr Thomas Fisher,", "Town Delivery Office:", "P O Box 000,"};
        for (int i = 0; i < blocks.length; i++) {
            String text = text(contact, blocks[i]);
            // The shown text is the failure message, so a mismatch reports what was actually
            // displayed.
            assertTrue(text, text.startsWith(starts[i]));
        }
    }

    @Test
    public void programmeListsBothDaysWithTimeAndTitle() {
        Activity programme = Screens.pick(Screens.launch(), R.id.nav_program);
        ListView dayOne = Screens.dayList(programme, DayOneFragment.class);
        ListView dayTwo = Screens.dayList(programme, DayTwoFragment.class);
        // Counts come from the adapter, so they include rows that were never laid out.
        assertEquals(25, dayOne.getCount());
        assertEquals(21, dayTwo.getCount());

        // getChildAt(2) is the third laid-out row. It equals position 2 only while the list sits
        // scrolled to the top.
        assertEquals("08:30", text(dayOne.getChildAt(2), R.id.textTime));
        assertEquals("Welcome", text(dayOne.getChildAt(2), R.id.textTitle));
        // Position 24, the last of 25, may lie below the laid-out rows, so its view is built
        // straight from the adapter with no recycled view.
        assertEquals("Tea/Coffee & close for the day",
                text(dayOne.getAdapter().getView(24, null, dayOne), R.id.textTitle));
    }

    @Test
    public void tappingAnEntryOpensItsEvent() {
        Activity programme = Screens.pick(Screens.launch(), R.id.nav_program);

        EventDetailsActivity welcome = Screens.tap(Screens.dayList(programme, DayOneFragment.class), 2);
        // Tapping position 2 sends id 3 and day 1: the id extra is the entry number, one more than
        // the position, as DayOneModelTest's numbering rule gives.
        assertEquals(3, welcome.getIntent().getIntExtra("id", 0));
        assertEquals(1, welcome.getIntent().getIntExtra("day", 0));
        assertEquals("Welcome", text(welcome, R.id.textAccount));
        // The event screen prefixes the entry's time with "Time: ", so the row's 08:30 shows as
        // "Time: 08:30".
        assertEquals("Time: 08:30", text(welcome, R.id.textStatus1));
        assertEquals("Official opening of the BELVIRIX Annual Conference 2019. ", text(welcome, R.id.textDescription));
        assertEquals("FACILITATOR", text(welcome, R.id.textView8));
        assertEquals("Mr Charles Msipa", text(welcome, R.id.textName1));
        assertTrue(text(welcome, R.id.textCredentials1).startsWith("Chairman, Business Council"));
        assertTrue(text(welcome, R.id.textBio1).startsWith("Current Chairman of the BELVIRIX."));

        // Day two's position 2 also sends id 3, but with day 2 and a different title, so the day
        // extra decides which list the id is looked up in.
        EventDetailsActivity report = Screens.tap(Screens.dayList(programme, DayTwoFragment.class), 2);
        assertEquals(3, report.getIntent().getIntExtra("id", 0));
        assertEquals(2, report.getIntent().getIntExtra("day", 0));
        assertEquals("Energy Efficiency Report Back Session, International Energy Agency", text(report, R.id.textAccount));
        assertEquals("Time: 09:15", text(report, R.id.textStatus1));
        assertEquals("Questions/Discussion", text(report, R.id.textDescription));
        assertEquals("Mr Evans Matare", text(report, R.id.textName1));
    }

    @Test
    public void aboutShowsTheTenCouncilMembers() {
        Activity about = Screens.pick(Screens.launch(), R.id.nav_about);
        // names, titles and members are parallel: view names[i] must show members[i], and view
        // titles[i] must be non-empty.
        int[] names = {R.id.textView10, R.id.textView12, R.id.textView14, R.id.textView16, R.id.textView18,
                R.id.textView20, R.id.textView23, R.id.textView25, R.id.textView27, R.id.textView29};
        int[] titles = {R.id.textView11, R.id.textView13, R.id.textView15, R.id.textView17, R.id.textView19,
                R.id.textView22, R.id.textView24, R.id.textView26, R.id.textView28, R.id.textView30};
        String[] members = {"Mr Peter Adams,", "Mrs Laura Green,", "Mr Henry Hill,", "Mr David Evans,",
                "Mr Oliver Irwin,", "Mr Samuel Jones,", "Ms Emily King,", "Mrs Sarah Lewis,",
                "Mr Daniel Moore,", "Mr Thomas Fisher,"};
        for (int i = 0; i < members.length; i++) {
            assertEquals(members[i], text(about, names[i]));
            assertTrue(members[i], text(about, titles[i]).length() > 0);
        }
        // One title is checked in full. textView22 is titles[5], the sixth member's title.
        assertEquals("Chief Executive Officer, Zimplats Ltd", text(about, R.id.textView22));
    }
}
