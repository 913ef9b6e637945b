package unnamed;

import org.json.JSONObject;

/** Parses one settings object out of a JSON config. */
public interface JsonConfigParser {
    Object parseTestMode(JSONObject json);
}
