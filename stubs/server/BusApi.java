// Stands in for the app's backend (part of the replacement server): what the smart bus screens ask for.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small bus network: stations with their position, lines with their stations (direction "0" in the listed order,
 * "1" reversed) and the buses on them (at a station, "in", or just gone from it, "out"); what a user collects
 * (type 1 a line, 2 a station, 3 a planned route) is kept in busCollections.
 */
public final class BusApi {

    private BusApi() {
    }

    static void register(Server s) {
        // nearby stations, nearest first, from the position sent (none sent: all, by name)
        s.route("api/bus/bus_site/site_information", r -> {
            String lat = r.param("latitude"), lng = r.param("longitude");
            boolean located = lat != null && !lat.isEmpty() && lng != null && !lng.isEmpty();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> station : s.list("busStations")) {
                Map<String, Object> item = new LinkedHashMap<>(station);
                item.put("lineName", lineNames(s, (String) station.get("siteName")));
                if (located) {
                    item.put("distance", String.valueOf(Math.round(distance(Double.parseDouble(lat), Double.parseDouble(lng),
                            num(station.get("latitude")), num(station.get("longitude"))))));
                }
                out.add(item);
            }
            out.sort(located ? Comparator.comparingLong(m -> Long.parseLong((String) m.get("distance")))
                    : Comparator.comparing(m -> (String) m.get("siteName")));
            return out;
        });
        // lines and stations whose name holds the word sent
        s.route("api/bus/bus_site/getBusSite", r -> {
            String keyword = r.param("keyword") == null ? "" : r.param("keyword");
            List<Map<String, Object>> lines = new ArrayList<>(), sites = new ArrayList<>();
            for (Map<String, Object> line : s.list("busLines")) {
                if (!((String) line.get("lineName")).contains(keyword)) continue;
                List<String> stations = stations(line, "0");
                Map<String, Object> vo = new LinkedHashMap<>();
                vo.put("lineName", line.get("lineName"));
                vo.put("lineId", line.get("lineId"));
                vo.put("upStaName", stations.get(0));
                vo.put("updowmName", stations.get(stations.size() - 1));
                lines.add(vo);
            }
            for (Map<String, Object> station : s.list("busStations")) {
                String name = (String) station.get("siteName");
                if (!name.contains(keyword)) continue;
                Map<String, Object> vo = new LinkedHashMap<>();
                vo.put("siteName", name);
                vo.put("lineName", lineNames(s, name));
                sites.add(vo);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("busLineVOS", lines);
            data.put("busSiteVOS", sites);
            return data;
        });
        // the lines through a station, each way, with the nearest bus coming; whether the user collected the station
        s.route("api/bus/bus_site/get_by_name", r -> {
            String name = r.param("siteName");
            List<Map<String, Object>> vos = new ArrayList<>();
            for (Map<String, Object> line : s.list("busLines")) {
                if (!stations(line, "0").contains(name)) continue;
                List<String> up = stations(line, "0"), down = stations(line, "1");
                Map<String, Object> vo = new LinkedHashMap<>();
                vo.put("lineNameOne", line.get("lineName"));
                vo.put("lineId", line.get("lineId"));
                vo.put("updowm", "0");
                vo.put("upStaName", up.get(0));
                vo.put("updowmName", up.get(up.size() - 1));
                vo.put("upBusSiteDistance", coming(line, "0", up.indexOf(name) + 1));
                vo.put("upTimeStr", line.get("upTimeStr"));
                vo.put("upTimeEnd", line.get("upTimeEnd"));
                vo.put("dowmStaName", down.get(0));
                vo.put("dowmEndName", down.get(down.size() - 1));
                vo.put("downBusSiteDistance", coming(line, "1", down.indexOf(name) + 1));
                vo.put("dowmTimeStr", line.get("dowmTimeStr"));
                vo.put("dowmTimeEen", line.get("dowmTimeEen"));
                vos.add(vo);
            }
            Map<String, Object> collection = collection(s, r, "2", "siteName", name);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("busSiteVOS", vos);
            data.put("status", collection == null ? "0" : "1");
            data.put("collectionId", collection == null ? null : collection.get("id"));
            return data;
        });
        // a line's stations one way with the buses at or just past each (not in the envelope: the app reads it bare)
        s.route("api/bus/bus/bus_information", r -> {
            Map<String, Object> line = s.find("busLines", "lineId", r.param("lineId"));
            if (line == null) throw new Server.ApiError(Server.FAILED, "线路不存在");
            String direction = "1".equals(r.param("direction")) ? "1" : "0";
            List<String> stations = stations(line, direction);
            List<Map<String, Object>> data = new ArrayList<>();
            for (int i = 0; i < stations.size(); i++) {
                Map<String, Object> site = new LinkedHashMap<>();
                site.put("busSiteName", stations.get(i));
                site.put("sitename", stations.get(i));
                site.put("labelno", String.valueOf(i + 1));
                site.put("inNum", String.valueOf(buses(line, direction, i + 1, "in")));
                site.put("outNum", String.valueOf(buses(line, direction, i + 1, "out")));
                data.add(site);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("start", stations.get(0));
            info.put("end", stations.get(stations.size() - 1));
            info.put("startTime", line.get("0".equals(direction) ? "upTimeStr" : "dowmTimeStr"));
            info.put("endTime", line.get("0".equals(direction) ? "upTimeEnd" : "dowmTimeEen"));
            info.put("data", data);
            return new Server.Raw(info);
        });
        s.route("api/bus/busCollection/view_line", r -> collected(collection(s, r, "1", "lineId", r.param("lineId")), "isCollection"));
        s.route("api/bus/busCollection/view_planning", r ->
                collected(collection(s, r, "3", "siteSiteName", r.param("siteName"), "endSiteName", r.param("endName")), "whetherToCollect"));
        // collect a line (lineId), a station (siteName) or a route (its two ends); collecting twice keeps one
        s.route("api/bus/busCollection/to_join", r -> {
            String userId = String.valueOf(r.user().get("userId"));
            String type = r.param("type");
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("userId", userId);
            record.put("type", type);
            for (String key : new String[]{"lineId", "siteName", "siteSiteName", "endSiteName", "siteLatItude", "siteLongItude", "endLatItude", "endLongItude"}) {
                if (r.param(key) != null) record.put(key, r.param(key));
            }
            if ("1".equals(type) && s.find("busLines", "lineId", record.get("lineId")) == null) throw new Server.ApiError(Server.FAILED, "线路不存在");
            if ("2".equals(type) && s.find("busStations", "siteName", record.get("siteName")) == null) throw new Server.ApiError(Server.FAILED, "站点不存在");
            Map<String, Object> same = "1".equals(type) ? collection(s, r, type, "lineId", record.get("lineId"))
                    : "2".equals(type) ? collection(s, r, type, "siteName", record.get("siteName"))
                    : collection(s, r, type, "siteSiteName", record.get("siteSiteName"), "endSiteName", record.get("endSiteName"));
            if (same == null) {
                int next = 1;
                for (Map<String, Object> c : s.list("busCollections")) next = Math.max(next, Integer.parseInt((String) c.get("id")) + 1);
                record.put("id", String.valueOf(next));
                s.list("busCollections").add(record);
                same = record;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", same.get("id"));
            return data;
        });
        s.route("api/bus/busCollection/del_join", r -> {
            String userId = String.valueOf(r.user().get("userId"));
            boolean removed = s.list("busCollections").removeIf(c -> userId.equals(c.get("userId")) && String.valueOf(c.get("id")).equals(r.param("id")));
            if (!removed) throw new Server.ApiError(Server.FAILED, "收藏不存在");
            return null;
        });
        s.route("api/bus/busCollection/get_line_collection", r -> page(mine(s, r, "1", c -> {
            Map<String, Object> line = s.find("busLines", "lineId", c.get("lineId"));
            List<String> up = stations(line, "0");
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("busLineName", line.get("lineName"));
            vo.put("busLineID", line.get("lineId"));
            vo.put("upStaName", up.get(0));
            vo.put("updowmName", up.get(up.size() - 1));
            vo.put("upTimeStr", line.get("upTimeStr"));
            vo.put("upTimeEnd", line.get("upTimeEnd"));
            vo.put("updowm", "0");
            return vo;
        }), r));
        s.route("api/bus/busCollection/view_site", r -> page(mine(s, r, "2", c -> {
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("siteName", c.get("siteName"));
            vo.put("lineName", lineNames(s, (String) c.get("siteName")));
            return vo;
        }), r));
        s.route("api/bus/busCollection/get_planning", r -> mine(s, r, "3", LinkedHashMap::new));
    }

    private static List<String> stations(Map<String, Object> line, String direction) {
        @SuppressWarnings("unchecked")
        List<String> stations = new ArrayList<>((List<String>) line.get("stations"));
        if ("1".equals(direction)) Collections.reverse(stations);
        return stations;
    }

    private static List<String> lineNames(Server s, String siteName) {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> line : s.list("busLines")) {
            if (stations(line, "0").contains(siteName)) names.add((String) line.get("lineName"));
        }
        return names;
    }

    /** buses of a line one way at (in) or just past (out) the station numbered labelno (from 1) */
    private static int buses(Map<String, Object> line, String direction, int labelno, String state) {
        int n = 0;
        for (Object o : (List<?>) line.get("buses")) {
            Map<?, ?> bus = (Map<?, ?>) o;
            if (direction.equals(bus.get("direction")) && labelno == num(bus.get("labelno")) && state.equals(bus.get("state"))) n++;
        }
        return n;
    }

    /** how many stations away the nearest bus coming to station labelno is */
    private static String coming(Map<String, Object> line, String direction, int labelno) {
        for (int i = labelno; i >= 1; i--) {
            if (buses(line, direction, i, "in") > 0) return i == labelno ? "已到站" : (labelno - i) + "站";
            if (i < labelno && buses(line, direction, i, "out") > 0) return (labelno - i) + "站";
        }
        return "暂无车辆";
    }

    /** the signed-in user's collection of a type whose fields are the values given (field, value, ...), or null */
    private static Map<String, Object> collection(Server s, Server.Request r, String type, Object... fieldValues) {
        if (r.token == null) return null;
        String userId = String.valueOf(r.user().get("userId"));
        for (Map<String, Object> c : s.list("busCollections")) {
            boolean match = userId.equals(c.get("userId")) && type.equals(c.get("type"));
            for (int i = 0; i < fieldValues.length; i += 2) {
                match &= String.valueOf(fieldValues[i + 1]).equals(String.valueOf(c.get((String) fieldValues[i])));
            }
            if (match) return c;
        }
        return null;
    }

    private static Map<String, Object> collected(Map<String, Object> collection, String flag) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(flag, collection == null ? "0" : "1");
        data.put("collectionId", collection == null ? null : collection.get("id"));
        return data;
    }

    /** the user's collections of a type, newest first, each as the view makes it plus its collectionId */
    private static List<Map<String, Object>> mine(Server s, Server.Request r, String type,
                                                  java.util.function.Function<Map<String, Object>, Map<String, Object>> view) {
        String userId = String.valueOf(r.user().get("userId"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : s.list("busCollections")) {
            if (!userId.equals(c.get("userId")) || !type.equals(c.get("type"))) continue;
            Map<String, Object> vo = view.apply(c);
            if (vo.isEmpty()) vo.putAll(c);
            vo.put("collectionId", c.get("id"));
            out.add(0, vo);
        }
        return out;
    }

    /** pageNo from 1, ten a page */
    private static List<Map<String, Object>> page(List<Map<String, Object>> records, Server.Request r) {
        return Server.page(records, Integer.parseInt(r.param("pageNo") == null ? "1" : r.param("pageNo")), 10);
    }

    private static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    /** metres between two points */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double la1 = Math.toRadians(lat1), la2 = Math.toRadians(lat2);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
