/*
 * Reads milliseconds from the static ControlFunction clock: Start stores the current ticks, and
 * each Execute adds the ticks elapsed since the previous call while inputSignal is on.
 */
package cl.hvac.base;

/**
 * Counts the milliseconds during which inputSignal is true. inputReset sets the count to 0.
 */
public class CfTimeCounter
{
    public void Execute()
    {
        long ticks = ControlFunction.GetSystemTicks();
        if (inputReset)
        {
            regRuntimeMilliSec = 0L;
        }
        else if (inputSignal)
        {
            regRuntimeMilliSec += ticks - lastSystemTicks;
        }
        // Stored in every branch, so time spent off or in reset is never added later.
        lastSystemTicks = ticks;
    }

    public void Start()
    {
        regRuntimeMilliSec = 0L;
        lastSystemTicks = ControlFunction.GetSystemTicks();
    }

    public boolean inputSignal;
    public boolean inputReset;
    public long regRuntimeMilliSec;

    protected long lastSystemTicks;
}
