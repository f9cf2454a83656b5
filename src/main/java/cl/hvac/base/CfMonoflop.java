package cl.hvac.base;

/**
 * A rising edge of the input makes the output true for parameter +0 seconds. A new rising edge
 * starts the time again. The input counts as on from 0.5.
 */
public class CfMonoflop
{
    public void Execute(IEnvironment env, int parameterOffset)
    {
        boolean on = input >= 0.5F;
        if (on && !lastOn)
        {
            output = true;
            time = 0.0F;
        }
        else if (output)
        {
            time += env.getCycleTime();
            output = time < env.getParameter(parameterOffset);
        }
        lastOn = on;
    }

    public void Start()
    {
        output = false;
        lastOn = false;
        time = 0.0F;
    }

    public float input;
    public boolean output;

    protected boolean lastOn;
    protected float time;
}
