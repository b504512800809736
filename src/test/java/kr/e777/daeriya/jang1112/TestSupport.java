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
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** Starts the server stand-in the way the README does, and drives the main looper until a call lands. */
public final class TestSupport {
    private static final AtomicInteger NEXT_PHONE = new AtomicInteger((int) (System.nanoTime() % 90000000));

    private TestSupport() {
    }

    /** node stubs/comm-server.js PORT, once per JVM; the port is the one the app's setting names. */
    public static synchronized void startServer() throws Exception {
        int port = URI.create(Constants.API_URL).getPort();
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return;
        } catch (Exception notRunning) {
            // start it below
        }
        Process server = new ProcessBuilder("node", "stubs/comm-server.js", String.valueOf(port))
                .directory(new File(System.getProperty("user.dir"))).redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        String line = out.readLine();
        if (line == null || !line.contains("listening")) throw new IllegalStateException("server: " + line);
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
        return usePhone(String.format("010%08d", NEXT_PHONE.incrementAndGet() % 100000000));
    }

    /** Gives this device the line number, and the permission to read it. */
    public static String usePhone(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number(phone);
        return phone;
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
