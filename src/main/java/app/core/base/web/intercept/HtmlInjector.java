/*
 * Decodes the page bytes as UTF-8 and inserts each script configured for that page in ConfigCache
 * as an inline script tag.
 */
package app.core.base.web.intercept;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.base.cache.ConfigCache;

/**
 * 把配置给该页面的脚本注入到 html 的 head 末尾（没有 head 时放在最前）
 */
public class HtmlInjector {
    public static String inject(String page, byte[] raw) {
        String html = new String(raw, StandardCharsets.UTF_8);
        Map<String, String> scripts = ConfigCache.getInstance().get(page);
        if (scripts == null || scripts.isEmpty()) {
            return html;
        }
        StringBuilder tags = new StringBuilder();
        for (String script : scripts.values()) {
            tags.append("<script>").append(script).append("</script>");
        }
        // The search ignores case. The tags go just before the first closing head tag; without
        // one, they lead the document.
        int head = html.toLowerCase().indexOf("</head>");
        return head < 0 ? tags + html : html.substring(0, head) + tags + html.substring(head);
    }
}
