package cl.hvac.base;

/**
 * inputReset clears the output, else inputSet sets it, else it holds. Reset wins.
 */
public class CfRsFlipFlop
{
    public void Execute()
    {
        if (inputReset)
        {
            output = false;
        }
        else if (inputSet)
        {
            output = true;
        }
    }

    public void Start()
    {
        output = false;
    }

    public boolean inputSet;
    public boolean inputReset;
    public boolean output;
}
