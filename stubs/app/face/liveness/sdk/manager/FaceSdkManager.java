// Stand-in for the face liveness SDK's manager (native face detection licensed per app, not served and needing a
// device camera): no licence is accepted, as none can be checked here, so no detection runs; it keeps the detection
// settings.
package app.face.liveness.sdk.manager;

import android.content.Context;

public class FaceSdkManager {
    private static final FaceSdkManager INSTANCE = new FaceSdkManager();
    private final FaceConfig config = new FaceConfig();

    public static FaceSdkManager getInstance() { return INSTANCE; }

    /** the licence is refused, whatever it is */
    public void initialize(Context context, String licenseId, String licenseFileName) {}

    public FaceConfig getConfig() { return config; }

    public static class FaceConfig {
        public boolean isLivenessRandom;
        public float brightnessValue;
        public float blurnessValue;
        public float occlusionValue;
    }
}
