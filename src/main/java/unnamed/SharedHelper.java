/*
 * Bundles unrelated helpers behind one class that implements six interfaces, with the int code
 * field telling instances apart: the shared constants carry 3, 4, 6, 7 and 8, the ConfigSource
 * constructor sets 24, the camera constructor sets 10, and toString reads it back. Static methods
 * build typefaces, read and write preferences as a proto map, and match a package's signing
 * certificate against known signatures. readPreferences parses the same map shape that
 * writePreferences emits, turning each value case back into a typed editor entry. The instance
 * methods either delegate to these statics, as the typeface ones do, or wire objects into
 * registries, services and an HTTP client's send plugin.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public final class SharedHelper
   implements TypefaceProvider,
      ListConverter,
      ServiceFactory,
      ClientPlugin,
      EncoderConfigurator,
      StartStrategy {
   public static SharedHelper instance;
   /**
    * Biases run from -1 to 1 on each axis, with 0 at the middle. A PointBias takes the horizontal
    * value first and the vertical second, so TOP_END is (1, -1) and BOTTOM_START is (-1, 1).
    */
   public static final PointBias TOP_START = new PointBias(-1.0F, -1.0F);
   public static final PointBias TOP_CENTER = new PointBias(0.0F, -1.0F);
   public static final PointBias TOP_END = new PointBias(1.0F, -1.0F);
   public static final PointBias CENTER_START = new PointBias(-1.0F, 0.0F);
   public static final PointBias CENTER = new PointBias(0.0F, 0.0F);
   public static final PointBias CENTER_END = new PointBias(1.0F, 0.0F);
   public static final PointBias BOTTOM_START = new PointBias(-1.0F, 1.0F);
   public static final PointBias BOTTOM_CENTER = new PointBias(0.0F, 1.0F);
   public static final PointBias BOTTOM_END = new PointBias(1.0F, 1.0F);
   /**
    * Single-axis biases reuse the same scale: -1, 0 and 1 for start, center and end, or for top,
    * middle and bottom.
    */
   public static final HorizontalBias HORIZONTAL_START = new HorizontalBias(-1.0F);
   public static final HorizontalBias HORIZONTAL_CENTER = new HorizontalBias(0.0F);
   public static final HorizontalBias HORIZONTAL_END = new HorizontalBias(1.0F);
   public static final VerticalBias VERTICAL_TOP = new VerticalBias(-1.0F);
   public static final VerticalBias VERTICAL_MIDDLE = new VerticalBias(0.0F);
   public static final VerticalBias VERTICAL_BOTTOM = new VerticalBias(1.0F);
   public static final StyleKind STYLE_NORMAL = new StyleKind(0);
   public static final StyleKind STYLE_ITALIC = new StyleKind(1);
   public static final StyleKind STYLE_BOLD = new StyleKind(2);
   /**
    * Shared instances that differ only in code. Of these, toString gives special text only for
    * CODE_3, which prints "{}"; the rest fall back to Object.toString.
    */
   public static final SharedHelper CODE_3 = new SharedHelper(3);
   public static final SharedHelper CODE_4 = new SharedHelper(4);
   public static final SharedHelper CODE_6 = new SharedHelper(6);
   public static final SharedHelper CODE_7 = new SharedHelper(7);
   public static final SharedHelper CODE_8 = new SharedHelper(8);
   /**
    * Fixed at construction because it is final, and it is the only per-instance state the class
    * holds.
    */
   public final int code;

   /**
    * Takes a source and two ints but stores none of them; every instance made this way reports
    * code 24.
    */
   public SharedHelper(ConfigSource source, int first, int second) {
      super();
      this.code = 24;
   }

   /**
    * Used by the shared constants above; any code other than 3 or 19 prints through
    * Object.toString.
    */
   public SharedHelper(int code) {
      this.code = code;
   }

   /**
    * Sets code to 10, reads the supported hardware level from the characteristics, builds a
    * QuirkChecker from the quirks, and posts an ActionListener built from 1 and the
    * characteristics through MainThreadPoster.
    */
   public SharedHelper(
      CameraContext context,
      CameraCharacteristicsHolder characteristics,
      QuirkSet quirks,
      CameraExecutor executor,
      CameraStateListener listener
   ) {
      super();
      this.code = 10;
      // The lookup may yield null, and calling intValue on a null Integer would throw
      // NullPointerException, so the unboxing below is guarded.
      Integer hardwareLevel = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
      if (hardwareLevel != null) {
         hardwareLevel.intValue();
      }

      new QuirkChecker(quirks);
      MainThreadPoster.post(new ActionListener(1, characteristics));
   }

   /**
    * Returns Typeface.DEFAULT for the plain case: style 0, FontWeightSpec.NORMAL and no family
    * name, where null and "" count alike. Otherwise it converts style and weight to a platform
    * style with FontStyles.toStyle. It then applies that style either to the named family through
    * Typeface.create or to the default family through Typeface.defaultFromStyle. For example,
    * ("serif", NORMAL, 0) skips the shortcut because the name is non-empty, and goes to
    * Typeface.create.
    */
   public static Typeface createTypeface(String familyName, FontWeightSpec weight, int style) {
      if (style == 0 && Comparisons.areEqual(weight, FontWeightSpec.NORMAL) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      }

      int typefaceStyle = FontStyles.toStyle(style, weight);
      if (familyName != null && familyName.length() != 0) {
         return Typeface.create(familyName, typefaceStyle);
      }

      return Typeface.defaultFromStyle(typefaceStyle);
   }

   /**
    * Parses a preference map proto from the stream and replays each entry into a fresh editor
    * under a PreferenceKey with the same name, choosing the setter by the entry's value case. A
    * stream that fails to parse, an entry with value case 0, or an entry that maps to branch 9 all
    * end in CorruptDataException. Because the exception leaves the loop, one bad entry rejects the
    * whole stream. The returned Editor wraps a LinkedHashMap copy of what was set.
    */
   public static Editor readPreferences(FileInputStream stream) throws CorruptDataException {
      PreferenceMapProto preferencesProto;
      try {
         // The parse failure resurfaces as CorruptDataException, with the original exception kept
         // as its cause.
         preferencesProto = PreferenceMapProto.parseFrom(stream);
      } catch (ProtoParseException e) {
         throw new CorruptDataException("Unable to parse preferences proto.", e);
      }

      Editor editor = EditorFactory.create();
      Map preferences = preferencesProto.getPreferences();
      for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
         String name = (String) entry.getKey();
         PreferenceValueProto value = (PreferenceValueProto) entry.getValue();
         // The raw case number is translated through ValueCases.toIndex and ValueCaseTable.MAPPING
         // into the branch numbers used by the switch, so the labels 1 to 9 are table outputs. A
         // raw 0 bypasses the table and becomes -1.
         int valueCase = value.getValueCase();
         // a value case of 0 means no case was recorded at all
         switch (valueCase == 0 ? -1 : ValueCaseTable.MAPPING[ValueCases.toIndex(valueCase)]) {
            case -1:
               throw new CorruptDataException("Value case is null.", null);
            // Cases 1 to 5 store the primitive under the entry's name. Each branch ends in
            // continue and moves straight to the next entry, so no case falls through into the
            // next.
            case 1:
               editor.set(new PreferenceKey(name), value.getBoolean());
               continue;
            case 2:
               editor.set(new PreferenceKey(name), value.getFloat());
               continue;
            case 3:
               editor.set(new PreferenceKey(name), value.getDouble());
               continue;
            case 4:
               editor.set(new PreferenceKey(name), value.getInteger());
               continue;
            case 5:
               editor.set(new PreferenceKey(name), value.getLong());
               continue;
            case 6: {
               PreferenceKey stringKey = new PreferenceKey(name);
               String stringValue = value.getString();
               editor.set(stringKey, stringValue);
               continue;
            }
            case 7: {
               PreferenceKey setKey = new PreferenceKey(name);
               // The set is rebuilt from the proto's string list with CollectionUtils.toSet,
               // mirroring the Set branch of writePreferences.
               StringListView strings = value.getStringSet().getStrings();
               editor.set(setKey, CollectionUtils.toSet(strings));
               continue;
            }
            case 8: {
               PreferenceKey bytesKey = new PreferenceKey(name);
               ByteSequence bytes = value.getBytes();
               int size = bytes.size();
               byte[] data;
               // An empty byte field maps to the shared ByteArrays.EMPTY array rather than a new
               // zero-length one. Any other size gets its own array filled by copyTo; for example,
               // 16 bytes yield a fresh 16-element array.
               if (size == 0) {
                  data = ByteArrays.EMPTY;
               } else {
                  data = new byte[size];
                  bytes.copyTo(size, data);
               }

               editor.set(bytesKey, data);
               continue;
            }
            case 9:
               throw new CorruptDataException("Value not set.", null);
            // A branch number with no case here is reported through ErrorUtils.noMatchingBranch.
            // If that call returns, the method returns null instead of an editor.
            default:
               ErrorUtils.noMatchingBranch();
               return null;
         }
      }

      // The copy into a LinkedHashMap keeps the editor map's iteration order before it is wrapped
      // in a new Editor.
      Map values = editor.asMap();
      LinkedHashMap copy = new LinkedHashMap<>(values);
      return new Editor(copy, true);
   }

   /**
    * Converts each entry of the editor's map into a typed value proto, stores it in a map message
    * under the key's name, and writes the serialized message to output. Supported value types are
    * Boolean, Float, Double, Integer, Long, String, Set and byte[], tested in that order, which
    * are the kinds readPreferences decodes. The preferences argument must be an Editor, or the
    * first cast throws ClassCastException.
    */
   public static void writePreferences(Object preferences, OutputTarget output) throws IOException {
      Map<PreferenceKey, Object> values = ((Editor) preferences).asMap();
      ProtoBuilder builder = PreferenceMapProto.newBuilder();

      for (Map.Entry<PreferenceKey, Object> entry : values.entrySet()) {
         PreferenceKey key = entry.getKey();
         Object value = entry.getValue();
         String name = key.name;
         PreferenceValueProto protoValue;
         if (value instanceof Boolean) {
            ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
            // Every write through a builder's instance field is preceded by copyOnWrite, in each
            // branch and for the outer map builder. Keep that pairing when adding a type.
            valueBuilder.copyOnWrite();
            ((PreferenceValueProto) valueBuilder.instance).setBoolean((Boolean) value);
            protoValue = (PreferenceValueProto) valueBuilder.build();
         } else if (value instanceof Float) {
            ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
            valueBuilder.copyOnWrite();
            ((PreferenceValueProto) valueBuilder.instance).setFloat((float) (Float) value);
            protoValue = (PreferenceValueProto) valueBuilder.build();
         } else if (value instanceof Double) {
            ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
            valueBuilder.copyOnWrite();
            ((PreferenceValueProto) valueBuilder.instance).setDouble((Double) value);
            protoValue = (PreferenceValueProto) valueBuilder.build();
         } else if (value instanceof Integer) {
            ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
            valueBuilder.copyOnWrite();
            ((PreferenceValueProto) valueBuilder.instance).setInteger((Integer) value);
            protoValue = (PreferenceValueProto) valueBuilder.build();
         } else if (value instanceof Long) {
            ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
            valueBuilder.copyOnWrite();
            ((PreferenceValueProto) valueBuilder.instance).setLong((Long) value);
            protoValue = (PreferenceValueProto) valueBuilder.build();
         } else if (value instanceof String) {
            ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
            valueBuilder.copyOnWrite();
            ((PreferenceValueProto) valueBuilder.instance).setString((String) value);
            protoValue = (PreferenceValueProto) valueBuilder.build();
         } else if (value instanceof Set) {
            // A Set becomes a nested string-set proto, which is built first and then attached to
            // the value builder.
            ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
            ProtoBuilder setBuilder = StringSetProto.newBuilder();
            Set strings = (Set) value;
            setBuilder.copyOnWrite();
            ((StringSetProto) setBuilder.instance).addAllStrings((Iterable) strings);
            valueBuilder.copyOnWrite();
            ((PreferenceValueProto) valueBuilder.instance).setStringSet((StringSetProto) setBuilder.build());
            protoValue = (PreferenceValueProto) valueBuilder.build();
         } else {
            // Any other type is passed to ErrorUtils.fail with its class name. The method then
            // returns without writing anything to output, even for entries already converted.
            if (!(value instanceof byte[])) {
               ErrorUtils.fail("PreferencesSerializer does not support type: " + value.getClass().getName());
               return;
            }

            ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
            // The whole array, from offset 0 through its length, is copied into a ByteSequence
            // before being set.
            ByteSequence bytes = ByteSequence.copyOf((byte[]) value, 0, ((byte[]) value).length);
            valueBuilder.copyOnWrite();
            ((PreferenceValueProto) valueBuilder.instance).setBytes(bytes);
            protoValue = (PreferenceValueProto) valueBuilder.build();
         }

         builder.copyOnWrite();
         ((PreferenceMapProto) builder.instance).mutablePreferences().put(name, protoValue);
      }

      ProtoMessage message = (PreferenceMapProto) builder.build();
      // The buffer is sized to the encoded message: a 300-byte message gets a 300-byte buffer,
      // while a 10,000-byte message is clamped to 4096.
      int bufferSize = message.getSerializedSize(null);
      Logger logger = CodedOutput.LOGGER;
      // the output buffer never grows beyond 4 KiB
      if (bufferSize > 4096) {
         bufferSize = 4096;
      }

      CodedOutput out = new CodedOutput(output, bufferSize);
      message.writeTo(out);
      // Bytes still held in the buffer after writeTo are pushed out here. A position of 0 means
      // nothing is pending, so the flush is skipped.
      if (out.position > 0) {
         out.flushBuffer();
      }
   }

   /**
    * Returns the first candidate equal to the package's signature, or null. A match is attempted
    * only when signatures is non-null and holds exactly one entry. Any other count logs a warning
    * and yields null without comparing.
    */
   public static final KnownSignature findMatchingSignature(PackageInfo info, KnownSignature... candidates) {
      Signature[] signatures = info.signatures;
      KnownSignature match = null;
      if (signatures != null) {
         if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
         }
         else {
            // The certificate bytes are wrapped in SignatureBytes, and each candidate's equals is
            // tested against that wrapper. The loop stops at the first hit, so candidate order
            // decides which one is returned when several are equal.
            SignatureBytes actual = new SignatureBytes(info.signatures[0].toByteArray());

            for (int index = 0; index < candidates.length; index++) {
               if (candidates[index].equals(actual)) {
                  match = candidates[index];
                  break;
               }
            }
         }
      }

      return match;
   }

   /**
    * Returns true only when info and its signatures are non-null and findMatchingSignature finds a
    * match. Other packages are checked against every entry of TrustedSignatures.ALL. For the two
    * package names tested below, the full list applies only when the application flags pass the
    * test; otherwise only ALL[0] is tried. A null info sets acceptAll but still ends in false at
    * the later null check.
    */
   public static final boolean isGoogleSigned(PackageInfo info) {
      boolean acceptAll;
      if (info != null) {
         if (!"com.android.vending".equals(info.packageName) && !"com.google.android.gms".equals(info.packageName)) {
            acceptAll = true;
         }
         else {
            // Play Store and Play services accept every known signature only as system or updated system apps
            ApplicationInfo applicationInfo = info.applicationInfo;
            // A null applicationInfo makes acceptAll false, which narrows the check to the first
            // known signature.
            acceptAll = applicationInfo != null && (applicationInfo.flags & 129) != 0;
         }
      }
      else {
         acceptAll = true;
      }

      // For example, one of the two packages with flags 0 tries only TrustedSignatures.ALL[0],
      // while any other package with a single signature tries the whole list.
      if (info != null && info.signatures != null) {
         KnownSignature match;
         if (acceptAll) {
            match = findMatchingSignature(info, TrustedSignatures.ALL);
         }
         else {
            match = findMatchingSignature(info, TrustedSignatures.ALL[0]);
         }

         return match != null;
      }

      return false;
   }

   @Override
   public Typeface typefaceForStyle(int style, FontWeightSpec weight) {
      return createTypeface((String) null, weight, style);
   }

   /**
    * Registers one encoder per listed class, each time the INSTANCE field of the paired encoder,
    * all within this single call.
    */
   public void registerAdapters(EncoderRegistry registry) {
      registry.register(BarcodeScanEvent.class, BarcodeScanEventEncoder.INSTANCE);
      registry.register(FaceDetectEvent.class, FaceDetectEventEncoder.INSTANCE);
      registry.register(TextRecognizeEvent.class, TextRecognizeEventEncoder.INSTANCE);
      registry.register(ImageLabelEvent.class, ImageLabelEventEncoder.INSTANCE);
      registry.register(ObjectDetectEvent.class, ObjectDetectEventEncoder.INSTANCE);
      registry.register(PoseDetectEvent.class, PoseDetectEventEncoder.INSTANCE);
      registry.register(SegmentationEvent.class, SegmentationEventEncoder.INSTANCE);
      registry.register(TranslateEvent.class, TranslateEventEncoder.INSTANCE);
      registry.register(LanguageIdEvent.class, LanguageIdEventEncoder.INSTANCE);
      registry.register(SmartReplyEvent.class, SmartReplyEventEncoder.INSTANCE);
      registry.register(ArrayUtils.class, ArrayUtilsEncoder.INSTANCE);
      registry.register(DigitalInkEvent.class, DigitalInkEventEncoder.INSTANCE);
      registry.register(DocumentScanEvent.class, DocumentScanEventEncoder.INSTANCE);
      registry.register(ImageInfo.class, ImageInfoEncoder.INSTANCE);
      registry.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
      registry.register(InferenceInfo.class, InferenceInfoEncoder.INSTANCE);
      registry.register(DownloadInfo.class, DownloadInfoEncoder.INSTANCE);
      registry.register(ModifierLayout.class, ModifierLayoutEncoder.INSTANCE);
      registry.register(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
      registry.register(ComposeBlock.class, ComposeBlockEncoder.INSTANCE);
      registry.register(CameraSetupInfo.class, CameraSetupInfoEncoder.INSTANCE);
      registry.register(FrameInfo.class, FrameInfoEncoder.INSTANCE);
      registry.register(DetectorOptionsInfo.class, DetectorOptionsInfoEncoder.INSTANCE);
      registry.register(ClassifierOptionsInfo.class, ClassifierOptionsInfoEncoder.INSTANCE);
      registry.register(EditorFactory.class, EditorFactoryEncoder.INSTANCE);
      registry.register(TrackerOptionsInfo.class, TrackerOptionsInfoEncoder.INSTANCE);
      registry.register(LandmarkOptionsInfo.class, LandmarkOptionsInfoEncoder.INSTANCE);
      registry.register(Lists.class, ListsEncoder.INSTANCE);
      registry.register(SubjectOptionsInfo.class, SubjectOptionsInfoEncoder.INSTANCE);
      registry.register(SelfieOptionsInfo.class, SelfieOptionsInfoEncoder.INSTANCE);
      registry.register(ScannerOptionsInfo.class, ScannerOptionsInfoEncoder.INSTANCE);
      registry.register(RecognizerOptionsInfo.class, RecognizerOptionsInfoEncoder.INSTANCE);
      registry.register(AcceleratorInfo.class, AcceleratorInfoEncoder.INSTANCE);
      registry.register(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
      registry.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
      registry.register(ResourceInfo.class, ResourceInfoEncoder.INSTANCE);
      registry.register(MemoryUsageInfo.class, MemoryUsageInfoEncoder.INSTANCE);
      registry.register(LatencyInfo.class, LatencyInfoEncoder.INSTANCE);
      registry.register(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
      registry.register(ValidationInfo.class, ValidationInfoEncoder.INSTANCE);
      registry.register(InstallInfo.class, InstallInfoEncoder.INSTANCE);
      registry.register(SettingsScreens.class, SettingsScreensEncoder.INSTANCE);
      registry.register(UpdateInfo.class, UpdateInfoEncoder.INSTANCE);
      registry.register(ComposeStateUtils.class, ComposeStateUtilsEncoder.INSTANCE);
      registry.register(CacheInfo.class, CacheInfoEncoder.INSTANCE);
      registry.register(ConnectivityDetails.class, ConnectivityDetailsEncoder.INSTANCE);
      registry.register(StorageDetails.class, StorageDetailsEncoder.INSTANCE);
      registry.register(BatteryDetails.class, BatteryDetailsEncoder.INSTANCE);
      registry.register(ThermalDetails.class, ThermalDetailsEncoder.INSTANCE);
      registry.register(DeviceDetails.class, DeviceDetailsEncoder.INSTANCE);
      registry.register(SystemDetails.class, SystemDetailsEncoder.INSTANCE);
      registry.register(FeatureDetails.class, FeatureDetailsEncoder.INSTANCE);
      registry.register(ExperimentDetails.class, ExperimentDetailsEncoder.INSTANCE);
      registry.register(ConfigDetails.class, ConfigDetailsEncoder.INSTANCE);
      registry.register(OptionsDetails.class, OptionsDetailsEncoder.INSTANCE);
      registry.register(ResultDetails.class, ResultDetailsEncoder.INSTANCE);
      registry.register(OutputDetails.class, OutputDetailsEncoder.INSTANCE);
      registry.register(InputDetails.class, InputDetailsEncoder.INSTANCE);
      registry.register(RequestDetails.class, RequestDetailsEncoder.INSTANCE);
      registry.register(ResponseDetails.class, ResponseDetailsEncoder.INSTANCE);
      registry.register(EquipmentScreen.class, EquipmentScreenEncoder.INSTANCE);
      registry.register(TokenDetails.class, TokenDetailsEncoder.INSTANCE);
      registry.register(VocabularyDetails.class, VocabularyDetailsEncoder.INSTANCE);
      registry.register(DictionaryDetails.class, DictionaryDetailsEncoder.INSTANCE);
      registry.register(MainThreadPoster.class, MainThreadPosterEncoder.INSTANCE);
      registry.register(StrokeDetails.class, StrokeDetailsEncoder.INSTANCE);
      registry.register(PointDetails.class, PointDetailsEncoder.INSTANCE);
      registry.register(BoxDetails.class, BoxDetailsEncoder.INSTANCE);
      registry.register(RegionDetails.class, RegionDetailsEncoder.INSTANCE);
      registry.register(RotationDetails.class, RotationDetailsEncoder.INSTANCE);
      registry.register(OrientationDetails.class, OrientationDetailsEncoder.INSTANCE);
      registry.register(FormatDetails.class, FormatDetailsEncoder.INSTANCE);
      registry.register(BufferDetails.class, BufferDetailsEncoder.INSTANCE);
      registry.register(BitmapDetails.class, BitmapDetailsEncoder.INSTANCE);
      registry.register(TensorDetails.class, TensorDetailsEncoder.INSTANCE);
      registry.register(KernelDetails.class, KernelDetailsEncoder.INSTANCE);
      registry.register(GpuDetails.class, GpuDetailsEncoder.INSTANCE);
      registry.register(NnapiDetails.class, NnapiDetailsEncoder.INSTANCE);
      registry.register(CpuDetails.class, CpuDetailsEncoder.INSTANCE);
      registry.register(ThreadDetails.class, ThreadDetailsEncoder.INSTANCE);
      registry.register(QueueDetails.class, QueueDetailsEncoder.INSTANCE);
      registry.register(SchedulerDetails.class, SchedulerDetailsEncoder.INSTANCE);
      registry.register(BarcodeFormatStats.class, BarcodeFormatStatsEncoder.INSTANCE);
      registry.register(FaceLandmarkStats.class, FaceLandmarkStatsEncoder.INSTANCE);
      registry.register(ScopeFactory.class, ScopeFactoryEncoder.INSTANCE);
      registry.register(RequestScreens.class, RequestScreensEncoder.INSTANCE);
      registry.register(CoroutineRunner.class, CoroutineRunnerEncoder.INSTANCE);
      registry.register(TextBlockStats.class, TextBlockStatsEncoder.INSTANCE);
      registry.register(LabelScoreStats.class, LabelScoreStatsEncoder.INSTANCE);
      registry.register(ObjectBoxStats.class, ObjectBoxStatsEncoder.INSTANCE);
      registry.register(AuthLauncher.class, AuthLauncherEncoder.INSTANCE);
      registry.register(PoseLandmarkStats.class, PoseLandmarkStatsEncoder.INSTANCE);
      registry.register(MaskStats.class, MaskStatsEncoder.INSTANCE);
      registry.register(TranslationStats.class, TranslationStatsEncoder.INSTANCE);
      registry.register(LanguageScoreStats.class, LanguageScoreStatsEncoder.INSTANCE);
      registry.register(ReplySuggestionStats.class, ReplySuggestionStatsEncoder.INSTANCE);
      registry.register(EntitySpanStats.class, EntitySpanStatsEncoder.INSTANCE);
      registry.register(InkStrokeStats.class, InkStrokeStatsEncoder.INSTANCE);
      registry.register(DocumentPageStats.class, DocumentPageStatsEncoder.INSTANCE);
      registry.register(ImageSizeStats.class, ImageSizeStatsEncoder.INSTANCE);
      registry.register(SplashScreenKt.class, SplashScreenKtEncoder.INSTANCE);
      registry.register(WorkOrderUiKt.class, WorkOrderUiKtEncoder.INSTANCE);
      registry.register(ModelSizeStats.class, ModelSizeStatsEncoder.INSTANCE);
      registry.register(InferenceTimeStats.class, InferenceTimeStatsEncoder.INSTANCE);
      registry.register(DownloadTimeStats.class, DownloadTimeStatsEncoder.INSTANCE);
      registry.register(PipelineStageStats.class, PipelineStageStatsEncoder.INSTANCE);
      registry.register(CameraFpsStats.class, CameraFpsStatsEncoder.INSTANCE);
      registry.register(FrameDropStats.class, FrameDropStatsEncoder.INSTANCE);
      registry.register(DetectorRunStats.class, DetectorRunStatsEncoder.INSTANCE);
      registry.register(ClassifierRunStats.class, ClassifierRunStatsEncoder.INSTANCE);
      registry.register(TrackerRunStats.class, TrackerRunStatsEncoder.INSTANCE);
      registry.register(LandmarkRunStats.class, LandmarkRunStatsEncoder.INSTANCE);
      registry.register(ContourRunStats.class, ContourRunStatsEncoder.INSTANCE);
      registry.register(SubjectRunStats.class, SubjectRunStatsEncoder.INSTANCE);
      registry.register(SelfieRunStats.class, SelfieRunStatsEncoder.INSTANCE);
      registry.register(ScannerRunStats.class, ScannerRunStatsEncoder.INSTANCE);
      registry.register(RecognizerRunStats.class, RecognizerRunStatsEncoder.INSTANCE);
      registry.register(PreferencesReader.class, PreferencesReaderEncoder.INSTANCE);
      registry.register(AcceleratorRunStats.class, AcceleratorRunStatsEncoder.INSTANCE);
      registry.register(DelegateRunStats.class, DelegateRunStatsEncoder.INSTANCE);
      registry.register(SessionRunStats.class, SessionRunStatsEncoder.INSTANCE);
      registry.register(ResourceLoadStats.class, ResourceLoadStatsEncoder.INSTANCE);
      registry.register(MemoryUsageStats.class, MemoryUsageStatsEncoder.INSTANCE);
      registry.register(LatencyBucketStats.class, LatencyBucketStatsEncoder.INSTANCE);
      registry.register(ErrorCodeStats.class, ErrorCodeStatsEncoder.INSTANCE);
      registry.register(ValidationResultStats.class, ValidationResultStatsEncoder.INSTANCE);
      registry.register(InstallResultStats.class, InstallResultStatsEncoder.INSTANCE);
      registry.register(UpdateResultStats.class, UpdateResultStatsEncoder.INSTANCE);
      registry.register(CacheHitStats.class, CacheHitStatsEncoder.INSTANCE);
      registry.register(ConnectivityStats.class, ConnectivityStatsEncoder.INSTANCE);
      registry.register(StorageUsageStats.class, StorageUsageStatsEncoder.INSTANCE);
      registry.register(BatteryLevelStats.class, BatteryLevelStatsEncoder.INSTANCE);
      registry.register(ThermalStateStats.class, ThermalStateStatsEncoder.INSTANCE);
      registry.register(DeviceModelStats.class, DeviceModelStatsEncoder.INSTANCE);
      registry.register(SystemVersionStats.class, SystemVersionStatsEncoder.INSTANCE);
      registry.register(FeatureFlagStats.class, FeatureFlagStatsEncoder.INSTANCE);
      registry.register(ExperimentArmStats.class, ExperimentArmStatsEncoder.INSTANCE);
      registry.register(ConfigValueStats.class, ConfigValueStatsEncoder.INSTANCE);
      registry.register(OptionValueStats.class, OptionValueStatsEncoder.INSTANCE);
      registry.register(ResultCountStats.class, ResultCountStatsEncoder.INSTANCE);
      registry.register(OutputShapeStats.class, OutputShapeStatsEncoder.INSTANCE);
      registry.register(InputShapeStats.class, InputShapeStatsEncoder.INSTANCE);
      registry.register(RequestCountStats.class, RequestCountStatsEncoder.INSTANCE);
      registry.register(ResponseCodeStats.class, ResponseCodeStatsEncoder.INSTANCE);
      registry.register(TokenCountStats.class, TokenCountStatsEncoder.INSTANCE);
      registry.register(FlowUtils2.class, FlowUtils2Encoder.INSTANCE);
      registry.register(ListResults.class, ListResultsEncoder.INSTANCE);
      // ErrorReport is the one class here whose encoder's name does not follow the
      // ClassNameEncoder pattern used by the other entries.
      registry.register(ErrorReport.class, ErrorHandler.INSTANCE);
      registry.register(StrokeCountStats.class, StrokeCountStatsEncoder.INSTANCE);
      registry.register(PointCountStats.class, PointCountStatsEncoder.INSTANCE);
      registry.register(EffectRunner.class, EffectRunnerEncoder.INSTANCE);
      registry.register(BoxCountStats.class, BoxCountStatsEncoder.INSTANCE);
      registry.register(RegionCountStats.class, RegionCountStatsEncoder.INSTANCE);
      registry.register(RotationAngleStats.class, RotationAngleStatsEncoder.INSTANCE);
      registry.register(OrientationModeStats.class, OrientationModeStatsEncoder.INSTANCE);
      registry.register(FormatTypeStats.class, FormatTypeStatsEncoder.INSTANCE);
      registry.register(BufferSizeStats.class, BufferSizeStatsEncoder.INSTANCE);
      registry.register(BitmapConfigStats.class, BitmapConfigStatsEncoder.INSTANCE);
      registry.register(TensorTypeStats.class, TensorTypeStatsEncoder.INSTANCE);
      registry.register(KernelTimeStats.class, KernelTimeStatsEncoder.INSTANCE);
      registry.register(GpuTimeStats.class, GpuTimeStatsEncoder.INSTANCE);
      registry.register(CoroutineLauncher.class, CoroutineLauncherEncoder.INSTANCE);
      registry.register(NnapiTimeStats.class, NnapiTimeStatsEncoder.INSTANCE);
      registry.register(CpuTimeStats.class, CpuTimeStatsEncoder.INSTANCE);
      registry.register(UiComponentsKt.class, UiComponentsKtEncoder.INSTANCE);
      registry.register(ComposableLambdaFactory.class, ComposableLambdaFactoryEncoder.INSTANCE);
      registry.register(ThreadCountStats.class, ThreadCountStatsEncoder.INSTANCE);
      registry.register(QueueDepthStats.class, QueueDepthStatsEncoder.INSTANCE);
      registry.register(SchedulerDelayStats.class, SchedulerDelayStatsEncoder.INSTANCE);
      registry.register(WarmupTimeStats.class, WarmupTimeStatsEncoder.INSTANCE);
      registry.register(ComposerKeys.class, ComposerKeysEncoder.INSTANCE);
      registry.register(ColdStartStats.class, ColdStartStatsEncoder.INSTANCE);
      registry.register(WarmStartStats.class, WarmStartStatsEncoder.INSTANCE);
      registry.register(ShutdownStats.class, ShutdownStatsEncoder.INSTANCE);
      registry.register(RetryStats.class, RetryStatsEncoder.INSTANCE);
      registry.register(TimeoutStats.class, TimeoutStatsEncoder.INSTANCE);
      registry.register(CancelStats.class, CancelStatsEncoder.INSTANCE);
      registry.register(QuotaStats.class, QuotaStatsEncoder.INSTANCE);
      registry.register(ThrottleStats.class, ThrottleStatsEncoder.INSTANCE);
      registry.register(BackoffStats.class, BackoffStatsEncoder.INSTANCE);
      registry.register(ChecksumStats.class, ChecksumStatsEncoder.INSTANCE);
      registry.register(SignatureCheckStats.class, SignatureCheckStatsEncoder.INSTANCE);
      registry.register(LicenseCheckStats.class, LicenseCheckStatsEncoder.INSTANCE);
      registry.register(PermissionStats.class, PermissionStatsEncoder.INSTANCE);
      registry.register(SerializerLookup.class, SerializerLookupEncoder.INSTANCE);
      registry.register(ConsentStats.class, ConsentStatsEncoder.INSTANCE);
      registry.register(PrivacyStats.class, PrivacyStatsEncoder.INSTANCE);
      registry.register(SamplingStats.class, SamplingStatsEncoder.INSTANCE);
      registry.register(AggregationStats.class, AggregationStatsEncoder.INSTANCE);
      registry.register(UploadStats.class, UploadStatsEncoder.INSTANCE);
      registry.register(BatchStats.class, BatchStatsEncoder.INSTANCE);
      registry.register(FlushStats.class, FlushStatsEncoder.INSTANCE);
      registry.register(QueueOverflowStats.class, QueueOverflowStatsEncoder.INSTANCE);
      registry.register(ConsentScreens.class, ConsentScreensEncoder.INSTANCE);
      registry.register(ClockSkewStats.class, ClockSkewStatsEncoder.INSTANCE);
      registry.register(WeightedLayout.class, WeightedLayoutEncoder.INSTANCE);
      registry.register(DelayUtils.class, DelayUtilsEncoder.INSTANCE);
      registry.register(ApiLevelStats.class, ApiLevelStatsEncoder.INSTANCE);
      registry.register(PermissionChecker.class, PermissionCheckerEncoder.INSTANCE);
      registry.register(LocaleStats.class, LocaleStatsEncoder.INSTANCE);
   }

   @Override
   public TaskResult wrapList(Object items) {
      return ListResults.fromList((List) items);
   }

   @Override
   public Object createService(DependencyLookup lookup) {
      return new ContextService((Context) lookup.get(Context.class));
   }

   @Override
   public Typeface resolveFontFamily(FontFamilyKind family, FontWeightSpec weight, int style) {
      // Integer division drops the remainder: 350 gives 3 and light, 500 gives 5 and medium, 950
      // gives 9 and black, and 99 gives 0 and thin.
      int weightClass = weight.weight / 100;
      String familyName;
      if (weightClass >= 0 && weightClass < 2) {
         familyName = "sans-serif-thin";
      } else if (2 <= weightClass && weightClass < 4) {
         familyName = "sans-serif-light";
      } else if (weightClass == 4) {
         familyName = "sans-serif";
      } else if (weightClass == 5) {
         familyName = "sans-serif-medium";
      } else if (8 <= weightClass && weightClass < 11) {
         familyName = "sans-serif-black";
      } else {
         // Classes 6 and 7, such as 600 and 700, negative classes, and anything 11 or above reach
         // this branch and use the regular "sans-serif" name.
         familyName = "sans-serif";
      }

      // the named family is used only if it resolves to something other than the defaults
      Typeface typeface = null;
      if (familyName.length() != 0) {
         Typeface candidate = createTypeface(familyName, weight, style);
         if (!Comparisons.areEqual(candidate, Typeface.create(Typeface.DEFAULT, FontStyles.toStyle(style, weight)))
               && !Comparisons.areEqual(candidate, createTypeface(null, weight, style))) {
            typeface = candidate;
         }
      }

      if (typeface == null) {
         // The fallback also goes through createTypeface, so it still receives the style derived
         // from style and weight.
         return createTypeface("sans-serif", weight, style);
      }

      return typeface;
   }

   @Override
   public void installPlugin(HttpClientHandle httpRequestBuilder, PluginScope kclass) {
      SendHandler httpClient = (SendHandler) kclass;
      PluginDescriptor pluginKey = SendPlugin.PLUGIN;
      Object plugin = httpRequestBuilder.attributes.getOrNull(PluginAttributeKeys.INSTALLED_PLUGINS);

      Object plugin1 = plugin != null ? ((AttributeStore) plugin).getOrNull(SendPlugin.KEY) : null;
      if (plugin1 == null) {
         throw new IllegalStateException("Plugin " + pluginKey + " is not installed. Consider using `install(" + SendPlugin.KEY + ")` in client config first.");
      } else {
         // The interceptor is appended to the plugin's list, so each call adds another
         // interceptor, even for the same client.
         SendInterceptor interceptor = new SendInterceptor(httpClient, httpRequestBuilder, null);
         ((SendPlugin) plugin1).interceptors.add(interceptor);
         return;
      }
   }

   @Override
   public String toString() {
      switch (this.code) {
         case 3:
            return "{}";
         case 19:
            return "SharingStarted.Eagerly";
         default:
            return super.toString();
      }
   }
}
