/*
 * Holds a type code and one argument, and its no-argument invoke runs a different small action for
 * each code: coroutine launches, lifecycle calls, value wrapping, SQLite helper and bitmap-cache
 * construction, window-size measurement, and a full bitmap decode. The type field picks a branch
 * of one switch, and that branch casts arg to the one class it expects, so the two values must be
 * set as a matching pair. Instances keep no state beyond those two final fields, so invoke can be
 * called again and each call repeats the work. Any throwable from a branch, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

public final class DispatchTask3 implements Auth {
    /**
     * Picks the switch branch in invoke. Codes 0 to 28 have their own branch, and every other
     * value, negative ones included, goes to the default branch.
     */
    public final int type;
    /**
     * Input for the chosen branch. A value of the wrong class fails with ClassCastException as
     * soon as that branch casts it.
     */
    public final Object arg;

    /**
     * Pairs any code with any argument. Nothing here checks that the argument suits the code.
     */
    public DispatchTask3(int type, Object arg) {
        this.type = type;
        this.arg = arg;
    }

    /**
     * Fixes the code at 3, so invoke returns the value of the DefaultValueSource given here.
     */
    public DispatchTask3(ValueSource arg, long j) {
        this.type = 3;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        try {
            // Branches that do their work only for its side effects return VoidResult.INSTANCE, so
            // every path returns an object or throws.
            switch (this.type) {
                case 0:
                    {
                        // Runs the holder's scope with a null second argument and returns only
                        // after CoroutineRunner.run returns.
                        CoroutineRunner.run(((Holder3) this.arg).scope, null);
                        Unit unit = VoidResult.INSTANCE;
                        return unit;
                    }
                case 1:
                    {
                        StateFactory.attach((Repository) this.arg);
                        Unit unit2 = VoidResult.INSTANCE;
                        return unit2;
                    }
                case 2:
                    {
                        Scroller arg = (Scroller) this.arg;
                        // Returns whatever scrollToEnd returns, without checking or changing it.
                        return arg.scrollToEnd();
                    }
                case 3:
                    {
                        // The cast to DefaultValueSource fails for any other ValueSource, so type
                        // 3 only works with that subclass.
                        DefaultValueSource arg2 = (DefaultValueSource) (ValueSource) this.arg;
                        return arg2.value;
                    }
                case 4:
                    {
                        Unit unit3 = VoidResult.INSTANCE;
                        return unit3;
                    }
                case 5:
                    {
                        // Wraps the array in an IntSpan with a second argument of 0. The array is
                        // passed as it is, not copied here.
                        int[] iArr = (int[]) this.arg;
                        return new IntSpan(iArr, 0);
                    }
                case 6:
                    {
                        Object[] objArr = (Object[]) this.arg;
                        return new ObjectSpan(objArr);
                    }
                case 7:
                    {
                        ((Owner2) this.arg).owner.getClass();
                        throw new ClassCastException();
                    }
                case 8:
                    // Returns the argument itself after checking that it is a Position.
                    return (Position) this.arg;
                case 9:
                    {
                        // Decodes an image in two passes. The first pass reads only the bounds and
                        // the mime type. EXIF orientation comes next, for the formats that carry
                        // it. From these the code picks a bitmap config, a power-of-two sample
                        // size and an exact density scale. The second pass decodes the pixels, and
                        // then any flip or rotation is drawn into a new bitmap.
                        DecodeRequest decodeRequest = (DecodeRequest) this.arg;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        DecodeOptions decodeOptions = decodeRequest.decodeOptions;
                        ImageData source = ((SourceProvider) decodeRequest.body).source();
                        // Read errors from the source are held in errorCapturingStream.error and
                        // are not thrown through BitmapFactory. Each pass therefore checks that
                        // field afterwards and rethrows what it finds.
                        ErrorCapturingStream errorCapturingStream = new ErrorCapturingStream(source);
                        SourceAdapter sourceSource = new SourceAdapter(errorCapturingStream);
                        // With inJustDecodeBounds set, decodeStream fills only outWidth,
                        // outHeight, outMimeType and outConfig and allocates no pixels.
                        options.inJustDecodeBounds = true;
                        PeekingSource peekSource = new PeekingSource(sourceSource);
                        SourceAdapter wrapped = new SourceAdapter(peekSource);
                        // The bounds pass and the EXIF pass each read through their own
                        // PeekingSource around sourceSource. The pixel decode further down reads
                        // sourceSource directly.
                        BitmapFactory.decodeStream(new SourceInputStream(3, wrapped), null, options);
                        Exception exc = errorCapturingStream.error;
                        if (exc != null) {
                            throw exc;
                        }
                        // Cleared before the options object is reused for the real decode.
                        // Otherwise that decode would also return only bounds.
                        options.inJustDecodeBounds = false;
                        Paint paint = PaintHolder.PAINT;
                        String str = options.outMimeType;
                        ((ExifSource) decodeRequest.exif).getClass();
                        FlagState flagStateCreate;
                        // Orientation is read only for JPEG, WebP, HEIC and HEIF. Any other mime
                        // type, or a null one, gets FlagState.DEFAULT.
                        if (str != null && (str.equals("image/jpeg") || str.equals("image/webp")
                                || str.equals("image/heic") || str.equals("image/heif"))) {
                            boolean z3 = ExifReader.DEBUG;
                            PeekingSource peekSource3 = new PeekingSource(sourceSource);
                            SourceAdapter wrapped2 = new SourceAdapter(peekSource3);
                            SourceInputStream inputStream = new SourceInputStream(3, wrapped2);
                            ExifStream exifStream = new ExifStream(inputStream);
                            ExifReader exifReader = new ExifReader(exifStream);
                            int i = exifReader.getInt(1, "Orientation");
                            // EXIF orientations 2, 4, 5 and 7 include a horizontal mirror. For
                            // example, orientation 7 gives flipped true and, through the switch
                            // below, 90 degrees.
                            boolean flipped = i == 2 || i == 7 || i == 4 || i == 5;
                            int degrees;
                            // Maps EXIF orientation to a clockwise rotation: 3 and 4 give 180, 5
                            // and 8 give 270, 6 and 7 give 90. Any other value, 1 included, gives
                            // 0.
                            switch (exifReader.getInt(1, "Orientation")) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            flagStateCreate = new FlagState(degrees, flipped);
                        } else {
                            flagStateCreate = FlagState.DEFAULT;
                        }
                        // i3 is the rotation in degrees and z4 the mirror flag. Both decide below
                        // whether the decoded bitmap has to be redrawn.
                        int i3 = flagStateCreate.depth;
                        boolean z4 = flagStateCreate.expanded;
                        // Checks for read errors again, because the EXIF pass read from the same
                        // source.
                        Exception exc2 = errorCapturingStream.error;
                        if (exc2 != null) {
                            throw exc2;
                        }
                        options.inMutable = false;
                        ValueHolder colorSpaceKey = DecodeKeys.COLOR_SPACE;
                        ColorSpace colorSpace = (ColorSpace) OptionValues.get(decodeOptions, colorSpaceKey);
                        Context context = decodeOptions.context;
                        // A preferred color space is set only when the options hold one. Otherwise
                        // BitmapFactory picks one itself.
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = (ColorSpace) OptionValues.get(decodeOptions, colorSpaceKey);
                        }
                        options.inPremultiplied = (Boolean) OptionValues.get(decodeOptions, DecodeKeys.PREMULTIPLIED);
                        Bitmap.Config config = (Bitmap.Config) OptionValues.get(decodeOptions, DecodeKeys.CONFIG);
                        // A pending flip or rotation draws into a new bitmap made with the decoded
                        // bitmap's config through a Canvas. A null or HARDWARE config is therefore
                        // changed to ARGB_8888 first.
                        if ((z4 || i3 > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 is used only when the options allow it, the config is ARGB_8888
                        // and the mime type matches image/jpeg, since a JPEG has no alpha to lose.
                        if ((Boolean) OptionValues.get(decodeOptions, DecodeKeys.ALLOW_RGB565)
                                && config == Bitmap.Config.ARGB_8888
                                && Comparisons.matches(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config config2 = options.outConfig;
                        Bitmap.Config rgbaF16 = Bitmap.Config.RGBA_F16;
                        // Keeps RGBA_F16 when the source itself reports that config and the
                        // request is not HARDWARE, so wide-range images are not narrowed. In every
                        // other case the chosen config is used.
                        options.inPreferredConfig = config2 == rgbaF16 && config != Bitmap.Config.HARDWARE ? rgbaF16
                                : config;
                        // Sampling and scaling are computed only when the bounds pass gave a
                        // positive width and height. Otherwise the image is decoded at full size,
                        // without scaling.
                        int i4 = options.outWidth;
                        int outHeight;
                        if (i4 > 0 && (outHeight = options.outHeight) > 0) {
                            // Width and height as seen after applying the rotation.
                            int i5;
                            // i5 and i4 become width and height after rotation. At 90 or 270
                            // degrees outWidth and outHeight trade places, and at other angles
                            // they stay as they are.
                            if (i3 != 90 && i3 != 270) {
                                i5 = i4;
                            } else {
                                i5 = outHeight;
                            }
                            if (i3 != 90 && i3 != 270) {
                                i4 = outHeight;
                            }
                            Dimensions dimensions = decodeOptions.dimensions;
                            SampleStrategy sampleStrategy = decodeOptions.strategy;
                            ValueHolder valueHolder = SizeKeys.MAX_BOUNDS;
                            // Computes the target size from the requested dimensions, the strategy
                            // and the maximum bounds. The result is packed into one long.
                            long jCompute = SampleSizes.compute(i5, i4, dimensions, sampleStrategy,
                                    (Dimensions) OptionValues.get(decodeOptions, valueHolder));
                            // The target width sits in the high 32 bits and the target height in
                            // the low 32 bits.
                            int i6 = (int) (jCompute >> 32);
                            int i7 = (int) (jCompute & 4294967295L);
                            // BitmapFactory samples by powers of two, so each axis ratio is
                            // rounded down to one. Example: 3000 px to a 1000 px target gives 3,
                            // then 2.
                            int iHighestOneBit = Integer.highestOneBit(i5 / i6);
                            int iHighestOneBit2 = Integer.highestOneBit(i4 / i7);
                            // Strategy ordinal 0 takes the smaller of the two axis samples, so
                            // that neither axis falls below its target. Ordinal 1 takes the larger
                            // one. Any other ordinal throws.
                            int i8 = sampleStrategy.ordinal();
                            if (i8 == 0) {
                                iHighestOneBit = Math.min(iHighestOneBit, iHighestOneBit2);
                            } else if (i8 == 1) {
                                iHighestOneBit = Math.max(iHighestOneBit, iHighestOneBit2);
                            } else {
                                ErrorUtils.throwNotSupported();
                                return null;
                            }
                            // Any ratio below 1 rounds down to 0, for example when the target is
                            // larger than the image. The sample is clamped to 1, which means no
                            // subsampling.
                            if (iHighestOneBit < 1) {
                                iHighestOneBit = 1;
                            }
                            options.inSampleSize = iHighestOneBit;
                            double d = iHighestOneBit;
                            // d2 and d3 are the sizes the sampled decode will have. With 3000 px
                            // and a sample of 2, d2 is 1500.
                            double d2 = i5 / d;
                            double d3 = i4 / d;
                            Dimensions dimensions3 = (Dimensions) OptionValues.get(decodeOptions, valueHolder);
                            // The remaining exact scale for each axis. With a 1000 px target and
                            // d2 of 1500, d4 is about 0.667.
                            double d4 = i6 / d2;
                            double d5 = i7 / d3;
                            // Chosen the opposite way from the sample: ordinal 0 keeps the larger
                            // axis scale and ordinal 1 the smaller one.
                            int i9 = sampleStrategy.ordinal();
                            if (i9 == 0) {
                                d4 = Math.max(d4, d5);
                            } else if (i9 == 1) {
                                d4 = Math.min(d4, d5);
                            } else {
                                ErrorUtils.throwNotSupported();
                                return null;
                            }
                            // A fixed maximum width or height caps the scale, so that d2 times d4
                            // never goes past that limit.
                            Limit limit = dimensions3.width;
                            if (limit instanceof FixedLimit) {
                                double d6 = ((FixedLimit) limit).value / d2;
                                if (d4 > d6) {
                                    d4 = d6;
                                }
                            }
                            Limit limit2 = dimensions3.height;
                            if (limit2 instanceof FixedLimit) {
                                double d7 = ((FixedLimit) limit2).value / d3;
                                if (d4 > d7) {
                                    d4 = d7;
                                }
                            }
                            // In inexact mode the decode never scales up, so any scale above 1 is
                            // lowered to exactly 1.
                            if (decodeOptions.samplingMode == SamplingMode.INEXACT) {
                                if (d4 > 1.0d) {
                                    d4 = 1.0d;
                                }
                            }
                            // Only a scale of exactly 1.0 turns density scaling off. Any other
                            // value, however close, turns it on.
                            boolean z = true;
                            if (d4 != 1.0d) {
                                z = false;
                            }
                            options.inScaled = !z;
                            if (!z) {
                                if (d4 > 1.0d) {
                                    // BitmapFactory scales by inTargetDensity over inDensity. One
                                    // of the two is fixed at Integer.MAX_VALUE to keep the ratio
                                    // precise. Example: a d4 of 2 gives inDensity of about
                                    // 1073741824, which makes the ratio 2.
                                    options.inDensity = TaskViewUtils.roundDoubleToInt(2.147483647E9d / d4);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    // For a downscale such as 0.667 the target density becomes
                                    // about 0.667 times Integer.MAX_VALUE, against a source
                                    // density of Integer.MAX_VALUE.
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = TaskViewUtils.roundDoubleToInt(2.147483647E9d * d4);
                                }
                            }
                        } else {
                            // Full-size decode, with no subsampling and no density scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // The pixel decode reads straight from sourceSource with the options
                            // built above.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(3, sourceSource), null, options);
                        } catch (Throwable th) {
                            // On failure the source is closed with ResourceCloser.closeSuppressed,
                            // which also receives the thrown error, and the original throwable is
                            // then rethrown.
                            try {
                                throw th;
                            } finally {
                                ResourceCloser.closeSuppressed(sourceSource, th);
                            }
                        }
                        // On success the source is closed here, before the captured read error is
                        // checked.
                        sourceSource.close();
                        // A captured read error is rethrown in place of any bitmap, because a
                        // bitmap decoded from failed reads cannot be relied on.
                        Exception exc3 = errorCapturingStream.error;
                        if (exc3 == null) {
                            // A null bitmap without a read error means the bytes did not decode as
                            // an image, so this ends in an IllegalStateException.
                            if (bitmap == null) {
                                ErrorUtils.throwIllegalStateMessage("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                                return null;
                            }
                            // Gives the bitmap the display density, so the BitmapDrawable built
                            // from the same Resources draws it at its pixel size.
                            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (z4 || i3 > 0) {
                                Matrix matrix = new Matrix();
                                float width = bitmap.getWidth() / 2.0f;
                                float height = bitmap.getHeight() / 2.0f;
                                if (z4) {
                                    // The mirror is applied first, around the center, and the
                                    // rotation is added after it.
                                    matrix.postScale(-1.0f, 1.0f, width, height);
                                }
                                if (i3 > 0) {
                                    matrix.postRotate(i3, width, height);
                                }
                                RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                                // Maps the bitmap bounds through the matrix to see where the
                                // transformed image lands.
                                matrix.mapRect(rectF);
                                // Moves the result back to the origin. Example: a 400 by 300
                                // bitmap rotated 90 degrees about (200,150) maps to left 50 and
                                // top -50, so it is shifted by (-50, 50).
                                if (rectF.left != 0.0f || rectF.top != 0.0f) {
                                    matrix.postTranslate(-rectF.left, -rectF.top);
                                }
                                Bitmap transformed;
                                // At 90 or 270 degrees the new bitmap has width and height
                                // swapped. A null source config falls back to ARGB_8888.
                                if (i3 != 90 && i3 != 270) {
                                    int width2 = bitmap.getWidth();
                                    int height2 = bitmap.getHeight();
                                    Bitmap.Config config3 = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(width2, height2,
                                            config3 == null ? Bitmap.Config.ARGB_8888 : config3);
                                } else {
                                    int height3 = bitmap.getHeight();
                                    int width3 = bitmap.getWidth();
                                    Bitmap.Config config32 = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(height3, width3,
                                            config32 == null ? Bitmap.Config.ARGB_8888 : config32);
                                }
                                // Draws the source through the matrix into the new bitmap.
                                new Canvas(transformed).drawBitmap(bitmap, matrix, PaintHolder.PAINT);
                                // The source bitmap is no longer used once it has been drawn, so
                                // it is recycled and replaced by the transformed copy.
                                bitmap.recycle();
                                bitmap = transformed;
                            }
                            Resources resources = context.getResources();
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                            WrappedDrawable image = Drawables.wrap(bitmapDrawable);
                            // The outcome is marked as sampled when the decode subsampled or
                            // density-scaled, meaning it is smaller or larger than the source
                            // pixels.
                            boolean sampled = options.inSampleSize > 1 || options.inScaled;
                            return new DecodeOutcome(image, sampled);
                        }
                        throw exc3;
                    }
                case 10:
                    return (Result2) this.arg;
                case 11:
                    {
                        ScopeOwner arg3 = (CoroutineScopeHolder2) this.arg;
                        // Launches a CoroutineLambda on the holder's own scope, with null context
                        // and start arguments and a final argument of 3. It returns without
                        // waiting for the coroutine.
                        CoroutineLauncher.launch(arg3.getScope(), null, null, new CoroutineLambda(arg3, null, 2), 3);
                        Unit unit4 = VoidResult.INSTANCE;
                        return unit4;
                    }
                case 12:
                    // Turns the single LabeledOption into the value that Lists.toOptions builds.
                    return Lists.toOptions((LabeledOption) this.arg);
                case 13:
                    {
                        ViewHolder viewHolder = (ViewHolder) this.arg;
                        // When the check fails, the size falls through to the packed zero size at
                        // the end of this branch.
                        boolean sameLongs = Checks.sameLongs(0L, 0L);
                        View view = viewHolder.view;
                        if (sameLongs) {
                            Context context2 = view.getContext();
                            // Walks the wrapper chain to the Activity, InputMethodService or Application.
                            Context context3 = null;
                            Context current = context2;
                            // Stops at the first Activity, InputMethodService or Application. It
                            // also stops, leaving context3 null, at a wrapper with a null base
                            // context or at a context that is not a ContextWrapper.
                            while (current instanceof ContextWrapper) {
                                if (current instanceof Activity || current instanceof InputMethodService
                                        || current instanceof Application) {
                                    context3 = current;
                                    break;
                                }
                                ContextWrapper contextWrapper = (ContextWrapper) current;
                                if (contextWrapper.getBaseContext() == null) {
                                    break;
                                }
                                current = contextWrapper.getBaseContext();
                            }
                            // With a host context, the window metrics come from the calculator for
                            // the running API level: 34 and up, 30 to 33, or older.
                            if (context3 != null) {
                                WorkOrderEntity2.INSTANCE.getClass();
                                Defaults defaults = Defaults.INSTANCE;
                                StandardConfig strategy = Defaults.standard;
                                strategy.getClass();
                                int i10 = Build.VERSION.SDK_INT;
                                MetricsSnapshot metricsSnapshotProvide = (i10 >= 34 ? Api34MetricsCalculator.INSTANCE
                                        : i10 >= 30 ? Api30MetricsCalculator.INSTANCE
                                                : LegacyMetricsCalculator.INSTANCE).provide(context3, strategy.key);
                                // Width in the high 32 bits, height in the low 32 bits.
                                long packed = (long) metricsSnapshotProvide.size().width() << 32
                                        | 0xffffffffL & metricsSnapshotProvide.size().height();
                                // The first SizeInfo value is the pixel size. The second is that
                                // size after conversion through the host context's density.
                                long converted = Densities.of(context3).convert(PackedSize.fromPacked(packed));
                                return new SizeInfo(packed, converted);
                            }
                            // Without a host context the size comes from the configuration's
                            // screenWidthDp and screenHeightDp, which are in dp.
                            Configuration configuration = context2.getResources().getConfiguration();
                            DensityConverter densityConverterOf2 = Densities.of(context2);
                            // Packs dp width into the high half and dp height into the low half.
                            long jPack = PackedSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                            long pixels = densityConverterOf2.toPixels(jPack);
                            // Each half of pixels holds float bits. Each is turned back into a
                            // float and cast to an int, which drops the fraction, before it is
                            // packed again.
                            long jPack2 = (long) (int) Float.intBitsToFloat((int) (pixels >> 32)) << 32
                                    | 0xffffffffL & (int) Float.intBitsToFloat((int) (pixels & 4294967295L));
                            return new SizeInfo(jPack2, jPack);
                        }
                        // Fallback size: zero pixels, and the zero size converted through the view
                        // context's density.
                        long converted2 = Densities.of(view.getContext()).convert(PackedSize.fromPacked(0L));
                        return new SizeInfo(0L, converted2);
                    }
                case 14:
                    {
                        CustomTabsIntentParts arg4 = (CustomTabsIntentParts) this.arg;
                        // Passes the fixed name ":memory:" to open and returns its result.
                        return arg4.open(":memory:");
                    }
                case 15:
                    {
                        CacheKey2 cacheKey2 = (CacheKey2) this.arg;
                        Map<CacheKey2, String> map = KeyRegistry.MAP;
                        // A key with a non-empty list is looked up under the same prefix and
                        // suffix with an Empty list, so every such list shares one map entry.
                        if (!((List) cacheKey2.list).isEmpty()) {
                            Object shared = CacheKey2.SHARED;
                            String str2 = cacheKey2.prefix;
                            String str3 = cacheKey2.suffix;
                            Empty empty = Empty.INSTANCE;
                            cacheKey2 = new CacheKey2(str2, str3, empty);
                        }
                        String str4 = map.get(cacheKey2);
                        if (str4 != null) {
                            // A found value is returned with a leading "+". A missing one gives
                            // null.
                            return "+".concat(str4);
                        }
                        return null;
                    }
                case 16:
                    {
                        Controller arg5 = (Controller) this.arg;
                        // Returns what update returns.
                        return arg5.update();
                    }
                case 17:
                    {
                        Orientation orientation = (Orientation) this.arg;
                        // Starts the FloatSource for this orientation at 0.
                        return new FloatSource(orientation, 0.0f);
                    }
                case 18:
                    {
                        Closeable2 arg6 = (Closeable2) this.arg;
                        // Closes the argument. Any exception from close reaches the caller through
                        // sneakyThrow.
                        arg6.close();
                        Unit unit5 = VoidResult.INSTANCE;
                        return unit5;
                    }
                case 19:
                    {
                        // A null value is returned as 0.0f. Either way the float is boxed, because
                        // invoke returns Object.
                        Float f = ((FloatHolder) this.arg).value;
                        if (f != null) {
                            return f.floatValue();
                        }
                        return 0.0f;
                    }
                case 20:
                    {
                        Downloader downloader = (Downloader) this.arg;
                        // Launches an ActionConsumer on the downloader's scope, with a tag of 27
                        // and a final argument of 3, and returns without waiting.
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(downloader), null, null,
                                new ActionConsumer(downloader, null, 27), 3);
                        Unit unit6 = VoidResult.INSTANCE;
                        return unit6;
                    }
                case 21:
                    {
                        StateFlowHolder arg7 = (StateFlowHolder) this.arg;
                        // Any failure here is ignored, whether building the intent or launching
                        // it, and the branch still returns VoidResult.INSTANCE.
                        try {
                            Intent intentPutExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", "ru-RU");
                            intentPutExtra.getClass();
                            // Asks for free-form speech recognition in Russian (ru-RU) through the
                            // holder's launch method.
                            arg7.launch(intentPutExtra);
                        } catch (Throwable ignored) {
                        }
                        Unit unit7 = VoidResult.INSTANCE;
                        return unit7;
                    }
                case 22:
                    {
                        ProviderFactory providerFactory = (ProviderFactory) this.arg;
                        // Builds a new ProviderCall for the factory on each call, without caching
                        // it.
                        return new ProviderCall(providerFactory);
                    }
                case 23:
                    {
                        Controller2 arg8 = (Controller2) this.arg;
                        // Runs the refresh for its side effect only.
                        arg8.refresh();
                        Unit unit8 = VoidResult.INSTANCE;
                        return unit8;
                    }
                case 24:
                    {
                        HelperConfig helperConfig = (HelperConfig) this.arg;
                        Context context5 = helperConfig.context;
                        String str5 = helperConfig.name;
                        // Uses the name as given when it is null or when noBackup is false. A
                        // named helper with noBackup true is placed in the no-backup files
                        // directory instead.
                        if (str5 == null || !helperConfig.noBackup) {
                            DBRefHolder dbRefHolder = new DBRefHolder();
                            String str6 = helperConfig.name;
                            Cache cache = helperConfig.cache;
                            boolean z5 = helperConfig.enabled;
                            SqliteHelper sqliteHelper = new SqliteHelper(context5, str6, dbRefHolder, cache, z5);
                            sqliteHelper.setWriteAheadLoggingEnabled(helperConfig.walEnabled);
                            return sqliteHelper;
                        }
                        // requireNonNull ends the branch with a NullPointerException if the
                        // platform returns no directory.
                        File noBackupFilesDir = context5.getNoBackupFilesDir();
                        Objects.requireNonNull(noBackupFilesDir);
                        File file = new File(noBackupFilesDir, str5);
                        String absolutePath = file.getAbsolutePath();
                        DBRefHolder dbRefHolder2 = new DBRefHolder();
                        Cache cache2 = helperConfig.cache;
                        boolean z6 = helperConfig.enabled;
                        // Passes the absolute path in place of the bare name. Each helper gets its
                        // own new DBRefHolder and the write-ahead-logging setting from the config.
                        SqliteHelper sqliteHelper2 = new SqliteHelper(context5, absolutePath, dbRefHolder2, cache2, z6);
                        sqliteHelper2.setWriteAheadLoggingEnabled(helperConfig.walEnabled);
                        return sqliteHelper2;
                    }
                case 25:
                    {
                        StateProvider stateProvider = (StateProvider) this.arg;
                        // Maps the current state's ordinals 0 to 3 to the same integers. Ordinal 1
                        // keeps the starting value of 1.
                        int i11 = stateProvider.currentState().ordinal();
                        int i12 = 1;
                        if (i11 == 0) {
                            i12 = 0;
                        } else if (i11 != 1) {
                            if (i11 == 2) {
                                i12 = 2;
                            } else if (i11 == 3) {
                                i12 = 3;
                            } else {
                                // Any ordinal above 3 throws through ErrorUtils.
                                ErrorUtils.throwNotSupported();
                                return null;
                            }
                        }
                        return Integer.valueOf(i12);
                    }
                case 26:
                    {
                        Connection2 arg9 = (Connection2) this.arg;
                        arg9.getClass();
                        try {
                            // Writes a frame with arguments 2, 0 and false through the
                            // connection's writer.
                            arg9.writer.writeFrame(2, 0, false);
                        } catch (IOException e) {
                            // A failed write fails the connection with PROTOCOL_ERROR passed for
                            // both error codes, along with the IOException.
                            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                            arg9.fail(errorCode, errorCode, e);
                        }
                        Unit unit9 = VoidResult.INSTANCE;
                        return unit9;
                    }
                case 27:
                    {
                        CustomTabsBuilder customTabsBuilder = (CustomTabsBuilder) this.arg;
                        Context context6 = (Context) customTabsBuilder.context;
                        double percent = 0.2;
                        try {
                            // The cache takes 20 percent of the memory class, or 15 percent on a
                            // low-RAM device. If the ActivityManager lookup fails, the default
                            // percentage stays.
                            Object systemService = context6.getSystemService(ActivityManager.class);
                            systemService.getClass();
                            if (((ActivityManager) systemService).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception ignored) {
                        }
                        // Only 0.2 or 0.15 reach this check, so it always passes. Any value
                        // outside 0 to 1 would throw IllegalArgumentException.
                        if (0.0 <= percent && percent <= 1.0) {
                            Cache cache3 = new Cache();
                            // 256 MB is used when the memory class cannot be read.
                            int memoryClass = 256;
                            try {
                                Object systemService2 = context6.getSystemService(ActivityManager.class);
                                systemService2.getClass();
                                ActivityManager activityManager = (ActivityManager) systemService2;
                                // 0x100000 is the large-heap application flag.
                                memoryClass = (context6.getApplicationInfo().flags & 1048576) != 0
                                        ? activityManager.getLargeMemoryClass()
                                        : activityManager.getMemoryClass();
                            } catch (Exception ignored) {
                            }
                            // Converts megabytes to bytes. Example: 256 times 1048576 times 0.2
                            // gives about 53687091 bytes, and the truncating cast to long drops
                            // the fraction.
                            MemorySizer memorySizer = new MemorySizer((long) (percent * (memoryClass * 1048576L)), cache3);
                            return new BitmapMemoryCache(memorySizer, cache3);
                        }
                        // Throws IllegalArgumentException. The return that follows is never
                        // reached.
                        ErrorUtils.throwIllegalArgumentMessage("percent must be in the range [0.0, 1.0].");
                        return null;
                    }
                case 28:
                    {
                        CoroutineHost arg10 = (CoroutineHost) this.arg;
                        // Reads the density scale from the host's coroutine context.
                        return MotionHelpersKt.getDensityScale(arg10.getCoroutineContext());
                    }
                default:
                    {
                        // Handles every code without its own case. It returns the
                        // InputMethodManager found through the view's context.
                        View view3 = (View) ((OrganizationFetcher) this.arg).view;
                        Object systemService3 = view3.getContext().getSystemService("input_method");
                        systemService3.getClass();
                        return (InputMethodManager) systemService3;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown as they are, with no wrapping, even though invoke
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased at run time, so the throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
