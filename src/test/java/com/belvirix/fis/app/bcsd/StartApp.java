package com.belvirix.fis.app.bcsd;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on Robolectric, its host here, from the launcher activity that the manifest
 * declares, and prints what the screen shows and the drawer's entries. Run it with
 * {@code mvn -q test -Dtest=StartApp}; plain {@code mvn test} leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity activity = Screens.launch();
        System.out.println("Launcher: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());

        // Entries are read from the NavigationView's menu, so the drawer need not be opened.
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < drawer.size(); i++) {
            System.out.println("Drawer: " + drawer.getItem(i).getTitle());
        }
    }

    private static void print(View view) {
        // Hidden or empty text views are skipped; only ViewGroups are walked into.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("Shows: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
