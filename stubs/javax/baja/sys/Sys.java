// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.sys;

public final class Sys
{
    public static Type loadType(Class<?> typeClass) { return new Type(typeClass); }

    private Sys() {}
}
