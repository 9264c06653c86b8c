// Stand-in replacement server for the app's backend. Serves every path the app's Apis.kt names, on
// HTTPS 127.0.0.1:443 and HTTP 127.0.0.1:80, routing on the request path only (the app names many
// hosts; stubs/server/hosts points them all here). Answers are computed from State. It also accepts
// TCP on 127.0.0.1:53, the address the app's internet check dials in place of a public DNS server.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ReplacementServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static volatile State state;
    private static Thread owner;
    private static final Map<String, Route> ROUTES = new HashMap<>();

    /** A request as the handlers see it. */
    static final class Req {
        String method, path, key;
        Map<String, String> headers = new HashMap<>();
        JsonObject body;
        String rawBody;
        State.User user;

        String header(String name) { return headers.getOrDefault(name.toLowerCase(), ""); }
    }

    /** Bytes with a content type, for answers that are not JSON. */
    static final class Raw {
        final byte[] bytes;
        final String type;
        int code = 200;
        Raw(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
    }

    interface Route { Object handle(Req r); }

    static void route(Route handler, String... keys) { for (String k : keys) ROUTES.put(k, handler); }

    static {
        UserApi.register();
        SearchApi.register();
        BookingApi.register();
        PartnerApi.register();
    }

    private ReplacementServer() {}

    /**
     * Starts HTTPS on 127.0.0.1:443, HTTP on 127.0.0.1:80 and TCP on 127.0.0.1:53 (the internet
     * check's); later calls do nothing while this server runs. The servers live in a daemon thread
     * named "stubserver-owner"; a start() from another class loader (e.g. another Robolectric
     * sandbox) interrupts that thread, which stops the old servers, and binds anew so the caller's
     * state() is the one being served.
     */
    public static synchronized void start() {
        if (owner != null && owner.isAlive()) return;
        if (state == null) state = State.load();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("stubserver-owner")) {
                t.interrupt();
                try {
                    t.join(5000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        int httpsPort = Integer.getInteger("stubserver.httpsPort", 443);
        int httpPort = Integer.getInteger("stubserver.httpPort", 80);
        int dnsPort = Integer.getInteger("stubserver.dnsPort", 53);
        CountDownLatch ready = new CountDownLatch(1);
        AtomicReference<Exception> failure = new AtomicReference<>();
        // Started from a daemon thread, so that the servers' dispatcher threads are daemons too.
        Thread t = new Thread(() -> {
            ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
                Thread w = new Thread(r, "stubserver-worker");
                w.setDaemon(true);
                return w;
            });
            HttpsServer https = null;
            HttpServer http = null;
            ServerSocket dns = null;
            try {
                https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 64);
                https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                https.createContext("/", ReplacementServer::serve);
                https.setExecutor(pool);
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 64);
                http.createContext("/", ReplacementServer::serve);
                http.setExecutor(pool);
                https.start();
                http.start();
            } catch (Exception e) {
                failure.set(e);
            }
            try {
                // Accepts and closes each connection: the internet check only needs the connect to succeed.
                ServerSocket listening = dns = new ServerSocket(dnsPort, 64, InetAddress.getByName("127.0.0.1"));
                Thread accepter = new Thread(() -> {
                    while (!listening.isClosed()) {
                        try {
                            listening.accept().close();
                        } catch (IOException e) {
                            // closed when the servers stop
                        }
                    }
                }, "stubserver-dns");
                accepter.setDaemon(true);
                accepter.start();
            } catch (IOException e) {
                // the port is taken, e.g. by a local DNS resolver, which answers the check as well
            }
            ready.countDown();
            try {
                if (failure.get() == null) Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException e) {
                // another class loader takes over
            }
            if (https != null) https.stop(0);
            if (http != null) http.stop(0);
            if (dns != null) {
                try {
                    dns.close();
                } catch (IOException e) {
                    // already closed
                }
            }
            pool.shutdownNow();
        }, "stubserver-owner");
        t.setDaemon(true);
        t.start();
        try {
            ready.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure.get() != null) throw new IllegalStateException("replacement server failed to start", failure.get());
        owner = t;
    }

    /** The server's in-memory state (OTPs, gateway orders, bookings, wallets). */
    public static State state() {
        if (state == null) {
            synchronized (ReplacementServer.class) {
                if (state == null) state = State.load();
            }
        }
        return state;
    }

    /** Re-seeds the state from the data file. */
    public static synchronized void reset() { state = State.load(); }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Replacement server listening on https://127.0.0.1:" + Integer.getInteger("stubserver.httpsPort", 443)
                + ", http://127.0.0.1:" + Integer.getInteger("stubserver.httpPort", 80)
                + " and tcp://127.0.0.1:" + Integer.getInteger("stubserver.dnsPort", 53));
        Thread.currentThread().join();
    }

    private static SSLContext sslContext() throws Exception {
        Path p12 = Path.of(System.getProperty("stubserver.keystore", "target/stub-tls/server.p12"));
        if (!Files.exists(p12)) throw new IllegalStateException(p12 + " is missing: run sh build/make-cert.sh from the project dir");
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = Files.newInputStream(p12)) { ks.load(in, pass); }
        // The JDK's own provider, so a test's security providers (e.g. Conscrypt) don't change the server side.
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    static String routeKey(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) p = p.substring(1);
        while (true) {
            int slash = p.indexOf('/');
            String first = slash < 0 ? p : p.substring(0, slash);
            if (slash < 0 || !(first.equals("app-api") || first.equals("payments") || first.equals("payment") || first.equals("haptik"))) break;
            p = p.substring(slash + 1);
        }
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static void serve(HttpExchange ex) throws IOException {
        Object out;
        int code = 200;
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            r.key = routeKey(r.path);
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            r.rawBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            r.body = Json.parse(r.rawBody);
            State s = state();
            synchronized (s) {
                r.user = s.userByToken(r.header("Authorization"));
                Route h = ROUTES.get(r.key);
                if (h == null && r.key.startsWith("download/customer_booking_voucher/")) h = ROUTES.get("download/customer_booking_voucher");
                if (h == null && r.key.startsWith("voucher/")) h = ROUTES.get("voucher");
                if (h != null) {
                    out = h.handle(r);
                } else if (r.method.equals("GET") && r.key.matches("(?i).*\\.(png|jpe?g|webp|gif|svg|ico)$")) {
                    out = new Raw(placeholderPng(r.key), "image/png");
                } else {
                    code = 404;
                    out = Json.obj("status", "ERROR", "msg", "Unknown endpoint " + r.path);
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            out = Json.obj("status", "ERROR", "msg", "Server error: " + e);
            e.printStackTrace();
        }
        byte[] bytes;
        String type;
        if (out instanceof Raw) {
            bytes = ((Raw) out).bytes;
            type = ((Raw) out).type;
            if (code == 200) code = ((Raw) out).code;
        } else {
            bytes = GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        if (Boolean.getBoolean("stubserver.log")) System.err.println("[stubserver] " + r.method + " " + r.path + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** A small solid-colour PNG whose colour comes from the path, so placeholders tell apart. */
    static byte[] placeholderPng(String seed) {
        int w = 96, h = 64, c = seed.hashCode();
        int red = 90 + (c & 0x7f), green = 90 + ((c >> 8) & 0x7f), blue = 90 + ((c >> 16) & 0x7f);
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) { raw[i++] = (byte) red; raw[i++] = (byte) green; raw[i++] = (byte) blue; }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
