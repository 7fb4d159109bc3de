// Stands in for the IM gateway: the HTTP calls of IIMApiService (https://im-gateway.example/sxim-api/...:
// offline pull and ack, online status, black list, conversation settings, IM account, IM token) and
// the chat WebSocket (wss://im-gateway.service.example/im/ws). Frames follow what the client code
// implements (SocketManage, ChatManage): every server frame is a JSON array of packets; a packet's ext
// is a JSON-encoded string; pt 1 = chat message, pt 2 = system (dt 1 heartbeat, dt 2 login result,
// dt 3 revoke, dt 5 send acknowledgement / receipt, dt 7 kicked out). A message reaches the peer's
// socket when it is connected, and stays in the peer's offline queue (pullLifeMsg) until the peer's
// receipt or batchAck. A receiver whose black list holds the sender gets none of the sender's
// messages, live or through the offline pull.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

public final class ImGateway {

    /** IM codes the client reacts to (token missing / invalid / expired → refresh and retry). */
    static final int TOKEN_MISSING = 1001;
    static final int TOKEN_INVALID = 1002;
    static final int TOKEN_EXPIRED = 1003;
    /** A send the client must not retry. */
    static final int REFUSED = 1010;

    /** One chat message as the gateway keeps it (the SMessageBean fields). */
    public static final class Msg {
        public String mid;
        public long oid;
        public long ts;
        public String fromId;
        public String fromUsername;
        public String fromAvatar;
        public String toId;
        public int st;
        public int dt;
        public String sid;
        public String ct;
        public String attach;
        public String ext;
        public String offlinePushInfo;
        /** 0 normal, 3 revoked */
        public int status;
        public boolean delivered;
        public boolean read;
    }

    /** An IM account (updateImAccount); falls back to the business account's name and avatar. */
    public static final class Account {
        public String userId;
        public String nickName;
        public String avatar;
    }

    public final List<Msg> messages = new ArrayList<>();
    /** userId → oids waiting for that user's receipt or offline ack. */
    public final Map<String, LinkedHashSet<Long>> pending = new LinkedHashMap<>();
    /** userId → accounts that user has blocked. */
    public final Map<String, LinkedHashSet<String>> blackLists = new LinkedHashMap<>();
    /** userId → 1 online / 2 offline, as reportOnlineStatus last said. */
    public final Map<String, Integer> onlineStatus = new LinkedHashMap<>();
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** (userId + " " + sid) → settings sent with remind / top. */
    public final Map<String, Map<String, String>> conversationSettings = new LinkedHashMap<>();
    /** Revoking is allowed this long after sending. */
    public volatile long revokeWindowMillis = 2 * 60 * 1000L;

    private final Store store;
    private final Map<String, WebSocket> sockets = new LinkedHashMap<>();
    private final Map<WebSocket, String> socketUser = new IdentityHashMap<>();
    private final AtomicLong oids = new AtomicLong(900000);

    ImGateway(Store store) {
        this.store = store;
    }

    /** Offline messages from neighbours, waiting for the seeded users' first pull. */
    void seed() {
        synchronized (store) {
            Msg m1 = newMsg("u1002", "u1001", 2, "你好，婴儿车还在吗？我想看看", null, null);
            m1.ts = System.currentTimeMillis() - 3600_000L;
            Msg m2 = newMsg("u1003", "u1001", 2, "今晚物业开会，一起去吗？", null, null);
            m2.ts = System.currentTimeMillis() - 1800_000L;
            Msg m3 = newMsg("u1001", "u1002", 2, "书还在的，明天拿给你", null, null);
            m3.ts = System.currentTimeMillis() - 600_000L;
        }
    }

    // ================================================================== public view for tests

    /** True while this user has a logged-in socket. */
    public boolean isOnline(String userId) {
        synchronized (store) {
            return sockets.containsKey(userId);
        }
    }

    /** The messages waiting for this user (offline queue), but none from a sender this user has blocked. */
    public List<Msg> pendingFor(String userId) {
        synchronized (store) {
            List<Msg> out = new ArrayList<>();
            for (Long oid : pending.getOrDefault(userId, new LinkedHashSet<>())) {
                Msg m = byOid(oid);
                if (m != null && !blocked(userId, m.fromId)) {
                    out.add(m);
                }
            }
            return out;
        }
    }

    /** Sends a text message from one user to another, as if the first had sent it from the app. */
    public Msg sendText(String fromId, String toId, String text) {
        synchronized (store) {
            Msg m = newMsg(fromId, toId, 2, text, null, null);
            deliver(m);
            return m;
        }
    }

