/*
 * Singly linked list of pull-to-refresh UI handlers that acts as a single PtrUiHandler. Each
 * callback walks from this node along next and forwards to every non-null handler in list order.
 * The static addHandler and removeHandler edit the list. A head with a null handler marks an empty
 * chain, and duplicates are matched by reference. Callers must keep the chain that removeHandler
 * returns, because the head can change.
 */
package unnamed;

import com.rallavel.ptrlib.PtrFrameLayout;

public class PtrUiHandlerChain implements PtrUiHandler {

    public PtrUiHandler handler;
    public PtrUiHandlerChain next;

    private boolean containsHandler(PtrUiHandler handler) {
        return this.handler != null && this.handler == handler;
    }

    public static PtrUiHandlerChain create() {
        return new PtrUiHandlerChain();
    }

    private PtrUiHandler getHandler() {
        return handler;
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        PtrUiHandlerChain cur = this;
        do {
            PtrUiHandler handler = cur.getHandler();
            if (handler != null) {
                handler.onUIRefreshComplete(frame);
            }
            cur = cur.next;
        } while (cur != null);
    }

    public static PtrUiHandlerChain removeHandler(PtrUiHandlerChain handlerChain, PtrUiHandler handler) {
        // An empty chain has nothing to remove, so it is returned as is.
        if (handlerChain == null || handler == null || handlerChain.handler == null) return handlerChain;

        PtrUiHandlerChain head = handlerChain;
        PtrUiHandlerChain pre = null;
        PtrUiHandlerChain cur = handlerChain;
        // Walks the whole list and unlinks every node holding the handler. Each unlinked node gets
        // next cleared, so it no longer points into the chain.
        do {
            if (cur.containsHandler(handler)) {
                // Removing the head makes the next node the new head; for example, A→B minus A
                // returns B.
                if (pre == null) {
                    head = cur.next;
                    cur.next = null;
                    cur = head;
                } else {
                    pre.next = cur.next;
                    cur.next = null;
                    cur = pre.next;
                }
            } else {
                pre = cur;
                cur = cur.next;
            }
        } while (cur != null);

        // If every node was removed, a fresh empty node is returned, so callers never hold null.
        return head == null ? new PtrUiHandlerChain() : head;
    }

    public boolean hasHandler() {
        return handler != null;
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        PtrUiHandlerChain cur = this;
        do {
            PtrUiHandler handler = cur.getHandler();
            if (handler != null) {
                handler.onUIRefreshBegin(frame);
            }
            cur = cur.next;
        } while (cur != null);
    }

    public static void addHandler(PtrUiHandlerChain handlerChain, PtrUiHandler handler) {
        if (handler == null) {
            return;
        }
        if (handlerChain == null) {
            return;
        }

        // An empty head is filled in place instead of linking a new node.
        if (handlerChain.handler == null) {
            handlerChain.handler = handler;
            return;
        }

        PtrUiHandlerChain cur = handlerChain;
        do {
            // Stops at the first node already holding the handler, so a handler is added at most
            // once; otherwise it appends at the tail. For example, A→B plus C gives A→B→C, and
            // adding A again leaves it unchanged.
            if (!cur.containsHandler(handler)) {
                if (cur.next == null) {
                    PtrUiHandlerChain newChain = new PtrUiHandlerChain();
                    newChain.handler = handler;
                    cur.next = newChain;
                    break;
                }
            } else {
                break;
            }
            cur = cur.next;
        } while (true);

    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        // Returns early when the head holds no handler; the other callbacks instead skip null
        // handlers node by node.
        if (!hasHandler()) return;
        PtrUiHandlerChain cur = this;
        do {
            PtrUiHandler handler = cur.getHandler();
            if (handler != null) {
                handler.onUIRefreshPrepare(frame);
            }
            cur = cur.next;
        } while (cur != null);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        PtrUiHandlerChain cur = this;
        do {
            PtrUiHandler handler = cur.getHandler();
            if (handler != null) {
                handler.onUIReset(frame);
            }
            cur = cur.next;
        } while (cur != null);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, BaseScroller baseScroller) {
        PtrUiHandlerChain cur = this;
        do {
            PtrUiHandler handler = cur.getHandler();
            if (handler != null) {
                handler.onUIPositionChange(frame, isUnderTouch, status, baseScroller);
            }
            cur = cur.next;
        } while (cur != null);
    }
}
