/*
 * Orders two objects by passing each through the encoder's b method, casting both results to
 * Comparable and comparing them. If encoding throws EncoderException, the pair counts as equal.
 */
package unnamed;

import java.util.Comparator;

import org.apache.commons.codec.EncoderException;

public class EncoderComparator
    implements Comparator
{

    public final StringEncoder encoder;

    public EncoderComparator()
    {
        encoder = null;
    }

    public int compare(Object o1, Object o2)
    {
        int i = 0;
        Comparable comparable;
        try
        {
            comparable = (Comparable)encoder.b(o1);
            Comparable comparable1 = (Comparable)encoder.b(o2);
            i = comparable.compareTo(comparable1);
        }
        catch(EncoderException encoderexception)
        {
            // i is still 0 here, because the checked exception can only come from the b calls,
            // which run before compareTo.
            return i;
        }
        return i;
    }

    public EncoderComparator(StringEncoder stringencoder)
    {
        encoder = stringencoder;
    }
}
