// Stands in for every server the app calls: the property business gateway (IApiService), the IM
// gateway (IIMApiService) and its WebSocket (/im/ws), Tencent COS (uploads of the chat), the file
// service, and the payment platform's cashier. One MockWebServer on a free loopback port serves them
// all, routing on the request path (OkHttpFactory sends every request and the WebSocket to the origin
// in the system property app.server, keeping path and query).
//
//   StandInServer server = StandInServer.start();
//   System.setProperty("app.server", server.origin());      // or server.useAsAppServer()
//   server.store().smsCode("13800138001");                  // what the SMS gateway "sent"
//   server.shutdown();
//
// On its own: java standin.StandInServer [port]   (prints the origin and the seeded accounts)
package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandInServer {

    /** The system property OkHttpFactory reads. */
    public static final String SETTING = "app.server";
    /** Held so its level sticks (java.util.logging keeps loggers only weakly). */
    private static final Logger MWS_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server = new MockWebServer();
    private volatile String origin;
    private volatile FileStore files;
    private volatile Store store;
    private volatile ImGateway im;
    private volatile BusinessApi business;
    private volatile Cashier cashier;
    private final CountDownLatch ready = new CountDownLatch(1);
    private String previousSetting;
    private boolean installed;

    private StandInServer() {
    }

    /** Starts on a free loopback port with freshly seeded data. */
    public static StandInServer start() throws IOException {
        return start(0);
    }

    /** Starts on this loopback port (0 = a free one) with freshly seeded data. */
    public static StandInServer start(int port) throws IOException {
        MWS_LOG.setLevel(Level.WARNING);
        StandInServer s = new StandInServer();
        s.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return s.route(request);
            }
        });
        s.server.start(InetAddress.getByName("127.0.0.1"), port);
        s.origin = "http://127.0.0.1:" + s.server.getPort();
        s.files = new FileStore();
        s.store = new Store(s.origin, s.files);
        Seed.into(s.store);
        s.im = new ImGateway(s.store);
        s.im.seed();
        s.business = new BusinessApi(s.store, s.files);
        s.cashier = new Cashier(s.store);
        s.ready.countDown();
        return s;
    }

    /** http://127.0.0.1:PORT — the value for the app.server setting. */
    public String origin() {
        return origin;
    }

    public int port() {
        return server.getPort();
    }

    /** The business data (accounts, SMS codes, houses, bills, orders, repairs, notices, goods, ...). */
    public Store store() {
        return store;
    }

    /** The IM side (messages, offline queues, black lists, connected sockets). */
    public ImGateway im() {
        return im;
    }

    /** Uploaded and seeded files. */
    public FileStore files() {
        return files;
    }

    /** Sets the app.server system property to this server (shutdown puts the old value back). */
    public StandInServer useAsAppServer() {
        if (!installed) {
            previousSetting = System.getProperty(SETTING);
            installed = true;
        }
        System.setProperty(SETTING, origin);
        return this;
    }

    public void shutdown() throws IOException {
        if (installed) {
            if (previousSetting == null) {
                System.clearProperty(SETTING);
            } else {
                System.setProperty(SETTING, previousSetting);
            }
            installed = false;
        }
        server.shutdown();
    }

    private MockResponse route(RecordedRequest request) throws InterruptedException {
        ready.await(10, TimeUnit.SECONDS);
        // MockWebServer keeps every request for takeRequest(); nothing here reads them, so let them go
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
            // drained
        }
        Http.Req r = new Http.Req(request);
        try {
            if (r.path.equals("/im/ws")) {
                return im.upgrade(r);
            }
            if (r.path.startsWith("/cos/")) {
                return cos(r);
            }
            if (r.path.startsWith("/files/")) {
                return "GET".equals(r.method) || "HEAD".equals(r.method) ? files.serve(r) : Http.notFound();
            }
            if (cashier.handles(r.path)) {
                return cashier.dispatch(r);
            }
            if (im.handles(r.path)) {
                return im.dispatch(r);
            }
            if (business.handles(r.path)) {
                return business.dispatch(r);
            }
            return Http.notFound();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return Http.json(500, "{\"code\":500,\"message\":\"系统繁忙，请稍候重试\",\"data\":null}");
        }
    }

    /** COS: PUT stores the object (bucket and, when sent, the x-cos-security-token are checked); GET/HEAD read it. */
    private MockResponse cos(Http.Req r) {
        String rest = r.path.substring("/cos/".length());
        int slash = rest.indexOf('/');
        String bucket = slash < 0 ? rest : rest.substring(0, slash);
        if (!Store.COS_BUCKET.equals(bucket) || slash < 0 || slash == rest.length() - 1) {
            return Http.bytes(404, "application/xml", ("<Error><Code>NoSuchBucket</Code><Message>"
                    + "The specified bucket does not exist.</Message></Error>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        if ("PUT".equals(r.method)) {
            String token = r.header("x-cos-security-token");
            if (token != null && !store.validCosToken(token)) {
                return Http.bytes(403, "application/xml", ("<Error><Code>InvalidAccessKeyId</Code><Message>"
                        + "The access key Id format you provided is invalid.</Message></Error>")
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            return files.cosPut(r);
        }
        if ("GET".equals(r.method) || "HEAD".equals(r.method)) {
            return files.serve(r);
        }
        return Http.notFound();
    }

    /** Starts the stand-in on its own: java standin.StandInServer [port]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer s = start(port);
        System.out.println("Stand-in server running at " + s.origin());
        System.out.println("Point the app at it with the system property: -D" + SETTING + "=" + s.origin());
        System.out.println("Seeded accounts (phone / password; SMS codes are printed here when sent):");
        for (String[] a : Seed.ACCOUNTS) {
            System.out.println("  " + a[0] + " / " + (a[1] == null ? "(no password: log in by SMS code)" : a[1])
                    + "  " + a[2] + " (" + a[3] + ")");
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                s.shutdown();
            } catch (IOException ignored) {
                // exiting anyway
            }
        }));
        Thread.currentThread().join();
    }
}
