/*
 * Builds a Station at a given local date-time and runs its degree-day, pulse-counter, solar-energy
 * and statistics components end to end. Tests set inputs and parameters through typed setters, or
 * by name with station.set, then scan the station. Outputs are read back as BStatusNumeric values
 * or as printed text. Each test starts its own Station.
 */
package cl.hvac.energy_management;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDateTime;
import java.util.stream.Collectors;

import javax.baja.status.BStatusNumeric;

import org.junit.jupiter.api.Test;

import station.Station;

/**
 * One test a job, with the components started and scanned by the station: the clock one second on
 * each scan, the startup flag cleared after the second scan.
 */
class ComponentJobsTest
{
    private static Station start(String dateTime) throws Exception
    {
        // Parses ISO local date-time text; malformed text throws DateTimeParseException.
        return new Station(LocalDateTime.parse(dateTime));
    }

    private static void run(Station station, int scans)
    {
        for (int scan = 0; scan < scans; scan++)
        {
            station.scan();
        }
    }

    // Degree days

    @Test
    void degreeDaysArePublishedOnlyAtFullHours() throws Exception
    {
        Station station = start("2026-12-17T13:59:00");
        BCmDDA_DEGDAYS degreeDays = station.degreeDays;
        degreeDays.setCmDDA_DEGDAYS_input_2(12);
        // Starting a minute before the full hour, 60 scans reach it; 8 * 58 / 86400 is a rate of 8
        // per day over 58 seconds.
        run(station, 60);
        double atFourteen = degreeDays.getCmDDA_DEGDAYS_output_478().getValue();
        assertEquals(8 * 58 / 86400.0, atFourteen, 1e-6);
        // 3599 more scans stay short of the next full hour, so the value must match exactly, with
        // no tolerance.
        run(station, 3599);
        assertEquals(atFourteen, degreeDays.getCmDDA_DEGDAYS_output_478().getValue());
        // Scan 3600 reaches the next full hour. That gives 3658 seconds, the first 58 plus 3600,
        // at 8 per day on output_478 and 3 per day on output_4.
        run(station, 1);
        assertEquals(8 * 3658 / 86400.0, degreeDays.getCmDDA_DEGDAYS_output_478().getValue(), 1e-5);
        assertEquals(3 * 3658 / 86400.0, degreeDays.getCmDDA_DEGDAYS_output_4().getValue(), 1e-5);
        assertEquals(0.0, degreeDays.getCmDDA_DEGDAYS_output_5().getValue());
    }

    @Test
    void degreeDayPresetsAreLoadedAndTheSelectorReturnsToZero() throws Exception
    {
        Station station = start("2026-12-17T13:59:00");
        BCmDDA_DEGDAYS degreeDays = station.degreeDays;
        degreeDays.setCmDDA_DEGDAYS_input_2(12);
        // Presets 1 and 2 are expected in output_4 and output_478 with the same 58 seconds of
        // accrual on top, and parameter_13 is expected back at 0.
        degreeDays.setCmDDA_DEGDAYS_parameter_10(1);
        degreeDays.setCmDDA_DEGDAYS_parameter_11(2);
        degreeDays.setCmDDA_DEGDAYS_parameter_13(1);
        run(station, 60);
        assertEquals(0.0, degreeDays.getCmDDA_DEGDAYS_parameter_13());
        assertEquals(1 + 3 * 58 / 86400.0, degreeDays.getCmDDA_DEGDAYS_output_4().getValue(), 1e-5);
        assertEquals(2 + 8 * 58 / 86400.0, degreeDays.getCmDDA_DEGDAYS_output_478().getValue(), 1e-5);
    }

    // Pulse counter

    @Test
    void pulseTotalsFollowTheCount() throws Exception
    {
        Station station = start("2026-12-17T13:59:00");
        BCmTTB_PulseCounter pulses = station.pulseCounter;
        // One count per scan: output_4 is expected at 30, and output_5 at 30 plus the 100 in
        // input_2.
        pulses.setCmTTB_PulseCounter_input_2(100);
        for (int count = 1; count <= 30; count++)
        {
            pulses.setCmTTB_PulseCounter_input_293(count);
            station.scan();
        }
        assertEquals(30.0, pulses.getCmTTB_PulseCounter_output_4().getValue());
        assertEquals(130.0, pulses.getCmTTB_PulseCounter_output_5().getValue());
    }

