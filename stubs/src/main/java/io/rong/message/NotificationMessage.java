// Stand-in for Rong IM (io.rong.message.NotificationMessage): base of notification contents, which
// are not forwarded or collected.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public abstract class NotificationMessage extends MessageContent {
}
