/*
 * Serves proxy requests for one URL through a single ProxyConnection. The connection is built
 * lazily from an HttpUrlSource and a FileCache configured by SourceInfo, and shared by all
 * requests running at once. processRequest makes sure the connection exists, counts the client,
 * hands the socket to the connection and, when that returns or throws, releases it. The last
 * client to leave shuts the connection down, so the next request builds a new one. Cache progress
 * goes through ListenerBroadcaster, which reposts each event to the main thread and fans it out to
 * the registered listeners.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.danikula.videocache.ProxyCacheException;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves the proxy requests for one URL; all its clients share one connection.
 */
public final class VideoProxyClient {
    public final SourceInfo config;
    public final FileReadyListener broadcaster;
    public final String url; // URL
    public final AtomicInteger clientCount = new AtomicInteger(0);
    /**
     * Copy-on-write, so the main thread can iterate it in handleMessage while other threads
     * register or unregister listeners.
     */
    public final List<FileReadyListener> listeners = new CopyOnWriteArrayList<>();
    public volatile ProxyConnection proxyConnection;

    public VideoProxyClient(String url, SourceInfo config) {
        this.url = NullChecks.checkNotNull(url);
        this.config = NullChecks.checkNotNull(config);
        // The broadcaster shares this same list, so later registrations reach it.
        this.broadcaster = new ListenerBroadcaster(url, listeners);
    }

    /**
     * 真实处理视频请求
     */
    public void processRequest(HttpRequest5 request, Socket socket) throws ProxyCacheException, IOException {
        // Called outside the try, so a failed connection setup throws before the count changes,
        // and the finally never decrements it.
        ensureConnected();
        try {
            // Увеличьте счетчик
            clientCount.incrementAndGet();
            // Передать данные клиенту
            proxyConnection.processRequest(request, socket);
        } finally {
            // Reduce count
            releaseConnection();
        }
    }

    private synchronized void ensureConnected() throws ProxyCacheException {
        // Synchronized, so simultaneous first requests create only one connection.
        proxyConnection = proxyConnection == null ? createProxyConnection() : proxyConnection;
    }

    private ProxyConnection createProxyConnection() throws ProxyCacheException {
        HttpUrlSource source = new HttpUrlSource(url, config.infoStorage, config.headerInjector);
        FileCache file = new FileCache(config.getCacheFile(url), config.usagePolicy);
        ProxyConnection connection = new ProxyConnection(source, file);
        connection.setListener(broadcaster);
        return connection;
    }

    public void registerListener(FileReadyListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(FileReadyListener listener) {
        listeners.remove(listener);
    }

    private synchronized void releaseConnection() {
        // With two clients, the count goes to 2. When one leaves it drops to 1 and the connection
        // stays; when the other leaves it reaches 0, the connection shuts down and the field is
        // cleared.
        if (clientCount.decrementAndGet() <= 0) {
            proxyConnection.shutdown();
            proxyConnection = null;
        }
    }

    public void shutdown() {
        // Drop all listeners and close the connection
        listeners.clear();
        if (proxyConnection != null) {
            // Detaches the broadcaster before the connection is shut down.
            proxyConnection.setListener((FileReadyListener) null);
            proxyConnection.shutdown();
            proxyConnection = null;
        }
        clientCount.set(0);
    }

    public int getClientCount() {
        return clientCount.get();
    }

    public static final class ListenerBroadcaster extends Handler implements FileReadyListener {

        public final String url;
        public final List<FileReadyListener> listeners;

        public ListenerBroadcaster(String url, List<FileReadyListener> listeners) {
            // Bound to the main looper, so handleMessage and every listener call run on the UI
            // thread.
            super(Looper.getMainLooper());
            this.url = url;
            this.listeners = listeners;
        }

        @Override
        public void onFileReady(File file, String path, int percent) {
            // The path argument is dropped, and handleMessage passes this broadcaster's url in its
            // place. The percent travels in arg1 and the file in obj.
            Message m = obtainMessage();
            m.arg1 = percent;
            m.obj = file;
            sendMessage(m);
        }

        @Override
        public void handleMessage(Message msg) {
            for (FileReadyListener listener : listeners) {
                listener.onFileReady((File) msg.obj, url, msg.arg1);
            }
        }
    }
}
