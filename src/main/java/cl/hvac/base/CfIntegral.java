package cl.hvac.base;

/**
 * Sums inputX times the cycle time divided by parameter +0, limited to inputMax. The sum is kept in
 * a double: in a float, an hour counter fed 1/3600 h a second would stop growing within a year.
 */
public class CfIntegral
{
    public void Execute(IEnvironment env, int parameterOffset)
    {
        sum += (double) inputX * env.getCycleTime() / env.getParameter(parameterOffset);
        sum = Math.min(sum, inputMax);
        output = (float) sum;
    }

    public void Start()
    {
        sum = 0.0;
        output = 0.0F;
    }

    public float inputX;
    public float inputMax;
    public float output;

    protected double sum;
}
