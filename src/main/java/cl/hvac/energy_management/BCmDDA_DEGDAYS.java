/*
 * Accumulates three degree-day totals from the temperature in input_2, measured against parameters
 * 7, 9 and 8. On each cycle, Execute takes the gap between the temperature and each limit, times
 * the cycle time, over 86400, and adds it to the matching accumulator while the temperature is
 * below 7, below 9 or above 8. Each total runs through a multiplexer and back into its accumulator
 * on the next cycle, so the blocks read the previous cycle's values. When the GetHoursAndMinutes
 * value ends in two zero digits, the totals are copied to the three output properties. Parameter
 * 13 swaps in preset totals from parameters 10–12.
 */
package cl.hvac.energy_management;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.CfAbsolute;
import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfDifferential;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfMonoflop;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfSubtract;
import cl.hvac.base.CfTruncate;
import cl.hvac.base.ControlFunction;
import cl.hvac.base.IEnvironment;

import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BDouble;
import javax.baja.sys.BFacets;
import javax.baja.sys.BString;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * Runs as a component whose doExecute is driven from outside, and acts as the IEnvironment that
 * its stateful blocks receive as this.
 */
public class BCmDDA_DEGDAYS extends BControlFunctionSupport implements IEnvironment
{
	/**
	 * Gates every cycle on enabledIn: when it is false no block runs, accumulators keep their
	 * totals, and all three outputs are marked disabled.
	 */
	public void doExecute()
	{
		if(getEnabledIn().getBoolean())
		{
			Execute(); // do the control actions
			// Only output_4 is checked because the shown code always sets the three statuses
			// together, so the first enabled cycle after a disabled one restores all three to ok.
			if (getCmDDA_DEGDAYS_output_4().getStatus() == BStatus.disabled)
			{
				setOutputStatusOk();
			}
		}
		else
		{
			setOutputStatusDisabled();
		}
	}
    
    /**
     * Changes status only; the last published values stay in place.
     */
    public void setOutputStatusDisabled()
    {
		getCmDDA_DEGDAYS_output_4().setStatus(BStatus.disabled);
		getCmDDA_DEGDAYS_output_478().setStatus(BStatus.disabled);
		getCmDDA_DEGDAYS_output_5().setStatus(BStatus.disabled);
    }

    public void setOutputStatusOk()
    {
		getCmDDA_DEGDAYS_output_4().setStatus(BStatus.ok);
		getCmDDA_DEGDAYS_output_478().setStatus(BStatus.ok);
		getCmDDA_DEGDAYS_output_5().setStatus(BStatus.ok);
    }

