package at.letto.mail.endpoints;

/**
 * Einsprungspunkte des Webservers
 * Alle Pfade müssen mit "/" starten
 */
public class MailEndpoint
{
    /** erstes Serviceverzeichnis */
    public final static String servicepath = "/mail";
    /**
     * Only path not built on servicepath, so it stays at the server root. All these fields are
     * compile-time constants, so classes that use them must be recompiled after any change.
     */
    public final static String error = "/error";

    /** ohne Authentifizierung */
    public final static String OPEN = servicepath +"/open";
    /** mit Authentifizierung */
    public final static String AUTH = servicepath +"/auth";
    /** mit Authentifizierung */
    public final static String API = servicepath +"/api";

    /**
     * These are role subpaths of AUTH, e.g. AUTH_GAST = "/mail/auth/gast". The pingauth* paths
     * below append "/ping" to them.
     */
    public final static String AUTH_GAST = AUTH +"/gast";
    public final static String AUTH_USER = AUTH +"/user";
    public final static String AUTH_ADMIN = AUTH +"/admin";
    public final static String AUTH_LETTO = AUTH +"/letto";
    /** authentisizierter Zugriff für Student/User ohne Adminrechte */
    public final static String STUDENT = API + "/student";
    /** authentisizierter Zugriff für Teacher/Admin */
    public final static String TEACHER = API + "/teacher";
    /** authentisizierter Zugriff für Teacher mit Adminrechten */
    public final static String ADMIN = API + "/admin";
    /** authentisizierter Zugriff für Teacher mit globalen Adminrechten */
    public final static String GLOBAL = API + "/global";

    /**
     * Lies under OPEN, so style resolves to "/mail/open/css/style.css".
     */
    public final static String CSS = OPEN + "/css";
    /**
     * Dokumentation: einsprungspunkt für css Datei
     */
    public final static String style = CSS + "/style.css";

    /**
     * Unlike loginletto and logout, login lies under AUTH rather than OPEN.
     */
    public final static String login = AUTH + "/login";
    /**
     * Dokumentation: Letto-Portal-Loginseite
     */
    public final static String loginletto = OPEN + "/loginletto";
    public final static String logout = OPEN + "/logout";

    /**
     * Sits directly under servicepath, outside OPEN, AUTH and API. RestMailService.ping() calls
     * this path.
     */
    public final static String ping = servicepath +"/ping";
    /**
     * Dokumentation: Pingtest per POST
     */
    public final static String pingpost = OPEN + "/pingp";
    /**
     * Dokumentation: Pingtest per GET
     */
    public final static String pingget = OPEN + "/pingg";
    /**
     * Dokumentation: Pingtest ausgehend von "gast"
     */
    public final static String pingauthgast = AUTH_GAST + "/ping";
    /**
     * Dokumentation: Pingtest ausgehend von "user"
     */
    public final static String pingauthuser = AUTH_USER + "/ping";
    /**
     * Dokumentation: Pingtest ausgehend von "admin"
     */
    public final static String pingauthadmin = AUTH_ADMIN + "/ping";
    /**
     * Dokumentation: Pingtest ausgehend von "letto"
     */
    public final static String pingauthletto = AUTH_LETTO + "/ping";
    /**
     * These are role ping paths under API, e.g. pingstudent = "/mail/api/student/ping". They are
     * separate from the AUTH_* ping paths.
     */
    public final static String pingstudent   = STUDENT    + "/ping";
    public final static String pingteacher   = TEACHER    + "/ping";
    public final static String pingadmin     = ADMIN      + "/ping";
    public final static String pingglobal    = GLOBAL     + "/ping";

    /**
     * Dokumentation: Versionsnummer des Services (ohne Tokenprüfung erreichbar)
     */
    public final static String version = OPEN + "/version";
    /**
     * Dokumentation: Infoausgabe des Services (ohne Tokenprüfung erreichbar)
     */
    public final static String info = OPEN + "/info";

    /**
     * Dokumentation: Infoausgabe des Services eines Adminbereichs (mit adminPriv)
     */
    public final static String admininfo = ADMIN + "/admininfo";
    /**
     * Dokumentation: pingtest zum Imageservice
     */
    public final static String pingimageservice = AUTH + "/gast/pingimageservice";
    /**
     * Dokumentation: Servicespezifische Informationen des Adminbereichs des Microservices (mit adminPriv)
     */
    public final static String imageadmininfo = ADMIN + "/imageadmininfo";

    /**
     * Dokumentation: Startseite des Services (ohne Tokenprüfung erreichbar)
     */
    public final static String home = OPEN + "/home";
    /**
     * Dokumentation: Willkommensseite des Services (ohne Tokenprüfung erreichbar)
     */
    public final static String hello = OPEN + "/hello";
    /**
     * Dokumentation: Information für Admins des Letto-Portals
     */
    public final static String infoletto = ADMIN + "/infoletto";
    /**
     * Dokumentation: Information für alle Admins
     */
    public final static String infoadmin = ADMIN + "/info";

    /**
     * Dokumentation: Dashboard, die Admin-Startseite
     */
    public final static String dashboard = ADMIN + "/dashboard";
}
