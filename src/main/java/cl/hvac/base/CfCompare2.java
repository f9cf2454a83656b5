/*
 * Sets outputEqualOrGreater to inputA >= inputB; a NaN input gives false.
 */
package cl.hvac.base;

public class CfCompare2
{
    public void Execute()
    {
        outputEqualOrGreater = inputA >= inputB;
    }

    public float inputA;
    public float inputB;
    public boolean outputEqualOrGreater;
}
