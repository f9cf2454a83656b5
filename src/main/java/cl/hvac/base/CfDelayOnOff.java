package cl.hvac.base;

/**
 * The output follows the input once it has been true for parameter +0 seconds, or false for
 * parameter +1 seconds. The time counts from the Execute where the input changed, so a delay of 0
 * follows at once.
 */
public class CfDelayOnOff
{
    public void Execute(IEnvironment env, int parameterOffset)
    {
        if (input != lastInput)
        {
            lastInput = input;
            time = 0.0F;
        }
        else
        {
            time += env.getCycleTime();
        }
        if (time >= env.getParameter(input ? parameterOffset : parameterOffset + 1))
        {
            output = input;
        }
    }

    public void Start()
    {
        output = false;
        lastInput = false;
        time = 0.0F;
    }

    public boolean input;
    public boolean output;

    protected boolean lastInput;
    protected float time;
}
