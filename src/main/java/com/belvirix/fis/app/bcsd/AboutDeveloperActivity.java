/*
 * Shows the developer screen by setting its layout in onCreate. The activity keeps no state of its
 * own.
 */
package com.belvirix.fis.app.bcsd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class AboutDeveloperActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_developer);
    }
}
