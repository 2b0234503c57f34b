/*
 * Checks DayOneModel's tables. An entry's number is its position plus one, both in each day's list
 * and through event and eventTwo. A speaker's number equals its position in speakersList and
 * through speaker, and every speaker number an entry holds is a valid position there. Lookups at
 * -1 or one past the end (25, 21 and 63) throw.
 */
package com.belvirix.fis.app.bcsd.Models;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class DayOneModelTest {

    /**
     * JUnit creates a new instance of the test class per test method, so each test gets a fresh
     * model.
     */
    private final DayOneModel model = new DayOneModel();

    @Test
    public void entryNumberedNSitsAtPositionNMinusOneOnBothDays() {
        List<ProgramModel> dayOne = model.dayOnelist();
        for (int i = 0; i < dayOne.size(); i++) {
            assertEquals(i + 1, dayOne.get(i).getId());
            assertEquals(i + 1, model.event(i).getId());
        }
        List<ProgramModel> dayTwo = model.dayTwolist();
        for (int i = 0; i < dayTwo.size(); i++) {
            assertEquals(i + 1, dayTwo.get(i).getId());
            assertEquals(i + 1, model.eventTwo(i).getId());
        }
    }

    @Test
    public void speakerNumberEqualsPositionAndEveryEntryPointsToOne() {
        List<SpeakerModel> speakers = model.speakersList();
        assertEquals(63, speakers.size());
        for (int i = 0; i < speakers.size(); i++) {
            assertEquals(i, speakers.get(i).getId());
            assertEquals(i, model.speaker(i).getId());
        }
        for (List<ProgramModel> day : java.util.Arrays.asList(model.dayOnelist(), model.dayTwolist())) {
            for (ProgramModel entry : day) {
                for (int s : entry.getSpeaker()) {
                    // get throws on an out-of-range number, so this loop also proves that each
                    // number lies in range.
                    assertEquals(s, speakers.get(s).getId());
                }
            }
        }
    }

    @Test
    public void lookupsOutOfRangeThrow() {
        assertThrows(IndexOutOfBoundsException.class, () -> model.event(25));
        assertThrows(IndexOutOfBoundsException.class, () -> model.event(-1));
        assertThrows(IndexOutOfBoundsException.class, () -> model.eventTwo(21));
        assertThrows(IndexOutOfBoundsException.class, () -> model.speaker(63));
    }
}
