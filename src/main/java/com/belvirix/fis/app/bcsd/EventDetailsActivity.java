/*
 * Shows one programme event with up to five facilitators. onCreate reads the id and day extras,
 * fetches the event from the model's day-one or day-two list at index id minus one, and closes if
 * no event results. It then maps each speaker index in the event to an entry of the model's
 * speaker list and fills the next free slot, through setOne to setFive, for every speaker with a
 * nonzero id. Finally it sets the time, description and title. The slot methods look up their
 * views by id and load pictures from drawable resources by name.
 */
package com.belvirix.fis.app.bcsd;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvirix.fis.app.bcsd.Models.DayOneModel;
import com.belvirix.fis.app.bcsd.Models.ProgramModel;
import com.belvirix.fis.app.bcsd.Models.SpeakerModel;

import java.util.ArrayList;
import java.util.List;

public class EventDetailsActivity extends AppCompatActivity {

    /**
     * The event being shown; it stays null when the day is neither 1 nor 2.
     */
    private ProgramModel event;

    /**
     * Collects every speaker looked up for the event, including those with id 0.
     */
    private List<SpeakerModel> speakers_list;
    /**
     * The model's full speaker list, and the event's speaker values are indices into it.
     */
    private List<SpeakerModel> speakers;
    private SpeakerModel speaker;

    TextView title_top;
    TextView time;
    TextView details;
    TextView description;
    TextView speaker_title;

    /**
     * Views for facilitator slot 1, looked up only when setOne runs. The other four slot groups
     * follow the same pattern.
     */
    TextView name1;
    TextView credentials1;
    TextView bio1;
    ImageView pro_pic1;

    TextView name2;
    TextView credentials2;
    TextView bio2;
    ImageView pro_pic2;

    TextView name3;
    TextView credentials3;
    TextView bio3;
    ImageView pro_pic3;

    TextView name4;
    TextView credentials4;
    TextView bio4;
    ImageView pro_pic4;

    TextView name5;
    TextView credentials5;
    TextView bio5;
    ImageView pro_pic5;

