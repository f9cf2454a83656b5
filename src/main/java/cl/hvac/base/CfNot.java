/*
 * output is the negation of input, recomputed on each Execute.
 */
package cl.hvac.base;

public class CfNot
{
    public void Execute()
    {
        output = !input;
    }

    public boolean input;
    public boolean output;
}
