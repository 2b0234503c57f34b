/*
 * Home screen with a toolbar, a navigation drawer and an options menu. onCreate ties the toolbar
 * to the drawer through a toggle and registers this activity as the drawer's item listener. Drawer
 * picks therefore arrive in onNavigationItemSelected, which starts the matching screen by explicit
 * intent and then closes the drawer. Back first closes an open drawer and leaves the activity only
 * when the drawer is already closed.
 */
package com.belvirix.fis.app.bcsd;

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

/**
 * The launcher: the home screen, with the same drawer and options menu as ContactActivity.
 */
public class HomeActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // ActionBarDrawerToggle turns the toolbar's navigation button into the drawer's open and
        // close control. The two strings are its accessibility descriptions for opening and
        // closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener keeps its icon in step with the drawer as
        // it slides.
        drawer.setDrawerListener(toggle);
        // syncState matches the icon to the drawer's current state. Without it the icon can show
        // the wrong state until the first slide.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Without this listener, picks in the drawer would reach no handler in this activity.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer swallows the first back press; only a closed drawer lets back reach the
        // default handling and finish the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated options menu be shown.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Settings is consumed without doing anything: returning true stops any further
            // handling of the item.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each drawer entry maps to exactly one screen by an explicit intent, and even the home
        // entry sends an intent to HomeActivity. An id matching no branch starts nothing, but the
        // drawer is still closed below.
        if (id == R.id.nav_home) {
            Intent i = new Intent(HomeActivity.this, HomeActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_program) {
            Intent i = new Intent(HomeActivity.this, ProgramActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_champions) {
            Intent i = new Intent(HomeActivity.this, ChampionsActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_contact) {
            Intent i = new Intent(HomeActivity.this, ContactActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_about) {
            Intent i = new Intent(HomeActivity.this, AboutBelvirixActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_developer) {
            Intent i = new Intent(HomeActivity.this, AboutDeveloperActivity.class);
            startActivity(i);
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the pick as handled, so the navigation view shows it as the
        // selected item.
        return true;
    }

}
