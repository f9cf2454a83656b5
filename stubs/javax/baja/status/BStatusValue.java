// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.status;

import javax.baja.sys.BValue;

/**
 * A value that carries a status. Status values change in place, so each holder needs its own copy.
 */
public abstract class BStatusValue extends BValue
{
    protected BStatusValue(BStatus status) { this.status = status; }

    public BStatus getStatus() { return status; }
    public void setStatus(BStatus status) { this.status = status; }

    private BStatus status;
}
