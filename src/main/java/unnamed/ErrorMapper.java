/*
 * Turns failures from the GSLB, connection, bind and channel stages into an ErrorInfo that holds
 * an fl code and, for catch-all codes only, a "SimpleName:message" text. Each describe method
 * follows the same path: it rejects null through throwIfNull, unwraps a gh whose a() is non-null,
 * gets a numeric id from ExceptionCodes.getErrorCode, and then picks a code. The GSLB and
 * connection mappers derive the code by adding the id to a base constant's value, while the bind
 * and channel mappers switch on fixed ids. No state is shared, and every call builds a fresh
 * ErrorInfo.
 */
package unnamed;

import java.net.UnknownHostException;

public final class ErrorMapper {

    /**
     * Maps a GSLB failure to an error code; unmapped failures also keep a message.
     */
    public static ErrorInfo describeGslbError(Exception e) {
        // Null is rejected before any dereference, because throwIfNull raises a
        // NullPointerException.
        throwIfNull(e);
        Throwable error = e;
        // When e is a gh and its a() is non-null, that Throwable replaces e for every later step,
        // so the class name, message, cause and id all come from it.
        if (e instanceof com.xiaomi.push.gh && ((com.xiaomi.push.gh) e).a() != null) {
            error = ((com.xiaomi.push.gh) e).a();
        }
        ErrorInfo info = new ErrorInfo();
        String errMsg = error.getMessage();
        String detailMessage = errMsg;
        // A cause's message wins over the error's own whenever a cause exists, even if that
        // message is null; the text then reads like "IOException:null".
        if (error.getCause() != null) {
            detailMessage = error.getCause().getMessage();
        }
        String str = error.getClass().getSimpleName() + ":" + detailMessage;
        // An id of 0 leaves errorCode null here, and the fallback below turns that into
        // GSLB_TCP_ERR_OTHER.
        int id = ExceptionCodes.getErrorCode(error);
        if (id != 0) {
            // The code is whatever fl.a returns for GSLB_REQUEST_SUCCESS.a() plus id; for id 3
            // that is fl.a(GSLB_REQUEST_SUCCESS.a() + 3).
            info.errorCode = com.xiaomi.push.fl.a(com.xiaomi.push.fl.GSLB_REQUEST_SUCCESS.a() + id);
        }

        // This covers both id 0 and a sum for which fl.a returns null.
        if (info.errorCode == null) {
            info.errorCode = com.xiaomi.push.fl.GSLB_TCP_ERR_OTHER;
        }

        // Only the catch-all code keeps the text, so specific codes come back with errorMessage
        // null.
        if (info.errorCode == com.xiaomi.push.fl.GSLB_TCP_ERR_OTHER) {
            info.errorMessage = str;
        }
        return info;
    }

    /**
     * The statement throw null raises a NullPointerException, so every mapper fails the same way
     * on null input.
     */
    public static void throwIfNull(Exception e) {
        if (e == null) {
            throw null;
        }
    }

    /**
     * Maps a connection failure to an error code; generic failures also keep a message.
     */
    public static ErrorInfo describeConnectionError(Exception e) {
        throwIfNull(e);
        Throwable error = e;
        if (e instanceof com.xiaomi.push.gh && ((com.xiaomi.push.gh) e).a() != null) {
            error = ((com.xiaomi.push.gh) e).a();
        }

        ErrorInfo info = new ErrorInfo();
        String errMsg = error.getMessage();

        String originalMessage = errMsg;

        if (error.getCause() != null) {
            originalMessage = error.getCause().getMessage();
        }

        int id = ExceptionCodes.getErrorCode(error);
        String prefix = error.getClass().getSimpleName();
        String errStr = prefix + ":" + originalMessage;

        if (id != 0) {
            // This uses the same base-plus-id lookup as the GSLB mapper, but offset from
            // CONN_SUCCESS.a().
            info.errorCode = com.xiaomi.push.fl.a(com.xiaomi.push.fl.CONN_SUCCESS.a() + id);
            // A BOSH error whose cause is an UnknownHostException is narrowed to
            // CONN_BOSH_UNKNOWNHOST; the test looks at the cause's type, not at any message.
            if (info.errorCode == com.xiaomi.push.fl.CONN_BOSH_ERR && error.getCause() != null) {
                Throwable cause = error.getCause();
                if (cause instanceof UnknownHostException) {
                    info.errorCode = com.xiaomi.push.fl.CONN_BOSH_UNKNOWNHOST;
                }
            }
        } else {
            // A zero id is reported as CONN_XMPP_ERR.
            info.errorCode = com.xiaomi.push.fl.CONN_XMPP_ERR;
        }

        // The three generic codes keep the "SimpleName:message" text; narrowed codes such as
        // CONN_BOSH_UNKNOWNHOST do not.
        if (info.errorCode == com.xiaomi.push.fl.CONN_TCP_ERR_OTHER
                || info.errorCode == com.xiaomi.push.fl.CONN_XMPP_ERR
                || info.errorCode == com.xiaomi.push.fl.CONN_BOSH_ERR
                ) {
            info.errorMessage = errStr;
        }

        return info;
    }