    // ================================================================== websocket

    MockResponse upgrade(Http.Req r) {
        final String identifier = r.header("SXIMIdentifier");
        final String token = r.header("SXIMToken");
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (store) {
                    int code = check(identifier, token);
                    JsonObject p = packet(2, 2);
                    p.addProperty("mid", UUID.randomUUID().toString());
                    p.addProperty("ts", System.currentTimeMillis());
                    if (code == 200) {
                        WebSocket old = sockets.put(identifier, ws);
                        if (old != null) {
                            socketUser.remove(old);
                        }
                        socketUser.put(ws, identifier);
                        p.addProperty("ext", ext(200, "登录成功"));
                    } else {
                        p.addProperty("ext", ext(code, code == TOKEN_EXPIRED ? "token已过期" : "token无效"));
                    }
                    send(ws, p);
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                synchronized (store) {
                    receive(ws, text);
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                drop(ws);
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                drop(ws);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                drop(ws);
            }
        });
    }

    private void drop(WebSocket ws) {
        synchronized (store) {
            String user = socketUser.remove(ws);
            if (user != null && sockets.get(user) == ws) {
                sockets.remove(user);
            }
        }
    }

    /** 200, or the IM code for a missing / unknown / expired token. */
    private int check(String identifier, String token) {
        if (identifier == null || identifier.isEmpty() || token == null || token.isEmpty()) {
            return TOKEN_MISSING;
        }
        Store.User u = store.user(identifier);
        if (u == null || u.imToken == null || !u.imToken.equals(token)) {
            return TOKEN_INVALID;
        }
        if (u.imTokenExpireAt < System.currentTimeMillis()) {
            return TOKEN_EXPIRED;
        }
        return 200;
    }

    private void receive(WebSocket ws, String text) {
        List<JsonObject> packets = new ArrayList<>();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    if (x.isJsonObject()) {
                        packets.add(x.getAsJsonObject());
                    }
                }
            } else if (e.isJsonObject()) {
                packets.add(e.getAsJsonObject());
            }
        } catch (RuntimeException e) {
            return;
        }
        for (JsonObject p : packets) {
            handle(ws, p);
        }
    }

    private void handle(WebSocket ws, JsonObject p) {
        int pt = num(p, "pt");
        int dt = num(p, "dt");
        String mid = str(p, "mid");
        if (pt == 2 && dt == 1) {
            JsonObject pong = packet(2, 1);
            pong.addProperty("mid", mid);
            pong.addProperty("ts", System.currentTimeMillis());
            send(ws, pong);
            return;
        }
        String me = socketUser.get(ws);
        if (me == null) {
            ack(ws, mid, null, TOKEN_INVALID, "未登录");
            return;
        }
        if (pt == 1) {
            chat(ws, me, p);
        } else if (pt == 2 && dt == 3) {
            revoke(ws, me, p);
        } else if (pt == 2 && dt == 5) {
            // the receipt of a message this user got over the socket
            Msg m = byMid(mid);
            if (m != null && me.equals(m.toId)) {
                m.delivered = true;
                pending.getOrDefault(me, new LinkedHashSet<>()).remove(m.oid);
            }
            ack(ws, mid, m, 200, "");
        } else if (mid != null) {
            ack(ws, mid, null, REFUSED, "不支持的消息类型");
        }
    }

    private void chat(WebSocket ws, String me, JsonObject p) {
        String mid = str(p, "mid");
        String toId = str(p, "toId");
        if (mid == null || mid.isEmpty()) {
            return;
        }
        Msg same = byMid(mid);
        if (same != null && me.equals(same.fromId)) {
            ack(ws, mid, same, 200, "");   // a resend after a lost acknowledgement
            return;
        }
        if (toId == null || store.user(toId) == null) {
            ack(ws, mid, null, REFUSED, "对方账号不存在");
            return;
        }
        if (toId.equals(me)) {
            ack(ws, mid, null, REFUSED, "不能给自己发消息");
            return;
        }
        if (blocked(toId, me)) {
            ack(ws, mid, null, REFUSED, "消息已发出，但被对方拒收了");
            return;
        }
        if (blocked(me, toId)) {
            ack(ws, mid, null, REFUSED, "你已将对方拉黑，无法发送消息");
            return;
        }
        int dt = num(p, "dt");
        if (!(dt == 2 || dt == 3 || dt == 4 || dt == 5 || dt == 6 || dt == 100)) {
            ack(ws, mid, null, REFUSED, "不支持的消息类型");
            return;
        }
        Msg m = newMsg(me, toId, dt, str(p, "ct"), str(p, "attach"), str(p, "ext"));
        m.mid = mid;
        m.st = num(p, "st") == 0 ? 1 : num(p, "st");
        m.offlinePushInfo = str(p, "offlinePushInfo");
        if (str(p, "fromUsername") != null) {
            m.fromUsername = str(p, "fromUsername");
        }
        if (str(p, "fromAvatar") != null) {
            m.fromAvatar = str(p, "fromAvatar");
        }
        ack(ws, mid, m, 200, "");
        deliver(m);
    }

    private void revoke(WebSocket ws, String me, JsonObject p) {
        String mid = str(p, "mid");
        Msg m = byMid(mid);
        if (m == null || !me.equals(m.fromId)) {
            ack(ws, mid, null, REFUSED, "消息不存在");
            return;
        }
        if (System.currentTimeMillis() - m.ts > revokeWindowMillis) {
            ack(ws, mid, m, REFUSED, "发送时间超过2分钟的消息，不能被撤回");
            return;
        }
        m.status = 3;
        ack(ws, mid, m, 200, "");
        WebSocket peer = sockets.get(m.toId);
        if (peer != null && m.delivered) {
            JsonObject r = packet(2, 3);
            r.addProperty("mid", m.mid);
            r.addProperty("oid", m.oid);
            r.addProperty("ts", System.currentTimeMillis());
            send(peer, r);
        } else {
            // not yet fetched, or the peer is away: the offline pull hands it over with status 3
            pending.computeIfAbsent(m.toId, k -> new LinkedHashSet<>()).add(m.oid);
        }
    }

    private Msg newMsg(String fromId, String toId, int dt, String ct, String attach, String ext) {
        Msg m = new Msg();
        m.mid = UUID.randomUUID().toString();
        m.oid = oids.incrementAndGet();
        m.ts = System.currentTimeMillis();
        m.fromId = fromId;
        m.toId = toId;
        Account a = account(fromId);
        m.fromUsername = a == null ? null : a.nickName;
        m.fromAvatar = a == null ? null : a.avatar;
        m.st = 1;
        m.dt = dt;
        m.sid = sid(fromId, toId);
        m.ct = ct;
        m.attach = attach;
        m.ext = ext;
        messages.add(m);
        if (!blocked(toId, fromId)) {
            pending.computeIfAbsent(toId, k -> new LinkedHashSet<>()).add(m.oid);
        }
        return m;
    }

    /** To the peer's socket when connected and not blocking the sender (flagged ack 1: its receipt clears the queue entry). */
    private void deliver(Msg m) {
        WebSocket peer = sockets.get(m.toId);
        if (peer != null && !blocked(m.toId, m.fromId)) {
            JsonObject p = wire(m);
            p.addProperty("ack", 1);
            send(peer, p);
        }
    }

    private void ack(WebSocket ws, String mid, Msg m, int code, String msg) {
        JsonObject a = packet(2, 5);
        a.addProperty("mid", mid);
        if (m != null) {
            a.addProperty("oid", m.oid);
            a.addProperty("ts", m.ts);
            a.addProperty("sid", m.sid);
        } else {
            a.addProperty("ts", System.currentTimeMillis());
        }
        a.addProperty("ext", ext(code, msg));
        send(ws, a);
    }

    private static JsonObject packet(int pt, int dt) {
        JsonObject p = new JsonObject();
        p.addProperty("pt", pt);
        p.addProperty("dt", dt);
        return p;
    }

    private static String ext(int code, String msg) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("msg", msg);
        return e.toString();
    }

    private static boolean send(WebSocket ws, JsonObject packet) {
        JsonArray frame = new JsonArray();
        frame.add(packet);
        return ws.send(frame.toString());
    }

    /** The SMessageBean form of a stored message. */
    JsonObject wire(Msg m) {
        JsonObject p = new JsonObject();
        p.addProperty("mid", m.mid);
        p.addProperty("oid", m.oid);
        p.addProperty("ts", m.ts);
        p.addProperty("pt", 1);
        p.addProperty("dt", m.dt);
        p.addProperty("st", m.st);
        p.addProperty("sid", m.sid);
        p.addProperty("fromId", m.fromId);
        p.addProperty("fromUsername", m.fromUsername);
        p.addProperty("fromAvatar", m.fromAvatar);
        p.addProperty("toId", m.toId);
        p.addProperty("ct", m.ct);
        p.addProperty("attach", m.attach);
        p.addProperty("ext", m.ext);
        p.addProperty("offlinePushInfo", m.offlinePushInfo);
        p.addProperty("status", m.status);
        p.addProperty("ack", 0);
        return p;
    }

    // ================================================================== HTTP (IIMApiService)

    boolean handles(String path) {
        return path.startsWith("/sxim-api/") && !path.equals("/sxim-api/oss/cos");
    }

    MockResponse dispatch(Http.Req r) {
        synchronized (store) {
            String me = r.header("SXIMIdentifier");
            int code = check(me, r.header("SXIMToken"));
            if (r.path.equals("/sxim-api/account/refreshToken")) {
                // an expired token of this account may still be exchanged; an unknown one may not
                if (code == TOKEN_MISSING || code == TOKEN_INVALID) {
                    return Http.fail(code, "token无效");
                }
                Store.User u = store.user(me);
                store.issueImToken(u);
                return Http.ok(Http.obj("appKey", Store.IM_APP_KEY, "token", u.imToken, "tokenExpiredAt", u.imTokenExpireAt));
            }
            if (code != 200) {
                return Http.fail(code, code == TOKEN_EXPIRED ? "token已过期" : "token无效");
            }
            try {
                Object out = route(r, me);
                return out == null ? Http.notFound() : Http.ok(out);
            } catch (Store.Fail f) {
                return Http.fail(f.code, f.getMessage());
            }
        }
    }

    private Object route(Http.Req r, String me) {
        switch (r.path) {
            case "/sxim-api/msg/pullLifeMsg": {
                sameAccount(me, r.jsonString("identifier"));
                List<Object> items = new ArrayList<>();
                for (Msg m : pendingFor(me)) {
                    if (items.size() >= 50) {
                        break;
                    }
                    items.add(wire(m));
                }
                return Http.obj("items", items);
            }
            case "/sxim-api/msg/batchAck": {
                LinkedHashSet<Long> mine = pending.getOrDefault(me, new LinkedHashSet<>());
                for (String id : r.jsonStrings("msgIds")) {
                    try {
                        long oid = (long) Double.parseDouble(id);
                        if (mine.remove(oid)) {
                            Msg m = byOid(oid);
                            if (m != null) {
                                m.delivered = true;
                            }
                        }
                    } catch (NumberFormatException ignored) {
                        // not a message id
                    }
                }
                return "确认成功";
            }
            case "/sxim-api/msg/pullMsg": {
                String sid = normalSid(r.jsonString("sid"), me);
                JsonArray history = new JsonArray();
                for (Msg m : messages) {
                    if ((sid == null && (me.equals(m.fromId) || me.equals(m.toId))) || (sid != null && sid.equals(m.sid)
                            && (me.equals(m.fromId) || me.equals(m.toId)))) {
                        history.add(wire(m));
                    }
                }
                return history.toString();
            }
            case "/sxim-api/account/reportOnlineStatus": {
                sameAccount(me, r.jsonString("identifier"));
                int status = r.jsonInt("status", 0);
                if (status != 1 && status != 2) {
                    throw new Store.Fail("状态错误");
                }
                onlineStatus.put(me, status);
                return "上报成功";
            }
            case "/sxim-api/conversation/deleteConversation": {
                String sid = requireSid(r, me);
                LinkedHashSet<Long> mine = pending.getOrDefault(me, new LinkedHashSet<>());
                for (Msg m : messages) {
                    if (sid.equals(m.sid) && me.equals(m.toId)) {
                        mine.remove(m.oid);
                    }
                }
                return "删除成功";
            }
            case "/sxim-api/conversation/read": {
                String sid = requireSid(r, me);
                for (Msg m : messages) {
                    if (sid.equals(m.sid) && me.equals(m.toId)) {
                        m.read = true;
                    }
                }
                return "已读";
            }
            case "/sxim-api/conversation/remind":
            case "/sxim-api/conversation/top": {
                Map<String, String> settings = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
                    settings.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
                String sid = normalSid(settings.containsKey("sid") ? settings.get("sid") : settings.get("conversationId"), me);
                String key = me + " " + (sid == null ? "" : sid);
                conversationSettings.computeIfAbsent(key, k -> new LinkedHashMap<>()).putAll(settings);
                return "设置成功";
            }
            case "/sxim-api/account/black/page": {
                sameAccount(me, r.jsonString("account"));
                int offset = Math.max(0, r.jsonInt("offset", 0));
                int size = r.jsonInt("size", 20) <= 0 ? 20 : r.jsonInt("size", 20);
                List<String> list = new ArrayList<>(blackLists.getOrDefault(me, new LinkedHashSet<>()));
                List<Object> out = new ArrayList<>();
                for (int i = offset; i < Math.min(list.size(), offset + size); i++) {
                    Account a = account(list.get(i));
                    out.add(Http.obj("account", list.get(i), "nickname", a == null ? "已注销用户" : a.nickName,
                            "avatar", a == null ? null : a.avatar));
                }
                return out;
            }
            case "/sxim-api/account/black/add": {
                String other = blackPair(r, me);
                if (!blackLists.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(other)) {
                    throw new Store.Fail("对方已在黑名单中");
                }
                return "拉黑成功";
            }
            case "/sxim-api/account/black/revoke": {
                String other = blackPair(r, me);
                if (!blackLists.getOrDefault(me, new LinkedHashSet<>()).remove(other)) {
                    throw new Store.Fail("对方不在黑名单中");
                }
                return "已取消拉黑";
            }
            case "/sxim-api/account/black/check":
                return blocked(me, blackPair(r, me));
            case "/sxim-api/account": {
                sameAccount(me, r.jsonString("userId"));
                Account a = accounts.computeIfAbsent(me, k -> new Account());
                a.userId = me;
                if (r.jsonString("nickName") != null) {
                    a.nickName = r.jsonString("nickName");
                }
                if (r.jsonString("avatar") != null) {
                    a.avatar = r.jsonString("avatar");
                }
                return "更新成功";
            }
            default:
                return null;
        }
    }

    private static void sameAccount(String me, String claimed) {
        if (claimed != null && !claimed.isEmpty() && !claimed.equals(me)) {
            throw new Store.Fail("账号与登录用户不一致");
        }
    }

    private String blackPair(Http.Req r, String me) {
        sameAccount(me, r.jsonString("account"));
        String other = r.jsonString("blackAccount");
        if (other == null || other.isEmpty() || store.user(other) == null) {
            throw new Store.Fail("对方账号不存在");
        }
        if (other.equals(me)) {
            throw new Store.Fail("不能拉黑自己");
        }
        return other;
    }

    private String requireSid(Http.Req r, String me) {
        String sid = normalSid(r.jsonString("sid") != null ? r.jsonString("sid") : r.jsonString("conversationId"), me);
        if (sid == null) {
            throw new Store.Fail("会话不存在");
        }
        return sid;
    }

    /** blocker has put other on their black list. */
    public boolean blocked(String blocker, String other) {
        synchronized (store) {
            Set<String> list = blackLists.get(blocker);
            return list != null && list.contains(other);
        }
    }

    /** The IM account's name and avatar (updateImAccount), else the business account's. */
    Account account(String userId) {
        Account a = accounts.get(userId);
        Store.User u = store.user(userId);
        if (a == null && u == null) {
            return null;
        }
        Account out = new Account();
        out.userId = userId;
        out.nickName = a != null && a.nickName != null ? a.nickName : (u == null ? null : u.nickName);
        out.avatar = a != null && a.avatar != null ? a.avatar : (u == null ? null : u.avatar);
        return out;
    }

    /** The server's conversation id of two users (the same from both ends). */
    static String sid(String a, String b) {
        return a.compareTo(b) <= 0 ? "S_" + a + "_" + b : "S_" + b + "_" + a;
    }

    /** Accepts the server's sid or the client's conversation id C2C_<me>_<peer>. */
    static String normalSid(String given, String me) {
        if (given == null || given.isEmpty()) {
            return null;
        }
        if (given.startsWith("C2C_")) {
            String[] parts = given.substring(4).split("_", 2);
            if (parts.length == 2) {
                return sid(parts[0], parts[1]);
            }
            return sid(me, given.substring(4));
        }
        return given;
    }

    private Msg byMid(String mid) {
        if (mid == null) {
            return null;
        }
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (mid.equals(messages.get(i).mid)) {
                return messages.get(i);
            }
        }
        return null;
    }

    private Msg byOid(long oid) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).oid == oid) {
                return messages.get(i);
            }
        }
        return null;
    }

    private static int num(JsonObject p, String k) {
        JsonElement e = p.get(k);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    private static String str(JsonObject p, String k) {
        JsonElement e = p.get(k);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }
}
