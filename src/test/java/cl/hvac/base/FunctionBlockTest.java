/*
 * Drives single function blocks by hand through an array-backed IEnvironment: a test sets public
 * inputs, calls Execute once per simulated scan and checks the outputs, the switching blocks as
 * one 1 or 0 character per scan. Scans are one second unless cycleTime is changed, while
 * CfTimeCounter reads fixed clocks set on ControlFunction instead.
 */
package cl.hvac.base;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;

import org.junit.jupiter.api.Test;

/**
 * The rules of the function blocks with state and branches, run with one-second cycles.
 */
class FunctionBlockTest
{
    /**
     * Feeds the blocks a parameter table and a cycle time.
     */
    static class Environment implements IEnvironment
    {
        /**
         * Keeps the varargs array itself, so later writes to parameters reach the blocks, as in
         * the ramp test.
         */
        Environment(float... parameters) { this.parameters = parameters; }

        public float getParameter(int index) { return parameters[index]; }
        public void setParameter(int index, float value) { parameters[index] = value; }
        public float getCycleTime() { return cycleTime; }

        final float[] parameters;
        float cycleTime = 1.0F;
    }

    @Test
    void monoflopHoldsForItsTimeFromEachRisingEdge()
    {
        // Hold time 3 sits at index 1 and is read with offset 1: the edge on scan 2 keeps the
        // output true through scan 4, since on scan 5 time is 3 and 3 < 3 fails.
        Environment env = new Environment(0, 3);
        CfMonoflop monoflop = new CfMonoflop();
        monoflop.Start();
        String seen = "";
        float[] input = { 0, 1, 1, 1, 1, 0, 0.5F, 0, 1, 0, 0 };
        for (float value : input)
        {
            monoflop.input = value;
            monoflop.Execute(env, 1);
            seen += monoflop.output ? "1" : "0";
        }
        // A held input does not start it again, 0.5 is a rising edge, and a new edge restarts the time.
        assertEquals("01110011111", seen);
    }

    @Test
    void delayOnOffFollowsAfterEachDelayAndAtOnceWithoutOne()
    {
        CfDelayOnOff delay = new CfDelayOnOff();
        delay.Start();
        // On delay 2 and off delay 3: the rise at scan 1 shows at scan 3, when time reaches 2, and
        // the fall at scan 6 shows at scan 9.
        assertEquals("001111110", run(delay, new Environment(2, 3), "111110000"));
        delay.Start();
        assertEquals("1010", run(delay, new Environment(0, 0), "1010"));
        // An input shorter than the delay never reaches the output.
        delay.Start();
        // Each pair of 1s sees time 0 and then 1, never 2, and the 0 between them restarts time.
        assertEquals("000000", run(delay, new Environment(2, 0), "110110"));
    }

    /**
     * Reads '1' as true and any other character as false, one per scan at offset 0.
     */
    private static String run(CfDelayOnOff delay, Environment env, String input)
    {
        String seen = "";
        for (char value : input.toCharArray())
        {
            delay.input = value == '1';
            delay.Execute(env, 0);
            seen += delay.output ? "1" : "0";
        }
        return seen;
    }

    @Test
    void cycleAlternatesItsPhasesWhileTheInputIsOn()
    {
        // Phases of 2 and 3: the first on scan sets the output without adding time, so it is on
        // for scans 1-2, off 3-5, on 6-7, off 8-10 and on at 11. The off input at 12 stops it, and
        // scan 14 starts afresh with two on scans.
        Environment env = new Environment(2, 3);
        CfCycle cycle = new CfCycle();
        cycle.Start();
        String seen = "";
        String input = "1111111111100111";
        for (char value : input.toCharArray())
        {
            cycle.input = value == '1';
            cycle.Execute(env, 0);
            seen += cycle.output ? "1" : "0";
        }
        // Two seconds on, three off, and after the input was off a new on phase.
        assertEquals("1100011000100110", seen);
    }

