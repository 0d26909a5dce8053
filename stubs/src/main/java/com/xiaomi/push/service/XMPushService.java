// Stand-in for the Xiaomi push SDK's XMPushService, the service that keeps the SDK's connection
// to its push server and runs its jobs. There is no push server on this machine: the service
// runs the jobs handed to it, one after another on its own thread (jobs of one type can be
// counted and dropped, as the callers do with reconnect jobs), but it never connects. Sending
// fails with gh, a reconnect is never due (a_14() is false), and disconnects only log.
package com.xiaomi.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import com.xiaomi.push.gh;

public class XMPushService extends Service {
    private static final String TAG = "XMPushService";

    private Handler jobHandler;
    private Connection connection;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (this) {
            if (jobHandler != null) {
                jobHandler.getLooper().quit();
                jobHandler = null;
            }
        }
    }

    private synchronized Handler jobs() {
        if (jobHandler == null) {
            HandlerThread thread = new HandlerThread("XMPushService jobs");
            thread.start();
            jobHandler = new Handler(thread.getLooper(), message -> {
                ((i) message.obj).run();
                return true;
            });
        }
        return jobHandler;
    }

    /** Runs the job on the service's job thread. */
    public void a(i job) {
        a(job, 0L);
    }

    /** Runs the job on the service's job thread after the delay, in milliseconds. */
    public void a(i job, long delay) {
        Handler handler = jobs();
        handler.sendMessageDelayed(handler.obtainMessage(job.type, job), delay);
    }

    /** Drops the waiting jobs of this type. */
    public void a(int type) {
        jobs().removeMessages(type);
    }

    /** Whether a job of this type is waiting. */
    public boolean a_15(int type) {
        return jobs().hasMessages(type);
    }

    /** Whether a reconnect is due: it never is, as there is no push server to connect to. */
    public boolean a_14() {
        return false;
    }

    /** Connects or reconnects: there is no push server to connect to. */
    public void a(boolean force) {
        Log.i(TAG, "no push server on this machine; not connecting");
    }

    /** Disconnects for the reason given: there is no connection. */
    public void a(int reason, Exception e) {
        Log.i(TAG, "disconnect " + reason + ": " + e);
    }

    /** Sends a packet over the connection: there is none, so this fails. */
    public void a(Object packet) throws gh {
        throw new gh("no push server connection on this machine");
    }

    /** Sends data for a package over the connection: there is none, so it is dropped. */
    public void a(String packageName, byte[] data, boolean retry) {
        Log.i(TAG, "no push server connection on this machine; dropped data of " + packageName);
    }

    /** Closes a channel: there are no channels. */
    public void a(String channelId, String userId, int reason, String notice, String message) {
        Log.i(TAG, "close channel " + channelId + ": " + reason);
    }

    /** The service's connection to the push server: it never makes one, so null unless set. */
    public static Connection getConnection(XMPushService service) {
        return service.connection;
    }

    public static void setConnection(XMPushService service, Connection connection) {
        service.connection = connection;
    }

    /** Sets the heartbeat of the connection: there is none. */
    public static void a_8(XMPushService service) {
    }

    /** Whether the device is in its power-saving "super" mode: this device has no such mode. */
    public static boolean b_4(XMPushService service) {
        return false;
    }

    /** A connection to the push server, closed with a reason. */
    public interface Connection {
        void disconnect(int reason, Exception e);
    }

    /** A job of the service; its type lets waiting jobs of one kind be counted and dropped. */
    public abstract static class i implements Runnable {
        public final int type;

        public i(int type) {
            this.type = type;
        }

        public abstract void a();

        /** What the job does, for the log. */
        public abstract String a_4();

        @Override
        public void run() {
            a();
        }
    }

    /** A job of the service, by its longer names. */
    public abstract static class Job extends i {
        public Job(int type) {
            super(type);
        }

        public abstract void process();

        public abstract String getDesc();

        @Override
        public void a() {
            process();
        }

        @Override
        public String a_4() {
            return getDesc();
        }
    }

    /** The reconnect job (type 1). */
    public class d extends i {
        public d() {
            super(1);
        }

        @Override
        public void a() {
            XMPushService.this.a(false);
        }

        @Override
        public String a_4() {
            return "do reconnect";
        }
    }

    /** The job that disconnects for a reason. */
    public class f extends i {
        private final int reason;
        private final Exception exception;

        public f(int reason, Exception exception) {
            super(10);
            this.reason = reason;
            this.exception = exception;
        }

        @Override
        public void a() {
            XMPushService.this.a(reason, exception);
        }

        @Override
        public String a_4() {
            return "disconnect the connection " + reason;
        }
    }

    /** The job that handles a packet from the connection: none arrive here. */
    public class c extends i {
        private final Object packet;

        public c(Object packet) {
            super(8);
            this.packet = packet;
        }

        @Override
        public void a() {
            Log.i(TAG, "packet " + packet);
        }

        @Override
        public String a_4() {
            return "receive a packet";
        }
    }

    /** The job that handles a changed entry of the connection: none change here. */
    public class k extends i {
        private final Object entry;

        public k(Object entry) {
            super(9);
            this.entry = entry;
        }

        @Override
        public void a() {
            Log.i(TAG, "entry " + entry);
        }

        @Override
        public String a_4() {
            return "receive an entry";
        }
    }
}
