// Stand-in for the app's content server (clipserver.example and media-host.example): a JDK
// HttpServer on loopback that serves the files of one folder and answers the app's php calls.
// Point the app at it with Java's proxy setting: http.proxyHost=127.0.0.1, http.proxyPort=<port>.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContentServer {
    /** The folder: short/ (videos with .png thumbnails), dub/ (videos), quotes.txt and users.txt. */
    public final Path data;
    /** Each request as "METHOD host/path body". */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer http;

    public ContentServer(Path data) {
        this.data = data.toAbsolutePath().normalize();
    }

    /** Starts on a free loopback port and points Java's proxy setting at it. */
    public int start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        int port = http.getAddress().getPort();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return port;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Host") + path
                + (body.isEmpty() ? "" : " " + body));
        byte[] answer;
        switch (path) {
            case "/dubdisptest.php": answer = videos("short", true); break;
            case "/dubdisp.php": answer = videos("dub", false); break;
            case "/dispquote.php": answer = quotes(); break;
            case "/dubuser.php": answer = storeUser(body); break;
            default:
                Path file = data.resolve(path.substring(1)).normalize();
                answer = file.startsWith(data) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        }
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (answer != null) {
                out.write(answer);
            }
        }
    }

    /** [{"videolink": folder/name.mp4, "thumb": folder/name.png}, ...] in name order. */
    private byte[] videos(String folder, boolean withThumb) {
        String[] names = new File(data.toFile(), folder).list((dir, name) -> name.endsWith(".mp4"));
        names = names == null ? new String[0] : names;
        Arrays.sort(names);
        List<String> rows = new ArrayList<>();
        for (String name : names) {
            String video = folder + "/" + name;
            rows.add("{\"videolink\":" + json(video)
                    + (withThumb ? ",\"thumb\":" + json(video.replaceAll("\\.mp4$", ".png")) : "") + "}");
        }
        return ("[" + String.join(",", rows) + "]").getBytes(StandardCharsets.UTF_8);
    }

    /** [{"name": line}, ...] from quotes.txt. */
    private byte[] quotes() throws IOException {
        List<String> rows = new ArrayList<>();
        Path file = data.resolve("quotes.txt");
        for (String line : Files.exists(file) ? Files.readAllLines(file) : List.<String>of()) {
            if (!line.isEmpty()) {
                rows.add("{\"name\":" + json(line) + "}");
            }
        }
        return ("[" + String.join(",", rows) + "]").getBytes(StandardCharsets.UTF_8);
    }

    /** Appends the form field name to users.txt. */
    private byte[] storeUser(String form) throws IOException {
        for (String pair : form.split("&")) {
            if (pair.startsWith("name=")) {
                String name = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8) + "\n";
                Files.writeString(data.resolve("users.txt"), name, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
        }
        return "ok".getBytes(StandardCharsets.UTF_8);
    }

    private static String json(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
