/*
 * Bundles thirty fixed one-argument functions behind one am2/tt1 type. Each shared KIND_n instance
 * passes arity 1 and its kind, and invoke switches on that kind. Most branches return constants,
 * return their input, or do small conversions such as quoting strings, formatting a map entry,
 * canonicalising a file path, unpacking two floats and converting a color. Kind 25 turns a wrapped
 * network response into a success or error result. Any throwable raised inside invoke, checked or
 * not, leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.File;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class IndexedFunction extends am2 implements tt1 {

    /**
     * Picks the branch in invoke; kind 29 and any value not listed there use the default branch.
     */
    public final int kind;

    public IndexedFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Shared instances, one per kind from 0 to 29, each built with arity 1 for the single-argument
     * invoke.
     */
    public static final IndexedFunction KIND_0 = new IndexedFunction(1, 0);

    public static final IndexedFunction KIND_1 = new IndexedFunction(1, 1);

    public static final IndexedFunction KIND_2 = new IndexedFunction(1, 2);

    public static final IndexedFunction KIND_3 = new IndexedFunction(1, 3);

    public static final IndexedFunction KIND_4 = new IndexedFunction(1, 4);

    public static final IndexedFunction KIND_5 = new IndexedFunction(1, 5);

    public static final IndexedFunction KIND_6 = new IndexedFunction(1, 6);

    public static final IndexedFunction KIND_7 = new IndexedFunction(1, 7);

    public static final IndexedFunction KIND_8 = new IndexedFunction(1, 8);

    public static final IndexedFunction KIND_9 = new IndexedFunction(1, 9);

    public static final IndexedFunction KIND_10 = new IndexedFunction(1, 10);

    public static final IndexedFunction KIND_11 = new IndexedFunction(1, 11);

    public static final IndexedFunction KIND_12 = new IndexedFunction(1, 12);

    public static final IndexedFunction KIND_13 = new IndexedFunction(1, 13);

    public static final IndexedFunction KIND_14 = new IndexedFunction(1, 14);

    public static final IndexedFunction KIND_15 = new IndexedFunction(1, 15);

    public static final IndexedFunction KIND_16 = new IndexedFunction(1, 16);

    public static final IndexedFunction KIND_17 = new IndexedFunction(1, 17);

    public static final IndexedFunction KIND_18 = new IndexedFunction(1, 18);

    public static final IndexedFunction KIND_19 = new IndexedFunction(1, 19);

    public static final IndexedFunction KIND_20 = new IndexedFunction(1, 20);

    public static final IndexedFunction KIND_21 = new IndexedFunction(1, 21);

    public static final IndexedFunction KIND_22 = new IndexedFunction(1, 22);

    public static final IndexedFunction KIND_23 = new IndexedFunction(1, 23);

    public static final IndexedFunction KIND_24 = new IndexedFunction(1, 24);

    public static final IndexedFunction KIND_25 = new IndexedFunction(1, 25);

    public static final IndexedFunction KIND_26 = new IndexedFunction(1, 26);

    public static final IndexedFunction KIND_27 = new IndexedFunction(1, 27);

    public static final IndexedFunction KIND_28 = new IndexedFunction(1, 28);

    public static final IndexedFunction KIND_29 = new IndexedFunction(1, 29);

    @Override
    public final Object invoke(Object arg0) {
        try {
            Object obj;
            dg5 unit = dg5.a;
            int kind = this.kind;
            switch (kind) {
                // Serves kind 29 and any unlisted kind, returning l27.d() regardless of the scope
                // passed in.
                default :
                    {
                        xr0 scope = (xr0) arg0;
                return l27.d();
                    }
                case 28 :
                    {
                        Context context = (Context) arg0;
                return CollectionsKt.emptyList();
                    }
                case 27 :
                    {
                        Throwable t = (Throwable) arg0;
                return t.getCause();
                    }
                case 26 :
                    {
                        Map.Entry entry = (Map.Entry) arg0;
                        Object value = entry.getValue();
                        // Renders one entry as two spaces, the key's a, " = ", then the value.
                        // Byte arrays are joined by nn.z with ", ", since String.valueOf on an
                        // array prints only its type and hash code.
                        return "  " + ((cy3) entry.getKey()).a + " = " + ((value instanceof byte[]) ? nn.z((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue()));
                    }
                case 25 :
                    {
                        Object resultValue = ((ha4) arg0).a;
                        try {
                            // Any Exception from r37.c, the cast to Response, or the redirect and
                            // decode helpers is caught below and wrapped in ga4, so this branch
                            // returns an ha4 for every Exception.
                            r37.c(resultValue);
                            Response response = (Response) resultValue;
                            String url = response.url;
                            int code = response.code;
                            // The redirect check comes before the status check, so a redirect URL
                            // is an error even with code 200.
                            if (RedirectUtils.isRedirect(url)) {
                                RedirectInfo redirect = RedirectUtils.parseRedirect(url);
                                NetworkError error = new NetworkError(redirect.toString(), redirect.target);
                                obj = new ga4(error);
                            } else  {
                                // Only codes 200 to 299 succeed, with the decoded URL as the
                                // value. For example 204 succeeds, while 304 without a redirect
                                // URL becomes an HttpError carrying the body and code.
                                if (200 <= code && code < 300) {
                                    obj = Results.success(UrlCodec.decode(url));
                                } else  {
                                    HttpError error1 = new HttpError(response.body, code);
                                    obj = new ga4(error1);
                                }
                            }
                        }
                        catch (Exception e) {
                            obj = new ga4(e);
                        }
                        return new ha4(obj);
                    }
                case 24 :
                    {
                        lf2 receipt = (lf2) arg0;
                return unit;
                    }
                case 23 :
                    {
                        Throwable throwable = (Throwable) arg0;
                return true;
                    }
                case 22 :
                    {
                o91.f0((o91) arg0, og0.f, 0L, 0L, 0.0f, 126);
                return unit;
                    }
                case 21 :
                    {
                        o91 scope2 = (o91) arg0;
                return unit;
                    }
                case 20 :
                    {
                        tf2 token = (tf2) arg0;
                return c50.l(new StringBuilder("'"), token.a, '\'');
                    }
                case 19 :
                    {
                        File file = (File) arg0;
                // getCanonicalFile resolves "." and ".." and symbolic links. Its checked
                // IOException escapes through rethrow.
                String canonicalPath = file.getCanonicalFile().getAbsolutePath();
                return new pp4(canonicalPath);
                    }
                case 18 :
                    {
                        String text = (String) arg0;
                return ",";
                    }
                case 17 :
                    {
                        Throwable throwable1 = (Throwable) arg0;
                throw new IllegalStateException("Error not implemented");
                    }
                case 16 :
                    {
                        ub5 pair = (ub5) arg0;
                return if1.d;
                    }
                case 15 :
                    {
                        hd2 item = (hd2) arg0;
                long packed = item.a;
                // Reading item.a makes a null input throw NullPointerException; the item itself is
                // returned unchanged.
                return item;
                    }
                case 14 :
                    {
                        hd2 item1 = (hd2) arg0;
                long packed = item1.a;
                // Every non-null item maps to the same zero-valued zc2.
                return new zc2(0L);
                    }
                case 13 :
                    {
                        Number value = (Number) arg0;
                // intValue only forces a NullPointerException for null; every non-null number maps
                // to 0.
                value.intValue();
                return 0;
                    }
                case 12 :
                    {
                        Number x = (Number) arg0;
                x.intValue();
                return 0;
                    }
                case 11 :
                    {
                        ub5 pair1 = (ub5) arg0;
                return ey6.c(0.0f, 0.0f, null, 7);
                    }
                case 10 :
                    {
                        uh vector2 = (uh) arg0;
                return new kb5(aj6.a(vector2.a, vector2.b));
                    }
                case 9 :
                    {
                        kb5 packedSize = (kb5) arg0;
                long packedValue = packedSize.a;
                // Splits the packed long into two floats: the high 32 bits become the first
                // component and the low 32 bits the second.
                return new uh(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
                    }
                case 8 :
                    {
                        PackageInfo pkg = (PackageInfo) arg0;
                return pkg.packageName;
                    }
                case 7 :
                    {
                return arg0;
                    }
                case 6 :
                    {
                        og0 val = (og0) arg0;
                // Converts the color into the ah0.x space first, then builds wh with the c
                // component first, followed by g, f and d.
                long srgb = og0.a(val.a, ah0.x);
                float px = og0.g(srgb);
                float py = og0.f(srgb);
                float pz = og0.d(srgb);
                float pw = og0.c(srgb);
                wh b = new wh(pw, px, py, pz);
                return b;
                    }
                case 5 :
                    {
                        lv receiver = (lv) arg0;
                return unit;
                    }
                case 4 :
                    {
                        String s = (String) arg0;
                // Wraps the string in single quotes, for example "id" becomes "'id'", and null
                // becomes "'null'".
                return "'" + s + "'";
                    }
                case 3 :
                    {
                        Boolean bool = (Boolean) arg0;
                // Unboxing throws on null; any non-null Boolean is returned unchanged.
                bool.booleanValue();
                return bool;
                    }
                case 2 :
                    {
                        Boolean bool1 = (Boolean) arg0;
                bool1.booleanValue();
                return bool1;
                    }
                case 1 :
                    {
                        yg source = (yg) arg0;
                return null;
                    }
                case 0 :
                    return arg0;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so any throwable, including a checked
     * one, is thrown as it is without a throws clause. The RuntimeException return type only lets
     * callers write "throw rethrow(...)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
