/*
 * Sets up everything the shake switch on MainActivity needs: an accelerometer in the
 * SensorManager, a saved user, the debuggable flag, the agreement flag and the player service. It
 * then sends two accelerometer readings far apart on the x axis. Picking the test environment in
 * the dialog that opens should store it in CacheStore, clear the saved user, start LaunchActivity
 * and kill the process.
 */
package com.galdara.commonbase.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Process;

import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.quadato.sc.R;
import com.quadato.sc.activity.MainActivity;
import com.quadato.sc.activity.StartTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSensor;

import server.LocalServer;

/** Shaking the phone on a debug build's main screen opens the environment switch; a choice restarts the app logged out. */
@RunWith(RobolectricTestRunner.class)
public class ShakeDetectorTest {
    @Rule public LocalServer local = new LocalServer();

    @Test
    public void aShakeSwitchesTheEnvironmentAndRestartsLoggedOut() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Added before MainActivity is built, so the accelerometer is present when a listener
        // registers for it.
        shadowOf(sensors).addSensor(accelerometer);
        UserInfoBean user = new UserInfoBean();
        user.setUserId(1);
        UserInfoSaver.saveUserInfo(user);
        // Sets FLAG_DEBUGGABLE on the running app's info, so a check for a debug build sees one.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        SpUtils.getInstance(app).putBoolean("user_agreement", true);
        StartTest.bindPlayerService();
        // setup runs MainActivity through create, start and resume, where the shake listening is
        // set up.
        Robolectric.buildActivity(MainActivity.class).setup();

        // x jumps from 0 to 400 between the two readings, the change that counts as a shake here.
        for (float x : new float[]{0, 400}) {
            Thread.sleep(100); // ShakeDetector reads the wall clock and drops events under 70 ms apart
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{x, 0, 0}).build());
        }
        // tv_test in the environment dialog picks the test environment, stored as the string test.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_test).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("test", CacheStore.getInstance(app).getString("work_environment", ""));
        assertNull(UserInfoSaver.getUserInfo());
        List<String> started = new ArrayList<>();
        // Collects the class of every started activity, so the check holds wherever LaunchActivity
        // falls in the order, and the whole list is printed if it fails.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
        assertTrue(started.toString(), started.contains("com.quadato.sc.activity.LaunchActivity"));
        // Robolectric's ShadowProcess records the kill of the app's own pid instead of ending the
        // JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
