/*
 * At most one flag is true per Execute, and a NaN on either side leaves all three false.
 */
package cl.hvac.base;

/**
 * Compares inputA against inputB.
 */
public class CfCompare1
{
    public void Execute()
    {
        outputEqual = inputA == inputB;
        outputGreater = inputA > inputB;
        outputLess = inputA < inputB;
    }

    public float inputA;
    public float inputB;
    public boolean outputEqual;
    public boolean outputGreater;
    public boolean outputLess;
}
