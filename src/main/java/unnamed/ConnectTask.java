/*
 * Runnable that asks its controller's current connector to connect to either the test or the
 * production endpoint, as chosen at construction.
 */
package unnamed;

/**
 * 连接任务
 */
public class ConnectTask implements Runnable {
    public final ConnectController owner;
    public final boolean useTestServer;

    public ConnectTask(ConnectController connectController, boolean useTestServer) {
        this.owner = connectController;
        this.useTestServer = useTestServer;
    }

    @Override
    public void run() {
        // The connector is read when the task runs, not when it is built; if it is null the
        // attempt is skipped silently.
        ServerConnector connector = owner.connector;
        if (connector != null) {
            connector.connect(useTestServer ? "https://test.server.example/api" : "https://api.server.example");
        }
    }
}
