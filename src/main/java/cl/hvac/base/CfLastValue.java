package cl.hvac.base;

/**
 * outputLast is the input of the previous Execute, outputCurrent the input of this one.
 */
public class CfLastValue
{
    public void Execute()
    {
        outputLast = outputCurrent;
        outputCurrent = input;
    }

    public void Start()
    {
        outputCurrent = 0.0F;
        outputLast = 0.0F;
    }

    public float input;
    public float outputCurrent;
    public float outputLast;
}
