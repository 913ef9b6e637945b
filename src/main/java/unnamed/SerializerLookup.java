/*
 * Camera-ID helpers and reflective lookup of kotlinx.serialization serializers. collectCameraIds
 * may leave out one ID chosen by findLensFacingId before running the lens filter on the rest.
 * resolveSerializer tries these sources in order and stops at the first hit: a plain enum, the
 * Companion's serializer method, a singleton INSTANCE's serializer(), a static companion whose
 * type is marked @NamedCompanion, and a nested $serializer INSTANCE. Last of all it falls back to
 * a polymorphic serializer. Checked reflection exceptions leave these methods unchecked through
 * rethrowUnchecked.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.NamedCompanion;

public abstract class SerializerLookup {
    /**
     * Works only when a lens facing is given and both IDs "0" and "1" are present. For example,
     * with facing 1, if camera "0" reports LENS_FACING 1, the result is "1". With facing 0, if
     * camera "1" reports 0, the result is "0". Every other case returns null.
     */
    public static String findLensFacingId(CameraManagerCompat cameraManager, Integer lensFacing, ArrayList cameraIds) throws CameraException {
        if (lensFacing != null && cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                Integer num = (Integer) cameraManager.getCameraCharacteristics("0").get(CameraCharacteristics.LENS_FACING);
                if (num.intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0) {
                Integer num2 = (Integer) cameraManager.getCameraCharacteristics("1").get(CameraCharacteristics.LENS_FACING);
                if (num2.intValue() == 0) {
                    return "0";
                }
            }
        }
        return null;
    }

    /**
     * Finds a declared serializer method taking exactly as many KSerializer parameters as typeArgs
     * holds, so two type arguments look for serializer(KSerializer, KSerializer), and invokes it
     * on obj. A result that is not a KSerializer, or a missing method, gives null.
     */
    public static final KSerializer invokeCompanionSerializer(Object obj, KSerializer... typeArgs) {
        try {
            try {
                Class[] parameterTypes = typeArgs.length == 0 ? new Class[0] : new Class[typeArgs.length];
                Arrays.fill(parameterTypes, KSerializer.class);
                Method method = obj.getClass().getDeclaredMethod("serializer", parameterTypes.clone());
                // The arguments are passed as a copy of the array, not the caller's array itself.
                Object invoke = method.invoke(obj, Arrays.copyOf(typeArgs, typeArgs.length));
                if (invoke instanceof KSerializer) {
                    return (KSerializer) invoke;
                }
            } catch (NoSuchMethodException ignored) {
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    // Rewraps the invocation failure so that its message comes from the cause, or
                    // from the outer exception when the cause has no message.
                    throw new InvocationTargetException(cause, message == null ? e.getMessage() : message);
                }
                throw e;
            }
            return null;
        } catch (Throwable thrown) {
            // Every exception leaves here without a checked-exception declaration.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final KSerializer resolveSerializer(KClass configHolder3, KSerializer... typeArgs) {
        try {
            Class javaClass = JvmClassMappingKt.getJavaClass(configHolder3);
            KSerializer[] args = Arrays.copyOf(typeArgs, typeArgs.length);
            // Only an enum that carries neither @Serializable nor @Polymorphic gets a generated
            // EnumSerializer. Annotated enums continue to the reflective lookups below.
            if (javaClass.isEnum() && javaClass.getAnnotation(Serializable.class) == null && javaClass.getAnnotation(Polymorphic.class) == null) {
                Object[] enumConstants = javaClass.getEnumConstants();
                String canonicalName = javaClass.getCanonicalName();
                // Calling getClass on these values makes a null name or constants array throw
                // NullPointerException here.
                canonicalName.getClass();
                enumConstants.getClass();
                Enum[] enumArr = (Enum[]) enumConstants;
                return new EnumSerializer(canonicalName, enumArr);
            }
            KSerializer[] companionArgs = Arrays.copyOf(args, args.length);
            Object companion = null;
            try {
                // Reads a static field named Companion. Any failure, including a missing field,
                // leaves companion null.
                Field field = javaClass.getDeclaredField("Companion");
                field.setAccessible(true);
                companion = field.get(null);
            } catch (Throwable ignored) {
            }
            KSerializer kSerializer = companion != null ? invokeCompanionSerializer(companion, Arrays.copyOf(companionArgs, companionArgs.length)) : null;
            if (kSerializer == null) {
                String canonicalName2 = javaClass.getCanonicalName();
                // Serializable objects expose a single static INSTANCE with a no-arg serializer() method
                objectLookup:
                {
                    // Classes named under java. or kotlin., and classes with no canonical name,
                    // skip the singleton lookup.
                    if (canonicalName2 != null && !StringUtil.startsWith(canonicalName2, "java.", false) && !StringUtil.startsWith(canonicalName2, "kotlin.", false)) {
                        Field[] declaredFields = javaClass.getDeclaredFields();
                        declaredFields.getClass();
                        Field instanceField = null;
                        boolean instanceFound = false;
                        for (Field candidate : declaredFields) {
                            // Needs exactly one static INSTANCE field of the class's own type. A
                            // second match resets the candidate to null and stops the search.
                            if (Comparisons.areEqual(candidate.getName(), "INSTANCE") && Comparisons.areEqual(candidate.getType(), javaClass) && Modifier.isStatic(candidate.getModifiers())) {
                                if (instanceFound) {
                                    instanceField = null;
                                    break;
                                }
                                instanceFound = true;
                                instanceField = candidate;
                            }
                        }
                        if (instanceField != null) {
                            Object instance = instanceField.get(null);
                            Method[] methods = javaClass.getMethods();
                            methods.getClass();
                            Method serializerMethod = null;
                            boolean methodFound = false;
                            for (Method candidate : methods) {
                                if (Comparisons.areEqual(candidate.getName(), "serializer")) {
                                    Class[] parameterTypes = candidate.getParameterTypes();
                                    parameterTypes.getClass();
                                    // Needs exactly one public serializer() method with no
                                    // parameters and a declared return type of exactly
                                    // KSerializer. Duplicates cancel out the same way.
                                    if (parameterTypes.length == 0 && Comparisons.areEqual(candidate.getReturnType(), KSerializer.class)) {
                                        if (methodFound) {
                                            serializerMethod = null;
                                            break;
                                        }
                                        methodFound = true;
                                        serializerMethod = candidate;
                                    }
                                }
                            }
                            if (serializerMethod != null) {
                                Object invoke2 = serializerMethod.invoke(instance, (Object[]) null);
                                if (invoke2 instanceof KSerializer) {
                                    kSerializer = (KSerializer) invoke2;
                                    // A hit leaves the labelled block, which skips the reset
                                    // below, and is returned at the end of the method.
                                    break objectLookup;
                                }
                            }
                        }
                    }
                    // Every path that does not find a singleton serializer ends here with null.
                    kSerializer = null;
                }

                if (kSerializer == null) {
                    KSerializer[] namedCompanionArgs = Arrays.copyOf(args, args.length);
                    Field[] declaredFields2 = javaClass.getDeclaredFields();
                    declaredFields2.getClass();
                    Field namedCompanionField = null;
                    for (Field candidate : declaredFields2) {
                        // Takes the first static field whose declared type carries
                        // @NamedCompanion.
                        if (Modifier.isStatic(candidate.getModifiers()) && candidate.getType().getAnnotation(NamedCompanion.class) != null) {
                            namedCompanionField = candidate;
                            break;
                        }
                    }

                    Object namedCompanion;
                    if (namedCompanionField != null) {
                        try {
                            namedCompanionField.setAccessible(true);
                            namedCompanion = namedCompanionField.get(null);
                        } catch (Throwable ignored) {
                            namedCompanion = null;
                        }
                    } else {
                        namedCompanion = null;
                    }
                    // Without such a companion, or when its serializer method yields null, the
                    // search moves on to a nested $serializer class.
                    if (namedCompanion == null || (kSerializer = invokeCompanionSerializer(namedCompanion, Arrays.copyOf(namedCompanionArgs, namedCompanionArgs.length))) == null) {
                        try {
                            Class[] declaredClasses = javaClass.getDeclaredClasses();
                            declaredClasses.getClass();
                            Class serializerClass = null;
                            boolean classFound = false;
                            for (Class candidate : declaredClasses) {
                                // The nested class must be the only one whose simple name is
                                // "$serializer".
                                if (candidate.getSimpleName().equals("$serializer")) {
                                    if (classFound) {
                                        serializerClass = null;
                                        break;
                                    }
                                    classFound = true;
                                    serializerClass = candidate;
                                }
                            }
                            Field serializerInstanceField;
                            Object serializerInstance;
                            // getField looks only for a public INSTANCE. When it is missing,
                            // NoSuchFieldException is thrown and caught below as null.
                            if (serializerClass != null && (serializerInstanceField = serializerClass.getField("INSTANCE")) != null) {
                                serializerInstance = serializerInstanceField.get(null);
                            } else {
                                serializerInstance = null;
                            }
                            kSerializer = serializerInstance instanceof KSerializer ? (KSerializer) serializerInstance : null;
                        } catch (NoSuchFieldException ignored) {
                            kSerializer = null;
                        }
                    }
                    if (kSerializer != null) {
                        return kSerializer;
                    }
                    // Falls back to a polymorphic serializer only for classes marked @Polymorphic,
                    // or for classes whose @Serializable names PolymorphicSerializer in with().
                    // Any other class returns null.
                    if (javaClass.getAnnotation(Polymorphic.class) == null) {
                        Serializable annotation = (Serializable) javaClass.getAnnotation(Serializable.class);
                        if (annotation == null || !ClassReference.kotlinClassOf(annotation.with()).equals(ClassReference.kotlinClassOf(PolymorphicSerializer.class))) {
                            return null;
                        }
                    }
                    return new PolymorphicSerializer(ClassReference.kotlinClassOf(javaClass));
                }
            }
            return kSerializer;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** The serializer the module has for the type (kotlinx.serialization's serializer(module, type)). */
    public static final Object find(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type) {
        // The serializer the library returns is wrapped in a ValueDeserializer, and any exception
        // from the library call propagates.
        return new ValueDeserializer(kotlinx.serialization.SerializersKt.serializer(module, type));
    }

    /**
     * A null filter returns every ID in its original order. Otherwise the ID from findLensFacingId
     * is dropped. For example, with IDs "0", "1" and "2" and facing 1, if camera "0" reports 1
     * then "1" is dropped, and only "0" and "2" have their characteristics passed to the filter.
     */
    public static ArrayList collectCameraIds(CameraIdSource cameraIdSource, LensFilter lensFilter, ArrayList cameraIdList) throws WrapperException {
        Iterator idIterator;
        String excludedId;
        Iterator resultIterator;
        try {
            ArrayList result = new ArrayList();
            if (lensFilter == null) {
                resultIterator = cameraIdList.iterator();
                while (resultIterator.hasNext()) {
                    result.add((String) resultIterator.next());
                }
            } else {
                try {
                    excludedId = findLensFacingId(cameraIdSource.cameraManager, lensFilter.getLensFacing(), cameraIdList);
                } catch (IllegalStateException ignored) {
                    excludedId = null;
                }
                ArrayList candidates = new ArrayList();
                idIterator = cameraIdList.iterator();
                while (idIterator.hasNext()) {
                    String cameraId = (String) idIterator.next();
                    if (!cameraId.equals(excludedId)) {
                        candidates.add(cameraIdSource.characteristicsFor(cameraId));
                    }
                }
                ArrayList list2 = lensFilter.filter(candidates);
                resultIterator = list2.iterator();
                while (resultIterator.hasNext()) {
                    result.add(((CameraIdEntry) resultIterator.next()).getId());
                }
            }
            return result;
        } catch (CameraException e) {
            // CameraException is wrapped in a CameraAccessError first, so both catch paths throw a
            // WrapperException around a CameraAccessError.
            throw new WrapperException(new CameraAccessError(e));
        } catch (CameraAccessError e) {
            throw new WrapperException(e);
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked ones included, is thrown without being
     * declared. The RuntimeException return type lets callers write "throw rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
