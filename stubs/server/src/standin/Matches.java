// Stand-in for the app's server: matches (/match/*) — sport tabs, competitions, matches now / by sport, state
// and date, intelligence list, match details, pre-match team reports — and the chat history (/live/chat-history).
package standin;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.StandInServer.map;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;

@SuppressWarnings("unchecked")
final class Matches {
    private static final Map<String, String> SPORTS = Map.of("football", "1", "basketball", "2");
    private static final Comparator<Map<String, Object>> BY_TIME =
            Comparator.comparing((Map<String, Object> m) -> (String) m.get("match_time"));

    private final Store store;
    /** competition id → {name, sport key} */
    private final Map<String, String[]> competitions = new HashMap<>();

    private Matches(Store store) {
        this.store = store;
        ((Map<String, List<Map<String, Object>>>) store.seed.get("competitions")).forEach((sport, list) -> {
            for (Map<String, Object> c : list) competitions.put((String) c.get("id"), new String[]{(String) c.get("name"), sport});
        });
    }

    static Matches register(StandInServer srv) {
        Matches m = new Matches(srv.store);
        srv.route("GET", "/match/home-type", r -> ok(List.of(map("key", "football", "name", "足球"),
                map("key", "basketball", "name", "篮球"))));
        srv.route("GET", "/match/competition-types", m::competitionTypes);
        srv.route("GET", "/match/now", r -> ok(m.select(null, "1", LocalDate.now())));
        srv.route("GET", "/match/list", m::list);
        srv.route("GET", "/match/intelligence-list", m::intelligence);
        srv.route("GET", "/match/match-details", m::details);
        srv.route("GET", "/match/team-report", m::teamReport);
        srv.route("POST", "/live/chat-history", m::chatHistory);
        return m;
    }

    Map<String, Object> find(String id) {
        return Store.needId(store.matches, id, "比赛");
    }

    private String logo(String team) {
        return store.baseUrl + "img/logo-" + team + ".png";
    }

    private String teamName(String team) {
        return (String) store.teams.get(team).get("name");
    }

    boolean football(Map<String, Object> m) {
        return competitions.get(m.get("event_id"))[1].equals("football");
    }

    /** {home, away}: the football score, or the sum of the basketball quarters. */
    int[] score(Map<String, Object> m) {
        int[] s = new int[2];
        if (m.containsKey("score")) {
            List<Integer> sc = (List<Integer>) m.get("score");
            return new int[]{sc.get(0), sc.get(1)};
        }
        for (List<Integer> q : (List<List<Integer>>) m.getOrDefault("quarters", List.of())) {
            s[0] += q.get(0);
            s[1] += q.get(1);
        }
        return s;
    }

    /** 0 not started, 1 live, 2 finished: days before today are finished, later days not started. */
    private static String state(Map<String, Object> m) {
        int day = (int) m.get("day");
        return m.containsKey("state") ? (String) m.get("state") : day < 0 ? "2" : "0";
    }

    /** A match card; ids and codes are strings (the screens read them with getStringExtra / compare to "1"/"2"). */
    Map<String, Object> card(Map<String, Object> m) {
        LocalDate date = LocalDate.now().plusDays((int) m.get("day"));
        String state = state(m);
        int[] s = score(m);
        String home = (String) m.get("home"), away = (String) m.get("away");
        return map("id", m.get("id"), "type", football(m) ? "1" : "2", "event_id", m.get("event_id"),
                "matchevent_name", competitions.get(m.get("event_id"))[0], "match_date", date.toString(),
                "match_time", date + " " + m.get("time"),
                "match_time_text", date.format(DateTimeFormatter.ofPattern("MM月dd日 ")) + m.get("time"), "state", state,
                "match_status_text", state.equals("1") ? m.get("status") : state.equals("2") ? "完场" : "未开赛",
                "home_name", teamName(home), "home_logo", logo(home), "home_score", s[0],
                "away_name", teamName(away), "away_logo", logo(away), "away_score", s[1]);
    }

