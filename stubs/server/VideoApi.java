// Stands in for the app's backend (part of the replacement server): the short-video channel's tabs, its paged
// videos with their series, likes and play/share counts, and the video service's token.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Tabs and videos from data.json; a like or a share posted is kept on the video and comes back with the next page. */
public final class VideoApi {

    private VideoApi() {
    }

    static void register(Server s) {
        s.route("xy-gportal-media/api/module/dropDownList", r -> s.list("videoTabs"));
        // current (from 1) and size of the tab moduleId's videos; a series video lists its series with its place in it
        s.route("xy-gportal-media/api/video/page", r -> {
            List<Map<String, Object>> videos = new ArrayList<>();
            for (Map<String, Object> v : s.list("videos")) {
                if (String.valueOf(v.get("moduleId")).equals(r.param("moduleId"))) videos.add(v);
            }
            int size = Integer.parseInt(r.param("size"));
            int from = Math.min((Integer.parseInt(r.param("current")) - 1) * size, videos.size());
            int to = Math.min(from + size, videos.size());
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> v : videos.subList(from, to)) records.add(withSeries(s, v));
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", records);
            page.put("noMoreData", to >= videos.size());
            return page;
        });
        // status 1 likes, 0 takes the like back
        s.route("xy-gportal-media/api/video/thumbs", r -> {
            Map<String, Object> video = video(s, r.param("id"));
            long status = Long.parseLong(r.param("status"));
            if (status != number(video.get("thumbsStatus"))) {
                video.put("thumbsStatus", status);
                video.put("thumbsCount", Math.max(0, number(video.get("thumbsCount")) + (status == 1 ? 1 : -1)));
            }
            return null;
        });
        // type 2: shared, 3: played (the ids watched, sent when the channel closes), else reported
        s.route("xy-gportal-media/api/video/playShareCount", r -> {
            String type = r.param("type");
            String field = "2".equals(type) ? "shareCount" : "3".equals(type) ? "playCount" : "reportCount";
            for (Object id : (List<?>) r.body.get("idList")) {
                Map<String, Object> video = video(s, String.valueOf(id));
                video.put(field, number(video.get(field)) + 1);
            }
            return null;
        });
        s.route("blade-auth/oauth/token", r -> {
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("access_token", UUID.randomUUID().toString());
            token.put("token_type", "bearer");
            token.put("expires_in", 7200);
            return new Server.Raw(token);
        });
    }

    private static Map<String, Object> video(Server s, String id) {
        Map<String, Object> video = s.find("videos", "id", id);
        if (video == null) throw new Server.ApiError(Server.FAILED, "视频不存在");
        return video;
    }

    private static long number(Object v) {
        return v == null ? 0 : ((Number) v).longValue();
    }

    private static Map<String, Object> withSeries(Server s, Map<String, Object> video) {
        Map<String, Object> record = new LinkedHashMap<>(video);
        List<Map<String, Object>> series = new ArrayList<>();
        if (number(video.get("seriesId")) > 0) {
            for (Map<String, Object> v : s.list("videos")) {
                if (number(v.get("seriesId")) == number(video.get("seriesId"))) series.add(v);
            }
        }
        record.put("videoList", series);
        record.put("videoIndex", Math.max(0, series.indexOf(video)));
        return record;
    }
}
