/*
 * Mutable name/value holder with plain getters and setters; both fields start as null until set.
 */
package unnamed;

/**
 * A simple class encapsulating an attribute/value pair.
 */
public class NameValuePair {
    public String name;
    public String value;


    public String getName()
    {
        return this.name;
    }

    public String getValue()
    {
        return this.value;
    }

    @Override
    public String toString()
    {
        // Joins the two fields with '=': a pair named a with value 1 prints a=1, and an unset
        // field prints as null.
        return name + "=" + value;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

}
