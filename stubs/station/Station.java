// Stand-in for the station that hosts the components in an installation, which cannot be had here.
// It does the host's part and no more: it sets the clock, starts the four components, applies
// property values, runs the scans and prints the properties.
package station;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.ControlFunction;
import cl.hvac.energy_management.BCmDDA_DEGDAYS;
import cl.hvac.energy_management.BCmTTB_PulseCounter;
import cl.hvac.energy_management.BCmTTB_SolarEnergy;
import cl.hvac.energy_management.BCmTTB_Statistics;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.Property;

public class Station
{
    /**
     * java station.Station <start date-time> <scans> [property=value ...]
     */
    public static void main(String[] args) throws Exception
    {
        if (args.length < 2)
        {
            System.err.println("usage: java -cp target/classes station.Station <start, e.g. 2026-12-17T13:59:00> <scans> [property=value ...]");
            System.exit(2);
        }
        Station station = new Station(LocalDateTime.parse(args[0]));
        for (int i = 2; i < args.length; i++)
        {
            String[] assignment = args[i].split("=", 2);
            if (assignment.length != 2 || station.set(assignment[0], assignment[1]) == 0)
            {
                System.err.println("no component has a property to set in " + args[i]);
                System.exit(2);
            }
        }
        for (int scan = Integer.parseInt(args[1]); scan > 0; scan--)
        {
            station.scan();
        }
        station.print(System.out);
    }

    public final BCmDDA_DEGDAYS degreeDays = new BCmDDA_DEGDAYS();
    public final BCmTTB_PulseCounter pulseCounter = new BCmTTB_PulseCounter();
    public final BCmTTB_SolarEnergy solarEnergy = new BCmTTB_SolarEnergy();
    public final BCmTTB_Statistics statistics = new BCmTTB_Statistics();

    /**
     * Sets the clock to the start time, raises the startup flag and starts the components.
     */
    public Station(LocalDateTime start) throws Exception
    {
        now = start.atZone(zone).toInstant();
        ControlFunction.SetClock(Clock.fixed(now, zone));
        ControlFunction.SetStartupFlag(true);
        for (BControlFunctionSupport component : components)
        {
            component.started();
        }
    }

    /**
     * Calls set<property>(value) on every component that has that setter for a number, a boolean
     * or a text. Returns the number of components set.
     */
    public int set(String property, String value) throws ReflectiveOperationException
    {
        String setter = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        int count = 0;
        for (BControlFunctionSupport component : components)
        {
            for (Method method : component.getClass().getMethods())
            {
                if (!method.getName().equals(setter) || method.getParameterCount() != 1)
                {
                    continue;
                }
                Class<?> type = method.getParameterTypes()[0];
                Object argument = type == float.class ? Float.valueOf(value)
                    : type == double.class ? Double.valueOf(value)
                    : type == boolean.class ? Boolean.valueOf(value)
                    : type == String.class ? value : null;
                if (argument != null)
                {
                    method.invoke(component, argument);
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Moves the clock on one second and runs every component once. The startup flag is cleared
     * after the second scan.
     */
    public void scan()
    {
        now = now.plusSeconds(1);
        ControlFunction.SetClock(Clock.fixed(now, zone));
        for (BControlFunctionSupport component : components)
        {
            component.doExecute();
        }
        if (++scans == 2)
        {
            ControlFunction.SetStartupFlag(false);
        }
    }

    /**
     * Prints every property that has a getter, with its status where it has one.
     */
    public void print(PrintStream out) throws ReflectiveOperationException
    {
        out.println("after " + scans + " scans, at " + LocalDateTime.ofInstant(now, zone));
        for (BControlFunctionSupport component : components)
        {
            out.println(component.getClass().getSimpleName());
            for (Field field : component.getClass().getDeclaredFields())
            {
                if (field.getType() != Property.class)
                {
                    continue;
                }
                String name = field.getName();
                Object value = component.getClass()
                    .getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1))
                    .invoke(component);
                if (value instanceof BStatusNumeric)
                {
                    BStatusNumeric numeric = (BStatusNumeric) value;
                    value = numeric.getValue() + " {" + numeric.getStatus() + "}";
                }
                else if (value instanceof BStatusBoolean)
                {
                    BStatusBoolean bool = (BStatusBoolean) value;
                    value = bool.getValue() + " {" + bool.getStatus() + "}";
                }
                out.println("  " + name + " = " + value);
            }
        }
    }

    private final List<BControlFunctionSupport> components = List.of(degreeDays, pulseCounter, solarEnergy, statistics);
    private final ZoneId zone = ZoneId.systemDefault();
    private Instant now;
    private int scans;
}
