// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.sys;

public final class BString extends BValue
{
    public static BString make(String value) { return new BString(value); }

    public String getString() { return value; }

    @Override
    public BValue newCopy() { return this; }

    private BString(String value) { this.value = value; }

    private final String value;
}
