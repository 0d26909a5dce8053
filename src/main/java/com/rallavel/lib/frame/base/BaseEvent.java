package com.rallavel.lib.frame.base;

/**
 * The base of the frame's event-bus events. Every fragment of the frame subscribes to it
 * (BaseFragment3.defaultEvent), so each can register on the bus.
 */
public class BaseEvent {
}
