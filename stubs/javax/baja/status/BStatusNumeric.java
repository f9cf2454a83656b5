// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.status;

import javax.baja.sys.BValue;

public final class BStatusNumeric extends BStatusValue
{
    public BStatusNumeric(double value) { this(value, BStatus.ok); }

    public BStatusNumeric(double value, BStatus status)
    {
        super(status);
        this.value = value;
    }

    public double getValue() { return value; }
    public void setValue(double value) { this.value = value; }

    @Override
    public BValue newCopy() { return new BStatusNumeric(value, getStatus()); }

    private double value;
}
