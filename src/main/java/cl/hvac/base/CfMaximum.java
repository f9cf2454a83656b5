/*
 * output is the largest input, starting from input[0], so an empty array throws
 * ArrayIndexOutOfBoundsException.
 */
package cl.hvac.base;

public class CfMaximum
{
    public void Execute()
    {
        float maximum = input[0];
        for (float value : input)
        {
            maximum = Math.max(maximum, value);
        }
        output = maximum;
    }

    public float[] input = new float[2];
    public float output;
}
