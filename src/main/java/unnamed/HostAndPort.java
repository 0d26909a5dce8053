/*
 * Splits a host:port string at its last colon, falling back to a default port, and can turn the
 * result into an InetSocketAddress.
 */
package unnamed;

import java.net.InetSocketAddress;

public final class HostAndPort {
    public String host;
    public int port;
    public HostAndPort(String host, int port) {
        this.host = host;
        this.port = port;
    }
    public String getHost() {
        return this.host;
    }
    public int getPort() {
        return this.port;
    }
    @Override
    public String toString() {
        // A port of zero or below is left out, giving the bare host.
        if (this.port > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.host);
            sb.append(":");
            sb.append(this.port);
            return sb.toString();
        }
        return this.host;
    }
    public static HostAndPort parse(String defaultHost, int defaultPort) {
        int lastPort;
        // The last colon is used, so "a:b:80" gives host "a:b" and port 80.
        int hostCut = defaultHost.lastIndexOf(":");
        int portCut = hostCut;
        if (portCut != -1) {
            String newHost = defaultHost.substring(0, hostCut);
            try {
                lastPort = Integer.parseInt(defaultHost.substring(portCut + 1));
            } catch (NumberFormatException e) {
                lastPort = defaultPort;
            }
            // A non-numeric or non-positive port falls back to defaultPort: "h:x" or "h:0" with
            // default 443 both give port 443.
            if (lastPort <= 0) {
                lastPort = defaultPort;
            }
            return new HostAndPort(newHost, lastPort);
        }
        // Without a colon the whole string is the host.
        return new HostAndPort(defaultHost, defaultPort);
    }
    public static InetSocketAddress toInetSocketAddress(String hostPort, int defaultPort) {
        HostAndPort hostAndPort = parse(hostPort, defaultPort);
        return new InetSocketAddress(hostAndPort.getHost(), hostAndPort.getPort());
    }
}
