package com.vk.push.core.push;

/** Stand-in for the VK push SDK's OnDeleteMessagesResult (not served): what the client app's handler reported. */
public final class OnDeleteMessagesResult {
    public final boolean handled;

    public OnDeleteMessagesResult(boolean handled) {
        this.handled = handled;
    }
}
