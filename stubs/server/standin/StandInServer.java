// Stand-in for the app's outside lottery, scores and news server: a small local HTTP server for tests.
// Every answer is computed from the plain records of the data file (data.json) and the request parameters.
package standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneId;
import java.util.*;
import java.util.concurrent.Executors;

public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * A score day is the calendar date of a match's epoch seconds in this zone (UTC+8), so a match
     * at 16:30 UTC counts on the next day, at 00:30 local time.
     */
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final String JSON = "application/json; charset=utf-8", TEXT = "text/plain; charset=utf-8";
    /** Newest draw first: the longer expect, then the greater one. */
    private static final Comparator<JsonObject> NEWEST_FIRST =
            Comparator.comparing((JsonObject d) -> str(d, "expect").length()).thenComparing(d -> str(d, "expect")).reversed();
    /**
     * This flag is read and set only inside the synchronized start, so the class lock guards it.
     * It is set only after a successful start, so a call that throws leaves it false and the next
     * call tries again.
     */
    private static boolean started;

    /**
     * This is the parsed root of the data file, shared by the four worker threads. The handlers
     * only read it: they build answers from deep copies and sort fresh lists, so it never changes.
     */
    private final JsonObject data;
    private final Path imgDir;

    private StandInServer(JsonObject data, Path imgDir) {
        this.data = data;
        this.imgDir = imgDir;
    }

    /** Starts the server once per JVM (later calls do nothing) on the host and port of baseUrl, e.g. "http://127.0.0.1:8806", serving the records of the file dataFile (e.g. "stubs/server/data.json", relative to the working directory). */
    public static synchronized void start(String baseUrl, String dataFile) throws IOException {
        if (started) return;
        // The path is made absolute so that getParent at 347 is not null for a bare name such as
        // "data.json".
        Path file = Path.of(dataFile).toAbsolutePath();
        JsonObject data = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        StandInServer handler = new StandInServer(data, file.getParent().resolve("img"));
        URI uri = URI.create(baseUrl);
        // The address is bound here. A backlog of 0 asks for the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        // There are four daemon workers, so up to four requests are served at once and the pool
        // never keeps the JVM alive after the tests.
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", handler::handle);
        // The server's dispatcher thread takes the daemon flag of the thread that starts it.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            // server.start only launches the dispatcher and returns, so this join is short. Once
            // it returns, the server is accepting requests and the flag can be set.
            starter.join();
        } catch (InterruptedException e) {
            // The interrupt flag is restored for the caller, and the server still counts as
            // started, since its thread was already launched.
            Thread.currentThread().interrupt();
        }
        started = true;
    }

    private void handle(HttpExchange ex) throws IOException {
        // Try-with-resources closes the exchange and so ends the response, even when building the
        // answer throws.
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                // Dropping the five characters of "/img/" turns "/img/logo.png" into "logo.png".
                String name = path.substring(5);
                // Names that are empty or hold a separator or ".." are rejected, so only files
                // lying directly in imgDir can be read.
                boolean bad = name.isEmpty() || name.contains("/") || name.contains("\\") || name.contains("..");
                Path file = bad ? null : imgDir.resolve(name);
                // A missing file or a directory gives 404. Any file that is found is labelled
                // image/png, whatever its content.
                if (file == null || !Files.isRegularFile(file)) send(ex, 404, TEXT, "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "image/png", Files.readAllBytes(file));
            } else {
                String host = ex.getRequestHeaders().getFirst("Host");
                if (host == null) host = ex.getLocalAddress().getHostString() + ":" + ex.getLocalAddress().getPort();
                // The raw query is split first and each part is decoded afterwards, so an encoded
                // & or = inside a value stays in that value.
                JsonObject answer = answer(path, query(ex.getRequestURI().getRawQuery()), host);
                // Only an unknown path gives 404. A known path always answers 200 with JSON, and
                // its errors are carried inside the body.
                if (answer == null) send(ex, 404, TEXT, "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, JSON, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private JsonObject answer(String path, Map<String, String> q, String host) {
        // matchId is read for every route, but only the match routes use it.
        String id = q.get("matchId");
        return switch (path) {
            case "/lottery/list" -> lotteryList();
            case "/lottery/history" -> lotteryHistory(q.get("code"));
            case "/lottery/result" -> lotteryResult(q.get("name"));
            case "/score/list" -> scoreList(q.get("loty"));
            // The football routes accept only jczq matches and the basketball routes only jclq
            // ones, while the odds routes pass null and take a match of any loty.
            case "/football/detail" -> detail(match(id, "jczq"));
            case "/basketball/detail" -> detail(match(id, "jclq"));
            case "/football/analyze" -> analyze(match(id, "jczq"));
            case "/basketball/analyze" -> analyze(match(id, "jclq"));
            case "/odds/asia" -> oddsAsia(match(id, null), q.get("kind"));
            case "/odds/europe" -> oddsEurope(match(id, null));
            case "/news/list" -> news(q.get("cpcode"), host);
            default -> null;
        };
    }

    private JsonObject lotteryList() {
        JsonArray result = new JsonArray();
        for (JsonObject lottery : objects(data.getAsJsonArray("lotteries"))) {
            List<JsonObject> draws = draws(lottery);
            // A lottery with no draws is left out. Each other lottery gives its newest draw only.
            if (!draws.isEmpty()) result.add(drawItem(lottery, draws.get(0)));
        }
        return showapi(obj("ret_code", 0, "result", result));
    }

    private JsonObject lotteryHistory(String code) {
        JsonObject lottery = find(data.getAsJsonArray("lotteries"), "code", code);
        // An unknown or missing code still comes inside the envelope with showapi_res_code 0, and
        // only ret_code -1 marks the error.
        if (lottery == null) return showapi(obj("ret_code", -1, "remark", "unknown code"));
        JsonArray result = new JsonArray();
        for (JsonObject draw : draws(lottery)) result.add(drawItem(lottery, draw));
        return showapi(obj("ret_code", 0, "result", result));
    }

    private JsonObject lotteryResult(String name) {
        JsonObject lottery = find(data.getAsJsonArray("lotteries"), "name", name);
        List<JsonObject> draws = lottery == null ? List.of() : draws(lottery);
        // An unknown name and a lottery without draws both give this same 20001 answer.
        if (draws.isEmpty()) return obj("retCode", "20001", "msg", "unknown lottery");
        JsonObject draw = draws.get(0);
        JsonArray numbers = new JsonArray();
        // openCode goes in whole, as the only element, so "01,02,03" becomes ["01,02,03"].
        numbers.add(draw.get("openCode"));
        JsonArray details = new JsonArray();
        for (JsonObject prize : objects(draw.getAsJsonArray("prizes"))) {
            details.add(pick(prize, "awards", "type", "awardNumber", "awardPrice"));
        }
        // A key missing from the draw gives null here, which obj writes as a JSON null, so the
        // answer always holds all seven keys.
        JsonObject result = obj("name", lottery.get("name"), "period", draw.get("expect"), "lotteryNumber", numbers,
                "awardDateTime", draw.get("time"), "sales", draw.get("sales"), "pool", draw.get("pool"), "lotteryDetails", details);
        return obj("retCode", "200", "msg", "success", "result", result);
    }

    private static List<JsonObject> draws(JsonObject lottery) {
        List<JsonObject> draws = objects(lottery.getAsJsonArray("draws"));
        // The sort runs on the new list that objects builds, so the order of the data file's array
        // is left as it is.
        draws.sort(NEWEST_FIRST);
        return draws;
    }

    private static JsonObject drawItem(JsonObject lottery, JsonObject draw) {
        return obj("name", lottery.get("name"), "code", lottery.get("code"), "expect", draw.get("expect"),
                "time", draw.get("time"), "openCode", draw.get("openCode"));
    }

    private static JsonObject showapi(JsonObject body) {
        return obj("showapi_res_code", 0, "showapi_res_error", "", "showapi_res_body", body);
    }

    private JsonObject scoreList(String loty) {
        // Any other loty, null included, gives the failure answer.
        if (!"jczq".equals(loty) && !"jclq".equals(loty)) return failure("unknown loty");
        // Days are yyyy-mm-dd strings, which compare like the dates they name, so the reversed
        // order lists the latest day first.
        TreeMap<String, List<JsonObject>> days = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject m : objects(data.getAsJsonArray("matches"))) {
            if (!loty.equals(str(m, "loty"))) continue;
            // matchTime is epoch seconds, stored as text or a number. A missing or non-numeric
            // value makes parseLong throw, and the request then gets no JSON answer.
            String day = Instant.ofEpochSecond(Long.parseLong(str(m, "matchTime"))).atZone(ZONE).toLocalDate().toString();
            days.computeIfAbsent(day, d -> new ArrayList<>()).add(m);
        }
        JsonArray matchList = new JsonArray();
        days.forEach((day, matches) -> {
            // Within a day, matches run from earliest to latest. The list is built above, so
            // sorting it in place touches no data.
            matches.sort(Comparator.comparingLong(m -> Long.parseLong(str(m, "matchTime"))));
            JsonArray plays = new JsonArray();
            for (JsonObject m : matches) {
                // The entry "matchChineseStatus=status" puts the record's status under the key
                // matchChineseStatus.
                plays.add(pick(m, "matchId", "leagueName", "hostTeam", "guestTeam", "hostTeamBf", "guestTeamBf",
                        "hostTeamLogo", "guestTeamLogo", "matchChineseStatus=status", "matchTime"));
            }
            matchList.add(obj("match_time", day, "play_list", plays));
        });
        return success(obj("match_list", matchList));
    }

    /** The match with that id (and of that loty, unless loty is null), or null. */
    private JsonObject match(String matchId, String loty) {
        JsonObject m = find(data.getAsJsonArray("matches"), "matchId", matchId);
        // A match of the wrong loty is treated like an unknown id.
        return m == null || (loty != null && !loty.equals(str(m, "loty"))) ? null : m;
    }

    private static JsonObject detail(JsonObject m) {
        if (m == null) return failure("unknown matchId");
        // Unlike the score list, detail renames hostTeam and guestTeam to hostTeamName and
        // guestTeamName.
        return success(pick(m, "matchId", "leagueName", "hostTeamName=hostTeam", "guestTeamName=guestTeam", "hostTeamLogo",
                "guestTeamLogo", "hostTeamBf", "guestTeamBf", "matchChineseStatus=status", "matchTime"));
    }

    private static JsonObject analyze(JsonObject m) {
        if (m == null) return failure("unknown matchId");
        JsonArray history = new JsonArray();
        // A match without a history array gives an empty historyData, because objects returns an
        // empty list for null.
        for (JsonObject h : objects(m.getAsJsonArray("history"))) {
            history.add(pick(h, "leagueName", "matchTime", "hostTeam", "guestTeam", "hostTeamBf", "guestTeamBf"));
        }
        return success(obj("historyData", history));
    }

    private static JsonObject oddsAsia(JsonObject m, String kind) {
        // kind is checked before the match, so a bad kind, null included, wins over an unknown
        // matchId. Only "0", "4" and "5" pass.
        if (!"0".equals(kind) && !"4".equals(kind) && !"5".equals(kind)) return failure("unknown kind");
        if (m == null) return failure("unknown matchId");
        JsonArray list = new JsonArray();
        for (JsonObject o : objects(m.getAsJsonArray("odds"))) {
            // str reads a stored number 4 as "4", so kinds match whether they are stored as text
            // or as numbers.
            if (kind.equals(str(o, "kind"))) {
                list.add(pick(o, "companyName", "initWinSp", "initPanKou", "initLostSp", "instantWinSp", "instantPanKou", "instantLostSp"));
            }
        }
        return success(obj("list", list));
    }

    private static JsonObject oddsEurope(JsonObject m) {
        if (m == null) return failure("unknown matchId");
        JsonArray list = new JsonArray();
        for (JsonObject o : objects(m.getAsJsonArray("europe"))) {
            list.add(pick(o, "companyName", "initWinSp", "initDrawSp", "initLostSp", "instantWinSp", "instantDrawSp", "instantLostSp"));
        }
        return success(obj("list", list));
    }

    private static JsonObject success(JsonObject payload) {
        // Every code is a string, and the payload sits under data.
        return obj("errCode", "0", "retCode", "200", "errMsg", "", "data", payload);
    }

    private static JsonObject failure(String message) {
        // A failure carries no data key.
        return obj("errCode", "404", "retCode", "404", "errMsg", message);
    }

    private JsonObject news(String cpcode, String host) {
        JsonObject categories = data.getAsJsonObject("news");
        // An absent or unknown category gives result "101" instead of "100".
        if (cpcode == null || !categories.has(cpcode)) return obj("result", "101", "msg", "unknown cpcode");
        JsonArray items = new JsonArray();
        for (JsonObject n : objects(categories.getAsJsonArray(cpcode))) {
            JsonObject item = pick(n, "title", "subTitle", "imgLink", "wapLink");
            String img = str(n, "imgLink");
            if (img != null && img.startsWith("/")) item.addProperty("imgLink", "http://" + host + img);
            items.add(item);
        }
        return obj("result", "100", "msg", "success", "news", items);
    }

    private static void send(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        // HttpServer reads a length of -1 as no body, and the write then adds nothing. A positive
        // length sets a fixed Content-Length.
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = decode(eq < 0 ? part : part.substring(0, eq));
            // A part without = gets the value "", empty keys are skipped, and the first value
            // wins. So "a=1&a=2&b" gives a=1 and b="".
            if (!key.isEmpty()) q.putIfAbsent(key, eq < 0 ? "" : decode(part.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        // This decodes %xx sequences as UTF-8 and turns + into a space.
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A JSON object from key, value pairs; values are strings, numbers or JSON elements. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            // Elements are deep-copied, so an answer never shares nodes with data. A null value
            // falls through to the String branch and is written as a JSON null.
            if (v instanceof JsonElement e) o.add((String) pairs[i], e.deepCopy());
            else if (v instanceof Number n) o.addProperty((String) pairs[i], n);
            else o.addProperty((String) pairs[i], (String) v);
        }
        return o;
    }

    /** A new object with the given keys of src in that order ("out=in" renames), skipping the absent ones. */
    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            // Splitting "out=in" gives the output key first and the input key last. A plain "k"
            // uses k for both.
            String[] names = k.split("=");
            String in = names[names.length - 1];
            if (src.has(in)) out.add(names[0], src.get(in).deepCopy());
        }
        return out;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        // A null array gives an empty list. Any element that is not an object makes
        // getAsJsonObject throw.
        if (array != null) for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        // A null value finds nothing without scanning, so a request that omits the parameter gets
        // the "unknown" answer.
        if (value == null) return null;
        for (JsonObject o : objects(array)) if (value.equals(str(o, key))) return o;
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // An absent key or a JSON null gives null. A primitive gives its text, so the number 7
        // gives "7".
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
