package unnamed;

import java.util.Map;

public abstract class ApiErrors {
   public static final mh2 SERIALIZER;

   static {
      SERIALIZER = bn6.a(new IndexedLambda(19));
   }

   /**
    * Converts an HTTP error response into a typed exception, tolerating malformed bodies.
    */
   public static final ApiException parseError(int statusCode, String errorBody) {
      Object decoded;
      try {
         decoded = ((ErrorEnvelope)SERIALIZER.a((cj2)ErrorEnvelope.Companion.serializer(), errorBody)).error;
      } catch (Throwable e) {
         decoded = new ga4(e);
      }

      Object body = decoded;
      // On a failed parse the body becomes a bare message such as "HTTP 500".
      if (ha4.a(decoded) != null) {
         body = new ErrorBody(StringBuilderUtil.withPrefix(statusCode, "HTTP "));
      }

      return toTypedApiException(statusCode, (ErrorBody)body);
   }

   private static final ApiException toTypedApiException(int statusCode, ErrorBody error) {
      String message = error.message;
      Map details = error.details;
      // Blank messages are also replaced by the "HTTP <status>" text.
      if (rv4.E(message)) {
         message = StringBuilderUtil.withPrefix(statusCode, "HTTP ");
      }

      String code = error.code;
      // Switching on a null code throws NullPointerException; unknown codes fall back to Other.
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
         // Both subscription_required and onboarding_required map to AccessRequired.
         case "onboarding_required":
            return new ApiException.AccessRequired(message);
         case "validation_error":
            return new ApiException.Validation(message);
         default:
            return new ApiException.Other(message);
      }
   }
}
