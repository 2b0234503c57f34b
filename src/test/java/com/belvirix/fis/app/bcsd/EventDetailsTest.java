/*
 * Checks EventDetailsActivity's branches. Most cases open day one's entries as a user would,
 * through Screens.event, and one case starts the screen from a bare intent. Entries are chosen by
 * their position in day one's list: 0 has no speaker, 4 has an empty description, 2 has a speaker
 * with a picture, and 3 has a speaker without one. Texts are read from the shown views; the
 * picture is read as the drawable resource the ImageView was built from.
 */
package com.belvirix.fis.app.bcsd;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.belvirix.fis.app.bcsd.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The event screen's branches, reached through entries of the app's own programme or a bare intent. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailsTest {

    @Test
    public void entryWithNoSpeakerClearsTheHeadingAndFillsNoSlot() {
        EventDetailsActivity arrivals = Screens.event(DayOneFragment.class, 0);
        assertEquals("Arrivals and Registrations", text(arrivals, R.id.textAccount));
        // An entry with no speakers leaves both the speaker heading and the first name slot empty.
        assertEquals("", text(arrivals, R.id.textView8));
        assertEquals("", text(arrivals, R.id.textName1));
    }

    @Test
    public void emptyDescriptionClearsTheDetailsLabel() {
        EventDetailsActivity remarks = Screens.event(DayOneFragment.class, 4);
        assertEquals("", text(remarks, R.id.textDescription));
        assertEquals("", text(remarks, R.id.textView9));
        assertEquals("Dr Eve Gadzikwa", text(remarks, R.id.textName1));

        // A non-empty description keeps the "Details" label, as a contrast to the empty case
        // above.
        EventDetailsActivity welcome = Screens.event(DayOneFragment.class, 2);
        assertEquals("Details", text(welcome, R.id.textView9));
    }

    @Test
    public void speakerPictureLoadsItsDrawableElseSpeakerImage() {
        assertEquals(R.drawable.msipa, picture(Screens.event(DayOneFragment.class, 2)));
        // Day one's entry 4 points to speaker 62, who has no picture name.
        assertEquals(R.drawable.speaker_image, picture(Screens.event(DayOneFragment.class, 3)));
    }

    @Test
    public void intentWithNoExtrasClosesTheScreen() {
        Intent bare = new Intent(RuntimeEnvironment.getApplication(), EventDetailsActivity.class);
        // isFinishing shows that, with no extras, the screen closes itself rather than staying
        // open.
        assertTrue(Screens.start(bare).isFinishing());
    }

    private static int picture(EventDetailsActivity event) {
        // Robolectric's drawable shadow records the resource id it was created from, so pictures
        // are compared by id.
        return shadowOf(((ImageView) event.findViewById(R.id.imageView3)).getDrawable()).getCreatedFromResId();
    }
}