    /**
     * Block order matters: the accumulators read heatingMux, lowerMux, upperMux and the divides
     * before those run later in this method, so each sum uses the previous cycle's totals and
     * increments.
     */
    void Execute()
    {
        // Calculate cycle time
        long nCurrentSystemTicks = ControlFunction.GetSystemTicks();          // scan time in milliseconds
        // Ticks are milliseconds, so a 250 ms gap gives 0.25 s; started() seeds lastSystemTicks so
        // the first gap is not measured from zero.
        lastCycleTime = (nCurrentSystemTicks - lastSystemTicks) / 1000.0F;
        lastSystemTicks = nCurrentSystemTicks;
        // Initialize process I/O
        tempIdt.input = (float) getCmDDA_DEGDAYS_input_2().getValue();
        tempIdt.Execute();
        toggleSubtract.input[0] = 1.0F;
        // Feeds the block its own output from the previous cycle, so it toggles between 1 and 0.
        // toggleDifferential, toggleDiffAbs and cycleTimeDivide turn that into the cycle time.
        toggleSubtract.input[1] = toggleSubtract.output;
        toggleSubtract.Execute();
        param9Idt.input = (float) getCmDDA_DEGDAYS_parameter_9();
        param9Idt.Execute();
        // hhmmIdt keeps the clock value that both hhmmDivide and hhmmSubtract read below.
        hhmmIdt.input = IntToFloat(ControlFunction.GetHoursAndMinutes());
        hhmmIdt.Execute();
        weekdayIdt.input = IntToFloat(ControlFunction.GetWeekday());
        weekdayIdt.Execute();
        param8Idt.input = (float) getCmDDA_DEGDAYS_parameter_8();
        param8Idt.Execute();
        param7Idt.input = (float) getCmDDA_DEGDAYS_parameter_7();
        param7Idt.Execute();
        dayMonthDivide.inputA = IntToFloat(ControlFunction.GetDayAndMonth());
        dayMonthDivide.inputB = 100.0F;
        dayMonthDivide.Execute();
        // Calculate
        toggleDifferential.input = toggleSubtract.output;
        toggleDifferential.Execute(this, 0);
        monthTruncate.input = dayMonthDivide.output;
        monthTruncate.Execute();
        toggleDiffAbs.input = toggleDifferential.output;
        toggleDiffAbs.Execute();
        monthScaleMultiply.input[0] = monthTruncate.output;
        monthScaleMultiply.input[1] = 100.0F;
        monthScaleMultiply.Execute();
        // Gap to the parameter 9 limit; thresholdAbs makes it positive, so the sign only matters
        // through tempBelowCompare.
        thresholdSubtract.input[0] = param9Idt.output[0];
        thresholdSubtract.input[1] = tempIdt.output[0];
        thresholdSubtract.Execute();
        thresholdAbs.input = thresholdSubtract.output;
        thresholdAbs.Execute();
        // Inverts the absolute toggle differential so the result is used as seconds per cycle in
        // the three multiplies below.
        cycleTimeDivide.inputA = 1.0F;
        cycleTimeDivide.inputB = toggleDiffAbs.outputAbs;
        cycleTimeDivide.Execute();
        dayMonthSubtract.input[0] = IntToFloat(ControlFunction.GetDayAndMonth());
        dayMonthSubtract.input[1] = monthScaleMultiply.output;
        dayMonthSubtract.Execute();
        // Gap in kelvin times seconds; dayDivide later turns this into degree days.
        degreeDayMultiply.input[0] = thresholdAbs.outputAbs;
        degreeDayMultiply.input[1] = cycleTimeDivide.output;
        degreeDayMultiply.Execute();
        // Isolates the last two decimal digits of the clock value: 1430 / 100 = 14.3, truncated to
        // 14, times 100 is 1400, and 1430 − 1400 = 30.
        hhmmDivide.inputA = hhmmIdt.output[0];
        hhmmDivide.inputB = 100.0F;
        hhmmDivide.Execute();
        hhmmTruncate.input = hhmmDivide.output;
        hhmmTruncate.Execute();
        // Gap to parameter 7, used by the lower accumulator.
        lowerSubtract.input[0] = param7Idt.output[0];
        lowerSubtract.input[1] = tempIdt.output[0];
        lowerSubtract.Execute();
        // Gap to parameter 8, used by the cooling accumulator.
        upperSubtract.input[0] = param8Idt.output[0];
        upperSubtract.input[1] = tempIdt.output[0];
        upperSubtract.Execute();
        hhmmScaleMultiply.input[0] = hhmmTruncate.output;
        hhmmScaleMultiply.input[1] = 100.0F;
        hhmmScaleMultiply.Execute();
        lowerAbs.input = lowerSubtract.output;
        lowerAbs.Execute();
        upperAbs.input = upperSubtract.output;
        upperAbs.Execute();
        hhmmSubtract.input[0] = hhmmIdt.output[0];
        hhmmSubtract.input[1] = hhmmScaleMultiply.output;
        hhmmSubtract.Execute();
        lowerMultiply.input[0] = lowerAbs.outputAbs;
        lowerMultiply.input[1] = cycleTimeDivide.output;
        lowerMultiply.Execute();
        upperMultiply.input[0] = upperAbs.outputAbs;
        upperMultiply.input[1] = cycleTimeDivide.output;
        upperMultiply.Execute();
        // Strictly less: at exactly parameter 9 nothing is added to the heating total.
        tempBelowCompare.inputA = tempIdt.output[0];
        tempBelowCompare.inputB = param9Idt.output[0];
        tempBelowCompare.Execute();
        // conditional output
        if (tempBelowCompare.outputLess)
        {
            // Feeds back the running total and the increment from the previous cycle; accumulator
            // output_5 then returns to heatingMux input 0.
            heatingAccumulator.CmAddition_conditional_input_1 = heatingMux.output;
            heatingAccumulator.CmAddition_conditional_input_2 = dayDivide.output;
            heatingAccumulator.CmAddition_conditional_input_3 = 0.0F;
            heatingAccumulator.CmAddition_conditional_input_4 = 0.0F;
            heatingAccumulator.Execute();
        }
        tempAboveCompare.inputA = tempIdt.output[0];
        tempAboveCompare.inputB = param8Idt.output[0];
        tempAboveCompare.Execute();
        // conditional output
        if (tempAboveCompare.outputGreater)
        {
            // Mirrors the heating path but against parameter 8, strictly greater, with upperMux
            // and upperDivide.
            coolingAccumulator.CmAddition_conditional_input_1 = upperMux.output;
            coolingAccumulator.CmAddition_conditional_input_2 = upperDivide.output;
            coolingAccumulator.CmAddition_conditional_input_3 = 0.0F;
            coolingAccumulator.CmAddition_conditional_input_4 = 0.0F;
            coolingAccumulator.Execute();
        }
        // True whenever the clock value's last two digits are zero, e.g. 1400, for as long as that
        // minute lasts.
        equalCompare.inputA = hhmmSubtract.output;
        equalCompare.inputB = 0.0F;
        equalCompare.Execute();
        // Reads the monoflop output left by the previous cycle, so a running monoflop blocks
        // andGate and the minute gives a single trigger rather than one per cycle.
        notGate.input = monoflop.output;
        notGate.Execute();
        andGate.input[0] = equalCompare.outputEqual;
        andGate.input[1] = notGate.output;
        andGate.Execute();
        // The rising edge that starts the monoflop is the same cycle in which andGate publishes
        // the totals below.
        monoflop.input = BooleanToFloat(andGate.outputAND);
        monoflop.Execute(this, 1);
        // Lower path: strictly below parameter 7 adds to lowerAccumulator.
        lowerCompare.inputA = tempIdt.output[0];
        lowerCompare.inputB = param7Idt.output[0];
        lowerCompare.Execute();
        // conditional output
        if (lowerCompare.outputLess)
        {
            lowerAccumulator.CmAddition_conditional_input_1 = lowerMux.output;
            lowerAccumulator.CmAddition_conditional_input_2 = lowerDivide.output;
            lowerAccumulator.CmAddition_conditional_input_3 = 0.0F;
            lowerAccumulator.CmAddition_conditional_input_4 = 0.0F;
            lowerAccumulator.Execute();
        }
        // conditional output
        if (andGate.outputAND)
        {
            // Passes the three multiplexer values, all from the previous cycle, through
            // periodOutputs and writes its three outputs to the output properties; between
            // triggers the outputs hold their values.
            periodOutputs.CmIDT05_input_1 = lowerMux.output;
            periodOutputs.CmIDT05_input_2 = heatingMux.output;
            periodOutputs.CmIDT05_input_3 = upperMux.output;
            periodOutputs.CmIDT05_input_4 = 0.0F;
            periodOutputs.CmIDT05_input_5 = 0.0F;
            periodOutputs.Execute();
            // Set process output values
            setCmDDA_DEGDAYS_output_4(periodOutputs.CmIDT05_output_21);
            setCmDDA_DEGDAYS_output_478(periodOutputs.CmIDT05_output_22);
            setCmDDA_DEGDAYS_output_5(periodOutputs.CmIDT05_output_23);
        }
        // 86400 is the number of seconds in a day. For example, a 5 K gap times a cycle time of
        // 10 s gives 50 / 86400 ≈ 0.00058 degree days added per cycle.
        dayDivide.inputA = degreeDayMultiply.output;
        dayDivide.inputB = 86400.0F;
        dayDivide.Execute();
        selectorIdt.input = (float) getCmDDA_DEGDAYS_parameter_13();
        selectorIdt.Execute();
        // FloatToInt truncates, so with parameter 13 limited to 0..1 only exactly 1.0 selects
        // input 1; 0.5 gives 0 and keeps the accumulated total.
        heatingMux.inputSelect = FloatToInt(selectorIdt.output[0]);
        heatingMux.input[0] = heatingAccumulator.CmAddition_conditional_output_5;
        // With select 1 the preset from parameter 11 reaches the heating accumulator as its base
        // on the next cycle, replacing the running total.
        heatingMux.input[1] = (float) getCmDDA_DEGDAYS_parameter_11();
        heatingMux.Execute();
        lowerDivide.inputA = lowerMultiply.output;
        lowerDivide.inputB = 86400.0F;
        lowerDivide.Execute();
        lowerMux.inputSelect = FloatToInt(selectorIdt.output[0]);
        lowerMux.input[0] = lowerAccumulator.CmAddition_conditional_output_5;
        lowerMux.input[1] = (float) getCmDDA_DEGDAYS_parameter_10();
        lowerMux.Execute();
        upperDivide.inputA = upperMultiply.output;
        upperDivide.inputB = 86400.0F;
        upperDivide.Execute();
        upperMux.inputSelect = FloatToInt(selectorIdt.output[0]);
        upperMux.input[0] = coolingAccumulator.CmAddition_conditional_output_5;
        upperMux.input[1] = (float) getCmDDA_DEGDAYS_parameter_12();
        upperMux.Execute();
        // The selector value starts a monoflop, and while its output is true the selector is
        // written back from resetPeriod.
        monoflopSelect.input = selectorIdt.output[0];
        monoflopSelect.Execute(this, 2);
        // conditional output
        if (monoflopSelect.output)
        {
            // All five inputs are zero, so output 21 of resetPeriod comes only from zero inputs
            // and that block's own state.
            resetPeriod.CmIDT05_input_1 = 0.0F;
            resetPeriod.CmIDT05_input_2 = 0.0F;
            resetPeriod.CmIDT05_input_3 = 0.0F;
            resetPeriod.CmIDT05_input_4 = 0.0F;
            resetPeriod.CmIDT05_input_5 = 0.0F;
            resetPeriod.Execute();
            // Writes to the persisted property, so the next cycle's selectorIdt reads the new
            // value.
            setCmDDA_DEGDAYS_parameter_13(resetPeriod.CmIDT05_output_21);
        }
    }
    
