/*
 * Stand-in for the app's API server (Api.php/Api/ on the address that Frag_A names), which can't
 * be reached here. A small HTTP server on a loopback port that answers getHotStudyList and
 * getHotTeacherList from a data file, read anew for each request: the courses under "courses",
 * the teachers under "teachers". A list the file lacks is answered with status 0.
 * Point the app at it with the system property beikao.api = url().
 */
package com.brisato.beikao.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ApiServer {
    private static final String BASE = "/Api.php/Api/";
    private final HttpServer server;

    public ApiServer(Path dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BASE + "getHotStudyList", new ListHandler(dataFile, "courses"));
        server.createContext(BASE + "getHotTeacherList", new ListHandler(dataFile, "teachers"));
        server.start();
    }

    /** The base address that the app's requests add the method name to. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
    }

    public void stop() {
        server.stop(0);
    }

    private static class ListHandler implements HttpHandler {
        private final Path dataFile;
        private final String key;

        ListHandler(Path dataFile, String key) {
            this.dataFile = dataFile;
            this.key = key;
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement list = data.get(key);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", list == null ? 0 : 1);
            if (list != null) {
                reply.add("data", list);
            }
            byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
