/*
 * Stand-in for the quote and image services the app calls, for runs on this machine.
 * GET /quote gives {"quote","author"}; GET /image?category=NAME gives {"url"} of a placeholder
 * image of that category; GET /images/FILE serves the placeholder PNGs from stubs/images/
 * (relative to the working directory). Run: java stubs/src/main/java/com/fentavan/stubs/StandInService.java 8080
 */
package com.fentavan.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class StandInService {

    private static final String[][] QUOTES = {
            {"Small steps still move you forward.", "Stand-in"},
            {"A tidy desk waits for a busy day.", "Stand-in"},
            {"Ask twice, build once.", "Stand-in"},
            {"Every long road starts at the door.", "Stand-in"},
    };

    private static final File IMAGES = new File("stubs/images");
    private static final Random RANDOM = new Random();

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/quote", StandInService::quote);
        server.createContext("/image", StandInService::image);
        server.createContext("/images/", StandInService::file);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Stand-in service on port " + server.getAddress().getPort());
    }

    private static void quote(HttpExchange exchange) throws IOException {
        String[] quote = QUOTES[RANDOM.nextInt(QUOTES.length)];
        sendJson(exchange, "{\"quote\":\"" + quote[0] + "\",\"author\":\"" + quote[1] + "\"}");
    }

    private static void image(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String category = "";
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("category=")) {
                    category = URLDecoder.decode(pair.substring(9), StandardCharsets.UTF_8);
                }
            }
        }
        String prefix = category.toLowerCase() + "_";
        List<String> names = new ArrayList<>();
        String[] files = IMAGES.list();
        if (files != null) {
            for (String name : files) {
                if (name.startsWith(prefix) && name.endsWith(".png")) {
                    names.add(name);
                }
            }
        }
        if (names.isEmpty()) {
            send(exchange, 404, "text/plain", "no images for this category".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "localhost:" + exchange.getLocalAddress().getPort();
        }
        String name = names.get(RANDOM.nextInt(names.size()));
        sendJson(exchange, "{\"url\":\"http://" + host + "/images/" + name + "\"}");
    }

    private static void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        String[] files = IMAGES.list();
        if (files == null || !Arrays.asList(files).contains(name)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(new File(IMAGES, name).toPath()));
    }

    private static void sendJson(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
