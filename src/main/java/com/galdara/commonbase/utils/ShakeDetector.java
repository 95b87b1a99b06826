/*
 * Listens to the accelerometer from construction onward and treats a fast enough change between
 * samples as a shake. Each accepted sample is compared with the previous one. On a shake, the
 * optional listener runs and an environment switch dialog is shown, created once and reused.
 * unregisterSensor stops the updates.
 */
package com.galdara.commonbase.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.galdara.commonbase.dialog.EnvironmentSwitchDialog;

public class ShakeDetector implements SensorEventListener {
    // 加速度阈值
    private static final int SHAKE_THRESHOLD = 3000;
    // 最快检测时间间隔
    private static final int MIN_INTERVAL_MS = 70;

    private Context context;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    /**
     * Starts at 0, so the first sample's interval is very large and its computed speed is near
     * zero, even though it is compared against zero axis values.
     */
    private long lastUpdateTime;
    private float lastX, lastY, lastZ;
    private OnShakeListener listener;
    private EnvironmentSwitchDialog shakeDialog;

    public ShakeDetector(Context context) {
        this.context = context;
        // Registration happens in the constructor, so events arrive until unregisterSensor is
        // called.
        registerSensor();
    }

    public interface OnShakeListener {
        void onShake();
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    /**
     * 注册监听传感器
     */
    public void registerSensor() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /**
     * 取消监听传感器
     */
    public void unregisterSensor() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastUpdateTime;
        // Samples arriving under 70 ms after the last accepted one are dropped without updating
        // state, so every delta spans at least 70 ms.
        if (timeInterval < MIN_INTERVAL_MS) {
            return;
        }

        lastUpdateTime = currentTime;

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;

        lastX = x;
        lastY = y;
        lastZ = z;

        // Speed is the magnitude of change per millisecond, times 10000. A change of 24 on x over
        // 70 ms gives 24/70*10000, about 3429, which counts as a shake; a change of 5 over 100 ms
        // gives only 500.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;
        if (speed >= SHAKE_THRESHOLD) {
            // 摇一摇啦～
            if (listener != null) {
                listener.onShake();
            }
            // The dialog is built once with the stored context and reused. The isShowing check
            // keeps repeated shakes from reopening it.
            if (shakeDialog == null) {
                shakeDialog = new EnvironmentSwitchDialog(context);
            }
            if (!shakeDialog.isShowing()) {
                shakeDialog.show();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

}
