package com.vk.push.core.base;

import android.os.RemoteException;

/** Stand-in for the VK push SDK's AIDL AsyncCallback (not served): g delivers a call's result to the other process. */
public interface AsyncCallback {
    void g(Object result) throws RemoteException;
}
