/*
 * Builds a delete task for a table whose where clause selects rows with status 2, and gives it a
 * descriptive job name.
 */
package unnamed;

public class MessageDeleteJob extends DbTaskManager.DeleteTask {

    public String jobName = "MessageDeleteJob";

    public MessageDeleteJob(String table, String whereClause, String[] whereArgs, String jobName) {
        super(table, whereClause, whereArgs);
        this.jobName = jobName;
    }

    // Deletes the rows whose status is 2 (already uploaded).
    public static MessageDeleteJob create(String table) {
        // The single ? placeholder is bound to the string "2".
        return new MessageDeleteJob(table, "status = ?", new String[]{String.valueOf(2)}, "a job build to delete uploaded job");
    }
}
