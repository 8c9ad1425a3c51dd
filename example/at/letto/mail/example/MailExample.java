/*
 * Command-line demo against a running mail service: args are baseURI, user and password. Ping,
 * version and info go without credentials; admininfo goes with them and is printed as JSON.
 */
package at.letto.mail.example;

import at.letto.mail.restclient.RestMailService;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Beispiel: ruft die Jobs von RestMailService gegen einen laufenden Mail-Service auf
 */
public class MailExample {

    /**
     * @param args baseURI user password
     */
    public static void main(String[] args) throws Exception {
        RestMailService anonymous = new RestMailService(args[0]);
        System.out.println("ping: " + anonymous.ping());
        System.out.println("version: " + anonymous.version());
        System.out.println("info: " + anonymous.info());
        RestMailService admin = new RestMailService(args[0], args[1], args[2]);
        // Wrong credentials give null here, which Jackson prints as null.
        System.out.println("admininfo: " + new ObjectMapper().writeValueAsString(admin.admininfo()));
    }
}
