// Stand-in for Rong IM (io.rong.imlib.model.Conversation): the kinds of conversation. Chat URIs
// name a kind by its lower-case constant name ("private", "group").
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        NONE, PRIVATE, DISCUSSION, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM, APP_PUBLIC_SERVICE,
        PUBLIC_SERVICE, PUSH_SERVICE
    }
}
