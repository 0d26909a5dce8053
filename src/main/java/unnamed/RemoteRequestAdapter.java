/*
 * Converts a request from the remote-business package into a Request2 through one adapt call.
 */
package unnamed;

public interface RemoteRequestAdapter {

    Request2 adapt(com.taobao.tao.remotebusiness.b.e request);
}
