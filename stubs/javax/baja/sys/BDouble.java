// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.sys;

public final class BDouble extends BValue
{
    public static BDouble make(double value) { return new BDouble(value); }

    public double getDouble() { return value; }

    @Override
    public BValue newCopy() { return this; }

    private BDouble(double value) { this.value = value; }

    private final double value;
}
