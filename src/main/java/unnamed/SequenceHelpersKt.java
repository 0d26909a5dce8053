/*
 * Makes the Kotlin standard sequence extensions callable through this class by inheritance,
 * without adding anything of its own.
 */
package unnamed;

import kotlin.sequences.SequencesKt___SequencesKt;

public final class SequenceHelpersKt extends SequencesKt___SequencesKt {
}
