package cl.hvac.base;

/**
 * A zero divisor gives 0, e.g. while the block that feeds inputB has not run yet.
 */
public class CfDivide
{
    public void Execute()
    {
        output = inputB == 0.0F ? 0.0F : inputA / inputB;
    }

    public float inputA;
    public float inputB;
    public float output;
}
