package cl.hvac.base;

/**
 * Passes the input named by inputSelect to the output.
 */
public class CfInputMultiplexer
{
    public void Execute()
    {
        output = input[inputSelect];
    }

    /**
     * Replaces the inputs with the given number of entries, all 0.
     */
    public void configure(int inputCount)
    {
        input = new float[inputCount];
    }

    public int inputSelect;
    public float[] input = new float[2];
    public float output;
}
