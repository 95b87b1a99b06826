/*
 * Groups resource id constants in a nested holder that cannot be instantiated.
 */
package app.res;

public final class AppResources {
    private AppResources() {
    }

    public static final class ResourceIds {
        public static final int ijkplayer_dummy = 2131886618;

        private ResourceIds() {
        }
    }
}
