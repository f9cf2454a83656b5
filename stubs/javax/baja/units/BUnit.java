// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.units;

public final class BUnit
{
    public static BUnit getUnit(String name) { return new BUnit(name); }

    private BUnit(String name) { this.name = name; }

    private final String name;
}
