/*
 * Runnable that defers AppComponents.process(owner, request) until something calls run.
 */
package unnamed;

public class DeferredCall implements Runnable
{
    public final AppComponents owner;
    public final RequestData2 request;

    public DeferredCall(AppComponents owner, RequestData2 request) {
        this.owner = owner;
        this.request = request;
    }

    @Override public void run(){
        AppComponents.process(owner, request);
    }
}
