/*
 * output is input[0] minus input[1]; any later entries are ignored.
 */
package cl.hvac.base;

public class CfSubtract
{
    public void Execute()
    {
        output = input[0] - input[1];
    }

    public float[] input = new float[2];
    public float output;
}
