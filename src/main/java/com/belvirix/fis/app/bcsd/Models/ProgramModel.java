package com.belvirix.fis.app.bcsd.Models;

/**
 * One programme entry: its number, time slot, title, the speaker positions it points to in
 * DayOneModel.speakersList() and its description.
 */
public class ProgramModel {

    private int id;
    private String time;
    private String title;
    /**
     * Positions in DayOneModel.speakersList(); each must equal that speaker's id. It may be empty,
     * and then the event screen names no speaker.
     */
    private int[] speaker;
    private String description;

    /**
     * The id counts from 1: the entry numbered n sits at position n - 1 of its day's list. The
     * array is stored as passed.
     */
    public ProgramModel(int id, String time, String title, int[] speaker, String description) {
        this.id = id;
        this.time = time;
        this.title = title;
        this.speaker = speaker;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int[] getSpeaker() {
        return speaker;
    }

    public String getDescription() {
        return description;
    }
}
