/*
 * Plain stand-in for shop-inspection's internal endpoints, which are not part of this project:
 * every request under /shop-inspection/internal/ gets a success R with no data, and one line is
 * printed per request with its method, path, query, ovo-biz-module header and body.
 */
package com.teldatro.si.standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class InternalApiStandIn {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/shop-inspection/internal/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                    + " query=" + exchange.getRequestURI().getRawQuery()
                    + " ovo-biz-module=" + exchange.getRequestHeaders().getFirst("ovo-biz-module")
                    + " body=" + body);
            byte[] answer = "{\"code\":200,\"msg\":\"success\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("internal API stand-in listening on localhost:" + args[0]);
    }
}
