package com.anythink.core.api;

/** Ad SDK stand-in: the app's hook on download events. */
public interface ATEventInterface {
}
