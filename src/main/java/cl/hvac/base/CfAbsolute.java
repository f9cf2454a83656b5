/*
 * Sets outputAbs to the absolute value of input on each Execute.
 */
package cl.hvac.base;

public class CfAbsolute
{
    public void Execute()
    {
        outputAbs = Math.abs(input);
    }

    public float input;
    public float outputAbs;
}
