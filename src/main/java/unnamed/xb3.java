/*
 * Draws every pager page the same way, as a layout that fills the page. The layout is made through
 * Layouts.layout with the composer taken from the third argument, and the call returns Unit.
 */
package unnamed;

import java.util.List;

import android.content.Context;

import kotlin.jvm.functions.Function4;

/**
 * Pager pages, by kind: 4 is one photo of the photo viewer, shown (as the Compose stand-in shows images) as a
 * placeholder area filling the page.
 */
public final class xb3 implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Context context;
    public final List photos;

    public xb3(int kind, Context context, List photos) {
        this.kind = kind;
        this.context = context;
        this.photos = photos;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        // Function4 delivers the composer untyped as the third argument, so it is wrapped before
        // use.
        Composer c = Composer.wrap(composer);
        Layouts.layout(SizeModifiers.fillMaxSize, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
