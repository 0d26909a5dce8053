/*
 * Wraps one mutable boolean so callers can share and change it.
 */
package unnamed;

public class BooleanHolder
{
    public BooleanHolder( boolean initialValue )
    {
        value = initialValue;
    }

    public boolean getValue()
    {
        return value;
    }

    public boolean value;
}
