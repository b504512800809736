package kr.e777.daeriya.jang1112;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kr.e777.daeriya.jang1112.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1112.network.DefaultRestClient;
import kr.e777.daeriya.jang1112.network.RetrofitService;

/** Starts the server stand-in the way the README does, and drives the main looper until a call lands. */
public final class TestSupport {
    /**
     * Seeded from the clock so each run gets new numbers, even when a server from an earlier run
     * is still answering. Taking it modulo 90000000 keeps the seed to eight digits.
     */
    private static final AtomicInteger NEXT_PHONE = new AtomicInteger((int) (System.nanoTime() % 90000000));

    private TestSupport() {
    }

    /** node stubs/comm-server.js PORT, once per JVM; the port is the one the app's setting names. */
    public static synchronized void startServer() throws Exception {
        // The port is taken from Constants.API_URL, so the app's own client reaches this server
        // without any change.
        int port = URI.create(Constants.API_URL).getPort();
        // If the connect succeeds, something is already listening and is reused rather than
        // started again.
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return;
        } catch (Exception notRunning) {
            // start it below
        }
        // The script path is relative, so the process runs in the project directory. stderr is
        // merged into stdout so that one reader sees both.
        Process server = new ProcessBuilder("node", "stubs/comm-server.js", String.valueOf(port))
                .directory(new File(System.getProperty("user.dir"))).redirectErrorStream(true).start();
        // The server is killed when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        String line = out.readLine();
        // This blocks until the first line of output. Anything other than a "listening" line means
        // the start failed.
        if (line == null || !line.contains("listening")) throw new IllegalStateException("server: " + line);
        // Keeps reading the output so a full pipe buffer cannot stall the server.
        Thread drain = new Thread(() -> {
            try {
                while (out.readLine() != null) { }
            } catch (Exception ignored) { }
        });
        drain.setDaemon(true);
        drain.start();
    }

    /** Gives this device a new line number (a member unknown to the server) and returns it. */
    public static String newPhone() {
        // For example, counter 12345 gives "01000012345". The % 100000000 keeps it to eight digits
        // after 010.
        return usePhone(String.format("010%08d", NEXT_PHONE.incrementAndGet() % 100000000));
    }

    /** The permissions that Intro asks for. */
    public static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE};

    /** Gives this device the line number, and the permissions that Intro asks for. */
    public static String usePhone(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        // Granted on every call, so a screen that asks finds them already held.
        shadowOf(app).grantPermissions(PERMISSIONS);
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number(phone);
        return phone;
    }

    /** The app's own client, as the member with this line number, for the operation tos. */
    public static RetrofitService server(String phone, String tos) {
        // The second argument is "DAERIYA;1.0;" followed by the line number, and tos names the
        // operation.
        return new DefaultRestClient<RetrofitService>().getClient(RetrofitService.class, "DAERIYA;1.0;" + phone, tos);
    }

    /** Joins through the server with no shops; returns the answer's code. */
    public static int join(String phone, String name, String recommender) throws Exception {
        // The JSON is built by concatenation, so name and recommender must not contain quotes or
        // backslashes. An empty recommender joins without one.
        return server(phone, "JOIN").userInfo("{\"name\":\"" + name + "\",\"recomm_phone\":\"" + recommender
                + "\",\"company\":[]}").execute().body().code;
    }

    /** Writes direct-call rows {id, service_type, name, phone, lat_lon} into SQLite, as Intro does. */
    public static void direct(String[]... rows) {
        // Each row needs five entries in this order; fewer throws ArrayIndexOutOfBoundsException.
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        for (String[] r : rows) {
            HashMap<String, String> row = new HashMap<>();
            row.put("id", r[0]);
            row.put("service_type", r[1]);
            row.put("name", r[2]);
            row.put("phone", r[3]);
            row.put("lat_lon", r[4]);
            list.add(row);
        }
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(RuntimeEnvironment.getApplication()).open();
        // Replaces whatever direct rows were stored before, as DaeriyaDbAdapterTest shows.
        db.InsertDirect(list);
        db.close();
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // After 15 seconds the test fails.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Posted callbacks run only when the main looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                // A short pause lets other threads deliver the answer.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