    /**
     * Maps a bind failure to an error code; generic failures also keep a message.
     */
    public static ErrorInfo describeBindError(Exception e) {
        throwIfNull(e);
        Throwable error = e;
        if (e instanceof com.xiaomi.push.gh && ((com.xiaomi.push.gh) e).a() != null) {
            error = ((com.xiaomi.push.gh) e).a();
        }
        ErrorInfo info = new ErrorInfo();
        String errMsg = error.getMessage();

        String originalMessage = errMsg;

        if (error.getCause() != null) {
            originalMessage = error.getCause().getMessage();
        }


        int id = ExceptionCodes.getErrorCode(error);


        String prefix = error.getClass().getSimpleName();
        String errStr = prefix + ":" + originalMessage;

        // Only ids 199, 499, 105, 110 and 109 map to specific bind codes; every other id, 0
        // included, becomes BIND_XMPP_ERR.
        switch (id) {
            case 199:
                info.errorCode = com.xiaomi.push.fl.BIND_TCP_ERR;
                break;
            case 499:
                info.errorCode = com.xiaomi.push.fl.BIND_BOSH_ERR;
                // A 499 whose message starts with the item-not-found prefix becomes
                // BIND_BOSH_ITEM_NOT_FOUND; the null check keeps a cause without a message on
                // BIND_BOSH_ERR.
                if (originalMessage != null
                        && originalMessage.startsWith("Terminal binding condition encountered: item-not-found")) {
                    info.errorCode = com.xiaomi.push.fl.BIND_BOSH_ITEM_NOT_FOUND;
                }
                break;
            case 105:
                info.errorCode = com.xiaomi.push.fl.BIND_TCP_READ_TIMEOUT;
                break;
            case 110:
                info.errorCode = com.xiaomi.push.fl.BIND_TCP_BROKEN_PIPE;
                break;
            case 109:
                info.errorCode = com.xiaomi.push.fl.BIND_TCP_CONNRESET;
                break;
            default:
                info.errorCode = com.xiaomi.push.fl.BIND_XMPP_ERR;
        }

        // In a worked case, id 499 with the item-not-found text ends as BIND_BOSH_ITEM_NOT_FOUND
        // with errorMessage null, while a plain 499 keeps the text.
        if (info.errorCode == com.xiaomi.push.fl.BIND_TCP_ERR
                || info.errorCode == com.xiaomi.push.fl.BIND_XMPP_ERR
                || info.errorCode == com.xiaomi.push.fl.BIND_BOSH_ERR
                ) {
            info.errorMessage = errStr;
        }

        return info;
    }

    /**
     * Maps a channel failure to an error code; generic failures also keep a message.
     */
    public static ErrorInfo describeChannelError(Exception e) {
        throwIfNull(e);
        Throwable error = e;
        if (e instanceof com.xiaomi.push.gh && ((com.xiaomi.push.gh) e).a() != null) {
            error = ((com.xiaomi.push.gh) e).a();
        }
        ErrorInfo info = new ErrorInfo();
        String errMsg = error.getMessage();

        // Unlike the other mappers, this one never consults the cause: both the item-not-found
        // check and the stored text use the error's own message.
        String originalMessage = errMsg;

        int id = ExceptionCodes.getErrorCode(error);

        String prefix = error.getClass().getSimpleName();
        String errStr = prefix + ":" + originalMessage;

        // This uses the same id table as the bind mapper but yields CHANNEL_ codes; unknown ids
        // fall to CHANNEL_XMPPEXCEPTION.
        switch (id) {
            case 199:
                info.errorCode = com.xiaomi.push.fl.CHANNEL_TCP_ERR;
                break;
            case 499:
                info.errorCode = com.xiaomi.push.fl.CHANNEL_BOSH_EXCEPTION;
                if (originalMessage != null
                        && originalMessage.startsWith("Terminal binding condition encountered: item-not-found")) {
                    info.errorCode = com.xiaomi.push.fl.CHANNEL_BOSH_ITEMNOTFIND;
                }
                break;
            case 105:
                info.errorCode = com.xiaomi.push.fl.CHANNEL_TCP_READTIMEOUT;
                break;
            case 110:
                info.errorCode = com.xiaomi.push.fl.CHANNEL_TCP_BROKEN_PIPE;
                break;
            case 109:
                info.errorCode = com.xiaomi.push.fl.CHANNEL_TCP_CONNRESET;
                break;
            default:
                info.errorCode = com.xiaomi.push.fl.CHANNEL_XMPPEXCEPTION;
        }

        // Only the three generic channel codes carry the text, so CHANNEL_BOSH_ITEMNOTFIND and the
        // specific TCP codes return errorMessage null.
        if (info.errorCode == com.xiaomi.push.fl.CHANNEL_TCP_ERR
                || info.errorCode == com.xiaomi.push.fl.CHANNEL_XMPPEXCEPTION

                || info.errorCode == com.xiaomi.push.fl.CHANNEL_BOSH_EXCEPTION) {
            info.errorMessage = errStr;
        }

        return info;
    }

    /**
     * A plain result holder; errorMessage stays null unless the mapper chose one of its generic
     * codes.
     */
    public static class ErrorInfo {
        public com.xiaomi.push.fl errorCode;
        public String errorMessage;
    }
}
