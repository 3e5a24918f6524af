package com.anythink.core.api;

import com.anythink.core.common.b.c;

/** Ad SDK stand-in: its optional extension. */
public interface IExHandler {
    Object createDownloadListener(c adapter, Object info, ATEventInterface eventInterface);
}
