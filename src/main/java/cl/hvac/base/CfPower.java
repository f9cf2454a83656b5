package cl.hvac.base;

/**
 * Raises inputX to the power inputY.
 */
public class CfPower
{
    public void Execute()
    {
        output = (float) Math.pow(inputX, inputY);
    }

    public float inputX;
    public float inputY;
    public float output;
}
