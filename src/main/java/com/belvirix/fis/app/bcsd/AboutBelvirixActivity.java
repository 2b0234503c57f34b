package com.belvirix.fis.app.bcsd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the council, through the CouncilFragment in its layout.
 */
public class AboutBelvirixActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating this layout is what brings in the CouncilFragment; nothing else is set up
        // here.
        setContentView(R.layout.activity_about_belvirix);
    }
}
