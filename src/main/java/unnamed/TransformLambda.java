/*
 * A one-argument lambda that places a placeable from its dh owner, at the position given by
 * owner.q.b.a for the owner's space with Ltr direction. Type 0 uses owner fields s and u; any
 * other type uses r and t.
 */
package unnamed;

public final class TransformLambda extends am2 implements tt1 {
    public final dh owner;
    public final int type;

    public TransformLambda(dh owner, int type) {
        super(1);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        switch (type) {
            case 0:
                return this.transformlambda(p1);
            default:
                return this.transformlambda2(p1);
        }
    }

    private dg5 transformlambda(Object p1) {
        eu3 scope = (eu3) p1;
        dh transformData = owner;
        fu3 placeable = transformData.s;
        long space = transformData.u;
        // Packs the placeable's width and height into one long before aligning it
        eu3.k(scope, placeable, transformData.q.b.a(
                (long) placeable.a << 32 | 0xffffffffL & placeable.b,
                space, hm2.Ltr
        ));
        return dg5.a;
    }

    private dg5 transformlambda2(Object p1) {
        eu3 scope = (eu3) p1;
        dh transformData = owner;
        fu3 placeable = transformData.r;
        long space = transformData.t;
        // Uses the same packing as the type 0 path: placeable.a goes in the high 32 bits and
        // placeable.b is masked into the low 32, so a negative value cannot set high bits. For
        // example, 100 and 50 give (100 << 32) | 50.
        eu3.k(scope, placeable, transformData.q.b.a(
                (long) placeable.a << 32 | 0xffffffffL & placeable.b,
                space, hm2.Ltr
        ));
        return dg5.a;
    }
}
