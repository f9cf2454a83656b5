package cl.hvac.base;

/**
 * Sums all inputs.
 */
public class CfAddition
{
    public void Execute()
    {
        float sum = 0.0F;
        for (float value : input)
        {
            sum += value;
        }
        output = sum;
    }

    /**
     * Replaces the inputs with the given number of entries, all 0.
     */
    public void configure(int inputCount)
    {
        input = new float[inputCount];
    }

    public float[] input = new float[2];
    public float output;
}
