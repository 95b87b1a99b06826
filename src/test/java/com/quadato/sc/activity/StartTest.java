/*
 * Tests the start from the launcher. A first run goes through the guide; a later run goes straight
 * to MainActivity with the bottom tabs the server lists. Refusing the user agreement exits the
 * process. A newer server version brings the update prompt, whose download is installed. Each test
 * first registers the player service so MainActivity can bind it, and flags kept in SpUtils pick
 * which branch of the start a test gets.
 */
package com.quadato.sc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galdara.commonbase.dialog.UpdateDialog;
import com.galdara.commonbase.dialog.UserAgreementDialog;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.view.bottom_tab.item.BaseTabItem;
import com.galdara.module_user.activity.Screens;
import com.quadato.module_shortvideo.mediaplayer.PlayerService;
import com.quadato.sc.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.LocalServer;

/** The start from the launcher: guide on the first run, the user agreement, the main shell's tabs, the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public LocalServer local = new LocalServer();

    @Before
    public void newProcess() {
        // Robolectric gives each test a fresh application, so the binding is registered again
        // every time.
        bindPlayerService();
    }

    /** Robolectric binds no service itself: MainActivity gets the app's player service as the system would give it. */
    public static void bindPlayerService() {
        Application app = RuntimeEnvironment.getApplication();
        // The service is created through its lifecycle, and its onBind result is what a
        // bindService call for that component receives.
        PlayerService service = Robolectric.setupService(PlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class),
                service.onBind(new Intent(app, PlayerService.class)));
    }

    @Test
    public void firstRunShowsTheGuideThenTheMainScreen() {
        // With no flags saved, the launcher starts the guide.
        Intent next = launch();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        ((ViewPager) guide.banner.getChildAt(0)).setCurrentItem(2, false);
        guide.tvSplash.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // Passing the guide saves IS_FIRST as true, the flag a later run checks.
        assertTrue(SpUtils.getInstance(guide).getBoolean("IS_FIRST", false));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void laterRunGoesStraightToTheMainScreenWithTheServersTabs() {
        // The first menu record's hallTabList gives the bottom tabs; the second entry is renamed
        // so its title can be checked on the bar.
        List<Map<String, Object>> menu = (List<Map<String, Object>>) local.server.list("menus").get(0).get("hallTabList");
        menu.get(1).put("moduleName", "办事");
        // With both flags set to true, the launcher skips the guide and the agreement.
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("IS_FIRST", true);
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("user_agreement", true);
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        // The bar holds one item per menu entry, and the second item's title is the renamed one.
        assertEquals(menu.size(), main.tab.getChildCount());
        assertEquals("办事", ((BaseTabItem) main.tab.getChildAt(1)).getTitle());
        // shown returns null here, so no user agreement dialog is showing.
        assertNull(shown(UserAgreementDialog.class));
    }

    @Test
    public void refusingTheAgreementEndsTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SecurityManager before = System.getSecurityManager();
        // The manager allows every permission check except exit, which throws with the status. A
        // System.exit call from the refuse button then surfaces here as "exit 0" instead of ending
        // the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        String exit = null;
        try {
            shown(UserAgreementDialog.class).findViewById(R.id.tv_agreement_refuse).performClick();
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            // The earlier security manager is restored even if the click throws something else.
            System.setSecurityManager(before);
        }
        assertEquals("exit 0", exit);
        // After a refusal, the agreement flag is still false and the main pager never got an
        // adapter.
        assertFalse(SpUtils.getInstance(main).getBoolean("user_agreement", false));
        assertNull(main.viewPager.getAdapter());
    }

    @Test
    public void aNewerVersionOnTheServerBringsTheUpdatePromptAndUpdateNowDownloadsAndInstallsIt() throws Exception {
        // The version record has type 0 and isForced 0; its title and versionContent fill the
        // prompt, and its url points at update.apk on the local server.
        Map<String, Object> version = new HashMap<>();
        version.put("type", 0);
        version.put("isForced", 0);
        version.put("title", "9.9.9");
        version.put("versionContent", "修复已知问题");
        version.put("url", local.server.url() + "files/download?name=update.apk");
        local.server.list("appVersions").add(version);
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("user_agreement", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Dialog update = shown(UpdateDialog.class);
        assertEquals("9.9.9", ((TextView) update.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("修复已知问题", ((TextView) update.findViewById(R.id.tv_message)).getText().toString());
        update.findViewById(R.id.tv_update_now).performClick();
        // The download runs in the background, so the test waits until some activity start is
        // recorded. Peeking leaves the intent in place for getNextStartedActivity below.
        Screens.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertFalse(update.isShowing());
        assertEquals("application/vnd.android.package-archive", shadowOf(main).getNextStartedActivity().getType());
        // The package is saved as update.apk in the app's external Downloads folder, and its text
        // must equal the server's content for that name.
        File apk = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        assertEquals(local.server.find("files", "name", "update.apk").get("content"), new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    private static Intent launch() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The launcher decides and starts the next screen during setup; that recorded intent is
        // returned.
        return shadowOf(launch).getNextStartedActivity();
    }

    private static Dialog shown(Class<? extends Dialog> type) {
        // The first dialog of the given type that is still showing is returned, or null if there
        // is none.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }
}
