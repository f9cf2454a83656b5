package cl.hvac.base;

/**
 * Stores inputValue in the output named by inputSelect. The other outputs keep their values, and a
 * select outside the outputs stores nothing.
 */
public class CfOutputMultiplexer
{
    public void Execute(IEnvironment env, int parameterOffset)
    {
        if (inputSelect >= 0 && inputSelect < output.length)
        {
            output[inputSelect] = inputValue;
        }
    }

    /**
     * Replaces the outputs with the given number of entries, all 0.
     */
    public void configure(int outputCount)
    {
        output = new float[outputCount];
    }

    public int inputSelect;
    public float inputValue;
    public float[] output = new float[2];
}
