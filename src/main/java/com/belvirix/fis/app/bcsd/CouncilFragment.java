/*
 * Builds a static list of ten council members. onCreateView inflates the council layout, finds
 * twenty paired name and title views plus one extra view, and sets each to a fixed string. The
 * fragment keeps no state, so every call rebuilds the same text from scratch.
 */
package com.belvirix.fis.app.bcsd;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A simple {@link Fragment} subclass.
 */
public class CouncilFragment extends Fragment {


    /**
     * The framework recreates fragments through this no-argument constructor, so it must stay
     * public and take no arguments.
     */
    public CouncilFragment() {
        // Required empty public constructor
    }

    /**
     * The view is inflated with attachToRoot false because the fragment manager adds the returned
     * view to the container itself. Attaching it here as well would give it two parents and fail.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_council, container, false);

        // Each member uses a name view and the title view after it. The ids mostly run in
        // consecutive pairs, but the sixth title uses textView22 rather than textView21, so keep
        // these ids in step with the layout when adding or reordering members.
        TextView member1Name = (TextView) rootView.findViewById(R.id.textView10);
        TextView member1Title = (TextView) rootView.findViewById(R.id.textView11);

        TextView member2Name = (TextView) rootView.findViewById(R.id.textView12);
        TextView member2Title = (TextView) rootView.findViewById(R.id.textView13);

        TextView member3Name = (TextView) rootView.findViewById(R.id.textView14);
        TextView member3Title = (TextView) rootView.findViewById(R.id.textView15);

        TextView member4Name = (TextView) rootView.findViewById(R.id.textView16);
        TextView member4Title = (TextView) rootView.findViewById(R.id.textView17);

        TextView member5Name = (TextView) rootView.findViewById(R.id.textView18);
        TextView member5Title = (TextView) rootView.findViewById(R.id.textView19);

        TextView member6Name = (TextView) rootView.findViewById(R.id.textView20);
        TextView member6Title = (TextView) rootView.findViewById(R.id.textView22);

        TextView member7Name = (TextView) rootView.findViewById(R.id.textView23);
        TextView member7Title = (TextView) rootView.findViewById(R.id.textView24);

        TextView member8Name = (TextView) rootView.findViewById(R.id.textView25);
        TextView member8Title = (TextView) rootView.findViewById(R.id.textView26);

        TextView member9Name = (TextView) rootView.findViewById(R.id.textView27);
        TextView member9Title = (TextView) rootView.findViewById(R.id.textView28);

        TextView member10Name = (TextView) rootView.findViewById(R.id.textView29);
        TextView member10Title = (TextView) rootView.findViewById(R.id.textView30);

        TextView extraText = (TextView) rootView.findViewById(R.id.textView31);

        // Names end with a comma so that name and title read as one entry, and the chairman role
        // is marked inside the first title.
        member1Name.setText("Mr Peter Adams,");
        member1Title.setText("Managing Director, Schweppes Zimbabwe Ltd (Chairman)");

        member2Name.setText("Mrs Laura Green,");
        member2Title.setText("Director - Supply Chain, Delta Corporation Ltd");

        member3Name.setText("Mr Henry Hill,");
        member3Title.setText("Chief Executive Officer, Chemplex Corporation Ltd");

        member4Name.setText("Mr David Evans,");
        member4Title.setText("Production Executive, Manica Boards and Doors (Pvt) Ltd");

        member5Name.setText("Mr Oliver Irwin,");
        member5Title.setText("Chairman, Nestlé Zimbabwe");

        member6Name.setText("Mr Samuel Jones,");
        member6Title.setText("Chief Executive Officer, Zimplats Ltd");

        member7Name.setText("Ms Emily King,");
        member7Title.setText("Managing Director, Turnall");

        member8Name.setText("Mrs Sarah Lewis,");
        member8Title.setText("Chief Executive Officer, Lafarge Cement Zimbabwe");

        member9Name.setText("Mr Daniel Moore,");
        member9Title.setText("Director, Technon International");

        member10Name.setText("Mr Thomas Fisher,");
        member10Title.setText("Milling Operations Director, Tongaat Hulett Zimbabwe");

        // The extra view is set to empty text, so any text the layout gives it is cleared and it
        // shows nothing.
        extraText.setText("");

        return rootView;
    }

}
