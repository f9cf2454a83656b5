package cl.hvac.base;

public class CfAverage
{
    /**
     * outputA is the mean of all inputs.
     */
    public void ExecuteArithmeticAverage()
    {
        float sum = 0.0F;
        for (float value : input)
        {
            sum += value;
        }
        outputA = sum / input.length;
    }

    /**
     * Replaces the inputs with the given number of entries, all 0.
     */
    public void configure(int inputCount)
    {
        input = new float[inputCount];
    }

    public float[] input = new float[2];
    public float outputA;
}
