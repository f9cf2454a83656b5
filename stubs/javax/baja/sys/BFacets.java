// Stand-in for the host framework (javax.baja), which cannot be had here: only what the components call.
package javax.baja.sys;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named extra information on a property, such as its units or limits. Nothing here enforces it.
 */
public final class BFacets
{
    public static BFacets make(String key, Object value)
    {
        BFacets facets = new BFacets();
        facets.entries.put(key, value);
        return facets;
    }

    public static BFacets make(BFacets a, BFacets b)
    {
        BFacets facets = new BFacets();
        facets.entries.putAll(a.entries);
        facets.entries.putAll(b.entries);
        return facets;
    }

    private final Map<String, Object> entries = new LinkedHashMap<>();
}
