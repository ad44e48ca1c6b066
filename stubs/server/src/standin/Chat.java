// Stand-in for the app's server: the socket.io chat (netty-socketio, speaks to io.socket:socket.io-client 2.1.0).
// In: joinroom {room_id}, send_msg {content, nick_name?, avatar?}. Out: connectok, chatmessage (to the room), error_msg.
package standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.handler.ClientHead;
import com.corundumstudio.socketio.messages.PacketsMessage;
import com.corundumstudio.socketio.namespace.Namespace;
import com.corundumstudio.socketio.scheduler.CancelableScheduler;
import com.corundumstudio.socketio.transport.NamespaceClient;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;

import java.lang.reflect.Field;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static standin.StandInServer.map;

@SuppressWarnings("rawtypes")
final class Chat {
    private final SocketIOServer io;
    private final Store store;
    /** client session → the room it joined */
    private final Map<UUID, String> rooms = new ConcurrentHashMap<>();
    private final Set<String> greeted = ConcurrentHashMap.newKeySet();

    Chat(StandInServer srv, int port) {
        store = srv.store;
        Configuration config = new Configuration();
        config.setHostname(StandInServer.HOST);
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        io = new SocketIOServer(config);
        try { // the initializer made by the constructor is replaced below: stop its timer, or netty reports a leak
            Field made = SocketIOServer.class.getDeclaredField("pipelineFactory"), timer =
                    SocketIOChannelInitializer.class.getDeclaredField("scheduler");
            made.setAccessible(true);
            timer.setAccessible(true);
            ((CancelableScheduler) timer.get(made.get(io))).shutdown();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(PACKET_HANDLER, "connectok", new ChannelInboundHandlerAdapter() {
                    @Override
                    public void channelRead(ChannelHandlerContext ctx, Object msg) {
                        ClientHead client = msg instanceof PacketsMessage p ? p.getClient() : null;
                        ctx.fireChannelRead(msg);
                        if (client != null) greet(client);
                    }
                });
            }
        });
        io.addDisconnectListener(c -> {
            rooms.remove(c.getSessionId());
            greeted.removeIf(s -> s.startsWith(c.getSessionId().toString()));
        });
        io.addEventListener("joinroom", Map.class, (c, data, ack) -> join(c, data));
        io.addEventListener("send_msg", Map.class, (c, data, ack) -> send(c, data));
        io.start();
    }

    /** connectok goes out once the client's namespace connect has been answered (not from the connect listener). */
    private void greet(ClientHead client) {
        for (Namespace ns : client.getNamespaces()) {
            NamespaceClient c = client.getChildClient(ns);
            if (c != null && greeted.add(c.getSessionId() + ns.getName())) {
                c.sendEvent("connectok", map("message", "连接成功", "sid", c.getSessionId().toString()));
            }
        }
    }

    private static String text(Map data, String... keys) {
        for (String k : keys) {
            Object v = data == null ? null : data.get(k);
            if (v != null && !v.toString().isBlank()) return v.toString().trim();
        }
        return null;
    }

    private static void refuse(SocketIOClient c, String message) {
        c.sendEvent("error_msg", map("code", 400, "message", message));
    }

    private void join(SocketIOClient c, Map data) {
        String room = text(data, "room_id", "live_id", "match_id");
        if (room == null) {
            refuse(c, "缺少房间号");
            return;
        }
        String old = rooms.put(c.getSessionId(), room);
        if (old != null) c.leaveRoom(old);
        c.joinRoom(room);
        StandInServer.log("chat " + c.getSessionId() + " joined room " + room);
    }

    /** The sender is the session user when the handshake carries the session cookie, else the nick it sends. */
    private void send(SocketIOClient c, Map data) {
        String room = rooms.get(c.getSessionId());
        String content = text(data, "content", "msg", "message");
        if (room == null) {
            refuse(c, "请先加入聊天室");
            return;
        }
        if (content == null) {
            refuse(c, "消息内容不能为空");
            return;
        }
        if (content.length() > 200) {
            refuse(c, "消息不能超过200字");
            return;
        }
        Map<String, Object> line;
        synchronized (store) {
            Map<String, Object> user = sessionUser(c);
            line = map("user_id", user == null ? null : user.get("id"),
                    "nick_name", user == null ? (text(data, "nick_name", "nickName") == null ? "游客" : text(data, "nick_name", "nickName")) : null,
                    "avatar", text(data, "avatar") == null ? store.baseUrl + "img/avatar-default.png" : text(data, "avatar"),
                    "content", content,
                    "created_at", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
            var lines = store.chat.computeIfAbsent(room, k -> new ArrayList<>());
            lines.add(line);
            line.put("id", room + "-" + lines.size());
            line = Matches.chatLine(store, room, line);
        }
        io.getRoomOperations(room).sendEvent("chatmessage", line);
    }

    private Map<String, Object> sessionUser(SocketIOClient c) {
        String cookies = c.getHandshakeData().getHttpHeaders().get("Cookie");
        if (cookies == null) return null;
        for (String part : cookies.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(Req.SESSION_COOKIE)) return store.sessionUser(kv[1]);
        }
        return null;
    }

    void stop() {
        io.stop();
    }
}
