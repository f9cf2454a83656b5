package cl.hvac.base;

import java.util.Arrays;

/**
 * Copies the input to every output.
 */
public class CfIdt
{
    public void Execute()
    {
        Arrays.fill(output, input);
    }

    /**
     * Replaces the outputs with the given number of entries, all 0.
     */
    public void configure(int outputCount)
    {
        output = new float[outputCount];
    }

    public float input;
    public float[] output = new float[1];
}
