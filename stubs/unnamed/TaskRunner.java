package unnamed;

/**
 * Stand-in: the runner a ValueFactory is handed for work it schedules (only the type is used here).
 */
public class TaskRunner {
}
