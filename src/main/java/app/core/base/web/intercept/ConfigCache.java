package app.core.base.web.intercept;

import java.util.HashMap;
import java.util.Map;

/**
 * The web page configuration the server gives (getConfigMap), kept for the web pages.
 */
public class ConfigCache {
    private static final ConfigCache INSTANCE = new ConfigCache();
    private Map<String, Map<String, String>> config = new HashMap<>();

    public static ConfigCache getInstance() {
        return INSTANCE;
    }

    public void save(Map<String, Map<String, String>> config) {
        this.config = config;
    }
}
