/*
 * Runtime permission requests with one callback per request code. When every requested permission
 * is already held, the callback gets true at once. Otherwise the callback is stored under the code
 * and the system dialog is shown. The screen must then pass its onRequestPermissionsResult here,
 * so the callback is looked up, removed and told whether every permission was granted. The single
 * instance and its map live for the whole process.
 */
package com.galdara.commonbase.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Asks for permissions and tells the callback whether all were granted. Screens forward their
 * onRequestPermissionsResult here.
 */
public class PermissionHelper {

    public interface PermissionResultCallback {
        void onPermissionResult(boolean allGranted);
    }

    private static final int REQUEST_LOCATION = 1001;
    private static final int REQUEST_STORAGE = 1002;
    private static final int REQUEST_CONTACTS = 1004;
    private static final int REQUEST_CAMERA = 1005;

    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    /**
     * Pending callbacks by request code. A second request with the same code before the answer
     * arrives replaces the first callback, which then never fires.
     */
    private final Map<Integer, PermissionResultCallback> callbacks = new HashMap<>();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public void requestPermissions(Activity activity, int requestCode, PermissionResultCallback callback, String... permissions) {
        // EasyPermissions checks every given permission; a null callback is allowed here and is
        // simply not called.
        if (EasyPermissions.hasPermissions(activity, permissions)) {
            if (callback != null) {
                callback.onPermissionResult(true);
            }
            return;
        }
        // Stored before the dialog opens, because the answer arrives later through
        // onRequestPermissionsResult.
        callbacks.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public void requestPermission(Fragment fragment, PermissionResultCallback callback) {
        // Fragment variant for location only. The result goes to the fragment's own
        // onRequestPermissionsResult, which must forward it here.
        if (EasyPermissions.hasPermissions(fragment.requireContext(), LOCATION)) {
            callback.onPermissionResult(true);
            return;
        }
        callbacks.put(REQUEST_LOCATION, callback);
        fragment.requestPermissions(LOCATION, REQUEST_LOCATION);
    }

    public void requestPermission(Activity activity, PermissionResultCallback callback) {
        // requestPermission(Activity) and checkPermission both request location, exactly like
        // requestLocationPermission.
        requestLocationPermission(activity, callback);
    }

    public void requestLocationPermission(Activity activity, PermissionResultCallback callback) {
        requestPermissions(activity, REQUEST_LOCATION, callback, LOCATION);
    }

    public void checkPermission(Activity activity, PermissionResultCallback callback) {
        requestLocationPermission(activity, callback);
    }

    public void requestStoragePermission(Activity activity, PermissionResultCallback callback) {
        requestPermissions(activity, REQUEST_STORAGE, callback, STORAGE);
    }

    public void requestContactsPermission(Activity activity, PermissionResultCallback callback) {
        requestPermissions(activity, REQUEST_CONTACTS, callback, Manifest.permission.READ_CONTACTS);
    }

    /**
     * The camera, for the face capture.
     */
    public void requestCameraPermission(Activity activity, PermissionResultCallback callback) {
        requestPermissions(activity, REQUEST_CAMERA, callback, Manifest.permission.CAMERA);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // remove makes each callback fire at most once; an unknown code, or one stored with a null
        // callback, is ignored.
        PermissionResultCallback callback = callbacks.remove(requestCode);
        if (callback == null) {
            return;
        }
        // An empty result array, which the system gives when the request is interrupted, counts as
        // denied. Otherwise one denied entry makes the answer false: granted fine location with
        // denied coarse location gives false.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            allGranted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.onPermissionResult(allGranted);
    }
}