    // Class array for parameters
    protected float[] parameterList = { 1.0F, 3500.0F, 1.0F };
    
    // public Getter for parameters
    @Override
    public float getParameter(int index)
    {
        // Three entries for indices 0, 1 and 2, the indices Execute passes with this to
        // toggleDifferential, monoflop and monoflopSelect; any other index throws
        // ArrayIndexOutOfBoundsException.
        return parameterList[index];
    }

    // public Setter for parameters
    @Override
    public void setParameter(int index, float parameter)
    {
        // No range check; an index outside 0..2 throws the same exception.
        parameterList[index] = parameter;
    }

    /**
     * Starts disabled until the first enabled cycle; the value stays 0 until the first publish.
     */
    public static final Property CmDDA_DEGDAYS_output_4 = newProperty(267, new BStatusNumeric(0.0d, BStatus.disabled), BFacets.make("units", BUnit.getUnit("degree days celsius")));
    public BStatusNumeric getCmDDA_DEGDAYS_output_4() { return (BStatusNumeric) get(CmDDA_DEGDAYS_output_4); }
    public void setCmDDA_DEGDAYS_output_4(BStatusNumeric v) { set(CmDDA_DEGDAYS_output_4, v, null); }
    public void setCmDDA_DEGDAYS_output_4(float v) { getCmDDA_DEGDAYS_output_4().setValue(v); }
    
