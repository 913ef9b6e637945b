/*
 * Pairs a service with a channel. A null channel throws, while the service is stored unchecked.
 */
package unnamed;

public final class ServiceBinding {
    public final ChannelHandle channel;
    public final ServiceHandle service;

    public ServiceBinding(ServiceHandle serviceHandle, ChannelHandle channelHandle) {
        channelHandle.getClass();
        this.service = serviceHandle;
        this.channel = channelHandle;
    }
}