    @Test
    void pulseRateSettlesPerSecondOrPerHourAfterStartup() throws Exception
    {
        // The count rises by one per scan, one pulse per clock second, so the rate is 1 per second
        // with selector 0 and 3600 per hour with selector 1.
        double[] perUnit = { 1.0, 3600.0 };
        for (int selector = 0; selector <= 1; selector++)
        {
            Station station = start("2026-12-17T13:59:00");
            BCmTTB_PulseCounter pulses = station.pulseCounter;
            pulses.setCmTTB_PulseCounter_parameter_268(selector);
            pulses.setCmTTB_PulseCounter_input_3(5);
            for (int count = 1; count <= 600; count++)
            {
                pulses.setCmTTB_PulseCounter_input_293(count);
                station.scan();
                if (count == 120)
                {
                    assertEquals(0.0, pulses.getCmTTB_PulseCounter_output_6().getValue());
                }
                // A snapshot every 5 scans goes into the next of 73 slots. The last slot still
                // holding a start-up value is overwritten one round later, so from here on the
                // rate is exact.
                if (count == 386)
                {
                    assertEquals(perUnit[selector], pulses.getCmTTB_PulseCounter_output_6().getValue(), 1e-6 * perUnit[selector]);
                }
            }
            assertEquals(perUnit[selector], pulses.getCmTTB_PulseCounter_output_6().getValue(), 1e-3 * perUnit[selector]);
            // output_7 is expected to be the rate plus the 5 in input_3.
            assertEquals(pulses.getCmTTB_PulseCounter_output_6().getValue() + 5, pulses.getCmTTB_PulseCounter_output_7().getValue(), 1e-3);
        }
    }

    @Test
    void pulsePresetSetsTheTotalAndClearsItself() throws Exception
    {
        Station station = start("2026-12-17T13:59:00");
        BCmTTB_PulseCounter pulses = station.pulseCounter;
        for (int count = 1; count <= 30; count++)
        {
            if (count == 20)
            {
                // Both presets are set before scan 20, which is expected to show 1000 in place of
                // the count.
                pulses.setCmTTB_PulseCounter_parameter_11(1000);
                pulses.setCmTTB_PulseCounter_parameter_10(1);
            }
            pulses.setCmTTB_PulseCounter_input_293(count);
            station.scan();
            if (count == 20)
            {
                assertEquals(1000.0, pulses.getCmTTB_PulseCounter_output_4().getValue());
            }
        }
        assertEquals(0.0, pulses.getCmTTB_PulseCounter_parameter_10());
        assertEquals(0.0, pulses.getCmTTB_PulseCounter_parameter_11());
        // Afterwards both parameters are expected back at 0 and the total at 1008, ten scans after
        // the preset.
        assertEquals(1008.0, pulses.getCmTTB_PulseCounter_output_4().getValue());
    }

    // Solar energy

    @Test
    void solarFlowIsCubedBelow999() throws Exception
    {
        Station station = start("2026-12-17T13:59:00");
        BCmTTB_SolarEnergy solar = station.solarEnergy;
        run(station, 1);
        // After one scan with input_4 untouched, output_11 reads 50; with input_4 at 50 it reads
        // 6.25.
        assertEquals(50.0, solar.getCmTTB_SolarEnergy_output_11().getValue());
        solar.setCmTTB_SolarEnergy_input_4(50);
        run(station, 1);
        assertEquals(6.25, solar.getCmTTB_SolarEnergy_output_11().getValue(), 1e-5);
    }

