// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.sys;

/**
 * A value that a property holds. Immutable values return themselves from newCopy.
 */
public abstract class BValue extends BObject
{
    public abstract BValue newCopy();
}
