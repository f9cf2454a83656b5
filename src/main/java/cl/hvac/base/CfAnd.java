/*
 * outputAND is true only when every input is true, so an empty array gives true, and outputNAND is
 * its inverse.
 */
package cl.hvac.base;

public class CfAnd
{
    public void Execute()
    {
        boolean all = true;
        for (boolean value : input)
        {
            all &= value;
        }
        outputAND = all;
        outputNAND = !all;
    }

    public boolean[] input = new boolean[2];
    public boolean outputAND;
    public boolean outputNAND;
}
