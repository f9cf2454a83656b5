package cl.hvac.base;

import java.time.Clock;
import java.time.LocalDateTime;

/**
 * Runtime helpers of the function blocks. The time values are all read from one clock, which the
 * station sets.
 */
public final class ControlFunction
{
    public static void SetClock(Clock value)
    {
        clock = value;
    }

    /**
     * The clock in milliseconds.
     */
    public static long GetSystemTicks()
    {
        return clock.millis();
    }

    /**
     * Hour times 100 plus minute, e.g. 1430 at 14:30.
     */
    public static int GetHoursAndMinutes()
    {
        LocalDateTime now = LocalDateTime.now(clock);
        return now.getHour() * 100 + now.getMinute();
    }

    /**
     * 1 is Monday and 7 is Sunday.
     */
    public static int GetWeekday()
    {
        return LocalDateTime.now(clock).getDayOfWeek().getValue();
    }

    /**
     * Month times 100 plus day, e.g. 101 on 1 January and 1217 on 17 December.
     */
    public static int GetDayAndMonth()
    {
        LocalDateTime now = LocalDateTime.now(clock);
        return now.getMonthValue() * 100 + now.getDayOfMonth();
    }

    /**
     * True from the start through the first two scans. The station clears it after that.
     */
    public static boolean GetStartupFlag()
    {
        return startupFlag;
    }

    public static void SetStartupFlag(boolean value)
    {
        startupFlag = value;
    }

    private static Clock clock = Clock.systemDefaultZone();
    private static boolean startupFlag = true;

    private ControlFunction()
    {
    }
}