    @Test
    void solarHeatComesFromFlowDensityHeatCapacityAndTemperatureDifference() throws Exception
    {
        Station station = start("2026-12-17T13:59:00");
        BCmTTB_SolarEnergy solar = station.solarEnergy;
        // Flow 10 with temperatures 70 and 50, a difference of 20.
        solar.setCmTTB_SolarEnergy_input_5(10);
        solar.setCmTTB_SolarEnergy_input_1(70);
        solar.setCmTTB_SolarEnergy_input_2(50);
        for (int scan = 1; scan <= 3; scan++)
        {
            run(station, 1);
            // Checked on each of the first three scans, so a non-finite start-up value fails with
            // its scan number.
            assertTrue(Double.isFinite(solar.getCmTTB_SolarEnergy_output_8().getValue()), "scan " + scan);
            assertTrue(Double.isFinite(solar.getCmTTB_SolarEnergy_output_10().getValue()), "scan " + scan);
        }
        // Flow 10 times 3.6, with the heat capacity and the density that the component's ramps
        // wrote to its parameters 16 and 22, and a glycol share of 50 % with 2.277.
        float heatCapacity = solar.getParameter(16);
        float density = solar.getParameter(22);
        double heat = 36 * density * heatCapacity * 20 / 3600.0 * 1000;
        double mixed = (heatCapacity * 50 + 2.277 * 50) / 100;
        double output8 = solar.getCmTTB_SolarEnergy_output_8().getValue();
        // heatCapacity cancels, and 36 * 20 / 3600 * 1000 = 200, so output_8 is expected at 200 *
        // density * mixed and output_10 at 0.31 of that.
        assertEquals(heat * mixed / heatCapacity, output8, 1e-5 * output8);
        assertEquals(output8 * 0.31, solar.getCmTTB_SolarEnergy_output_10().getValue(), 1e-5 * output8);
    }

    // Statistics

    /**
     * A station whose statistics count hours with their own integral.
     */
    private static Station startCountingHours(String dateTime) throws Exception
    {
        Station station = start(dateTime);
        station.set("CmTTB_Statistics_parameter_603", "1");
        station.set("CmTTB_Statistics_input_602", "1");
        return station;
    }

    private static void assertHours(double expected, BCmTTB_Statistics statistics, String... outputs) throws Exception
    {
        for (String output : outputs)
        {
            // Finds the getter by name through reflection, so a wrong name fails with
            // NoSuchMethodException. The 2e-3 hour tolerance is 7.2 seconds, so values a few scans
            // apart pass as equal.
            Object value = statistics.getClass().getMethod("getCmTTB_Statistics_" + output).invoke(statistics);
            assertEquals(expected, ((BStatusNumeric) value).getValue(), 2e-3, output);
        }
    }

    @Test
    void onTimesRollOverAtMidnightMonthYearAndMonday() throws Exception
    {
        Station station = startCountingHours("2026-12-31T23:58:00");
        BCmTTB_Statistics statistics = station.statistics;
        run(station, 1);
        assertHours(0, statistics, "output_7", "output_6", "output_5", "output_8", "output_273", "output_274", "output_618", "output_619");
        // New year: the two minutes of 2026 become yesterday's, last month's and last year's.
        run(station, 122 - 1);
        // 122 scans in all: the 120 seconds before midnight make 2/60 hour, and the seconds after
        // it fall within the tolerance of the zeros.
        assertHours(0, statistics, "output_7", "output_5", "output_273");
        assertHours(2 / 60.0, statistics, "output_6", "output_8", "output_274");
        // output_618 still holds the two minutes, as its week goes on.
        assertHours(2 / 60.0, statistics, "output_618");
        // Saturday: a whole day.
        run(station, 86400);
        assertHours(24, statistics, "output_6", "output_5", "output_273");
        assertHours(24 + 2 / 60.0, statistics, "output_618");
        assertHours(0, statistics, "output_7", "output_619");
        // Monday: the week turns over.
        run(station, 2 * 86400);
        // Three days since midnight, 72 hours, go to output_5 and output_273. output_619 takes the
        // week's 72 hours plus the old two minutes, and output_618 clears.
        assertHours(72 + 2 / 60.0, statistics, "output_619");
        assertHours(0, statistics, "output_618", "output_7");
        assertHours(72, statistics, "output_5", "output_273");
    }

    @Test
    void aNewMonthKeepsTheYear() throws Exception
    {
        // A month end but not a year end: the two minutes go to output_8 and stay in output_273,
        // while output_5 and output_274 stay 0.
        Station station = startCountingHours("2027-01-31T23:58:00");
        BCmTTB_Statistics statistics = station.statistics;
        run(station, 122);
        assertHours(2 / 60.0, statistics, "output_8", "output_273");
        assertHours(0, statistics, "output_5", "output_274");
    }

