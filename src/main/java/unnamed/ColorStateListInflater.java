/*
 * Builds a ColorStateList from a selector XML resource. createFromXml seeks the first start tag
 * and hands off to createFromXmlInner, which reads each direct item child into a color and a state
 * spec. An item's color comes from a plain color value or, when the referenced resource is not a
 * color, from the default color of a nested list inflated recursively. modulateColor then scales
 * alpha and, for an lStar value in 0..100, searches chroma and tone for a color of that lightness
 * at the same hue. Colors and specs go into growing parallel arrays that are trimmed to size at
 * the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Helper methods to inflate color state list.
 */
public abstract class ColorStateListInflater {

    /**
     * A per-thread scratch TypedValue that is reused for each item, so r.getValue need not
     * allocate one each time and concurrent inflations never share an instance.
     */
    public static final ThreadLocal sTempTypedValue = new ThreadLocal<>();

    /**
     * Create a ColorStateList from an XML document.
     */
    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Despite its name, this holds the event type returned by parser.next.
        int innerDepth;
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        while ((innerDepth = parser.next()) != XmlPullParser.START_TAG && innerDepth != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag.
        }
        // Reaching END_DOCUMENT before any start tag, as with an empty document, ends in this
        // exception.
        if (innerDepth != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(r, parser, attrs, theme);
    }

    /**
     * Expects the parser to sit on the root start tag and throws for any tag name other than
     * selector.
     */
    public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        int[] colors = new int[20];
        int[][] stateSpecs = new int[20][];
        int listSize = 0;

        // Only item tags one level below the selector count: deeper start tags and other tag names
        // are skipped, and the END_TAG back at selector depth ends the loop.
        final int innerDepth = parser.getDepth() + 1;

