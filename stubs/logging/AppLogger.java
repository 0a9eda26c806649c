// Stands in for the logging library's logger.
package logging;

public class AppLogger {
}
