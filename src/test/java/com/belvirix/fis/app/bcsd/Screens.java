package com.belvirix.fis.app.bcsd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would: starts it from its launcher, and each further screen from the
 * intent that the app itself sends.
 */
final class Screens {

    private Screens() {
    }

    /** Starts the launcher activity that the manifest declares. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Resolved from the manifest, so a change of launcher activity is followed here.
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        return start(launcher.setClassName(context, info.activityInfo.name));
    }

    /** Starts the activity that the intent names. */
    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // An unknown class fails the test instead of surfacing as a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Starts the screen that the activity sent last. */
    static Activity next(Activity from) {
        // Takes the intent off Robolectric's queue, so each sent screen is started once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        return start(intent);
    }

    static DrawerLayout openDrawer(Activity activity) {
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // No animation, so the drawer counts as open at once.
        drawer.openDrawer(GravityCompat.START, false);
        return drawer;
    }

    /** Picks a drawer entry and starts the screen that it sends. */
    static Activity pick(Activity from, int entry) {
        NavigationView navigation = (NavigationView) from.findViewById(R.id.nav_view);
        // Runs the activity's onNavigationItemSelected as a tap on that entry would.
        navigation.getMenu().performIdentifierAction(entry, 0);
        return next(from);
    }

    /** Robolectric does not draw: runs the drawer's slide to its end. */
    static DrawerLayout settle(DrawerLayout drawer) {
        // One second of looper time covers the slide; computeScroll and a last idle leave the
        // drawer in its final state.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
        return drawer;
    }

    /** The list that the programme's tab for the given day shows. */
    static ListView dayList(Activity programme, Class<? extends Fragment> day) {
        // ViewPager keeps the neighbouring page, so with two tabs both days' fragments are
        // attached.
        for (Fragment fragment : ((ProgramActivity) programme).getSupportFragmentManager().getFragments()) {
            if (day.isInstance(fragment)) {
                return (ListView) fragment.getView().findViewById(R.id.listview);
            }
        }
        throw new AssertionError(day.getSimpleName() + " is not shown");
    }

    /** Taps a programme row and starts the event screen that it sends. */
    static EventDetailsActivity tap(ListView list, int position) {
        // getChildAt counts only laid-out rows, so the position must be one that is shown.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        // The list's context is the programme activity, which is the one that sent the intent.
        return (EventDetailsActivity) next((Activity) list.getContext());
    }

    /** Opens a day's entry from the launcher: drawer, programme, the day's tab, the row. */
    static EventDetailsActivity event(Class<? extends Fragment> day, int position) {
        // Starts from the launcher every time, so no earlier screen's state carries over.
        return tap(dayList(pick(launch(), R.id.nav_program), day), position);
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
