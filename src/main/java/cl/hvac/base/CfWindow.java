package cl.hvac.base;

/**
 * True while inputValue lies within inputMinimum..inputMaximum, both included.
 */
public class CfWindow
{
    public void Execute()
    {
        output = inputMinimum <= inputValue && inputValue <= inputMaximum;
    }

    public float inputValue;
    public float inputMinimum;
    public float inputMaximum;
    public boolean output;
}
