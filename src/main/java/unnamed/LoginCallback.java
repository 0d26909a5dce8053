/*
 * Handles the result of an IM login for a GroupMessageSender. On success it logs, marks the sender
 * and the global IM state as logged in, and notifies the wrapped callback with no arguments. On
 * failure it logs the code and message, clears only the sender's flag, and passes the code on with
 * a fixed message in place of the server's.
 */
package unnamed;

public class LoginCallback implements GroupMessageSender.SendCallback {
    public final GroupMessageSender sender;

    public LoginCallback(GroupMessageSender sender, GroupMessageSender.SendCallback sendCallback) {
        this.sender = sender;
        this.callback = sendCallback;
    }

    public final GroupMessageSender.SendCallback callback;

    @Override
    public void onSuccess(Object... args) {
        GroupMessageSender.log(this.sender, "login success", new Object[0]);
        GroupMessageSender.setLoggedIn(this.sender, true);
        GroupMessageSender.setImLoggedIn(true);
        // Any arguments received on success are not passed on.
        this.callback.onSuccess();
    }

    @Override
    public void onError(int code, String message) {
        GroupMessageSender.log(this.sender, "login failed: %s(%d)", new Object[]{message, Integer.valueOf(code)});
        GroupMessageSender.setLoggedIn(this.sender, false);
        // The code is kept, but the caller sees the fixed text and not the server message logged
        // above.
        this.callback.onError(code, "IM\u767b\u5f55\u5931\u8d25");
    }
}
