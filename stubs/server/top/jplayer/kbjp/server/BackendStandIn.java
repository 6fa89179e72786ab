// Stand-in for the app's backend: answers /api/<path> from <dataDir>/<path>.json, records requests, keeps uploads, takes the socket line.
package top.jplayer.kbjp.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Each request under /api/ gets the whole envelope in <dataDir>/<path>.json, or a plain success
 * envelope where there is none. Uploads: a request to /api/upload/<name> keeps its body as
 * uploads()/<name> and answers data "<name>". The socket listener records what arrives as lines and
 * answers "ok".
 */
public class BackendStandIn {
    public static final String OK = "{\"code\":200,\"message\":\"操作成功\",\"data\":null}";

    /** One request as the app sent it: path under /api/, uid and token headers, body text. */
    public static class Recorded {
        public final String path, uid, token, body;

        Recorded(String path, String uid, String token, String body) {
            this.path = path;
            this.uid = uid;
            this.token = token;
            this.body = body;
        }
    }

    private final File mData;
    private final File mUploads;
    private final HttpServer mHttp;
    private final ServerSocket mSocket;
    private final List<Recorded> mRequests = new CopyOnWriteArrayList<>();
    private final List<String> mLines = new CopyOnWriteArrayList<>();

    /** Starts both listeners and points the settings kbjp.host, kbjp.socket and kbjp.update at them. */
    public static BackendStandIn start(File dataDir) throws IOException {
        return new BackendStandIn(dataDir);
    }

    private BackendStandIn(File dataDir) throws IOException {
        mData = dataDir;
        mUploads = Files.createTempDirectory("kbjp-uploads").toFile();
        mHttp = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mHttp.createContext("/api/", this::answer);
        mHttp.start();
        mSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        daemon(() -> {
            while (!mSocket.isClosed()) {
                try {
                    Socket socket = mSocket.accept();
                    daemon(() -> serve(socket));
                } catch (IOException e) {
                    return;
                }
            }
        });
        System.setProperty("kbjp.host", url());
        System.setProperty("kbjp.socket", "127.0.0.1:" + mSocket.getLocalPort());
        System.setProperty("kbjp.update", url() + "updateapk/updateApk");
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work, "backend-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        byte[] body = exchange.getRequestBody().readAllBytes();
        mRequests.add(new Recorded(path, exchange.getRequestHeaders().getFirst("uid"),
                exchange.getRequestHeaders().getFirst("token"), new String(body, UTF_8)));
        String answer = OK;
        File file = new File(mData, path + ".json");
        if (path.startsWith("upload/")) {
            String name = path.substring("upload/".length());
            File kept = new File(mUploads, name);
            kept.getParentFile().mkdirs();
            Files.write(kept.toPath(), body);
            answer = "{\"code\":200,\"message\":\"操作成功\",\"data\":\"" + name + "\"}";
        } else if (file.isFile()) {
            answer = new String(Files.readAllBytes(file.toPath()), UTF_8);
        }
        byte[] bytes = answer.getBytes(UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            byte[] buffer = new byte[1024];
            for (int read; (read = in.read(buffer)) > 0; ) {
                for (String line : new String(buffer, 0, read, UTF_8).split("\r?\n")) {
                    if (!line.isEmpty()) {
                        mLines.add(line);
                    }
                }
                s.getOutputStream().write("ok\n".getBytes(UTF_8));
            }
        } catch (IOException ignored) {
            // the app closed the line
        }
    }

    /** Writes the envelope the stand-in answers for this path. */
    public void put(String path, String envelopeJson) throws IOException {
        File file = new File(mData, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), envelopeJson.getBytes(UTF_8));
    }

    /** Writes a success envelope around data. */
    public void putData(String path, String data) throws IOException {
        put(path, "{\"code\":200,\"message\":\"操作成功\",\"data\":" + data + "}");
    }

    public List<Recorded> requests(String path) {
        return mRequests.stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    /** The body of the latest request to path, or "" before any. */
    public String last(String path) {
        List<Recorded> list = requests(path);
        return list.isEmpty() ? "" : list.get(list.size() - 1).body;
    }

    public List<String> socketLines() {
        return new ArrayList<>(mLines);
    }

    public File uploads() {
        return mUploads;
    }

    /** The API base URL, ending in "/api/". */
    public String url() {
        return "http://127.0.0.1:" + mHttp.getAddress().getPort() + "/api/";
    }

    public void stop() throws IOException {
        mHttp.stop(0);
        mSocket.close();
    }
}
