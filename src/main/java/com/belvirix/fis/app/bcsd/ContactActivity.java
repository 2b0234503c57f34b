/*
 * Shows a contact screen inside a navigation-drawer layout. onCreate inflates the layout, wires
 * the toolbar and drawer toggle, registers this activity as the drawer's item listener, and fills
 * seven text views with fixed multi-line contact and office text. Drawer selections start the
 * matching activity and then close the drawer. The back key closes an open drawer before it leaves
 * the screen. The activity keeps no fields, so each handler looks the drawer up again by id.
 */
package com.belvirix.fis.app.bcsd;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Implements the drawer listener so that menu taps in the NavigationView arrive at
 * onNavigationItemSelected below.
 */
@SuppressWarnings("StatementWithEmptyBody")
public class ContactActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The lint suppression covers the literal strings passed to setText, since all text here is
     * hard-coded rather than read from resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because each lookup searches this
        // content view. A missing id returns null and fails at the first call made on it.
        setContentView(R.layout.activity_contact);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar first, so the options menu and the toggle's icon
        // appear in it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle opens and closes the drawer from the toolbar's navigation icon. The two
        // strings are its accessibility descriptions for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Makes the icon match the drawer's current open or closed state once the toggle is
        // attached.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Each view is found by a generic layout id, and the variable names record which block of
        // text each one shows.
        TextView chairmanText = (TextView) findViewById(R.id.textView17);
        TextView contactPersonText = (TextView) findViewById(R.id.textView19);

        TextView consultantText = (TextView) findViewById(R.id.textView22);

        TextView councillorText = (TextView) findViewById(R.id.textView24);

        TextView directorText = (TextView) findViewById(R.id.textView26);

        TextView officeA = (TextView) findViewById(R.id.textView11);
        TextView postalA = (TextView) findViewById(R.id.textView12);

        // Embedded \n characters split each entry into separate lines inside one TextView.
        chairmanText.setText("Mr Peter Adams,\nManaging Director,\nSchweppes Zimbabwe Ltd");
        contactPersonText.setText("Mr James Brown\nMobile: +263 (0)700 000 001\nE-Mail: info@business-council.example");

        consultantText.setText("Mr Robert Clark,\nChairman\nPrincipal Environmental Consultant,\nBUMIRA Investments (Pvt) Ltd\nCellphone: +263 (0)700 000 002 or +263 (0)700 000 003;\nE-Mail consultant@mail.example");

        councillorText.setText("Mr David Evans,\nSBC Councillor & Production Executive,\nManica Boards & Doors\nTel: +263 (0)20 00001; Fax: +263 (0)20 00002 E-Mail: production@mail.example\nCellphone: +263 (0)700 000 004");

        directorText.setText("Mr Thomas Fisher,\nChairman \nMilling Operations Director,\nTongaat Hulett Zimbabwe");

//        Office
        officeA.setText("Town Delivery Office:\nc/o Chemplex Corporation \nHead Office,\n1 Sample Street, Harare");
        postalA.setText("P O Box 000,\nCENTRAL,\nHarare,\nCellphone: 0700 000 001;\nE-mail: info@business-council.example\nWEBSITE: www.business-council.example");
    }

    /**
     * While the drawer is open, back only closes it. A second press reaches the default back
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is reported as handled, so nothing further happens for it here.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each known id starts its activity on top of this one. An id that matches none of them
        // starts nothing, but the drawer still closes.
        if (id == R.id.nav_home) {
            Intent i = new Intent(ContactActivity.this, HomeActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_program) {
            Intent i = new Intent(ContactActivity.this, ProgramActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_champions) {
            Intent i = new Intent(ContactActivity.this, ChampionsActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_contact) {
            // Selecting the contact item from this screen starts another instance of this same
            // activity.
            Intent i = new Intent(ContactActivity.this, ContactActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_about) {
            Intent i = new Intent(ContactActivity.this, AboutBelvirixActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_developer) {
            Intent i = new Intent(ContactActivity.this, AboutDeveloperActivity.class);
            startActivity(i);
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected one in the drawer.
        return true;
    }

}
