// Stands in for RenderScript of the support library (androidx.renderscript): here a context
// object for the plain-Java Allocation and ScriptIntrinsicBlur beside it; nothing runs on a GPU.
package androidx.renderscript;

import android.content.Context;

public class RenderScript {
    public static class RSMessageHandler implements Runnable {
        protected int[] mData;
        protected int mID;
        protected int mLength;

        @Override
        public void run() {
        }
    }

    private RSMessageHandler messageHandler;
    private boolean destroyed;

    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        if (context == null) {
            throw new RSRuntimeException("Context may not be null");
        }
        return new RenderScript();
    }

    public void setMessageHandler(RSMessageHandler handler) {
        messageHandler = handler;
    }

    public RSMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void destroy() {
        destroyed = true;
    }

    public static void releaseAllContexts() {
    }

    void validate() {
        if (destroyed) {
            throw new RSRuntimeException("Calling RS with no Context active.");
        }
    }
}
