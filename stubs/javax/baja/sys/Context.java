// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.sys;

/**
 * The context of a property write. The components always pass null.
 */
public interface Context
{
}