    public static final Property CmDDA_DEGDAYS_output_478 = newProperty(267, new BStatusNumeric(0.0d, BStatus.disabled), BFacets.make("units", BUnit.getUnit("degree days celsius")));
    public BStatusNumeric getCmDDA_DEGDAYS_output_478() { return (BStatusNumeric) get(CmDDA_DEGDAYS_output_478); }
    public void setCmDDA_DEGDAYS_output_478(BStatusNumeric v) { set(CmDDA_DEGDAYS_output_478, v, null); }
    public void setCmDDA_DEGDAYS_output_478(float v) { getCmDDA_DEGDAYS_output_478().setValue(v); }
    
    public static final Property CmDDA_DEGDAYS_output_5 = newProperty(267, new BStatusNumeric(0.0d, BStatus.disabled), BFacets.make("units", BUnit.getUnit("degree days celsius")));
    public BStatusNumeric getCmDDA_DEGDAYS_output_5() { return (BStatusNumeric) get(CmDDA_DEGDAYS_output_5); }
    public void setCmDDA_DEGDAYS_output_5(BStatusNumeric v) { set(CmDDA_DEGDAYS_output_5, v, null); }
    public void setCmDDA_DEGDAYS_output_5(float v) { getCmDDA_DEGDAYS_output_5().setValue(v); }

