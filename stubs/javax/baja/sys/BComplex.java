// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.sys;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the property values of one instance. A property's value is created on first use as a copy
 * of its default, so no two instances share a mutable default.
 */
public abstract class BComplex extends BObject
{
    public static Property newProperty(int flags, BValue defaultValue, BFacets facets)
    {
        return new Property(defaultValue);
    }

    public BValue get(Property property)
    {
        return values.computeIfAbsent(property, p -> p.getDefaultValue().newCopy());
    }

    public void set(Property property, BValue value, Context context)
    {
        values.put(property, value);
    }

    public double getDouble(Property property) { return ((BDouble) get(property)).getDouble(); }
    public void setDouble(Property property, double value, Context context) { set(property, BDouble.make(value), context); }

    public String getString(Property property) { return ((BString) get(property)).getString(); }
    public void setString(Property property, String value, Context context) { set(property, BString.make(value), context); }

    private final Map<Property, BValue> values = new HashMap<>();
}
