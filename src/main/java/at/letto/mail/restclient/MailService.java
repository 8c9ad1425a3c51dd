/*
 * Declares no methods; RestMailService implements it as the type for the mail REST client.
 */
package at.letto.mail.restclient;

public interface MailService {
}
