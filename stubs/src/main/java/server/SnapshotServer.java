// Stand-in for the snapshot server: GET /api/{id}/snapshot on 127.0.0.1, serving only what it was given.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SnapshotServer {
    private final HttpServer http;
    private final Map<String, String[]> entries = new ConcurrentHashMap<>();

    private SnapshotServer(HttpServer http) {
        this.http = http;
    }

    public static SnapshotServer start(int port) throws IOException {
        SnapshotServer server = new SnapshotServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        server.http.createContext("/api/", server::handle);
        server.http.start();
        return server;
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void put(String id, String pin, String json) {
        entries.put(id, new String[] {pin, json});
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // The path is /api/{id}/snapshot: its parts are "", "api", the id and "snapshot".
        String[] parts = exchange.getRequestURI().getPath().split("/");
        String[] entry = parts.length == 4 && parts[3].equals("snapshot") ? entries.get(parts[2]) : null;
        int status = entry == null ? 404
                : entry[0].equals(exchange.getRequestHeaders().getFirst("x-leeway-readout-pin")) ? 200 : 401;
        byte[] body = status == 200 ? entry[1].getBytes(StandardCharsets.UTF_8) : new byte[0];
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        SnapshotServer server = start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Path.of(args[0]), "*.json")) {
            for (Path file : files) {
                String id = file.getFileName().toString().replaceFirst("\\.json$", "");
                server.put(id, Files.readString(file.resolveSibling(id + ".pin")).trim(), Files.readString(file));
            }
        }
        System.out.println(server.base());
    }
}
