// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.sys;

/**
 * A property of a component type. Flags and facets are taken but not used by this stand-in.
 */
public final class Property
{
    Property(BValue defaultValue) { this.defaultValue = defaultValue; }

    public BValue getDefaultValue() { return defaultValue; }

    private final BValue defaultValue;
}
