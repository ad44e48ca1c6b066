// Stand-in for the app's server: starts its REST API and web pages (JDK HttpServer) and its socket.io chat
// (port + 1), dispatches every request to the handlers of Accounts, Content, Matches and Pages.
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    static final ObjectMapper JSON = new ObjectMapper();
    static final String HOST = "127.0.0.1";

    /** A refused request: answered as {code, message, data:null}. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A reply that is not an envelope (config file, page, image). */
    record Raw(int status, String type, byte[] body) {
        static Raw html(int status, String html) {
            return new Raw(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    interface Route {
        Object handle(Req r) throws Exception;
    }

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final Chat chat;
    private final int port;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> smsLog = new ConcurrentHashMap<>();
    private final Map<String, String> captchaLog = new ConcurrentHashMap<>();

    private StandInServer(HttpServer http) throws IOException {
        this.http = http;
        this.port = http.getAddress().getPort();
        store = Store.load(baseUrl());
        Accounts.register(this);
        Content.register(this);
        Pages.register(this, Matches.register(this));
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
        chat = new Chat(this, port + 1);
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(bind(port));
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    /** Port 0 picks a free port whose neighbour (the socket.io port) is free too. */
    private static HttpServer bind(int port) throws IOException {
        while (true) {
            HttpServer s = HttpServer.create(new InetSocketAddress(HOST, port), 0);
            if (port != 0 || isFree(s.getAddress().getPort() + 1)) return s;
            s.stop(0);
        }
    }

    private static boolean isFree(int port) {
        try (ServerSocket probe = new ServerSocket(port, 1, java.net.InetAddress.getByName(HOST))) {
            return probe.isBound();
        } catch (IOException e) {
            return false;
        }
    }

    public String baseUrl() {
        return "http://" + HOST + ":" + port + "/";
    }

    public int socketPort() {
        return port + 1;
    }

    public void stop() {
        chat.stop();
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code written to the log for this phone number (any type), or null. */
    public String smsCodeLog(String mobile) {
        return smsLog.get(mobile);
    }

    /** The answer written to the log for this captcha token, or null. */
    public String captchaAnswer(String token) {
        return captchaLog.get(token);
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stand-in server: REST, config file and pages at " + s.baseUrl()
                + ", socket.io at " + HOST + ":" + s.socketPort() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    void logSms(String mobile, String type, String code) {
        smsLog.put(mobile, code);
        log("SMS to " + mobile + " (type " + type + "): 验证码 " + code);
    }

    void logCaptcha(String token, String answer) {
        captchaLog.put(token, answer);
        log("captcha " + token + " answer " + answer);
    }

    static void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    void route(String method, String path, Route handler) {
        routes.put(method + " " + path, handler);
    }

    private void exchange(HttpExchange ex) throws IOException {
        Object out;
        Req r = null;
        try {
            r = new Req(this, ex);
            String key = ex.getRequestMethod() + " " + r.path;
            Route route = routes.get(key);
            String folder = key.substring(0, key.lastIndexOf('/') + 1);
            if (route == null && !folder.endsWith(" /")) route = routes.get(folder);
            if (route == null) {
                out = new Raw(404, "application/json; charset=utf-8",
                        JSON.writeValueAsBytes(envelope(404, "接口不存在", null)));
            } else {
                synchronized (store) {
                    out = route.handle(r);
                }
            }
        } catch (Refusal e) {
            out = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(500, "服务器内部错误", null);
        }
        Raw raw = out instanceof Raw x ? x
                : new Raw(200, "application/json; charset=utf-8", JSON.writeValueAsBytes(out));
        if (r != null && r.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", r.setCookie);
        ex.getResponseHeaders().set("Content-Type", raw.type());
        ex.sendResponseHeaders(raw.status(), raw.body().length == 0 ? -1 : raw.body().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.body());
        }
    }

    static Map<String, Object> envelope(int code, String message, Object data) {
        return map("code", code, "message", message, "data", data);
    }

    static Map<String, Object> ok(Object data) {
        return envelope(200, "请求成功", data);
    }

    static Map<String, Object> ok(String message, Object data) {
        return envelope(200, message, data);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page of items: list (and article_list for articles), page_size and page_data. */
    static Map<String, Object> page(Req r, List<Map<String, Object>> all, boolean articles) {
        int page = Math.max(1, r.num("page", 1));
        int size = Math.min(50, Math.max(1, r.num("page_size", 10)));
        int from = Math.min(all.size(), (page - 1) * size);
        List<Map<String, Object>> items = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        Map<String, Object> out = map("list", items);
        if (articles) out.put("article_list", items);
        out.put("page_size", size);
        out.put("page_data", map("page", page, "page_size", size, "total", all.size(),
                "total_page", (all.size() + size - 1) / size));
        return out;
    }
}
