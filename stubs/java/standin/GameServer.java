/*
 * Stand-in for the game's server, which is not to be had here. It answers every call of the app's
 * ApiPlaceHolder in the shape that the app parses, from state that it keeps in memory, loaded from
 * stubs/data/game-server.json. It is not the real server; see README.md.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The game server on loopback. Every call but login must carry the app key and a user's id with
 * that user's API key, or it is refused with status "failed". Calls that change a user change the
 * state in memory.
 */
public class GameServer {

    private static final Path DATA = Path.of("stubs", "data");
    private static final String APP_SETTINGS = "src/main/res/values/strings.xml";

    private final HttpServer http;
    private final JsonObject state;

    private GameServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        // Banner and chart URLs in the data point back at this server.
        state = JsonParser.parseString(Files.readString(DATA.resolve("game-server.json"))
                .replace("{base}", base)).getAsJsonObject();
        http.createContext("/", this::handle);
    }

    /** Starts a server with the data file's state on the given port of loopback. */
    public static GameServer start(int port) throws IOException {
        GameServer server = new GameServer(port);
        server.http.start();
        return server;
    }

    /** The port of the app's base-URL setting. */
    public static int appPort(String baseUrl) {
        return URI.create(baseUrl).getPort();
    }

    /** Runs the server on the port of the app's base-URL setting, until the process ends. */
    public static void main(String[] args) throws IOException {
        Matcher url = Pattern.compile("name=\"base_url\"[^>]*>([^<]+)<").matcher(Files.readString(Path.of(APP_SETTINGS)));
        if (!url.find()) {
            throw new IllegalStateException("No base_url in " + APP_SETTINGS);
        }
        start(appPort(url.group(1)));
        System.out.println("Game server stand-in listening at " + url.group(1));
    }

    public void stop() {
        http.stop(0);
    }

    /** The state in memory: users, markets, games, rates, banners, contact, notices, enquiries. */
    public JsonObject state() {
        return state;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.equals("banner.png")) {
            body = Files.readAllBytes(DATA.resolve("banner.png"));
            type = "image/png";
        } else if (path.startsWith("chart/")) {
            body = chart(path.substring("chart/".length())).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            synchronized (state) {
                body = new Gson().toJson(answer(path, request)).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String call, JsonObject request) {
        if (!text(request, "appkey").equals(state.get("appkey").getAsString())) {
            return failed("Invalid app key");
        }
        JsonObject users = state.getAsJsonObject("users");
        if (call.equals("login")) {
            for (Map.Entry<String, JsonElement> entry : users.entrySet()) {
                JsonObject user = entry.getValue().getAsJsonObject();
                if (text(user, "mobile").equals(text(request, "mobile"))
                        && text(user, "password").equals(text(request, "password"))) {
                    JsonObject data = withoutPassword(user);
                    JsonObject contact = state.getAsJsonObject("contact");
                    data.add("contact", contact.get("mobile1"));
                    data.add("email1", contact.get("website"));
                    for (Map.Entry<String, JsonElement> setting : state.getAsJsonObject("appsetting").entrySet()) {
                        data.add(setting.getKey(), setting.getValue());
                    }
                    return success("Login successful", "data", data);
                }
            }
            return failed("Wrong mobile number or password");
        }

        String userid = text(request, "userid");
        JsonObject user = users.has(userid) ? users.getAsJsonObject(userid) : null;
        if (user == null || !text(user, "apikey").equals(text(request, "apikey"))) {
            return failed("Session expired, please login again");
        }
        switch (call) {
            case "checkUserAccount": {
                // The user's flags, then "appsetting" holding the settings under the same key.
                JsonObject settings = new JsonObject();
                settings.add(userid, state.get("appsetting"));
                JsonObject data = new JsonObject();
                data.add(userid, withoutPassword(user));
                data.add("appsetting", settings);
                return success(null, "data", data);
            }
            case "contactList": {
                JsonObject data = new JsonObject();
                data.add("1", state.get("contact"));
                return success(null, "data", data);
            }
            case "profileGetList": {
                JsonObject profile = new JsonObject();
                for (String key : new String[]{"username", "mobile", "email"}) {
                    profile.add(key, user.get(key));
                }
                JsonArray data = new JsonArray();
                data.add(profile);
                return success(null, "data", data);
            }
            case "updateProfile":
                user.add("username", request.get("username"));
                user.add("email", request.get("email"));
                return success("Profile updated", null, null);
            case "notification":
                user.addProperty("app_notification", request.get("notification").getAsBoolean() ? "1" : "0");
                return success("Notification setting saved", null, null);
            case "setLanguage":
                user.add("language", request.get("language"));
                return success("Language updated", null, null);
            case "deleteUserAccount":
                users.remove(userid);
                return success("Your account has been deleted", null, null);
            case "changePassword":
                if (!text(user, "password").equals(text(request, "old_password"))) {
                    return failed("Old password is wrong");
                }
                user.add("password", request.get("new_password"));
                return success("Password changed", null, null);
            case "submitEnquiry": {
                JsonObject enquiry = new JsonObject();
                enquiry.addProperty("userid", userid);
                enquiry.add("enquiry", request.get("enquiry"));
                state.getAsJsonArray("enquiries").add(enquiry);
                return success("Enquiry submitted", null, null);
            }
            case "marketGetGameList":
                return success(null, "data", state.get("markets"));
            case "galiDesawarGameList":
                return success(null, "data", state.getAsJsonObject("galiDesawar").get("games"));
            case "getStarlineList":
                return success(null, "data", state.getAsJsonObject("starline").get("games"));
            case "getGamePoint":
                return rates(state.getAsJsonObject("galiDesawar"));
            case "getStarlineDetail":
                return rates(state.getAsJsonObject("starline"));
            case "getGameRates":
                return success(null, "rates", state.get("rates"));
            case "marketBanners":
                return state.getAsJsonObject("banners").deepCopy();
            case "popupBanner":
                return state.getAsJsonObject("popupBanners").deepCopy();
            case "getNotice":
                return success(null, "data", state.get("notices"));
            default:
                return failed("Unknown call " + call);
        }
    }

    private static JsonObject rates(JsonObject section) {
        JsonObject answer = success(null, "rates", section.get("rates"));
        answer.add("chart_url", section.get("chart_url"));
        return answer;
    }

    /** A chart page: the results of a section's games ("markets", "galiDesawar" or "starline"). */
    private String chart(String section) {
        JsonElement games = state.get(section);
        if (games != null && games.isJsonObject()) {
            games = games.getAsJsonObject().get("games");
        }
        StringBuilder page = new StringBuilder("<html><body><h1>Chart</h1><table>");
        if (games != null && games.isJsonArray()) {
            for (JsonElement game : games.getAsJsonArray()) {
                page.append("<tr><td>").append(text(game.getAsJsonObject(), "name"))
                        .append("</td><td>").append(text(game.getAsJsonObject(), "result")).append("</td></tr>");
            }
        }
        return page.append("</table></body></html>").toString();
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject success(String message, String key, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        if (message != null) {
            answer.addProperty("message", message);
        }
        if (key != null) {
            answer.add(key, value.deepCopy());
        }
        return answer;
    }

    private static JsonObject failed(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "failed");
        answer.addProperty("message", message);
        return answer;
    }
}
