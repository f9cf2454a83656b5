package cl.hvac.base;

/**
 * Multiplies all inputs.
 */
public class CfMultiply
{
    public void Execute()
    {
        float product = 1.0F;
        for (float value : input)
        {
            product *= value;
        }
        output = product;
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
