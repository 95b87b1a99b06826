/*
 * Keeps one shared map from page-address prefix to named scripts. save replaces the whole map,
 * lookup finds the prefix a URL starts with, and get returns that page's scripts.
 */
package app.base.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * 网页注入配置：页面地址 -> 要注入该页面的脚本（名称 -> 脚本内容），由 ConfigPresenter 从服务端刷新
 */
public class ConfigCache {
    private static final ConfigCache instance = new ConfigCache();
    private volatile Map<String, Map<String, String>> config = new HashMap<>();

    public static ConfigCache getInstance() {
        return instance;
    }

    public void save(Map<String, Map<String, String>> map) {
        // The input is copied and the volatile reference swapped, so readers never see a
        // half-built map.
        config = new HashMap<>(map);
    }

    /**
     * 请求地址命中的配置页面地址（以配置地址开头），未命中时为 null
     */
    public String lookup(String url) {
        // HashMap order is unspecified, so when several prefixes match, any of them may be
        // returned.
        for (String page : config.keySet()) {
            if (url.startsWith(page)) {
                return page;
            }
        }
        return null;
    }

    public Map<String, String> get(String page) {
        return config.get(page);
    }
}
