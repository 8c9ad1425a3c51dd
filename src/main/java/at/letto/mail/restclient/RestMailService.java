package at.letto.mail.restclient;

import at.letto.mail.endpoints.MailEndpoint;
import at.letto.service.microservice.AdminInfoDto;
import at.letto.service.rest.RestClient;

public class RestMailService extends RestClient implements MailService {

    /**
     * anonymer Service
     * @param baseURI
     */
    public RestMailService(String baseURI) { super( baseURI); }
    /**
     * user oder teacher als service client mit Rechten
     * @param baseURI
     * @param user
     * @param password
     */
    public RestMailService(String baseURI, String user, String password) {super(baseURI,user,password);}


    /**
     * Dokumentation: Prüfung, ob der Mail-Service erreichbar ist.
     *
     * @return boolean
     */
    public boolean ping() {
        // Uses the ping path directly under servicepath, not one of the OPEN or AUTH ping paths.
        return ping(MailEndpoint.ping);
    }

    /**
     * Dokumentation: Gibt die Versionsinformationen zurück.
     *
     * @return String
     */
    public String version() {
        // Path lies under OPEN, documented as reachable without a token check.
        return (String) get(MailEndpoint.version, String.class);
    }

    /**
     * Dokumentation: Gibt die Infoausgabe des Services zurück.
     *
     * @return String
     */
    public String info() {
        return (String) get(MailEndpoint.info, String.class);
    }

    /**
     * Dokumentation: Servicespezifische Informationen des Adminbereichs des Microservices
     *
     * @return AdminInfoDto
     */
    public AdminInfoDto admininfo() {
        // Resolves to "/mail/api/admin/admininfo" under ADMIN, which is documented as requiring
        // admin rights.
        return (AdminInfoDto) get(MailEndpoint.admininfo, AdminInfoDto.class);
    }
}
