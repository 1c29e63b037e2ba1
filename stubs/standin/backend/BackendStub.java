// Stand-in for the app's backend servers, which no registry serves: the hosts ApiService and ToolApiService name
// (http://203.0.113.10:3001, http://203.0.113.20:3001, http://203.0.113.30:3001, https://service-a.example,
// https://service-b.example). A small HTTP/1.1 server that serves exactly the endpoints the two interfaces call. It
// keeps what clients post (members, revenues, collections, feedback, device configs, data blocks) and answers reads
// from what it holds; values only the operator sets come from a JSON data file (operator.json beside this file),
// read again on every request. It answers as an HTTP proxy does: absolute-form requests, and CONNECT tunnels for
// the https hosts (TLS with a key made by keytool at start, trusted through javax.net.ssl.trustStore).
// start() points this JVM's default proxy (http.proxyHost/http.proxyPort, https.proxyHost/https.proxyPort, which
// OkHttp honours) and trust store at the server; main() runs it alone and prints those settings for another JVM.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class BackendStub implements Closeable {
    static final String PASSWORD = "backend-stub";
    static final String[] PROPERTIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    static final Pattern APP = Pattern.compile("/api/apps/([^/]+)/?");
    static Path keyStore;

    final Path dataFile;
    final ServerSocket server;
    final SSLContext tls;
    final Gson gson = new GsonBuilder().serializeNulls().create();
    final Map<String, JsonArray> held = new HashMap<>();
    final Map<String, String> saved = new HashMap<>();

    public BackendStub(Path dataFile, int port) throws Exception {
        this.dataFile = dataFile;
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore())) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "backend-stub");
        t.setDaemon(true);
        t.start();
    }

    /** Starts the server on a free port with the given data file and points this JVM's proxy and trust at it. */
    public static BackendStub start(Path dataFile) throws Exception {
        BackendStub stub = new BackendStub(dataFile, 0);
        for (String p : PROPERTIES) stub.saved.put(p, System.getProperty(p));
        stub.settings().forEach(System::setProperty);
        return stub;
    }

    public static void main(String[] args) throws Exception {
        BackendStub stub = new BackendStub(Paths.get(args.length > 1 ? args[1] : "stubs/standin/backend/operator.json"),
                args.length > 0 ? Integer.parseInt(args[0]) : 3001);
        StringBuilder flags = new StringBuilder();
        stub.settings().forEach((k, v) -> flags.append(" -D").append(k).append('=').append(v));
        System.out.println("backend stub on 127.0.0.1:" + stub.port() + "; client JVM settings:" + flags);
        Thread.currentThread().join();
    }

    public int port() {
        return server.getLocalPort();
    }

    public Map<String, String> settings() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("http.proxyHost", "127.0.0.1");
        m.put("http.proxyPort", String.valueOf(port()));
        m.put("https.proxyHost", "127.0.0.1");
        m.put("https.proxyPort", String.valueOf(port()));
        m.put("javax.net.ssl.trustStore", keyStore.toString());
        m.put("javax.net.ssl.trustStorePassword", PASSWORD);
        m.put("javax.net.ssl.trustStoreType", "PKCS12");
        return m;
    }

    /** What clients have posted under one kind: members, revenues, collections, feedback, device_configs, data_blocks. */
    public synchronized JsonArray held(String kind) {
        return held.computeIfAbsent(kind, k -> new JsonArray()).deepCopy();
    }

    @Override
    public void close() throws IOException {
        server.close();
        saved.forEach((k, v) -> {
            if (v == null) System.clearProperty(k); else System.setProperty(k, v);
        });
    }

    static synchronized Path keyStore() throws Exception {
        if (keyStore != null) return keyStore;
        Path file = Files.createTempDirectory("backend-stub").resolve("stub.p12");
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
                "-genkeypair", "-alias", "backend", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=backend-stub",
                "-ext", "SAN=dns:service-a.example,dns:service-b.example", "-validity", "3650", "-storetype", "PKCS12",
                "-keystore", file.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD).inheritIO().start();
        if (p.waitFor() != 0) throw new IOException("keytool failed");
        return keyStore = file;
    }

    void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "backend-stub-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    void serve(Socket s) {
        try (Socket socket = s) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                String[] request = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String h; !(h = readLine(in)).isEmpty(); ) {
                    int colon = h.indexOf(':');
                    headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
                }
                if (request[0].equals("CONNECT")) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(socket, null, socket.getPort(), false);
                    ssl.setUseClientMode(false);
                    serve(ssl);
                    return;
                }
                byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                int status = 200;
                String answer;
                try {
                    JsonElement result = route(request[0], URI.create(request[1]), new String(body, StandardCharsets.UTF_8));
                    if (result == null) {
                        status = 404;
                        answer = envelope(404, "not found", JsonNull.INSTANCE);
                    } else {
                        answer = gson.toJson(result);
                    }
                } catch (RuntimeException e) {
                    status = 500;
                    answer = envelope(500, String.valueOf(e), JsonNull.INSTANCE);
                }
                byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : status == 404 ? " Not Found" : " Server Error")
                        + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + bytes.length
                        + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(bytes);
                out.flush();
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c == -1) return b.size() == 0 ? null : b.toString(StandardCharsets.ISO_8859_1);
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    String envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return gson.toJson(o);
    }

    JsonObject ok(JsonElement data) {
        return JsonParser.parseString(envelope(200, "success", data)).getAsJsonObject();
    }

    synchronized JsonElement route(String method, URI uri, String body) {
        Map<String, String> q = query(uri.getRawQuery());
        String path = uri.getPath();
        JsonObject operator;
        try {
            operator = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("data file " + dataFile + ": " + e);
        }
        Matcher app = APP.matcher(path);
        if (method.equals("GET") && app.matches()) {
            JsonArray found = filter(operator.getAsJsonArray("apps"), Map.of("id", app.group(1)));
            return found.isEmpty() ? null : ok(found.get(0));
        }
        switch (method + " " + path) {
            case "GET /api/versions": return page(operator.getAsJsonArray("versions"), q);
            case "GET /api/switch/configs/list": return page(operator.getAsJsonArray("switch_configs"), q);
            case "GET /api/promotion/activities/list": return page(operator.getAsJsonArray("promotion_activities"), q);
            case "GET /api/mapping/configs/list": return page(operator.getAsJsonArray("mapping_configs"), q);
            case "POST /api/data/collections/save": return ok(hold("collections", body));
            case "POST /api/user/data-blocks/record": return ok(hold("data_blocks", body));
            case "POST /api/device/revenues": return ok(hold("revenues", body));
            case "POST /api/feedback/create": return ok(hold("feedback", body));
            case "POST /api/app/config": {
                hold("device_configs", body);
                JsonObject config = new JsonObject();
                config.add("config", operator.get("app_config"));
                return ok(config);
            }
            case "GET /api/toufang/tracking/campaign-id": {
                JsonArray found = filter(operator.getAsJsonArray("campaign_ids"), q);
                JsonObject data = new JsonObject();
                data.addProperty("isFromHuaweiAds", !found.isEmpty());
                data.add("campaignId", found.isEmpty() ? JsonNull.INSTANCE : found.get(0).getAsJsonObject().get("campaignId"));
                return ok(data);
            }
            case "POST /api/iap/member/create": {
                JsonObject posted = JsonParser.parseString(body).getAsJsonObject();
                JsonArray members = held.computeIfAbsent("members", k -> new JsonArray());
                for (JsonElement m : members) {
                    JsonObject member = m.getAsJsonObject();
                    if (member.get("openId").equals(posted.get("openId")) && member.get("loginType").equals(posted.get("loginType")))
                        return ok(member);
                }
                posted.addProperty("id", members.size() + 1);
                members.add(posted);
                return ok(posted);
            }
            case "GET /sns/oauth2/access_token":
                return wechatToken(operator, q, "code", "authorization_code", 40029);
            case "GET /sns/oauth2/refresh_token":
                return wechatToken(operator, q, "refresh_token", "refresh_token", 40030);
            case "GET /sns/userinfo": {
                JsonArray issued = filter(held.getOrDefault("wechat_access_tokens", new JsonArray()),
                        Map.of("access_token", String.valueOf(q.get("access_token")), "openid", String.valueOf(q.get("openid"))));
                JsonObject info = new JsonObject();
                if (issued.isEmpty()) {
                    info.addProperty("errcode", 40001);
                    info.addProperty("errmsg", "invalid credential, access_token is invalid or not latest");
                    return info;
                }
                JsonObject account = filter(operator.getAsJsonArray("wechat_tokens"), Map.of("openid", q.get("openid"))).get(0).getAsJsonObject();
                // Only openid, nickname and headimgurl are answered, unlike WeChat's userinfo,
                // which also gives fields such as sex, province, city, country, privilege and
                // unionid.
                for (String key : new String[] {"openid", "nickname", "headimgurl"}) info.add(key, account.get(key));
                return info;
            }
            default: return null;
        }
    }

    /** A WeChat access token for the account whose `key` (code or refresh token) is asked for; WeChat's error otherwise. */
    JsonObject wechatToken(JsonObject operator, Map<String, String> q, String key, String grantType, int errcode) {
        // The appid parameter, and the secret sent with a code, are never checked, unlike WeChat,
        // which rejects a wrong app id or secret. Only the code or refresh token and grant_type
        // decide the answer.
        JsonArray found = filter(operator.getAsJsonArray("wechat_tokens"), Map.of(key, String.valueOf(q.get(key))));
        JsonObject token = new JsonObject();
        if (found.isEmpty() || !grantType.equals(q.get("grant_type"))) {
            token.addProperty("errcode", errcode);
            token.addProperty("errmsg", "invalid " + key);
            return token;
        }
        token.addProperty("access_token", UUID.randomUUID().toString());
        token.addProperty("expires_in", 7200);
        token.add("refresh_token", found.get(0).getAsJsonObject().get("refresh_token"));
        token.add("openid", found.get(0).getAsJsonObject().get("openid"));
        held.computeIfAbsent("wechat_access_tokens", k -> new JsonArray()).add(token);
        return token;
    }

    JsonObject hold(String kind, String body) {
        JsonObject posted = JsonParser.parseString(body).getAsJsonObject();
        JsonArray list = held.computeIfAbsent(kind, k -> new JsonArray());
        posted.addProperty("id", list.size() + 1);
        list.add(posted);
        return posted;
    }

    /** Records whose fields equal every given query value (paging parameters aside), then the page asked for. */
    JsonObject page(JsonArray all, Map<String, String> q) {
        Map<String, String> where = new HashMap<>(q);
        int page = Integer.parseInt(where.getOrDefault("page", "1"));
        String limit = where.containsKey("limit") ? where.get("limit") : where.getOrDefault("size", "0");
        where.keySet().removeAll(java.util.List.of("page", "limit", "size"));
        JsonArray found = filter(all, where), records = new JsonArray();
        int size = Integer.parseInt(limit) > 0 ? Integer.parseInt(limit) : Math.max(found.size(), 1);
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) records.add(found.get(i));
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", found.size());
        return ok(data);
    }

    static JsonArray filter(JsonArray all, Map<String, String> where) {
        JsonArray found = new JsonArray();
        if (all == null) return found;
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (where.entrySet().stream().allMatch(w -> o.has(w.getKey()) && !o.get(w.getKey()).isJsonNull()
                    && o.get(w.getKey()).getAsString().equals(w.getValue()))) found.add(o);
        }
        return found;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