    /** sport "1"/"2" or null for both; state "-1"/null for all; date = the day. */
    private List<Map<String, Object>> select(String sport, String state, LocalDate date) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : store.matches) {
            Map<String, Object> c = card(m);
            if ((sport == null || sport.equals(c.get("type"))) && (state == null || state.equals("-1")
                    || state.equals(c.get("state"))) && c.get("match_date").equals(date.toString())) {
                out.add(c);
            }
        }
        out.sort(BY_TIME);
        return out;
    }

    private static String sport(Req r) {
        String tab = r.p("tab");
        if (tab == null || tab.isEmpty()) return null;
        if (!SPORTS.containsKey(tab)) throw new StandInServer.Refusal(400, "参数 tab 错误");
        return SPORTS.get(tab);
    }

    /** tab (football|basketball), state (-1 all, 0 not started, 1 live, 2 finished), date (yyyy-MM-dd, default today). */
    private Object list(Req r) {
        LocalDate date;
        try {
            date = r.p("date") == null || r.p("date").isEmpty() ? LocalDate.now() : LocalDate.parse(r.p("date"));
        } catch (DateTimeParseException e) {
            throw new StandInServer.Refusal(400, "日期格式错误，应为yyyy-MM-dd");
        }
        return ok(map("date", date.toString(), "list", select(sport(r), r.p("state"), date)));
    }

    private Object competitionTypes(Req r) {
        String tab = r.p("tab");
        Map<String, Object> all = (Map<String, Object>) store.seed.get("competitions");
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : List.of("football", "basketball")) {
            out.put(key, tab == null || tab.isEmpty() || tab.equals(key) ? all.get(key) : List.of());
        }
        return ok(out);
    }

    /** The matches of a competition still to be played (today on), soonest first, paged. */
    private Object intelligence(Req r) {
        String sport = sport(r), event = r.need("event_id", "缺少赛事id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : store.matches) {
            Map<String, Object> c = card(m);
            if (event.equals(m.get("event_id")) && (sport == null || sport.equals(c.get("type")))
                    && !c.get("state").equals("2")) {
                c.put("match_id", c.get("id"));
                out.add(c);
            }
        }
        out.sort(BY_TIME);
        return ok(page(r, out, false));
    }

    private static Map<String, Object> sides(Object home, Object away) {
        return map("home", home, "away", away);
    }

    /** The card plus cartoon, the basketball score by quarter ({"q1":{home,away},…,"total":…}), stats ({home,away}
     *  as strings) and football events; no mlive (GameMatchBean reads it as an object, LiveMatchBean as a string). */
    private Object details(Req r) {
        Map<String, Object> m = find(r.need("match_id", "缺少比赛id"));
        Map<String, Object> d = card(m);
        d.put("cartoon", "");
        if (!football(m)) {
            Map<String, Object> quarters = new LinkedHashMap<>();
            List<List<Integer>> qs = (List<List<Integer>>) m.getOrDefault("quarters", List.of());
            for (int i = 0; i < qs.size(); i++) {
                quarters.put("q" + (i + 1), sides(String.valueOf(qs.get(i).get(0)), String.valueOf(qs.get(i).get(1))));
            }
            int[] s = score(m);
            quarters.put("total", sides(String.valueOf(s[0]), String.valueOf(s[1])));
            d.put("score", quarters);
        }
        Map<String, Object> stats = new LinkedHashMap<>();
        ((Map<String, List<Integer>>) m.getOrDefault("stats", Map.of()))
                .forEach((k, v) -> stats.put(k, sides(String.valueOf(v.get(0)), String.valueOf(v.get(1)))));
        d.put("stats", stats);
        d.put("events", m.getOrDefault("events", List.of()));
        return ok(d);
    }

    /** Head-to-head win rates from the finished matches of the two teams, their form and goal rates. */
    private Object teamReport(Req r) {
        Map<String, Object> m = find(r.need("match_id", "缺少比赛id"));
        String home = (String) m.get("home"), away = (String) m.get("away");
        int played = 0, homeWins = 0, awayWins = 0;
        for (Map<String, Object> o : store.matches) {
            boolean same = o.get("home").equals(home) && o.get("away").equals(away);
            boolean swapped = o.get("home").equals(away) && o.get("away").equals(home);
            if ((same || swapped) && state(o).equals("2")) {
                int[] s = score(o);
                played++;
                if (s[0] != s[1]) {
                    if ((s[0] > s[1]) == same) homeWins++;
                    else awayWins++;
                }
            }
        }
        Map<String, Object> h = store.teams.get(home), a = store.teams.get(away);
        Map<String, Object> report = card(m);
        report.put("match_id", m.get("id"));
        report.put("hitory_rate", played == 0 ? sides("-", "-")
                : sides(homeWins * 100 / played + "%", awayWins * 100 / played + "%"));
        report.put("recent_ten_avg_goal", map("home_rate", h.get("goal"), "away_rate", a.get("goal")));
        report.put("recent_ten_avt_fumble", map("home_rate", h.get("fumble"), "away_rate", a.get("fumble")));
        report.put("recent_six", map("home_session", h.get("six"), "away_session", a.get("six")));
        return ok(report);
    }

    /** One chat line: seeded and registered users by their profile, guests by the nick they sent. */
    static Map<String, Object> chatLine(Store store, String room, Map<String, Object> c) {
        Map<String, Object> u = c.get("user_id") == null ? null : Store.byId(store.users, (String) c.get("user_id"));
        return map("id", c.get("id"), "live_id", room, "user_id", c.get("user_id"),
                "nick_name", u != null ? u.get("nickName") : c.get("nick_name"),
                "avatar", u != null ? u.get("avatar") : c.get("avatar"),
                "content", c.get("content"), "created_at", c.get("created_at"));
    }

    private Object chatHistory(Req r) {
        String room = r.need("live_id", "缺少直播间id");
        List<Map<String, Object>> lines = store.chat.getOrDefault(room, List.of());
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = Math.max(0, lines.size() - 50); i < lines.size(); i++) {
            lines.get(i).putIfAbsent("id", room + "-" + (i + 1));
            out.add(chatLine(store, room, lines.get(i)));
        }
        return ok(out);
    }
}