    @Test
    void rampFollowsBothSegmentsThePlateauAndTheLimits()
    {
        // Output 10..85, input 0..100, first segment (10, 20)-(40, 60), plateau 60 up to 50,
        // second segment (50, 60)-(90, 100).
        Environment env = new Environment(10, 85, 0, 100, 10, 20, 40, 50, 60, 90, 100);
        // 25 lies on the first segment, giving 20 + 15 * 40 / 30 = 40. 5 extrapolates below that
        // segment to 13.33, and 95 gives 105, cut to 85. -50 is raised to the input low of 0,
        // which gives 6.67, raised to 10.
        assertRamp(env, new float[] { 25, 45, 70, 5, 95, -50 }, new float[] { 40, 60, 80, 13.3333F, 85, 10 });
        // Input 5..80 inside wide output limits.
        env.parameters[0] = -100;
        env.parameters[1] = 200;
        env.parameters[2] = 5;
        env.parameters[3] = 80;
        // -50 is now raised to 5, giving 13.33 again, and 150 is cut to 80, giving 60 + 30 = 90.
        assertRamp(env, new float[] { -50, 150 }, new float[] { 13.3333F, 90 });
    }

    private static void assertRamp(Environment env, float[] input, float[] expected)
    {
        CfRamp ramp = new CfRamp();
        for (int i = 0; i < input.length; i++)
        {
            ramp.input = input[i];
            ramp.Execute(env, 0);
            assertEquals(expected[i], ramp.output, 1e-3, "input " + input[i]);
        }
    }

    @Test
    void outputMultiplexerKeepsTheOtherSlotsAndIgnoresASelectOutside()
    {
        CfOutputMultiplexer multiplexer = new CfOutputMultiplexer();
        // Select 3 lies outside the three slots, so its 9 is dropped; 8 overwrites the 7 in slot
        // 2, and slot 1 is never selected and stays 0.
        multiplexer.configure(3);
        int[] select = { 0, 2, 3, 2 };
        float[] value = { 5, 7, 9, 8 };
        for (int i = 0; i < select.length; i++)
        {
            multiplexer.inputSelect = select[i];
            multiplexer.inputValue = value[i];
            multiplexer.Execute(new Environment(), 0);
        }
        assertArrayEquals(new float[] { 5, 0, 8 }, multiplexer.output);
    }

    @Test
    void differentialAndIntegralUseTheCycleTime()
    {
        Environment env = new Environment(10, 4);
        env.cycleTime = 0.5F;
        CfDifferential differential = new CfDifferential();
        differential.Start();
        differential.input = 3;
        // Gain 10 at index 0 with half-second cycles gives 10 * (3 - 0) / 0.5 = 60 from the 0 set
        // by Start, then 10 * (2 - 3) / 0.5 = -20.
        differential.Execute(env, 0);
        assertEquals(60, differential.output, 1e-4);
        differential.input = 2;
        differential.Execute(env, 0);
        assertEquals(-20, differential.output, 1e-4);

        CfIntegral integral = new CfIntegral();
        integral.Start();
        integral.inputX = 2;
        integral.inputMax = 0.6F;
        // Integral time 4 at index 1: each scan adds 2 * 0.5 / 4 = 0.25, and the third scan's 0.75
        // is cut to inputMax.
        integral.Execute(env, 1);
        assertEquals(0.25, integral.output, 1e-6);
        integral.Execute(env, 1);
        integral.Execute(env, 1);
        assertEquals(0.6, integral.output, 1e-6);
    }

    @Test
    void integralKeepsCountingHoursPastAYear()
    {
        Environment env = new Environment(1);
        CfIntegral integral = new CfIntegral();
        integral.Start();
        integral.inputX = 1.0F / 3600.0F;
        integral.inputMax = 1e20F;
        // 400 days of one-second scans make 34,560,000 steps of 1/3600 hour, which sum to 9600
        // hours; an inputMax of 1e20 never limits.
        for (int second = 0; second < 400 * 86400; second++)
        {
            integral.Execute(env, 0);
        }
        assertEquals(9600, integral.output, 1.0);
    }

    @Test
    void timeCounterCountsWhileTheSignalIsOnUntilReset()
    {
        Instant start = Instant.parse("2026-12-17T12:00:00Z");
        CfTimeCounter counter = new CfTimeCounter();
        ControlFunction.SetClock(Clock.fixed(start, ZoneOffset.UTC));
        counter.Start();
        boolean[] signal = { true, true, false, true, true };
        for (int i = 0; i < signal.length; i++)
        {
            // Each scan moves the fixed clock 1500 ms on, so the four on scans add 4 * 1500 = 6000
            // and the off scan adds nothing.
            ControlFunction.SetClock(Clock.fixed(start.plusMillis(1500L * (i + 1)), ZoneOffset.UTC));
            counter.inputSignal = signal[i];
            counter.Execute();
        }
        assertEquals(6000L, counter.regRuntimeMilliSec);
        counter.inputReset = true;
        counter.Execute();
        assertEquals(0L, counter.regRuntimeMilliSec);
    }
}
