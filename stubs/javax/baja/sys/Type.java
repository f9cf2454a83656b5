// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.sys;

public final class Type
{
    Type(Class<?> typeClass) { this.typeClass = typeClass; }

    private final Class<?> typeClass;
}
