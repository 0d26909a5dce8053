/*
 * Gathers the words of all tokens into one sorted, deduplicated set and builds a keyword trie from
 * them. It returns null when the list is null or yields no words.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class TopicUtils {
    public static Trie buildTopics(List<PinyinToken> pinyinTokens) {
        // The TreeSet drops duplicates and feeds keywords to the builder in sorted order.
        Set<String> topicSet = new TreeSet<>();
        Trie.TrieBuilder builder = Trie.builder();
        if (pinyinTokens != null) {
            for (PinyinToken token : pinyinTokens) {
                // Null tokens and null word lists are skipped instead of failing.
                if (token != null && token.getWords() != null) {
                    topicSet.addAll(token.getWords());
                }
            }
            // Returns null instead of an empty trie.
            if (topicSet.size() <= 0) return null;
            for (String topic : topicSet) {
                builder.addKeyword(topic);
            }
            return builder.build();
        }
        return null;
    }
}