    @Test
    void statisticsCountersAreSetAndGoOnAfterARestart() throws Exception
    {
        String[] counters = { "parameter_16", "parameter_11", "parameter_275", "parameter_620" };
        Station station = startCountingHours("2026-12-17T10:00:00");
        for (int i = 0; i < counters.length; i++)
        {
            // Presets 5, 10, 15 and 20 go to the four counters; parameter_279, set to 1 below, is
            // expected back at 0 after the scans.
            station.set("CmTTB_Statistics_" + counters[i], String.valueOf(5 * (i + 1)));
        }
        station.set("CmTTB_Statistics_parameter_279", "1");
        run(station, 20);
        assertEquals(0.0, station.statistics.getCmTTB_Statistics_parameter_279());
        // Each output is expected at its preset plus 18 seconds, 18/3600 hour, from the 20 scans.
        assertHours(5 + 18 / 3600.0, station.statistics, "output_7");
        assertHours(10 + 18 / 3600.0, station.statistics, "output_5");
        assertHours(15 + 18 / 3600.0, station.statistics, "output_273");
        assertHours(20 + 18 / 3600.0, station.statistics, "output_618");

        // A restart, new components with the stored parameters.
        BCmTTB_Statistics before = station.statistics;
        // An hour later on the same day, so there is no rollover. Only the four counter parameters
        // carry over, and each output is expected to go on from its copied value by another 18
        // seconds.
        Station restarted = startCountingHours("2026-12-17T11:00:00");
        restarted.statistics.setCmTTB_Statistics_parameter_16(before.getCmTTB_Statistics_parameter_16());
        restarted.statistics.setCmTTB_Statistics_parameter_11(before.getCmTTB_Statistics_parameter_11());
        restarted.statistics.setCmTTB_Statistics_parameter_275(before.getCmTTB_Statistics_parameter_275());
        restarted.statistics.setCmTTB_Statistics_parameter_620(before.getCmTTB_Statistics_parameter_620());
        run(restarted, 20);
        assertHours(before.getCmTTB_Statistics_parameter_16() + 18 / 3600.0, restarted.statistics, "output_7");
        assertHours(before.getCmTTB_Statistics_parameter_11() + 18 / 3600.0, restarted.statistics, "output_5");
        assertHours(before.getCmTTB_Statistics_parameter_275() + 18 / 3600.0, restarted.statistics, "output_273");
        assertHours(before.getCmTTB_Statistics_parameter_620() + 18 / 3600.0, restarted.statistics, "output_618");
    }

    // All four

    private static String outputs(Station station) throws Exception
    {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        station.print(new PrintStream(printed, true, "UTF-8"));
        // Keeps only the printed lines containing _output_, joined by newlines, as a text snapshot
        // of every output with its status.
        return printed.toString("UTF-8").lines().filter(line -> line.contains("_output_")).collect(Collectors.joining("\n"));
    }

    @Test
    void disabledComponentsHoldTheirOutputsUntilEnabledAgain() throws Exception
    {
        Station station = startCountingHours("2026-12-17T13:59:30");
        station.set("CmDDA_DEGDAYS_input_2", "12");
        station.set("CmTTB_SolarEnergy_input_4", "50");
        // Starting 30 seconds before a full hour, these 20 scans stop short of it and the 20
        // disabled scans cross it, so a degree-day publish would change the snapshot.
        run(station, 20);
        String before = outputs(station);
        assertEquals(4, station.set("enabledIn", "false"));
        station.set("CmTTB_PulseCounter_input_293", "40");
        // These inputs moved output_4 and output_11 in the tests above.
        station.set("CmTTB_SolarEnergy_input_4", "999");
        run(station, 20);
        // Only the status may differ: every {ok} becomes {disabled}, and every value stays as it
        // was.
        assertEquals(before.replace("{ok}", "{disabled}"), outputs(station));
        station.set("enabledIn", "true");
        run(station, 1);
        assertFalse(outputs(station).contains("{disabled}"));
    }
}
