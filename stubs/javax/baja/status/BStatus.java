// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.status;

/**
 * The status of a status value.
 */
public final class BStatus
{
    public static final BStatus ok = new BStatus("ok");
    public static final BStatus disabled = new BStatus("disabled");
    public static final BStatus nullStatus = new BStatus("null");

    @Override
    public String toString() { return name; }

    private BStatus(String name) { this.name = name; }

    private final String name;
}
