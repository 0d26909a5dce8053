/*
 * Contract for push handlers identified by a command name.
 */
package unnamed;

public interface PushCommandHandler {

    String getCommandName();

    void handle(com.xiaomi.push.ip context,
                com.xiaomi.push.hq command, com.xiaomi.push.id message);
}