    public DayOneModel dboperation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);

        dboperation = new DayOneModel();

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // When the intent has no extras the id and the day stay 0, and no event is looked up.
        int id = 0;
        int day = 0;
        if(extras !=null)
        {
            id = extras.getInt("id");
            day = extras.getInt("day");
        }

        // For any day other than 1 or 2, event is left unset: there is no event to show, so
        // the screen closes.
        if(day == 1) {
            // The extra id is one-based, so id 3 looks up index 2.
            event = dboperation.event(id-1);
        }

        else if(day == 2) {
            event = dboperation.eventTwo(id-1);
        }

        // finish alone does not stop onCreate, so the return is needed to avoid reading fields of
        // a null event below.
        if(event == null) {
            finish();
            return;
        }

        time = (TextView)findViewById(R.id.textStatus1);
        description = (TextView)findViewById(R.id.textDescription);
        title_top = (TextView)findViewById(R.id.textAccount);
        speaker_title = (TextView)findViewById(R.id.textView8);
        details = (TextView)findViewById(R.id.textView9);

        // Speaker lookups below use the event's values directly as indices, so each must be within
        // this list's size.
        speakers = dboperation.speakersList();
        speakers_list = new ArrayList<>();

        // Counts only speakers with a nonzero id, so a speaker with id 0 takes no slot. Its value
        // picks which of the five slots the next speaker fills.
        int i=0;

        // Example: speaker values {4, 7} whose speakers have nonzero ids fill slot 1 and slot 2
        // and set the heading to FACILITATORS. A single value whose speaker has id 0 clears the
        // heading and fills no slot. A sixth nonzero speaker raises i past 5 and is not shown.
        for (int s: event.getSpeaker()) {
            speaker = speakers.get(s);
            speakers_list.add(speaker);
            if(speaker.getId() == 0){
                speaker_title.setText("");
            }

            else {
                // The plural is chosen from the number of speaker values in the event, counting
                // any with id 0.
                if(event.getSpeaker().length > 1) {
                    speaker_title.setText("FACILITATORS");
                }

                else {
                    speaker_title.setText("FACILITATOR");
                }

                i++;

                if (i == 1) {
                    setOne(speaker);
                } else if (i == 2) {
                    setTwo(speaker);
                } else if (i == 3) {
                    setThree(speaker);
                } else if (i == 4) {
                    setFour(speaker);
                } else if (i == 5) {
                    setFive(speaker);
                }
            }
        }

        time.setText("Time: "+event.getTime());
        description.setText(event.getDescription());

        // An empty description also blanks the details view, leaving nothing in either.
        if(event.getDescription().equals("")) {
            details.setText("");
        }

        title_top.setText(event.getTitle());
    }

    /**
     * Fills slot 1 with name, title and profile text. The picture is set only for a nonzero id,
     * which onCreate always passes. A blank picture name falls back to the speaker_image drawable.
     */
    public void setOne(SpeakerModel speakerModel){
        name1 = (TextView)findViewById(R.id.textName1);
        credentials1 = (TextView)findViewById(R.id.textCredentials1);
        bio1 = (TextView)findViewById(R.id.textBio1);
        pro_pic1 = (ImageView) findViewById(R.id.imageView3);

        name1.setText(speakerModel.getName());
        credentials1.setText(speakerModel.getTitle());
        bio1.setText(speakerModel.getProfile());

        if(speakerModel.getId() != 0) {
            if (!speakerModel.getPicture().isEmpty()) {
                // The name is resolved as a drawable in this package and must match an existing
                // drawable. An unmatched name gives identifier 0, and getDrawable then throws.
                String str = "@drawable/" + speakerModel.getPicture();
                int imageResource = getResources().getIdentifier(str, null, getPackageName());
                Drawable res = getResources().getDrawable(imageResource);
                pro_pic1.setImageDrawable(res);
            } else {
                String str = "@drawable/speaker_image";
                int imageResource = getResources().getIdentifier(str, null, getPackageName());
                Drawable res = getResources().getDrawable(imageResource);
                pro_pic1.setImageDrawable(res);
            }
        }
    }

    /**
     * Same as setOne for slot 2, except that the picture is set without checking the id.
     */
    public void setTwo(SpeakerModel speakerModel){
        name2 = (TextView)findViewById(R.id.textName2);
        credentials2 = (TextView)findViewById(R.id.textCredentials2);
        bio2 = (TextView)findViewById(R.id.textBio2);
        pro_pic2 = (ImageView) findViewById(R.id.imageView4);

        name2.setText(speakerModel.getName());
        credentials2.setText(speakerModel.getTitle());
        bio2.setText(speakerModel.getProfile());

        if(!speakerModel.getPicture().isEmpty()) {
            String str = "@drawable/" + speakerModel.getPicture();
            int imageResource = getResources().getIdentifier(str, null, getPackageName());
            Drawable res = getResources().getDrawable(imageResource);
            pro_pic2.setImageDrawable(res);
        }

        else {
            String str = "@drawable/speaker_image";
            int imageResource = getResources().getIdentifier(str, null, getPackageName());
            Drawable res = getResources().getDrawable(imageResource);
            pro_pic2.setImageDrawable(res);
        }
    }

    /**
     * Fills slot 3 the same way as setTwo, using the third group of views.
     */
    public void setThree(SpeakerModel speakerModel){
        name3 = (TextView)findViewById(R.id.textName3);
        credentials3 = (TextView)findViewById(R.id.textCredentials3);
        bio3 = (TextView)findViewById(R.id.textBio3);
        pro_pic3 = (ImageView) findViewById(R.id.imageView5);

        name3.setText(speakerModel.getName());
        credentials3.setText(speakerModel.getTitle());
        bio3.setText(speakerModel.getProfile());

        if(!speakerModel.getPicture().isEmpty()) {
            String str = "@drawable/" + speakerModel.getPicture();
            int imageResource = getResources().getIdentifier(str, null, getPackageName());
            Drawable res = getResources().getDrawable(imageResource);
            pro_pic3.setImageDrawable(res);
        }

        else {
            String str = "@drawable/speaker_image";
            int imageResource = getResources().getIdentifier(str, null, getPackageName());
            Drawable res = getResources().getDrawable(imageResource);
            pro_pic3.setImageDrawable(res);
        }
    }

    /**
     * Fills slot 4 the same way, with the fourth view group.
     */
    public void setFour(SpeakerModel speakerModel){
        name4 = (TextView)findViewById(R.id.textName4);
        credentials4 = (TextView)findViewById(R.id.textCredentials4);
        bio4 = (TextView)findViewById(R.id.textBio4);
        pro_pic4 = (ImageView) findViewById(R.id.imageView6);

        name4.setText(speakerModel.getName());
        credentials4.setText(speakerModel.getTitle());
        bio4.setText(speakerModel.getProfile());

        if(!speakerModel.getPicture().isEmpty()) {
            String str = "@drawable/" + speakerModel.getPicture();
            int imageResource = getResources().getIdentifier(str, null, getPackageName());
            Drawable res = getResources().getDrawable(imageResource);
            pro_pic4.setImageDrawable(res);
        }

        else {
            String str = "@drawable/speaker_image";
            int imageResource = getResources().getIdentifier(str, null, getPackageName());
            Drawable res = getResources().getDrawable(imageResource);
            pro_pic4.setImageDrawable(res);
        }
    }

    /**
     * Fills slot 5, the last slot, so speakers after the fifth have no views.
     */
    public void setFive(SpeakerModel speakerModel){
        name5 = (TextView)findViewById(R.id.textName5);
        credentials5 = (TextView)findViewById(R.id.textCredentials5);
        bio5 = (TextView)findViewById(R.id.textBio5);
        pro_pic5 = (ImageView) findViewById(R.id.imageView7);

        name5.setText(speakerModel.getName());
        credentials5.setText(speakerModel.getTitle());
        bio5.setText(speakerModel.getProfile());

        if(!speakerModel.getPicture().isEmpty()) {
            String str = "@drawable/" + speakerModel.getPicture();
            int imageResource = getResources().getIdentifier(str, null, getPackageName());
            Drawable res = getResources().getDrawable(imageResource);
            pro_pic5.setImageDrawable(res);
        }

        else {
            String str = "@drawable/speaker_image";
            int imageResource = getResources().getIdentifier(str, null, getPackageName());
            Drawable res = getResources().getDrawable(imageResource);
            pro_pic5.setImageDrawable(res);
        }
    }
}
