/*
 * ApiException is unchecked, so suspend and Java callers can let it propagate without declaring
 * it. A caller catches the base type for any API failure or a nested subclass for one kind. Of the
 * subclasses, only Network carries a cause, and Conflict also holds the error body's details map
 * as given.
 */
package unnamed;

import java.util.Map;

/**
 * An API call that failed: no connection, a body that does not decode, or an error status mapped by
 * ApiErrors from the error body's code. The message is the text shown to the user.
 */
public class ApiException extends RuntimeException {

   public ApiException(String message) {
      super(message);
   }

   /**
    * Lets a subclass keep the failure that led to it.
    */
   public ApiException(String message, Throwable cause) {
      super(message, cause);
   }

   /** The server could not be reached. */
   public static class Network extends ApiException {
      /**
       * The IOException caught in ApiCalls.execute is kept as the cause.
       */
      public Network(String message, Throwable cause) {
         super(message, cause);
      }
   }

   /** A response body that does not decode as the expected type. */
   public static class InvalidResponse extends ApiException {
      public InvalidResponse(String message) {
         super(message);
      }
   }

   /** Code "unauthorized" (or status 401): the session is not valid. */
   public static class Unauthorized extends ApiException {
      public Unauthorized(String message) {
         super(message);
      }
   }

   /** Codes "subscription_required" and "onboarding_required". */
   public static class AccessRequired extends ApiException {
      public AccessRequired(String message) {
         super(message);
      }
   }

   /** Code "forbidden". */
   public static class Forbidden extends ApiException {
      public Forbidden(String message) {
         super(message);
      }
   }

   /** Code "not_found". */
   public static class NotFound extends ApiException {
      public NotFound(String message) {
         super(message);
      }
   }

   /** Code "conflict", with the error body's per-field details. */
   public static class Conflict extends ApiException {
      /**
       * A raw Map with no element types, stored exactly as passed, including null.
       */
      public final Map details;

      public Conflict(String message, Map details) {
         super(message);
         this.details = details;
      }
   }

   /** Code "validation_error". */
   public static class Validation extends ApiException {
      public Validation(String message) {
         super(message);
      }
   }

   /** Any other code. */
   public static class Other extends ApiException {
      public Other(String message) {
         super(message);
      }
   }
}
