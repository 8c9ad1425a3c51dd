/*
 * Stand-in für den Mail-Microservice, der hier nicht zu haben ist: ein kleiner HTTP-Server auf dem
 * com.sun.net.httpserver des JDK, der nur die Pfade aus MailEndpoint beantwortet, die
 * RestMailService aufruft.
 */
package at.letto.mail.stub;

import at.letto.mail.endpoints.MailEndpoint;
import at.letto.service.microservice.AdminInfoDto;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;

public class MailServiceStub {

    /**
     * Startet den Service und wartet auf Requests
     * @param args port user password version
     */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2], args[3]);
        System.out.println("Mail-Service (Stand-in) auf http://localhost:" + server.getAddress().getPort());
    }

    /**
     * Startet den Service
     * @param port Port, 0 für einen freien
     * @param user Benutzer für die Pfade unter ADMIN
     * @param password Passwort für die Pfade unter ADMIN
     * @param version Version, die der Service meldet
     * @return laufender Server
     */
    public static HttpServer start(int port, String user, String password, String version) throws IOException {
        String serviceName = MailEndpoint.servicepath.substring(1);
        String startTime = Instant.now().toString();
        String authorization = "Basic " + Base64.getEncoder()
                .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        AdminInfoDto adminInfo = new AdminInfoDto();
        adminInfo.setServiceName(serviceName);
        adminInfo.setVersion(version);
        adminInfo.setStartTime(startTime);
        String adminInfoJson = new ObjectMapper().writeValueAsString(adminInfo);

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(MailEndpoint.ping, exchange -> answer(exchange, 200, "pong"));
        server.createContext(MailEndpoint.version, exchange -> answer(exchange, 200, version));
        server.createContext(MailEndpoint.info, exchange -> answer(exchange, 200,
                "Service " + serviceName + ", Version " + version + ", gestartet " + startTime));
        server.createContext(MailEndpoint.admininfo, exchange -> {
            if (authorization.equals(exchange.getRequestHeaders().getFirst("Authorization")))
                answer(exchange, 200, adminInfoJson);
            else
                answer(exchange, 401, "Unauthorized");
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
