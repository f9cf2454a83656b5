package cl.hvac.base;

/**
 * What a function block reads from the component that runs it: the component's parameter table and
 * the time since its previous scan.
 */
public interface IEnvironment
{
    float getParameter(int index);

    void setParameter(int index, float value);

    /**
     * Seconds since the previous scan.
     */
    float getCycleTime();
}
