package cl.hvac.base;

/**
 * Truncates toward zero, so 14.3 gives 14 and -2.7 gives -2.
 */
public class CfTruncate
{
    public void Execute()
    {
        output = (float) (int) input;
    }

    public float input;
    public float output;
}
