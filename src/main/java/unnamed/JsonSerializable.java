/*
 * Declares a single method that turns an object into an org.json JSONObject and may throw
 * JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializable {
	abstract JSONObject toJson() throws JSONException;
}
