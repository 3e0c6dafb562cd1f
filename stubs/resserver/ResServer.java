// Stand-in for the resource server that the app's hosts name, which can't be reached here: it
// answers GET /api/tag/getTagResourceList/{tagId}?page=P&pageSize=N (P from 1, defaults 1 and 10)
// with {"code":0,"msg":"success","data":[entries]}, page P of the tag's entries in tags.tsv beside
// it (a line a tag id, a tab and the entry's JSON); an unknown tag gets code 1.
// Run: java stubs/resserver/ResServer.java PORT [DATA_FILE]
package resserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResServer {
    private static final String PATH = "/api/tag/getTagResourceList/";

    /** Starts the server on port (0: any free one) of this machine's loopback address. */
    public static HttpServer start(int port, Path data) throws IOException {
        Map<String, List<String>> tags = new HashMap<>();
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            int tab = line.indexOf('\t');
            if (tab > 0) {
                tags.computeIfAbsent(line.substring(0, tab), tag -> new ArrayList<>()).add(line.substring(tab + 1));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, exchange -> {
            List<String> entries = tags.get(exchange.getRequestURI().getPath().substring(PATH.length()));
            Map<String, String> query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getQuery();
            for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], parts.length > 1 ? parts[1] : "");
            }
            String body;
            if (entries == null) {
                body = "{\"code\":1,\"msg\":\"no such tag\",\"data\":null}";
            } else {
                int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
                int size = Math.max(1, Integer.parseInt(query.getOrDefault("pageSize", "10")));
                int from = Math.min(entries.size(), (page - 1) * size);
                List<String> slice = entries.subList(from, Math.min(entries.size(), from + size));
                body = "{\"code\":0,\"msg\":\"success\",\"data\":[" + String.join(",", slice) + "]}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/resserver/tags.tsv");
        HttpServer server = start(Integer.parseInt(args[0]), data);
        System.out.println("Resource server on http://localhost:" + server.getAddress().getPort());
    }
}
