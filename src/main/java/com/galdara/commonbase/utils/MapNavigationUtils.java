/*
 * Starts route planning in a map app through its amapuri scheme. When no installed app handles
 * that uri, it falls back to the web navigation page in the app's web container. Each getInstance
 * call builds a new object that holds the given context.
 */
package com.galdara.commonbase.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 调起高德地图路线规划；未安装高德地图时打开高德网页版导航
 */
public class MapNavigationUtils {

    private final Context context;

    private MapNavigationUtils(Context context) {
        this.context = context;
    }

    public static MapNavigationUtils getInstance(Context context) {
        return new MapNavigationUtils(context);
    }

    public void openNavigation(String latitude, String longitude, String address) {
        startNavigation("", "", "", latitude, longitude, address, "0");
    }

    /**
     * 起点为空时从当前位置出发；mode：0 驾车，1 公交，2 步行，3 骑行
     */
    public void startNavigation(String startLat, String startLon, String startName, String endLat, String endLon, String endName, String mode) {
        // Names are uri-encoded, but coordinates and mode are appended as given; openNavigation
        // passes empty start fields and mode 0.
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + startLat + "&slon=" + startLon + "&sname=" + Uri.encode(startName)
                + "&dlat=" + endLat + "&dlon=" + endLon + "&dname=" + Uri.encode(endName) + "&dev=0&t=" + mode);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity checks that some app handles the amapuri intent before it is started.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            String[] modes = {"car", "bus", "walk", "ride"};
            // The mode digit picks the web mode, so 2 gives walk; a mode that is not found gives
            // -1, which Math.max turns into car. The web link puts longitude before latitude.
            int m = "0123".indexOf(mode);
            JumpUtils.getInstance().openUrl("https://uri.amap.com/navigation?to=" + endLon + "," + endLat + "," + Uri.encode(endName)
                    + "&mode=" + modes[Math.max(m, 0)] + "&callnative=0");
        }
    }
}
