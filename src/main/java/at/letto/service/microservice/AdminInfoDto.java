/*
 * Jackson bean holding the service name, version and start time. The stub writes it as JSON, and
 * RestMailService.admininfo returns it filled in through the setters.
 */
package at.letto.service.microservice;

/**
 * Dokumentation: Servicespezifische Informationen des Adminbereichs des Microservices
 */
public class AdminInfoDto {

    /** Name des Services */
    private String serviceName;
    /** Version des Services */
    private String version;
    /** Startzeit des Services, ISO-8601 */
    private String startTime;

    /**
     * Jackson needs this no-argument constructor to create the object before it calls the setters.
     */
    public AdminInfoDto() { }

    public String getServiceName() { return serviceName; }
    public void setServiceName(String serviceName) { this.serviceName = serviceName; }

    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }

    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
}
