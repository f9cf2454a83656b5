package cl.hvac.base;

/**
 * While the input is true, the output is true for parameter +0 seconds and then false for
 * parameter +1 seconds, over and over, beginning with the true phase. While the input is false, the
 * output is false.
 */
public class CfCycle
{
    public void Execute(IEnvironment env, int parameterOffset)
    {
        if (!input)
        {
            running = false;
            output = false;
            return;
        }
        if (!running)
        {
            running = true;
            output = true;
            time = 0.0F;
            return;
        }
        time += env.getCycleTime();
        if (time >= env.getParameter(output ? parameterOffset : parameterOffset + 1))
        {
            output = !output;
            time = 0.0F;
        }
    }

    public void Start()
    {
        running = false;
        output = false;
        time = 0.0F;
    }

    public boolean input;
    public boolean output;

    protected boolean running;
    protected float time;
}
