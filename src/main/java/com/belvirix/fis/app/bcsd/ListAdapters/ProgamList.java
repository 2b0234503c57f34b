/*
 * Adapts a list of ProgramModel entries into rows of the list_program layout, each filled with the
 * entry's time and title. getView reuses the row view the list hands back, and inflates a new one
 * only when none is given.
 */
package com.belvirix.fis.app.bcsd.ListAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belvirix.fis.app.bcsd.Models.ProgramModel;
import com.belvirix.fis.app.bcsd.R;

import java.util.List;

/**
 * Shows each programme entry as a row with its time and title.
 */
public class ProgamList extends ArrayAdapter<ProgramModel> {

    public ProgamList(Context context, List<ProgramModel> programme) {
        // The resource id 0 goes unused, because getView inflates its own rows instead of relying
        // on ArrayAdapter's default.
        super(context, 0, programme);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing false with the parent gives the row the parent's layout parameters, while
            // leaving it to the list to attach.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_program, parent, false);
        }
        ProgramModel entry = getItem(position);

        TextView time = (TextView) convertView.findViewById(R.id.textTime);
        TextView title = (TextView) convertView.findViewById(R.id.textTitle);
        time.setText(entry.getTime());
        title.setText(entry.getTitle());

        return convertView;
    }
}
