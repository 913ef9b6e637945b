/*
 * Turns an HTTP error status and response body into a typed ApiException. The body is decoded as
 * JSON with the shared serializer; if decoding fails, a generic payload built from the text "HTTP
 * <status>" takes its place. The payload's code string then selects the exception subclass, and
 * two access-related codes also store the message in auth state.
 */
package unnamed;

import java.util.Map;

import kotlin.Result;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

public abstract class ApiErrors {
   public static final Json SERIALIZER;

   static {
      SERIALIZER = JsonConfig.json;
   }

   public static final ApiException parseError(int statusCode, String errorBody) {
      Object decoded;
      try {
         // Any throwable from decoding or reading the error field is captured as a Result.Failure
         // instead of propagating.
         decoded = ((ErrorBody)SERIALIZER.decodeFromString(ErrorBody.Companion.serializer(), errorBody)).error;
      } catch (Throwable e) {
         decoded = new Result.Failure(e);
      }

      Object body = decoded;
      if (decoded instanceof Result.Failure) {
         // Fallback payload: a status of 502 with a non-JSON body becomes a payload carrying the
         // text "HTTP 502".
         body = new ErrorPayload(2, null, "HTTP " + statusCode, null);
      }

      return toTypedApiException(statusCode, (ErrorPayload)body);
   }

   /** The same error under the name the create and upload calls use. */
   public static ApiException fromResponse(int statusCode, String errorBody) {
      return parseError(statusCode, errorBody);
   }

   private static final ApiException toTypedApiException(int statusCode, ErrorPayload error) {
      String message = error.message;
      Map details = error.fields;
      // A blank server message is replaced by the status text, so a 404 with message "  " yields
      // "HTTP 404".
      if (StringsKt.isBlank(message)) {
         message = "HTTP " + statusCode;
      }

      String code = error.code;
      // For the two access codes, the message is written into AuthManager.AUTH_TOKEN_KEY before
      // the exception is built.
      if ("subscription_required".equals(code) || "onboarding_required".equals(code)) {
         AuthManager.AUTH_TOKEN_KEY.setValue(message);
      }
      // Both access codes map to AccessRequired, Conflict alone carries the field details, and
      // unknown codes map to Other.
      switch (code) {
         case "subscription_required":
            return new ApiException.AccessRequired(message);
         case "conflict":
            return new ApiException.Conflict(message, details);
         case "unauthorized":
            return new ApiException.Unauthorized(message);
         case "forbidden":
            return new ApiException.Forbidden(message);
         case "not_found":
            return new ApiException.NotFound(message);
         case "onboarding_required":
            return new ApiException.AccessRequired(message);
         case "validation_error":
            return new ApiException.Validation(message);
         default:
            return new ApiException.Other(message);
      }
   }
}
