// Stand-in for a class of the Xiaomi push SDK (obfuscated name hq): the kinds of action its
// messages carry. a() is the kind's code.
package com.xiaomi.push;

public enum hq {
    Registration,
    UnRegistration,
    Subscription,
    UnSubscription,
    SendMessage,
    AckMessage,
    SetConfig,
    ReportFeedback,
    MultiConnectionBroadcast,
    MultiConnectionResult,
    Notification,
    Command;

    public int a() {
        return ordinal() + 1;
    }
}
