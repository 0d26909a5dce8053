/*
 * Declares string and parameter-map operations over HashMap<String, String>, plus a register hook
 * that takes a SleepDecoder. Only signatures are defined here, with no behaviour. IndexedLabel is
 * the one concrete type, pairing an int index with a string value.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;

public interface ParamCodec {
    
    String encode(String keywod, String sourceData);
    
    String encodeTruncated(String source, String hitWord, int maxLength);
    
    String encodeParams(String paramString, String matchString, String extraParamString, HashMap<String, String> paramMap, int highLightMaxLength);
    
    String lookup(HashMap<String, String> paramMap, String key);
    
    String lookupOr(HashMap<String, String> paramMap, String key, String defaultValue);
    
    String merge(HashMap<String, String> sourceMap, HashMap<String, String> targetMap);
    
    String encodePair(IndexedLabel label);

    HashMap<String, String> mergeParams(HashMap<String, String> sourceMap,
                               HashMap<String, String> targetMap,
                               String extraParamName, String defaultValue,
                               boolean isEnable);

    void register(@NonNull SleepDecoder sleepDecoder);

    String findValue(HashMap<String, String> paramMap, String key);


    /**
     * Plain mutable holder: both fields are public and non-final, so any code holding a reference
     * can change them after construction.
     */
    final class IndexedLabel {
        public int index;
        public String value;

        public IndexedLabel(int index, String value) {
            this.index = index;
            this.value = value;
        }
    }
}
