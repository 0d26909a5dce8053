// Stand-in for the Alibaba security SDK's FCAction: the actions its flow control (anti-abuse
// checks on requests) can ask of the app. No check runs on this machine, so it never asks one.
package com.alibaba.wireless.security.open.middletier.fc;

public class FCAction {

    /** The main action asked of the app. */
    public enum FCMainAction {
    }
}
