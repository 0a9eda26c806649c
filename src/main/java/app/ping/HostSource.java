package app.ping;

/**
 * The host source that PingViewModel is handed.
 */
public class HostSource {
}
