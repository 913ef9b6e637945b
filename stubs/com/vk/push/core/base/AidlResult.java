package com.vk.push.core.base;

/**
 * Stand-in for the VK push SDK's AidlResult (R8 names, not served): the result sent back over IPC. Field a holds the
 * value or, for a failure, the AidlException; a() gives that exception (null for a value).
 */
public class AidlResult<T> {
    public final Object a;

    public AidlResult(T value) {
        this.a = value;
    }

    public AidlResult(AidlException error) {
        this.a = error;
    }

    public AidlException a() {
        return a instanceof AidlException ? (AidlException) a : null;
    }
}
