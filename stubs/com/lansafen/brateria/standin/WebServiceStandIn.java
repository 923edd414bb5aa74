/*
 * Stand-in for the vendor's web service (not reachable here): a small HTTP server on 127.0.0.1
 * that serves, under /resources, only the three endpoints the app calls, with the app's DTOs as
 * JSON (gson):
 *   POST /resources/useracc/registerdevice          LoginWsData -> UserWsProfile
 *   POST /resources/feedbackapp/register-device     DeviceData  -> UserProfileData
 *   POST /resources/feedbackapp/user-feedback/{t}   [UserFeedbackData] -> what it holds for t
 * A device gets a user token on its first registration and the same token after that; feedback
 * is kept per token, in memory; a token it did not issue gets status 404.
 * Point the app at it with -Dfeedback.ws.coreBaseUrl and -Dfeedback.ws.baseUrl (see README).
 */
package com.lansafen.brateria.standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lansafen.brateria.accsubs.dtos.LoginWsData;
import com.lansafen.brateria.accsubs.dtos.UserWsProfile;
import com.lansafen.brateria.addons.dtos.ws.DeviceData;
import com.lansafen.brateria.addons.dtos.ws.UserFeedbackData;
import com.lansafen.brateria.addons.dtos.ws.UserProfileData;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class WebServiceStandIn {

    public static final String ROOT = "/resources";
    private static final String FEEDBACK_PATH = ROOT + "/feedbackapp/user-feedback/";

    private final Gson gson = new Gson();
    private final HttpServer server;
    // Requests are handled one at a time on the server's own thread.
    private final Map<String, String> tokensByDevice = new HashMap<>();
    private final Map<String, List<UserFeedbackData>> feedbackByToken = new HashMap<>();

    /** Starts serving on 127.0.0.1; port 0 takes a free one. */
    public WebServiceStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(ROOT + "/useracc/registerdevice", post(body -> {
            UserWsProfile profile = new UserWsProfile();
            profile.setUserToken(tokenFor(gson.fromJson(body, LoginWsData.class).getDeviceId()));
            return gson.toJson(profile);
        }));
        server.createContext(ROOT + "/feedbackapp/register-device", post(body -> {
            UserProfileData profile = new UserProfileData();
            profile.setUserToken(tokenFor(gson.fromJson(body, DeviceData.class).getDeviceId()));
            return gson.toJson(profile);
        }));
        server.createContext(FEEDBACK_PATH, exchange -> {
            String token = exchange.getRequestURI().getPath().substring(FEEDBACK_PATH.length());
            if (!tokensByDevice.containsValue(token)) {
                reply(exchange, 404, "Unknown user token");
                return;
            }
            post(body -> {
                List<UserFeedbackData> kept = feedbackByToken.computeIfAbsent(token, t -> new ArrayList<>());
                kept.addAll(gson.fromJson(body, new TypeToken<List<UserFeedbackData>>() {}.getType()));
                return gson.toJson(kept);
            }).handle(exchange);
        });
        server.start();
    }

    /** The URL that both feedback.ws.coreBaseUrl and feedback.ws.baseUrl take. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + ROOT;
    }

    public void stop() {
        server.stop(0);
    }

    private String tokenFor(String deviceId) {
        return tokensByDevice.computeIfAbsent(deviceId, d -> UUID.randomUUID().toString());
    }

    private interface Answer {
        String to(String body);
    }

    private HttpHandler post(Answer answer) {
        return exchange -> {
            if (!exchange.getRequestMethod().equals("POST")) {
                reply(exchange, 405, "POST only");
                return;
            }
            try (InputStream in = exchange.getRequestBody()) {
                reply(exchange, 200, answer.to(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            }
        };
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs until stopped, on the port of -Dfeedback.ws.port (8089 if unset). */
    public static void main(String[] args) throws IOException {
        WebServiceStandIn standIn = new WebServiceStandIn(Integer.getInteger("feedback.ws.port", 8089));
        System.out.println("Web service stand-in on " + standIn.getBaseUrl() + "; point the app at it with"
                + " -Dfeedback.ws.coreBaseUrl=" + standIn.getBaseUrl() + " -Dfeedback.ws.baseUrl=" + standIn.getBaseUrl());
    }
}
