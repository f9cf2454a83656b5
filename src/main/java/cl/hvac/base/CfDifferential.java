package cl.hvac.base;

/**
 * The change of the input since the previous Execute per second of cycle time, times parameter +0.
 */
public class CfDifferential
{
    public void Execute(IEnvironment env, int parameterOffset)
    {
        output = env.getParameter(parameterOffset) * (input - lastInput) / env.getCycleTime();
        lastInput = input;
    }

    public void Start()
    {
        lastInput = 0.0F;
    }

    public float input;
    public float output;

    protected float lastInput;
}
