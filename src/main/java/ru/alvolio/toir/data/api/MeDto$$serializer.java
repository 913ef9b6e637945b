/*
 * Converts MeDto objects to and from any kotlinx.serialization format through one shared instance.
 * A static block builds the ten-element descriptor once, and serialize, deserialize and
 * childSerializers all address elements by the indices 0–9 it assigns, so the order of the
 * addElement calls must match those indices everywhere. When writing, optional elements that still
 * hold their default are dropped unless the format asks for defaults. When reading, a bitmask of
 * the elements found travels with the values into the MeDto constructor. Nested objects go through
 * their own serializer instances, while the list and map serializers come from
 * MeDto.$childSerializers.
 */
package ru.alvolio.toir.data.api;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.EmailVerificationDto;
import unnamed.EmployeeDto;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MeDto;
import unnamed.MeOrgDto;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SampleStateDto;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SubscriptionDto;

@Serializable
public final class MeDto$$serializer implements GeneratedSerializer {
   /**
    * Holds no per-call state, since every field is static, so this one instance serves every call
    * and is also the owner passed to the descriptor.
    */
   public static final MeDto$$serializer INSTANCE = new MeDto$$serializer();
   /**
    * Set once in the static block and never reassigned; every method reads elements through this
    * same descriptor.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The element count 10 must equal the number of addElement calls below. The boolean marks an
      // element optional: id, username and organization are required, and the other seven may be
      // absent from input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.MeDto", INSTANCE, 10);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("username", false);
      serialDescriptor.addElement("employee", true);
      serialDescriptor.addElement("worker_mode", true);
      serialDescriptor.addElement("permissions", true);
      serialDescriptor.addElement("organization", false);
      serialDescriptor.addElement("ops_policies", true);
      serialDescriptor.addElement("subscription", true);
      serialDescriptor.addElement("email_verification", true);
      serialDescriptor.addElement("demo", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MeDto me = (MeDto) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Serializers held lazily on MeDto. Only slots 4 (permissions) and 6 (opsPolicies) are used
      // here, and getValue() creates each one on first use.
      Lazy[] lazySerializers = MeDto.$childSerializers;
      // The required elements 0, 1 and 5 are written unconditionally, with no default check.
      composite.encodeLongElement(serialDescriptor, 0, me.id);
      composite.encodeStringElement(serialDescriptor, 1, me.username);
      // An optional element is written when the format wants defaults or when the value differs
      // from its default. For employee the default is null, so a null employee is omitted unless
      // defaults are requested.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || me.employee != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, EmployeeDto$$serializer.INSTANCE, me.employee);
      }

      // false is the default, so with defaults off only a true value is written.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || me.workerMode) {
         composite.encodeBooleanElement(serialDescriptor, 3, me.workerMode);
      }

      // areEqual calls equals on permissions, so any empty list, not only the EmptyList singleton,
      // counts as the default and is omitted.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(me.permissions, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), me.permissions);
      }

      composite.encodeSerializableElement(serialDescriptor, 5, MeOrgDto$$serializer.INSTANCE, me.organization);
      // The same rule applies to the map, with the empty map as its default.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(me.opsPolicies, MapsKt.emptyMap())) {
         composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), me.opsPolicies);
      }

      // The value is compared with a freshly built SubscriptionDto(), so whether it is skipped
      // depends on that class's equals. The email-verification and demo elements below follow the
      // same pattern with their own no-argument instances.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(me.subscription, new SubscriptionDto())) {
         composite.encodeSerializableElement(serialDescriptor, 7, SubscriptionDto$$serializer.INSTANCE, me.subscription);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(me.emailVerification, new EmailVerificationDto())) {
         composite.encodeSerializableElement(serialDescriptor, 8, EmailVerificationDto$$serializer.INSTANCE, me.emailVerification);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(me.demo, new SampleStateDto())) {
         composite.encodeSerializableElement(serialDescriptor, 9, SampleStateDto$$serializer.INSTANCE, me.demo);
      }

      // Closes the structure only after every element has been handled, so the format can finish
      // the object.
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = MeDto.$childSerializers;
      // The array order matches the descriptor indices. employee is wrapped as nullable because
      // element 2 may hold null, matching encodeNullableSerializableElement in serialize.
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EmployeeDto$$serializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), MeOrgDto$$serializer.INSTANCE, (KSerializer) lazySerializers[6].getValue(), SubscriptionDto$$serializer.INSTANCE, EmailVerificationDto$$serializer.INSTANCE, SampleStateDto$$serializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = MeDto.$childSerializers;
      // Locals start at null, false or 0. An element missing from the input keeps that starting
      // value, and its bit in seen stays clear.
      long id = 0L;
      String username = null;
      EmployeeDto employee = null;
      boolean workerMode = false;
      List permissions = null;
      MeOrgDto organization = null;
      Map opsPolicies = null;
      SubscriptionDto subscription = null;
      EmailVerificationDto emailVerification = null;
      SampleStateDto demo = null;
      // bit n is set once element n has been read
      int seen = 0;
      boolean reading = true;

      while (reading) {
         // Elements may arrive in any order, and -1 means the structure has no more elements.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeLongElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               username = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               // The current value is passed in as the previous value, so a repeated key lets the
               // decoder replace or merge it; the bit is simply set again.
               employee = (EmployeeDto) composite.decodeNullableSerializableElement(serialDescriptor, 2, EmployeeDto$$serializer.INSTANCE, employee);
               seen |= 4;
               break;
            case 3:
               workerMode = composite.decodeBooleanElement(serialDescriptor, 3);
               seen |= 8;
               break;
            case 4:
               permissions = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), permissions);
               seen |= 16;
               break;
            case 5:
               organization = (MeOrgDto) composite.decodeSerializableElement(serialDescriptor, 5, MeOrgDto$$serializer.INSTANCE, organization);
               seen |= 32;
               break;
            case 6:
               opsPolicies = (Map) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), opsPolicies);
               seen |= 64;
               break;
            case 7:
               subscription = (SubscriptionDto) composite.decodeSerializableElement(serialDescriptor, 7, SubscriptionDto$$serializer.INSTANCE, subscription);
               seen |= 128;
               break;
            case 8:
               emailVerification = (EmailVerificationDto) composite.decodeSerializableElement(serialDescriptor, 8, EmailVerificationDto$$serializer.INSTANCE, emailVerification);
               seen |= 256;
               break;
            case 9:
               demo = (SampleStateDto) composite.decodeSerializableElement(serialDescriptor, 9, SampleStateDto$$serializer.INSTANCE, demo);
               seen |= 512;
               break;
            default:
               // An index outside 0..9 raises an error.
               throw new UnknownFieldException(index);
         }
      }

      // Runs only after the loop ends normally; an UnknownFieldException thrown in the loop skips
      // it.
      composite.endStructure(serialDescriptor);
      // Example: input holding only id, username and organization sets bits 1, 2 and 32, so seen
      // is 35, and the seven optional arguments keep their null or false starting values.
      return new MeDto(seen, id, username, employee, workerMode, permissions, organization, opsPolicies, subscription, emailVerification, demo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
