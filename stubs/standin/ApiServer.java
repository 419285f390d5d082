// Stand-in for the three servers the app talks to, which can't be had here: the daily sentence API,
// the translate API and the video-info API (page list, play address, and the video itself).
// A small HTTP server on 127.0.0.1 and a free port, answering from the data in stubs/data;
// the app is pointed at it with the system property RetrofitUtils.BASE_URL_PROPERTY = url().
package standin;

import com.google.gson.Gson;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class ApiServer {
    /** The placeholder translate account that the app signs with. */
    static final String APP_ID = "YOUR_BAIDU_APP_ID";
    static final String SECRET = "YOUR_BAIDU_SECRET_KEY";

    private static final Path DATA = Paths.get("stubs", "data");

    private final HttpServer server;
    private final List<String[]> sentences = table("sentences.tsv");
    private final Map<String, String> words = table("words.tsv").stream().collect(Collectors.toMap(w -> w[0], w -> w[1]));
    private final List<String[]> videos = table("videos.tsv");

    private ApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ApiServer start() throws IOException {
        return new ApiServer();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/video/")) {
            body = Files.readAllBytes(DATA.resolve("video.mp4"));
            type = "video/mp4";
        } else {
            Object reply;
            switch (path) {
                case "/ensentence/index": reply = sentence(query); break;
                case "/api/trans/vip/translate": reply = translate(query); break;
                case "/x/player/pagelist": reply = pageList(query.get("bvid")); break;
                case "/x/player/playurl": reply = playUrl(query.get("bvid"), query.get("cid")); break;
                default: reply = Map.of("code", 404, "message", "no such path");
            }
            body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One sentence a day, taken from sentences.tsv (English, tab, Chinese) by the day of the year. */
    private Object sentence(Map<String, String> query) {
        if (query.getOrDefault("key", "").isEmpty()) {
            return Map.of("code", 230, "msg", "key错误或为空");
        }
        String[] line = sentences.get(LocalDate.now().getDayOfYear() % sentences.size());
        return Map.of("code", 200, "msg", "success", "result", Map.of("en", line[0], "zh", line[1]));
    }

    /** Checks the sign, then translates word by word from words.tsv, keeping unknown words. */
    private Object translate(Map<String, String> query) {
        String q = query.getOrDefault("q", "");
        String from = query.getOrDefault("from", "");
        String to = query.getOrDefault("to", "");
        if (q.isEmpty() || from.isEmpty() || to.isEmpty()) {
            return Map.of("error_code", "54000", "error_msg", "PARAM_FROM_TO_OR_Q_EMPTY");
        }
        if (!APP_ID.equals(query.get("appid"))) {
            return Map.of("error_code", "52003", "error_msg", "UNAUTHORIZED USER");
        }
        if (!md5(APP_ID + q + query.get("salt") + SECRET).equals(query.get("sign"))) {
            return Map.of("error_code", "54001", "error_msg", "Invalid Sign");
        }
        StringBuilder dst = new StringBuilder();
        // Translates word by word from words.tsv and joins the words with no spaces, unlike the
        // real service, which translates the whole text; "good morning" gives 好早上 here.
        for (String word : q.toLowerCase().split("[^a-z']+")) {
            dst.append(words.getOrDefault(word, word));
        }
        // A from of "auto" always comes back as "en" here; the real service reports the language
        // it detected.
        return Map.of("from", from.equals("auto") ? "en" : from, "to", to,
                "trans_result", List.of(Map.of("src", q, "dst", dst.toString())));
    }

    /** The parts of a video from videos.tsv (id, tab, cid, tab, title), or the API's error for an unknown id. */
    private Object pageList(String bvid) {
        List<Object> pages = new ArrayList<>();
        for (String[] part : videos) {
            if (part[0].equals(bvid)) {
                pages.add(Map.of("cid", Long.parseLong(part[1]), "page", pages.size() + 1, "part", part[2]));
            }
        }
        return pages.isEmpty() ? notFound() : Map.of("code", 0, "message", "0", "data", pages);
    }

    /** The address of one part's video, which this server serves. */
    private Object playUrl(String bvid, String cid) {
        for (String[] part : videos) {
            if (part[0].equals(bvid) && part[1].equals(cid)) {
                String url = url() + "video/" + cid + ".mp4";
                return Map.of("code", 0, "message", "0", "data", Map.of("durl", List.of(Map.of("order", 1, "url", url))));
            }
        }
        return notFound();
    }

    private static Object notFound() {
        return Map.of("code", -404, "message", "啥都木有");
    }

    private static List<String[]> table(String name) throws IOException {
        return Files.readAllLines(DATA.resolve(name)).stream().map(l -> l.split("\t")).collect(Collectors.toList());
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
