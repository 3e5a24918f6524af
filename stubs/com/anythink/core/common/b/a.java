package com.anythink.core.common.b;

/** Ad SDK stand-in: a load's server extras (none here). */
public class a {
}
