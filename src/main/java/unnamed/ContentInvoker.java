/*
 * Holds every argument for WorkOrderContent.show and replays them when called with a Composer, so
 * the same content can be drawn again from the stored values. invoke ignores its second argument
 * and always returns Unit.
 */
package unnamed;

public final class ContentInvoker implements ActionHandler {

    /**
     * The trailing int argument is not stored; every other argument is kept in a final field.
     */
    public ContentInvoker(Auth content, ComposableSlot header,
                          ScaffoldState scaffoldState, ActionHandler onClick, ActionHandler onDismiss, ContentColors colors, long startTime,
                          long endTime, long delay, long offset, Shape shape, int unused) {
        this.content = content;
        this.header = header;
        this.scaffoldState = scaffoldState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.startTime = startTime;
        this.endTime = endTime;
        this.delay = delay;
        this.offset = offset;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The flag word comes from ComposerKeys.updateFlags applied to a fixed value and is passed
        // as show's last argument, after the composer.
        int flags = ComposerKeys.updateFlags(1575991);
        WorkOrderContent.show(this.content, this.header,
                this.scaffoldState, this.onClick,
                this.onDismiss, this.colors,
                this.startTime, this.endTime,
                this.delay, this.offset,
                this.shape, composer, flags);

        return Unit.INSTANCE;
    }

    public final Auth           content;
    public final ComposableSlot header  ;
    public final ScaffoldState  scaffoldState;
    public final ActionHandler  onClick;
    public final ActionHandler  onDismiss;
    public final ContentColors  colors ;
    public final long           startTime;
    public final long           endTime  ;
    public final long           delay    ;
    public final long           offset   ;
    public final Shape          shape    ;
}
