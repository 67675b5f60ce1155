/*
 * Recursively walks nested PayloadArray and EventPayload values and reports whether any value
 * reached is a byte array. A null input or any other type counts as not containing one. A
 * retrieval error is logged and ends the whole scan with false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class JsonByteArrayScanner {
  public static final Logger logger = Logger.getLogger(JsonByteArrayScanner.class.getName());

  /** Check if the object represented json structure contains byte array. */
  public static boolean containsByteArray(Object jsonObject) {
    if (jsonObject == null) {
      return false;
    } else if (jsonObject instanceof byte[]) {
      return true;
    } else if (jsonObject instanceof PayloadArray) {
      PayloadArray array = (PayloadArray) jsonObject;
      ArrayList values = array.values;

      // The size is captured once, before the loop, and is used as the bound for every index.
      for (int i = 0, length = values.size(); i < length; i++) {
        Object obj = null;
        try {
          // null markers are skipped, every other element is fetched
          if (!EventPayload.NULL.equals(i >= 0 && i < values.size() ? values.get(i) : null)) {
            obj = array.get(i);
          }
        } catch (PayloadException e) {
          // Returning false here abandons the remaining elements, even ones that might hold a byte
          // array.
          logger.log(Level.WARNING, "An error occured while retrieving data from JSONArray", e);
          return false;
        }

        if (containsByteArray(obj)) {
          return true;
        }
      }
    } else if (jsonObject instanceof EventPayload) {
      EventPayload object = (EventPayload) jsonObject;

      // Iterates over the keys of the backing map and fetches each value through get, so a failing
      // lookup is handled the same way as in the array branch.
      for (Object key : object.values.keySet()) {
        Object obj = null;
        try {
          obj = object.get((String) key);
        } catch (PayloadException e) {
          logger.log(Level.WARNING, "An error occured while retrieving data from JSONObject", e);
          return false;
        }

        if (containsByteArray(obj)) {
          return true;
        }
      }
    }

    return false;
  }
}
