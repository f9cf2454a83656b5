// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.sys;

public abstract class BComponent extends BComplex
{
    /**
     * Called by the station once, before the first scan.
     */
    public void started() throws Exception
    {
    }
}
