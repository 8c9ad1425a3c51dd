/*
 * Starts the mail stub once on a free loopback port, drives RestMailService against it both
 * anonymously and with credentials, and stops it after all tests. The user, password and version
 * passed to the stub are the values the tests assert.
 */
package at.letto.mail.restclient;

import at.letto.mail.endpoints.MailEndpoint;
import at.letto.mail.stub.MailServiceStub;
import at.letto.service.microservice.AdminInfoDto;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Instant;

import static org.junit.jupiter.api.Assertions.*;

class RestMailServiceTest {

    private static HttpServer server;
    private static String baseURI;

    @BeforeAll
    static void startMailService() throws IOException {
        server = MailServiceStub.start(0, "admin", "geheim", "1.2.3");
        // Port 0 bound a free port, and its real number is read back here.
        baseURI = "http://localhost:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stopMailService() {
        server.stop(0);
    }

    @Test
    void pingTellsWhetherTheServiceIsReachable() throws IOException {
        RestMailService anonymous = new RestMailService(baseURI);
        assertTrue(anonymous.ping());
        // erreichbar, aber der Pfad antwortet mit 404
        assertFalse(anonymous.ping(MailEndpoint.home));
        // A port taken from a socket that was just closed most likely has no listener, so the
        // connection fails and ping returns false.
        int unusedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            unusedPort = socket.getLocalPort();
        }
        assertFalse(new RestMailService("http://localhost:" + unusedPort).ping());
    }

    @Test
    void versionAndInfoNeedNoCredentials() {
        RestMailService anonymous = new RestMailService(baseURI);
        assertEquals("1.2.3", anonymous.version());
        assertTrue(anonymous.info().contains("1.2.3"));
    }

    @Test
    void admininfoOnlyWithUserAndPassword() {
        AdminInfoDto adminInfo = new RestMailService(baseURI, "admin", "geheim").admininfo();
        assertEquals("mail", adminInfo.getServiceName());
        assertEquals("1.2.3", adminInfo.getVersion());
        // Fails the test through a parse exception unless the start time is ISO-8601.
        Instant.parse(adminInfo.getStartTime());
        assertTrue(new RestMailService(baseURI).info().contains(adminInfo.getStartTime()));

        // Missing and wrong credentials both get 401 from the stub, and both must yield null.
        assertNull(new RestMailService(baseURI).admininfo());
        assertNull(new RestMailService(baseURI, "admin", "falsch").admininfo());
    }
}
