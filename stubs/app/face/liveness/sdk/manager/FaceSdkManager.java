// Stand-in for the face liveness SDK's manager (native face detection licensed per app, not served and needing a
// device camera): it keeps the licence and the detection settings; no detection runs here.
package app.face.liveness.sdk.manager;

import android.content.Context;

public class FaceSdkManager {
    private static final FaceSdkManager INSTANCE = new FaceSdkManager();
    private final FaceConfig config = new FaceConfig();
    private String licenseId;

    public static FaceSdkManager getInstance() { return INSTANCE; }

    public void initialize(Context context, String licenseId, String licenseFileName) { this.licenseId = licenseId; }

    public FaceConfig getConfig() { return config; }

    public static class FaceConfig {
        public boolean isLivenessRandom;
        public float brightnessValue;
        public float blurnessValue;
        public float occlusionValue;
    }
}
