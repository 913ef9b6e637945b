package com.vk.push.core.remote.config.omicron.storage;

/**
 * Stand-in for an R8-named class of the VK push SDK (not served): the omicron remote config's storage, a named file
 * of the last fetched config.
 */
public final class a {
    public final java.io.File file;

    public a(java.io.File file) {
        this.file = file;
    }
}
