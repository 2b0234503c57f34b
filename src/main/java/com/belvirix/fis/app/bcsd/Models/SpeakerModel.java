package com.belvirix.fis.app.bcsd.Models;

/**
 * One speaker: number, name, title, profile text and the name of the drawable that shows them.
 */
public class SpeakerModel {

    /**
     * Equals the speaker's position in DayOneModel.speakersList(), from 0 to 62.
     */
    private int id;
    private String name;
    private String title;
    private String profile;
    /**
     * An empty name makes the event screen fall back to the speaker_image drawable.
     */
    private String picture;
    // Always "" in DayOneModel and never read.
    private String sixth;

    public SpeakerModel(int id, String name, String title, String profile, String picture, String sixth) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.profile = profile;
        this.picture = picture;
        this.sixth = sixth;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getProfile() {
        return profile;
    }

    public String getPicture() {
        return picture;
    }
}
