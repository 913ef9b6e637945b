package com.vk.push.core.base;

/** Stand-in for the VK push SDK's AidlException (not served): a failure reported back over IPC. */
public class AidlException extends Exception {
    public AidlException(String message, Throwable cause) {
        super(message, cause);
    }
}
