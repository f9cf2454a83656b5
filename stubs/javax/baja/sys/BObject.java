// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.sys;

public class BObject
{
    public Type getType() { return Sys.loadType(getClass()); }
}
