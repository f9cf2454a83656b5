/*
 * outputOR is true when any input is true; an empty array gives false.
 */
package cl.hvac.base;

public class CfOr
{
    public void Execute()
    {
        boolean any = false;
        for (boolean value : input)
        {
            any |= value;
        }
        outputOR = any;
    }

    public boolean[] input = new boolean[2];
    public boolean outputOR;
}
