// Stand-in for the app's server: its data, loaded from the seed file (standin-seed.json) and changed in
// memory only (accounts, sessions, codes, likes, comments, topics, uploads, chat); a fresh server starts from the seed.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

@SuppressWarnings("unchecked")
final class Store {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    final String baseUrl;
    final Map<String, Object> seed;
    final List<Map<String, Object>> users, categories, articles, bulletins, matches, topics;
    final Map<String, Map<String, Object>> teams;
    final Map<String, List<Map<String, Object>>> chat;
    /** session token → user id */
    final Map<String, String> sessions = new HashMap<>();
    /** captcha token → answer (removed when checked) */
    final Map<String, String> captchas = new HashMap<>();
    /** mobile + "|" + type → {code, expiry millis} */
    final Map<String, Object[]> smsCodes = new HashMap<>();
    /** topic id → ids of the users who like it */
    final Map<String, Set<String>> topicLikes = new HashMap<>();
    /** file name under /upload/ → upload */
    final Map<String, Req.Upload> uploads = new HashMap<>();
    private int nextId = 1000;

    private Store(String baseUrl, Map<String, Object> seed) {
        this.baseUrl = baseUrl;
        this.seed = seed;
        users = list("users");
        categories = list("categories");
        articles = list("articles");
        bulletins = list("bulletins");
        matches = list("matches");
        topics = list("topics");
        teams = (Map<String, Map<String, Object>>) seed.get("teams");
        chat = (Map<String, List<Map<String, Object>>>) seed.get("chat");
        for (Map<String, Object> t : topics) topicLikes.put((String) t.get("id"), new HashSet<>());
    }

    static Store load(String baseUrl) throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/standin-seed.json")) {
            if (in == null) throw new IOException("standin-seed.json is not on the class path");
            return new Store(baseUrl, (Map<String, Object>) absolute(StandInServer.JSON.readValue(in, Map.class), baseUrl));
        }
    }

    /** Replaces the "@/" prefix of every string in the tree with the server's base URL. */
    private static Object absolute(Object node, String baseUrl) {
        if (node instanceof String s) return s.startsWith("@/") ? baseUrl + s.substring(2) : s;
        if (node instanceof Map<?, ?> m) ((Map<String, Object>) m).replaceAll((k, v) -> absolute(v, baseUrl));
        if (node instanceof List<?> l) ((List<Object>) l).replaceAll(v -> absolute(v, baseUrl));
        return node;
    }

    List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) seed.get(key);
    }

    static Map<String, Object> byId(List<Map<String, Object>> items, String id) {
        for (Map<String, Object> m : items) if (m.get("id").equals(id)) return m;
        return null;
    }

    static Map<String, Object> needId(List<Map<String, Object>> items, String id, String what) {
        Map<String, Object> m = byId(items, id);
        if (m == null) throw new StandInServer.Refusal(404, what + "不存在");
        return m;
    }

    Map<String, Object> userByMobile(String mobile) {
        for (Map<String, Object> u : users) if (u.get("mobile").equals(mobile)) return u;
        return null;
    }

    Map<String, Object> sessionUser(String token) {
        String id = sessions.get(token);
        return id == null ? null : byId(users, id);
    }

    String openSession(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, (String) user.get("id"));
        return token;
    }

    void closeSessionsOf(String userId) {
        sessions.values().removeIf(userId::equals);
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }
}