        for (int depth = 0; ; ) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) {
                break;
            }

            depth = parser.getDepth();
            if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                break;
            }

            if (type != XmlPullParser.START_TAG) {
                continue;
            }

            if (depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }

            final TypedArray a;
            // Without a theme, attributes resolve against the resources alone; with a theme, theme
            // attribute references can resolve too.
            if (theme == null) {
                a = r.obtainAttributes(attrs, d44.a);
            } else {
                a = theme.obtainStyledAttributes(attrs, d44.a, 0, 0);
            }

            // With -1 as the default, a literal color value at index 0 takes the else branch and
            // is read with getColor.
            final int resourceId = a.getResourceId(0, -1);
            int baseColor;
            if (resourceId != -1) {
                TypedValue value = (TypedValue) sTempTypedValue.get();
                if (value == null) {
                    value = new TypedValue();
                    sTempTypedValue.set(value);
                }
                // Resolves references fully, so value.type shows whether the chain ends at a color
                // int.
                r.getValue(resourceId, value, true);
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    baseColor = a.getColor(0, -65281);
                } else {
                    // Not a plain color: try it as a nested color state list and take its default color.
                    try {
                        baseColor = createFromXml(r, r.getXml(resourceId), theme).getDefaultColor();
                    } catch (Exception e) {
                        // Any failure in the nested inflation falls back to reading index 0 as a
                        // color.
                        baseColor = a.getColor(0, -65281);
                    }
                }
            } else {
                baseColor = a.getColor(0, -65281);
            }

            final float alphaMod;
            // Index 1 is preferred, then index 3; with neither, alpha stays unscaled at 1.0.
            if (a.hasValue(1)) {
                alphaMod = a.getFloat(1, 1.0f);
            } else if (a.hasValue(3)) {
                alphaMod = a.getFloat(3, 1.0f);
            } else {
                alphaMod = 1.0f;
            }

            final float lStarMod;
            // Index 2 is read only on SDK 31 or later, otherwise index 4; the default -1 lies
            // outside 0..100, so modulateColor treats it as no lStar.
            if (Build.VERSION.SDK_INT>=31 && a.hasValue(2)) {
                lStarMod = a.getFloat(2, -1.0f);
            } else {
                lStarMod = a.getFloat(4, -1.0f);
            }

            // Recycled once all of its values are read; the state attributes below come from
            // attrs, not from this array.
            a.recycle();

            int i = 0;
            int j = 0;
            final int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            for (; i < numAttrs; i++) {
                int stateResId = attrs.getAttributeNameResource(i);
                // The color attribute, the alpha attribute and two further attribute ids are
                // excluded; every other attribute becomes a state entry.
                if (stateResId != android.R.attr.color
                        && stateResId != android.R.attr.alpha
                        && stateResId != 2130903085
                        && stateResId != 2130903577) {
                    final int stateSetIndex = j++;
                    // A false value is stored as the negated id: a state attribute with id n set
                    // to false is recorded as -n, the form StateSet matching uses for a state that
                    // must be absent.
                    if (!attrs.getAttributeBooleanValue(i, false)) {
                        stateResId = -stateResId;
                    }
                    stateSpec[stateSetIndex] = stateResId;
                }
            }
            // Cuts the spec down to the j entries kept, dropping the slots left over for excluded
            // attributes.
            stateSpec = StateSet.trimStateSet(stateSpec, j);

            // Apply alpha modulation and lStar modulation if applicable.
            int color = modulateColor(baseColor, alphaMod, lStarMod);

            // Grow the arrays when they are full.
            if (listSize + 1 > colors.length) {
                // With the initial capacity of 20, the first growth happens when listSize reaches
                // 20 and makes room for 40.
                int[] newColors = new int[growSize(listSize)];
                System.arraycopy(colors, 0, newColors, 0, listSize);
                colors = newColors;
            }
            colors[listSize] = color;

            // stateSpecs grows by the same rule, so both arrays keep equal lengths.
            if (listSize + 1 > stateSpecs.length) {
                int[][] newStateSpecs = new int[growSize(listSize)][];
                System.arraycopy(stateSpecs, 0, newStateSpecs, 0, listSize);
                stateSpecs = newStateSpecs;
            }
            stateSpecs[listSize] = stateSpec;
            listSize++;
        }

        // Copy the existing arrays at the correct size.
        int[] colorsCopy = new int[listSize];
        // A selector with no items gives zero-length arrays and a list with no entries.
        int[][] stateSpecsCopy = new int[listSize][];
        System.arraycopy(colors, 0, colorsCopy, 0, listSize);
        System.arraycopy(stateSpecs, 0, stateSpecsCopy, 0, listSize);

        return new ColorStateList(stateSpecsCopy, colorsCopy);
    }

    /**
     * Returns baseColor unchanged when alphaMod is 1.0 and lStarMod lies outside 0..100; otherwise
     * the result carries the scaled alpha in its top byte.
     */
    private static int modulateColor(int baseColor, float alphaMod, float lStarMod) {
        final boolean hasLStar = lStarMod >= 0.0f && lStarMod <= 100.0f;
        if (alphaMod == 1.0f && !hasLStar) {
            return baseColor;
        }

        // Rounds to the nearest value and clamps to 0..255. For example, alpha 255 with alphaMod
        // 0.5 gives (int)(127.5 + 0.5) = 128, and alpha 200 with alphaMod 2.0 gives 400, clamped
        // to 255.
        int alpha = (int) (Color.alpha(baseColor) * alphaMod + 0.5f);
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 255) {
            alpha = 255;
        }

        int color = baseColor;
        if (hasLStar) {
            final w40 cam = w40.a(baseColor);
            final float camHue = cam.a;
            float high = cam.b;
            final dm5 vc = dm5.k;
            if (high < 1.0 || Math.round(lStarMod) <= 0.0 || Math.round(lStarMod) >= 100.0) {
                // Too little chroma, or a black or white tone: use the plain tone.
                color = q46.b(lStarMod);
            } else {
                // Clamps the hue to 0..360 before the search uses it.
                final float hue = camHue < 0.0f
                                ? (0.0f)
                                : (Math.min(360.0f, camHue));
                float low = 0.0f;
                float mid = high;
                boolean isFirstSearch = true;
                w40 bestCam = null;
                // Binary search on chroma, with an inner binary search on tone.
                while (Math.abs(low - high) >= 0.4f) {
                    float minLStarDelta = 1000.0f;
                    float toneHigh = 100.0f;
                    float toneLow = 0.0f;
                    float minDeltaE = 1000.0f;
                    w40 answer = null;
                    // Halves the tone range 0..100 until it spans 0.01 or less, moving toward the
                    // target L* after each candidate.
                    while (Math.abs(toneLow - toneHigh) > 0.01f) {
                        final float tone = (toneHigh - toneLow) / 2.0f + toneLow;
                        // Each candidate is built from the midpoint tone, the current chroma guess
                        // mid and the fixed hue, then turned into an int color with dm5.k.
                        final int candidate = w40.b(tone, mid, hue).c(dm5.k);
                        final float red = q46.c(Color.red(candidate));
                        final float green = q46.c(Color.green(candidate));
                        final float blue = q46.c(Color.blue(candidate));
                        final float[] matrixRow = q46.d[1];
                        final float redPart = red * matrixRow[0];
                        final float redGreenPart = green * matrixRow[1] + redPart;
                        // y is row 1 of q46.d applied to the three q46.c channel values, divided
                        // by 100.
                        final float y = (blue * matrixRow[2] + redGreenPart) / 100.0f;
                        final float lStar;
                        // The CIE L* formula: linear (y times 903.2963) at or below 0.008856452,
                        // otherwise the cube root times 116 minus 16.
                        if (y <= 0.008856452f) {
                            lStar = y * 903.2963f;
                        } else {
                            lStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                        }
                        final float lStarDelta = Math.abs(lStarMod - lStar);

                        // Only candidates within 0.2 of the target L* are tested for hue drift;
                        // one is kept when its deltaE against w40.b at the target hue is 1.0 or
                        // less.
                        if (lStarDelta < 0.2f) {
                            final w40 candidateCam = w40.a(candidate);
                            final w40 targetCam = w40.b(candidateCam.c, candidateCam.b, hue);
                            final float deltaJ = candidateCam.d - targetCam.d;
                            final float deltaA = candidateCam.e - targetCam.e;
                            final float deltaB = candidateCam.f - targetCam.f;
                            final float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
                                    0.63) * 1.41);
                            if (deltaE <= 1.0f) {
                                minDeltaE = deltaE;
                                minLStarDelta = lStarDelta;
                                answer = candidateCam;
                            }
                        }

                        // Ends the tone search early only on an exact match in both L* and deltaE.
                        if (minLStarDelta == 0.0f && minDeltaE == 0.0f) break;

                        if (lStar < lStarMod) {
                            toneLow = tone;
                        } else {
                            toneHigh = tone;
                        }
                    }
                    // The first pass tries the full starting chroma; a hit returns at once with
                    // the scaled alpha, otherwise the search moves to half that chroma.
                    if (isFirstSearch) {
                        if (answer != null) {
                            return (answer.c(vc) & 0x00FFFFFF) | (alpha << 24);
                        }
                        mid = (high - low) / 2.0f + low;
                        isFirstSearch = false;
                    } else {
                        // Later passes narrow the chroma range: no hit lowers high to mid, a hit
                        // records the candidate and raises low to mid. For example, from high 40
                        // with no first hit, mid becomes 20; a hit there sets low to 20 and mid to
                        // 30.
                        if (answer == null) {
                            high = mid;
                        } else {
                            bestCam = answer;
                            low = mid;
                        }
                        mid = (high - low) / 2.0f + low;
                    }
                }
                // When no pass found a match, the plain tone color from q46.b is used, as in the
                // low-chroma case.
                if (bestCam == null) {
                    color = q46.b(lStarMod);
                } else {
                    color = bestCam.c(vc);
                }
            }
        }

        // Keeps the RGB bits and replaces the alpha byte with the clamped alpha.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    private static int growSize(int currentSize) {
        // For example, a size of 20 gives 40.
        return currentSize <= 4 ? 8 : currentSize * 2;
    }
}
