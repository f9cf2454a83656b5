// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.status;

import javax.baja.sys.BValue;

public final class BStatusBoolean extends BStatusValue
{
    public BStatusBoolean(boolean value) { this(value, BStatus.ok); }

    private BStatusBoolean(boolean value, BStatus status)
    {
        super(status);
        this.value = value;
    }

    public boolean getBoolean() { return value; }
    public boolean getValue() { return value; }
    public void setValue(boolean value) { this.value = value; }

    @Override
    public BValue newCopy() { return new BStatusBoolean(value, getStatus()); }

    private boolean value;
}
