/*
 * Joins the two storage interfaces with string/byte encoding and a bulk event-cache write.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public interface UpdateStorage extends BaseStorage, CacheStorage {

  String encodeToString(byte[] data);

  byte[] decodeToBytes(String encodedData);

  void putCache(HashMap<String, ArrayList<BaseEvent>> map);
}
