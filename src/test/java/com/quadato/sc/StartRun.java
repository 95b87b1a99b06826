/*
 * Walks the app from its launcher intent through every guide page and the first-start user
 * agreement, printing what each screen shows rather than asserting anything. open replays a
 * recorded intent into a set-up activity, and click taps a view; both drain the main looper
 * afterwards. show prints the activity's visible text and then that of each dialog still showing,
 * and print walks the view tree depth first.
 */
package com.quadato.sc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.quadato.sc.activity.StartTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;

/**
 * The start run (README, "Start"), not part of the test run: the stand-in server, then the app from its launcher
 * through the guide and the user agreement to the main shell, printing the texts each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    @Rule
    public LocalServer local = new LocalServer();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The printed URL is where the local server for this run listens.
        System.out.println("stand-in server: " + local.server.url());
        // MainActivity binds the player service, so it is registered before any screen opens.
        StartTest.bindPlayerService();
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The launcher screen's first started intent, the guide on a first run, becomes the next
        // screen.
        screen = open(shadowOf(screen).getNextStartedActivity());
        // The banner's first child is its ViewPager; each page is selected without animation and
        // printed in turn.
        ViewPager pages = (ViewPager) ((BGABanner) screen.findViewById(R.id.banner_guide_content)).getChildAt(0);
        for (int page = 0; page < pages.getAdapter().getCount(); page++) {
            pages.setCurrentItem(page, false);
            show(screen, "page " + (page + 1) + " of " + pages.getAdapter().getCount());
        }
        click(screen.findViewById(R.id.tv_splash));
        // The guide's button starts the main shell, which is opened from the recorded intent.
        screen = open(shadowOf(screen).getNextStartedActivity());
        show(screen, "first start");
        // On a first start the latest dialog is the user agreement; tapping agree lets the shell
        // go on.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement_agree));
        show(screen, "after 同意");
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The activity class is looked up by name from the intent's component, so any screen the
        // app starts can be replayed.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Draining the looper runs work the screen posted during setup before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(View view) {
        // A TextView is shown by its quoted text; any other view falls back to its toString.
        System.out.println("> tap " + (view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : view));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(Activity activity, String when) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + when + ")");
        print(activity.getWindow().getDecorView(), "   ");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs that were dismissed or have no window are skipped.
            if (dialog.isShowing() && dialog.getWindow() != null) {
                System.out.println("   -- " + dialog.getClass().getSimpleName());
                print(dialog.getWindow().getDecorView(), "      ");
            }
        }
    }

    private static void print(View view, String indent) {
        // A view that is not shown is skipped along with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // A TextView with text is printed and not descended into; a ViewGroup's children are
        // printed in child order with the same indent.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
