/*
 * Sends blocking GET requests to baseURI plus a path and returns the body either as a String or
 * mapped from JSON, with null for every failure. The constructor fixes whether requests carry a
 * Basic Authorization header, and all instances share one HttpClient and ObjectMapper.
 */
package at.letto.service.rest;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Basisklasse der REST-Clients der Microservices
 * Die Pfade der Endpoints werden an die baseURI angehängt.
 */
public class RestClient {

    private static final HttpClient httpClient = HttpClient.newHttpClient();
    private static final ObjectMapper objectMapper = new ObjectMapper();

    /** URI des Services, z.B. "http://localhost:8080" */
    private final String baseURI;
    /** HTTP Basic Authentifizierung, null für anonymen Zugriff */
    private final String authorization;

    /**
     * anonymer Client
     * @param baseURI
     */
    public RestClient(String baseURI) {
        this.baseURI = baseURI;
        this.authorization = null;
    }

    /**
     * Client, der bei jedem Request user und password per HTTP Basic sendet
     * @param baseURI
     * @param user
     * @param password
     */
    public RestClient(String baseURI, String user, String password) {
        this.baseURI = baseURI;
        // For admin and geheim this gives Basic YWRtaW46Z2VoZWlt.
        this.authorization = "Basic " + Base64.getEncoder()
                .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Dokumentation: Prüfung, ob der Service unter path erreichbar ist
     *
     * @return true bei einem 2xx Status, false bei einem anderen oder wenn keiner antwortet
     */
    public boolean ping(String path) {
        // A 2xx reply with an empty body still counts, because its body is the empty string.
        return get(path, String.class) != null;
    }

    /**
     * Dokumentation: GET-Request auf baseURI+path
     *
     * @param c Klasse der Antwort, String.class liefert den Body selbst, sonst wird JSON gelesen
     * @return Antwort, null bei einem anderen als einem 2xx Status oder wenn der Request scheitert
     */
    public Object get(String path, Class<?> c) {
        try {
            // This is plain concatenation, so the slash must come from baseURI or path; a
            // malformed URI throws from URI.create, which is not caught.
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(baseURI + path)).GET();
            if (authorization != null) request.header("Authorization", authorization);
            HttpResponse<String> response = httpClient.send(request.build(), HttpResponse.BodyHandlers.ofString());
            // 204/100 is 2 and passes, while 401 or 404 give 4 and return null.
            if (response.statusCode() / 100 != 2) return null;
            return c == String.class ? response.body() : objectMapper.readValue(response.body(), c);
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set for the caller.
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