    /**
     * Lower limit, default 15 °C, range 0..50; parameters 8 and 9 below use the same range.
     */
    public static final Property CmDDA_DEGDAYS_parameter_7 = newProperty(0, BDouble.make(15.0d), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0d)), BFacets.make("max", BDouble.make(50.0d))),BFacets.make("units", BUnit.getUnit("celsius"))));
    public double getCmDDA_DEGDAYS_parameter_7() { return getDouble(CmDDA_DEGDAYS_parameter_7); }
    public void setCmDDA_DEGDAYS_parameter_7(double v) { setDouble(CmDDA_DEGDAYS_parameter_7, v, null); }

    public static final Property CmDDA_DEGDAYS_parameter_8 = newProperty(0, BDouble.make(22.0d), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0d)), BFacets.make("max", BDouble.make(50.0d))),BFacets.make("units", BUnit.getUnit("celsius"))));
    public double getCmDDA_DEGDAYS_parameter_8() { return getDouble(CmDDA_DEGDAYS_parameter_8); }
    public void setCmDDA_DEGDAYS_parameter_8(double v) { setDouble(CmDDA_DEGDAYS_parameter_8, v, null); }

    public static final Property CmDDA_DEGDAYS_parameter_9 = newProperty(0, BDouble.make(20.0d), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0d)), BFacets.make("max", BDouble.make(50.0d))),BFacets.make("units", BUnit.getUnit("celsius"))));
    public double getCmDDA_DEGDAYS_parameter_9() { return getDouble(CmDDA_DEGDAYS_parameter_9); }
    public void setCmDDA_DEGDAYS_parameter_9(double v) { setDouble(CmDDA_DEGDAYS_parameter_9, v, null); }

    /**
     * Selector for the multiplexers, range 0..1, default 0 for accumulated totals.
     */
    public static final Property CmDDA_DEGDAYS_parameter_13 = newProperty(0, BDouble.make(0.0d), BFacets.make(BFacets.make("max", BDouble.make(1.0d)), BFacets.make("min", BDouble.make(0.0d))));
    public double getCmDDA_DEGDAYS_parameter_13() { return getDouble(CmDDA_DEGDAYS_parameter_13); }
    public void setCmDDA_DEGDAYS_parameter_13(double v) { setDouble(CmDDA_DEGDAYS_parameter_13, v, null); }

    /**
     * Preset total for the lower path, swapped in through lowerMux when parameter 13 is 1;
     * parameters 11 and 12 do the same for heating and cooling.
     */
    public static final Property CmDDA_DEGDAYS_parameter_10 = newProperty(0, BDouble.make(0.0d), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0d)), BFacets.make("max", BDouble.make(999999.0d))),BFacets.make("units", BUnit.getUnit("degree days celsius"))));
    public double getCmDDA_DEGDAYS_parameter_10() { return getDouble(CmDDA_DEGDAYS_parameter_10); }
    public void setCmDDA_DEGDAYS_parameter_10(double v) { setDouble(CmDDA_DEGDAYS_parameter_10, v, null); }

    public static final Property CmDDA_DEGDAYS_parameter_11 = newProperty(0, BDouble.make(0.0d), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0d)), BFacets.make("max", BDouble.make(999999.0d))),BFacets.make("units", BUnit.getUnit("degree days celsius"))));
    public double getCmDDA_DEGDAYS_parameter_11() { return getDouble(CmDDA_DEGDAYS_parameter_11); }
    public void setCmDDA_DEGDAYS_parameter_11(double v) { setDouble(CmDDA_DEGDAYS_parameter_11, v, null); }

    public static final Property CmDDA_DEGDAYS_parameter_12 = newProperty(0, BDouble.make(0.0d), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0d)), BFacets.make("max", BDouble.make(999999.0d))),BFacets.make("units", BUnit.getUnit("degree days celsius"))));
    public double getCmDDA_DEGDAYS_parameter_12() { return getDouble(CmDDA_DEGDAYS_parameter_12); }
    public void setCmDDA_DEGDAYS_parameter_12(double v) { setDouble(CmDDA_DEGDAYS_parameter_12, v, null); }

    /**
     * Temperature read as a float each cycle; only the value is used, and its status is not
     * checked in the shown code.
     */
    public static final Property CmDDA_DEGDAYS_input_2 = newProperty(8, new BStatusNumeric(0.0d, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));
    public BStatusNumeric getCmDDA_DEGDAYS_input_2() { return (BStatusNumeric) get(CmDDA_DEGDAYS_input_2); }
    public void setCmDDA_DEGDAYS_input_2(BStatusNumeric v) { set(CmDDA_DEGDAYS_input_2, v, null); }
    public void setCmDDA_DEGDAYS_input_2(float v) { getCmDDA_DEGDAYS_input_2().setValue(v); }

    /**
     * Defaults to true, so the block runs as soon as it is started.
     */
    public static final Property enabledIn = newProperty(0, new BStatusBoolean(true), null);
    public BStatusBoolean getEnabledIn() { return (BStatusBoolean) get(enabledIn); }
    public void setEnabledIn(BStatusBoolean v) { set(enabledIn, v, null); }
    public void setEnabledIn(boolean v) { getEnabledIn().setValue(v); }

    public static final Property versionInfo = newProperty(1, BString.make("51.01 [35] 14.01.2015-10:20"), null);
    public String getVersionInfo() { return getString(versionInfo); }
    public void setVersionInfo(String v) { setString(versionInfo, v, null); }

    public static final Property macroId = newProperty(5, BString.make("6033402344635367432"), null);
    public String getMacroId() { return getString(macroId); }
    public void setMacroId(String v) { setString(macroId, v, null); }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BCmDDA_DEGDAYS.class);

    /**
     * Millisecond tick from the previous cycle, seeded in started().
     */
    protected long lastSystemTicks = 0L;
    /**
     * Seconds between the last two Execute calls; only getCycleTime reads it in the shown code.
     */
    protected float lastCycleTime = 0;
    public float getCycleTime() { return lastCycleTime;} 
    
	@Override
	public void started()	throws Exception
	{
		// Start() resets the stateful blocks before the tick baseline is taken, so the first cycle
		// sees fresh block state and a short gap.
		super.started();
		Start();
		lastSystemTicks = ControlFunction.GetSystemTicks();
	}

    /**
     * Reports priority 0 for every index.
     */
    public int getHighestPriority(int index)
    {
        return 0;
    }
    
    /**
     * No stored priority values; returns NaN for any index and priority.
     */
    public float getPriorityValue(int index, int priority)
    {
        return Float.NaN;
    }

    /**
     * Ignores every write.
     */
    public void setPriorityValue(int index, int priority, float value, boolean release)
    {
    }
    
    // Used for data conversion
    private float BooleanToFloat(boolean value) 
    { 
    	// Gives the monoflop a numeric input: true is 1.0, false is 0.0.
    	return value ? 1.0F: 0.0F; 
    }
    // Used for data conversion
    private float IntToFloat(int value) 
    { 
    	return (float) value; 
    }
    // Used for data conversion
    private int FloatToInt(float value) 
    { 
    	// Java cast truncates toward zero, e.g. 1.9 gives 1 and −0.5 gives 0.
    	return (int) value; 
    }

	// Control function declarations
	protected CfIdt tempIdt = new CfIdt();
	/**
	 * Holds its own output between cycles, which is what makes the 1/0 toggle work; no Start call
	 * resets it.
	 */
	protected CfSubtract toggleSubtract = new CfSubtract();
	protected CfIdt param9Idt = new CfIdt();
	protected CfIdt hhmmIdt = new CfIdt();
	protected CfIdt weekdayIdt = new CfIdt();
	protected CfIdt param8Idt = new CfIdt();
	protected CfIdt param7Idt = new CfIdt();
	protected CfDivide dayMonthDivide = new CfDivide();
	protected CfDifferential toggleDifferential = new CfDifferential();
	protected CfTruncate monthTruncate = new CfTruncate();
	protected CfAbsolute toggleDiffAbs = new CfAbsolute();
	protected CfMultiply monthScaleMultiply = new CfMultiply();
	protected CfSubtract thresholdSubtract = new CfSubtract();
	protected CfAbsolute thresholdAbs = new CfAbsolute();
	protected CfDivide cycleTimeDivide = new CfDivide();
	protected CfSubtract dayMonthSubtract = new CfSubtract();
	protected CfMultiply degreeDayMultiply = new CfMultiply();
	protected CfDivide hhmmDivide = new CfDivide();
	protected CfTruncate hhmmTruncate = new CfTruncate();
	protected CfSubtract lowerSubtract = new CfSubtract();
	protected CfSubtract upperSubtract = new CfSubtract();
	protected CfMultiply hhmmScaleMultiply = new CfMultiply();
	protected CfAbsolute lowerAbs = new CfAbsolute();
	protected CfAbsolute upperAbs = new CfAbsolute();
	protected CfSubtract hhmmSubtract = new CfSubtract();
	protected CfMultiply lowerMultiply = new CfMultiply();
	protected CfMultiply upperMultiply = new CfMultiply();
	protected CfCompare1 tempBelowCompare = new CfCompare1();
	/**
	 * One accumulator per threshold; each keeps its sum only through the feedback loop via its
	 * multiplexer.
	 */
	protected CmAddition_conditional heatingAccumulator = new CmAddition_conditional();
	protected CfCompare1 tempAboveCompare = new CfCompare1();
	protected CmAddition_conditional coolingAccumulator = new CmAddition_conditional();
	protected CfCompare1 equalCompare = new CfCompare1();
	protected CfNot notGate = new CfNot();
	protected CfAnd andGate = new CfAnd();
	/**
	 * Its output from the previous cycle gates andGate through notGate.
	 */
	protected CfMonoflop monoflop = new CfMonoflop();
	protected CfCompare1 lowerCompare = new CfCompare1();
	protected CmAddition_conditional lowerAccumulator = new CmAddition_conditional();
	/**
	 * Separate CmIDT05 instances publish totals and reset the selector.
	 */
	protected CmIDT05 periodOutputs = new CmIDT05();
	protected CfDivide dayDivide = new CfDivide();
	protected CfIdt selectorIdt = new CfIdt();
	/**
	 * Input 0 is the accumulated total and input 1 the preset from parameter 11; lowerMux and
	 * upperMux use parameters 10 and 12.
	 */
	protected CfInputMultiplexer heatingMux = new CfInputMultiplexer();
	protected CfDivide lowerDivide = new CfDivide();
	protected CfInputMultiplexer lowerMux = new CfInputMultiplexer();
	protected CfDivide upperDivide = new CfDivide();
	protected CfInputMultiplexer upperMux = new CfInputMultiplexer();
	protected CfMonoflop monoflopSelect = new CfMonoflop();
	protected CmIDT05 resetPeriod = new CmIDT05();

	/**
	 * Calls Start on eight blocks: the differential, three accumulators, two monoflops and two
	 * CmIDT05 instances; started() runs it before the first cycle.
	 */
	public void Start()
	{
		toggleDifferential.Start();
		heatingAccumulator.Start();
		coolingAccumulator.Start();
		monoflop.Start();
		lowerAccumulator.Start();
		periodOutputs.Start();
		monoflopSelect.Start();
		resetPeriod.Start();
	}
}
