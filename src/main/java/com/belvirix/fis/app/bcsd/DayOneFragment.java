/*
 * Lists the first day's programme. onCreateView loads the day-one items from a model object and
 * shows them in a ListView through an adapter. A tap opens the event details screen with the
 * item's id and day 1 as extras.
 */
package com.belvirix.fis.app.bcsd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.belvirix.fis.app.bcsd.ListAdapters.ProgamList;
import com.belvirix.fis.app.bcsd.Models.DayOneModel;
import com.belvirix.fis.app.bcsd.Models.ProgramModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class DayOneFragment extends Fragment {

    /**
     * Starts empty and is replaced by the model's list on every onCreateView.
     */
    private List<ProgramModel> myDataset = new ArrayList<>();
    public DayOneModel dboperation;

    public DayOneFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_day_one, container, false);

        dboperation = new DayOneModel();
        myDataset = dboperation.dayOnelist();

        ListView listView = (ListView) rootView.findViewById(R.id.listview);
        ProgamList adapter = new ProgamList(getContext(), myDataset);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // The cast assumes the adapter's items are ProgramModel objects, as in
                        // myDataset.
                        ProgramModel clickedFromItem = (ProgramModel) parent.getItemAtPosition(position);

                        Intent event = new Intent(getContext(), EventDetailsActivity.class);

                        Bundle args = new Bundle();
                        args.putInt("id", clickedFromItem.getId());
                        // The detail screen reads day 1 to choose the day-one list and uses id
                        // minus one as the index into it, so ids must be one-based.
                        args.putInt("day", 1);
                        event.putExtras(args);

                        startActivity(event);
                    }
                }
        );

        return rootView;
    }

}
