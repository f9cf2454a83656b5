/*
 * Runs a fixed network of control blocks on each execution to turn the cumulative value on input
 * 293 into four numeric outputs and several derived parameters. doExecute runs Execute only while
 * enabledIn is true, and it keeps the status of the four outputs in step with that flag. Execute
 * feeds the blocks in a set order, and andGate, resetOr and compare read results left from the
 * previous execution, so the order of steps carries timing. Intermediate results go into
 * parameterList through setParameter, while parameters 10 and 11 are user properties that a reset
 * path can overwrite. started() has to run before the first execution, because it starts the
 * blocks and sets the tick baseline.
 */
package cl.hvac.energy_management;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.CfAddition;
import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfCycle;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfLastValue;
import cl.hvac.base.CfMaximum;
import cl.hvac.base.CfMonoflop;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfOr;
import cl.hvac.base.CfSubtract;
import cl.hvac.base.CfTimeCounter;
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
 * Implements IEnvironment, so it passes itself, together with a numeric id, to the blocks whose
 * Execute takes an environment.
 */
public class BCmTTB_PulseCounter extends BControlFunctionSupport implements IEnvironment {

    /**
     * The status of output_4 stands for all four outputs, so the first enabled execution after a
     * disabled period sets every output back to ok. A status on output_4 other than disabled is
     * left untouched.
     */
    public void doExecute() {
        if (getEnabledIn().getBoolean()) {
            Execute();
            if (getCmTTB_PulseCounter_output_4().getStatus() == BStatus.disabled) {
                setOutputStatusOk();
            }
        } else {
            setOutputStatusDisabled();
        }
    }

    /**
     * Changes only the statuses, so the last computed values stay on the outputs while the block
     * is off.
     */
    public void setOutputStatusDisabled() {
        getCmTTB_PulseCounter_output_4().setStatus(BStatus.disabled);
        getCmTTB_PulseCounter_output_5().setStatus(BStatus.disabled);
        getCmTTB_PulseCounter_output_6().setStatus(BStatus.disabled);
        getCmTTB_PulseCounter_output_7().setStatus(BStatus.disabled);
    }

    public void setOutputStatusOk() {
        getCmTTB_PulseCounter_output_4().setStatus(BStatus.ok);
        getCmTTB_PulseCounter_output_5().setStatus(BStatus.ok);
        getCmTTB_PulseCounter_output_6().setStatus(BStatus.ok);
        getCmTTB_PulseCounter_output_7().setStatus(BStatus.ok);
    }

    void Execute() {
        // The tick difference since the previous execution, divided by 1000, becomes
        // lastCycleTime. Because started() seeds lastSystemTicks, the first interval is measured
        // from start-up.
        long ticks = ControlFunction.GetSystemTicks();
        lastCycleTime = (ticks - lastSystemTicks) / 1000.0f;
        lastSystemTicks = ticks;

        // idtMain reads parameters 8, 11 and 10 on every execution. Its outputs land in
        // parameterList in a crossed order: output 21 goes to slot 0, output 23 to slot 2 and
        // output 25 to slot 1.
        idtMain.CmIDT05_input_1 = (float) getCmTTB_PulseCounter_parameter_8();
        idtMain.CmIDT05_input_2 = 0.0f;
        idtMain.CmIDT05_input_3 = (float) getCmTTB_PulseCounter_parameter_11();
        idtMain.CmIDT05_input_4 = 0.0f;
        idtMain.CmIDT05_input_5 = (float) getCmTTB_PulseCounter_parameter_10();
        idtMain.Execute();
        setParameter(0, idtMain.CmIDT05_output_21);
        setParameter(2, idtMain.CmIDT05_output_23);
        setParameter(1, idtMain.CmIDT05_output_25);

        totalCumValue.CmTotalCumValue_input_62 = (float) getCmTTB_PulseCounter_input_293().getValue();
        totalCumValue.Execute(this, 0);

        cycle.input = true;
        cycle.Execute(this, 3);

        andGate.input[0] = cycle.output;
        // The second input is andGate's own NAND result from the previous execution, so outputAND
        // cannot be true on two executions in a row. A true AND makes NAND false, which forces the
        // next AND false.
        andGate.input[1] = andGate.outputNAND;
        andGate.Execute();

        // startupOr is true at start-up or when andGate fires. It both triggers the storage
        // snapshot and resets runtimeCounter.
        startupOr.input[0] = ControlFunction.GetStartupFlag();
        startupOr.input[1] = andGate.outputAND;
        startupOr.Execute();

        // Storage runs only under this condition, so its outputs 3 and 5 keep the values of the
        // last snapshot between triggers. LongToFloat holds whole milliseconds exactly only up to
        // 16,777,216.
        if (startupOr.outputOR) {
            storage.CmStorage_input_1 = totalCumValue.CmTotalCumValue_output_64;
            storage.CmStorage_input_2 = LongToFloat(runtimeCounter.regRuntimeMilliSec);
            storage.Execute(this, 5);
        }

        // The counter executes with its reset only after the snapshot above has read
        // regRuntimeMilliSec. The snapshot therefore holds the runtime accumulated up to the
        // reset, not a value the reset has already cleared.
        runtimeCounter.inputSignal = true;
        runtimeCounter.inputReset = startupOr.outputOR;
        runtimeCounter.Execute();

        // perHour scales stored output 3 by 3600. It is one of the two candidates for output 6,
        // and selector picks between them further down.
        perHour.input[0] = storage.CmStorage_output_3;
        perHour.input[1] = 3600.0f;
        perHour.Execute();

        // Worked example, taking the blocks as their names read: with parameter 9 at its default
        // of 300 and stored output 5 at 1, scaled72 is 72, subtractor gives 228 and divider gives
        // 3.1667. Maximum keeps 3.1667 as parameter 4, and doubler writes 144 as parameter 7. A
        // stored output 5 of 4 gives 288, then 12, then 0.1667, and the floor of 1.0 then applies.
        scaled72.input[0] = 72.0f;
        scaled72.input[1] = storage.CmStorage_output_5;
        scaled72.Execute();

        subtractor.input[0] = (float) getCmTTB_PulseCounter_parameter_9();
        subtractor.input[1] = scaled72.output;
        subtractor.Execute();

        doubler.input[0] = scaled72.output;
        doubler.input[1] = 2.0f;
        doubler.Execute();
        setParameter(7, doubler.output);

        divider.inputA = subtractor.output;
        // The divisor is the constant 72, so this division never sees zero.
        divider.inputB = 72.0f;
        divider.Execute();

        // Parameter 4 never drops below 1.0, even when parameter 9 is smaller than scaled72 and
        // the quotient goes negative.
        maximum.input[0] = divider.output;
        maximum.input[1] = 1.0f;
        maximum.Execute();
        setParameter(4, maximum.output);

        // Parameter 268 is limited to 0..1 by its facets and truncated toward zero. Only exactly
        // 1.0 selects perHour; any value below 1, such as 0.9, selects the raw stored output 3.
        selector.inputSelect = FloatToInt((float) getCmTTB_PulseCounter_parameter_268());
        selector.input[0] = storage.CmStorage_output_3;
        selector.input[1] = perHour.output;
        selector.Execute();

        flankPulse.CmFlank_Pulse_input_10 = ControlFunction.GetStartupFlag();
        flankPulse.Execute();

        pulseOr.input[0] = flankPulse.CmFlank_Pulse_output_12;
        // Parameter 10 counts as true from 0.5 upward, so it forces the pulse just as a start-up
        // flank does.
        pulseOr.input[1] = FloatToBoolean((float) getCmTTB_PulseCounter_parameter_10());
        pulseOr.Execute();

        // While pulseMonoflop's output is true, outputSelector picks input 1, the constant 0.
        // Output 6 therefore reads 0 after start-up or while parameter 10 is set, and otherwise it
        // passes selector's result.
        pulseMonoflop.input = BooleanToFloat(pulseOr.outputOR);
        pulseMonoflop.Execute(this, 7);

        outputSelector.inputSelect = BooleanToInt(pulseMonoflop.output);
        outputSelector.input[0] = selector.output;
        outputSelector.input[1] = 0.0f;
        outputSelector.Execute();

        setCmTTB_PulseCounter_output_6(outputSelector.output);

        // resetOr still holds its result from the previous cycle here
        if (resetOr.outputOR) {
            // With all inputs at zero, outputs 21 and 22 are written back to parameters 10 and 11.
            // Parameter 10 also drives idtMain, pulseOr and param10Monoflop on later executions.
            idtReset.CmIDT05_input_1 = 0.0f;
            idtReset.CmIDT05_input_2 = 0.0f;
            idtReset.CmIDT05_input_3 = 0.0f;
            idtReset.CmIDT05_input_4 = 0.0f;
            idtReset.CmIDT05_input_5 = 0.0f;
            idtReset.Execute();
            setCmTTB_PulseCounter_parameter_10(idtReset.CmIDT05_output_21);
            setCmTTB_PulseCounter_parameter_11(idtReset.CmIDT05_output_22);
        }

        // resetOr is computed after it is tested above, so a reset of parameters 10 and 11 takes
        // effect one execution later. Both of its inputs also still hold their previous values
        // here, because param10Monoflop and compare execute further down.
        resetOr.input[0] = param10Monoflop.output;
        resetOr.input[1] = compare.outputLess;
        resetOr.Execute();

        // param10Monoflop runs after resetOr has read its output, so its new result reaches
        // resetOr only on the next execution.
        param10Monoflop.input = (float) getCmTTB_PulseCounter_parameter_10();
        param10Monoflop.Execute(this, 8);

        // The value is read back from the property just written above, so output 7 is the current
        // output 6 plus input 3. If this step moved above the write to output 6, it would add the
        // previous output 6 instead.
        additionOutput7.input[0] = (float) getCmTTB_PulseCounter_output_6().getValue();
        additionOutput7.input[1] = (float) getCmTTB_PulseCounter_input_3().getValue();
        additionOutput7.Execute();
        setCmTTB_PulseCounter_output_7(additionOutput7.output);

        // Output 5 uses this execution's cumulative total from totalCumValue, not the stored
        // snapshot, plus input 2.
        additionOutput5.input[0] = totalCumValue.CmTotalCumValue_output_64;
        additionOutput5.input[1] = (float) getCmTTB_PulseCounter_input_2().getValue();
        additionOutput5.Execute();
        setCmTTB_PulseCounter_output_5(additionOutput5.output);

        idt.input = totalCumValue.CmTotalCumValue_output_64;
        idt.Execute();
        // Only the first element of idt's output array is published, as output 4.
        setCmTTB_PulseCounter_output_4(idt.output[0]);

        // lastValue tracks the startup flag as 1 or 0. compare's less-than result feeds resetOr on
        // the next execution. Read as current against last, it is true when the flag has just
        // fallen from 1 to 0.
        lastValue.input = BooleanToFloat(ControlFunction.GetStartupFlag());
        lastValue.Execute();

        compare.inputA = lastValue.outputCurrent;
        compare.inputB = lastValue.outputLast;
        compare.Execute();
    }

    /**
     * Nine slots, index 0 to 8, keep these defaults until written. Execute itself writes only
     * slots 0, 1, 2, 4 and 7.
     */
    protected float[] parameterList = {1.0f, 0.0f, 0.0f, 1.0f, 20.0f, 10.0f, 0.0f, 1.0f, 1.0f};

    @Override
    public float getParameter(int parameterId) {
        // There is no bounds check besides Java's own, so an id outside 0..8 throws
        // ArrayIndexOutOfBoundsException.
        return parameterList[parameterId];
    }

    @Override
    public void setParameter(int parameterId, float value) {
        parameterList[parameterId] = value;
    }

    private float BooleanToFloat(boolean value) {
        return value ? 1.0f : 0.0f;
    }

    private float LongToFloat(long value) {
        // The widening conversion rounds to the nearest float, so longs above 2^24 lose their
        // lowest bits.
        return value;
    }

    private int BooleanToInt(boolean value) {
        return value ? 1 : 0;
    }

    private int FloatToInt(float value) {
        // The cast truncates toward zero, so 1.9 gives 1 and -0.5 gives 0.
        return (int) value;
    }

    private boolean FloatToBoolean(float value) {
        // The threshold is inclusive: 0.49 gives false and 0.5 gives true.
        return value >= 0.5f;
    }

    //region CmTTB_PulseCounter_output_4 property

    public static final Property CmTTB_PulseCounter_output_4 = newProperty(267, new BStatusNumeric(0.0, BStatus.disabled), null);

    public BStatusNumeric getCmTTB_PulseCounter_output_4() {
        return (BStatusNumeric) get(CmTTB_PulseCounter_output_4);
    }

    public void setCmTTB_PulseCounter_output_4(BStatusNumeric v) {
        set(CmTTB_PulseCounter_output_4, v, null);
    }

    public void setCmTTB_PulseCounter_output_4(float v) {
        // This changes the value on the BStatusNumeric the property already holds and leaves its
        // status as it is. Execute writes all four outputs this way.
        getCmTTB_PulseCounter_output_4().setValue(v);
    }

    //endregion

    //region CmTTB_PulseCounter_output_5 property

    public static final Property CmTTB_PulseCounter_output_5 = newProperty(267, new BStatusNumeric(0.0, BStatus.disabled), null);

    public BStatusNumeric getCmTTB_PulseCounter_output_5() {
        return (BStatusNumeric) get(CmTTB_PulseCounter_output_5);
    }

    public void setCmTTB_PulseCounter_output_5(BStatusNumeric v) {
        set(CmTTB_PulseCounter_output_5, v, null);
    }

    public void setCmTTB_PulseCounter_output_5(float v) {
        getCmTTB_PulseCounter_output_5().setValue(v);
    }

    //endregion

    //region CmTTB_PulseCounter_output_6 property

    public static final Property CmTTB_PulseCounter_output_6 = newProperty(267, new BStatusNumeric(0.0, BStatus.disabled), null);

    public BStatusNumeric getCmTTB_PulseCounter_output_6() {
        return (BStatusNumeric) get(CmTTB_PulseCounter_output_6);
    }

    public void setCmTTB_PulseCounter_output_6(BStatusNumeric v) {
        set(CmTTB_PulseCounter_output_6, v, null);
    }

    public void setCmTTB_PulseCounter_output_6(float v) {
        getCmTTB_PulseCounter_output_6().setValue(v);
    }

    //endregion

    //region CmTTB_PulseCounter_output_7 property

    public static final Property CmTTB_PulseCounter_output_7 = newProperty(267, new BStatusNumeric(0.0, BStatus.disabled), null);

    public BStatusNumeric getCmTTB_PulseCounter_output_7() {
        return (BStatusNumeric) get(CmTTB_PulseCounter_output_7);
    }

    public void setCmTTB_PulseCounter_output_7(BStatusNumeric v) {
        set(CmTTB_PulseCounter_output_7, v, null);
    }

    public void setCmTTB_PulseCounter_output_7(float v) {
        getCmTTB_PulseCounter_output_7().setValue(v);
    }

    //endregion

    //region CmTTB_PulseCounter_parameter_8 property

    public static final Property CmTTB_PulseCounter_parameter_8 = newProperty(0, BDouble.make(1.0), BFacets.make(BFacets.make("max", BDouble.make(100000.0)), BFacets.make("min", BDouble.make(1.0))));

    public double getCmTTB_PulseCounter_parameter_8() {
        return getDouble(CmTTB_PulseCounter_parameter_8);
    }

    public void setCmTTB_PulseCounter_parameter_8(double v) {
        setDouble(CmTTB_PulseCounter_parameter_8, v, null);
    }

    //endregion

    //region CmTTB_PulseCounter_parameter_9 property

    public static final Property CmTTB_PulseCounter_parameter_9 = newProperty(0, BDouble.make(300.0), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(150.0)), BFacets.make("max", BDouble.make(3600.0))), BFacets.make("units", BUnit.getUnit("second"))));

    /**
     * Parameter 9 is in seconds, bounded to 150..3600 by its facets, with a default of 300. It is
     * the value reduced by scaled72 on the way to parameter 4.
     */
    public double getCmTTB_PulseCounter_parameter_9() {
        return getDouble(CmTTB_PulseCounter_parameter_9);
    }

    public void setCmTTB_PulseCounter_parameter_9(double v) {
        setDouble(CmTTB_PulseCounter_parameter_9, v, null);
    }

    //endregion

    //region CmTTB_PulseCounter_parameter_268 property

    public static final Property CmTTB_PulseCounter_parameter_268 = newProperty(0, BDouble.make(0.0), BFacets.make(BFacets.make("max", BDouble.make(1.0)), BFacets.make("min", BDouble.make(0.0))));

    public double getCmTTB_PulseCounter_parameter_268() {
        return getDouble(CmTTB_PulseCounter_parameter_268);
    }

    public void setCmTTB_PulseCounter_parameter_268(double v) {
        setDouble(CmTTB_PulseCounter_parameter_268, v, null);
    }

    //endregion

    //region CmTTB_PulseCounter_parameter_10 property

    public static final Property CmTTB_PulseCounter_parameter_10 = newProperty(0, BDouble.make(0.0), BFacets.make(BFacets.make("max", BDouble.make(1.0)), BFacets.make("min", BDouble.make(0.0))));

    /**
     * The facets limit it to 0..1. Both idtMain and the pulse path read it on every execution.
     */
    public double getCmTTB_PulseCounter_parameter_10() {
        return getDouble(CmTTB_PulseCounter_parameter_10);
    }

    public void setCmTTB_PulseCounter_parameter_10(double v) {
        setDouble(CmTTB_PulseCounter_parameter_10, v, null);
    }

    //endregion

    //region CmTTB_PulseCounter_parameter_11 property

    public static final Property CmTTB_PulseCounter_parameter_11 = newProperty(0, BDouble.make(0.0), BFacets.make(BFacets.make("max", BDouble.make(4000000000.0)), BFacets.make("min", BDouble.make(0.0))));

    /**
     * The facets allow up to 4,000,000,000, but idtMain receives the value as a float, which keeps
     * only about seven significant digits at that size.
     */
    public double getCmTTB_PulseCounter_parameter_11() {
        return getDouble(CmTTB_PulseCounter_parameter_11);
    }

    public void setCmTTB_PulseCounter_parameter_11(double v) {
        setDouble(CmTTB_PulseCounter_parameter_11, v, null);
    }

    //endregion

    //region CmTTB_PulseCounter_input_2 property

    public static final Property CmTTB_PulseCounter_input_2 = newProperty(8, new BStatusNumeric(0.0), null);

    public BStatusNumeric getCmTTB_PulseCounter_input_2() {
        return (BStatusNumeric) get(CmTTB_PulseCounter_input_2);
    }

    public void setCmTTB_PulseCounter_input_2(BStatusNumeric v) {
        set(CmTTB_PulseCounter_input_2, v, null);
    }

    public void setCmTTB_PulseCounter_input_2(float v) {
        getCmTTB_PulseCounter_input_2().setValue(v);
    }

    //endregion

    //region CmTTB_PulseCounter_input_3 property

    public static final Property CmTTB_PulseCounter_input_3 = newProperty(8, new BStatusNumeric(0.0), null);

    public BStatusNumeric getCmTTB_PulseCounter_input_3() {
        return (BStatusNumeric) get(CmTTB_PulseCounter_input_3);
    }

    public void setCmTTB_PulseCounter_input_3(BStatusNumeric v) {
        set(CmTTB_PulseCounter_input_3, v, null);
    }

    public void setCmTTB_PulseCounter_input_3(float v) {
        getCmTTB_PulseCounter_input_3().setValue(v);
    }

    //endregion

    //region CmTTB_PulseCounter_input_293 property

    public static final Property CmTTB_PulseCounter_input_293 = newProperty(8, new BStatusNumeric(0.0, BStatus.nullStatus), null);

    /**
     * The value starts with null status, and Execute reads only the value, never the status.
     */
    public BStatusNumeric getCmTTB_PulseCounter_input_293() {
        return (BStatusNumeric) get(CmTTB_PulseCounter_input_293);
    }

    public void setCmTTB_PulseCounter_input_293(BStatusNumeric v) {
        set(CmTTB_PulseCounter_input_293, v, null);
    }

    public void setCmTTB_PulseCounter_input_293(float v) {
        getCmTTB_PulseCounter_input_293().setValue(v);
    }

    //endregion

    //region enabledIn property

    public static final Property enabledIn = newProperty(0, new BStatusBoolean(true), null);

    /**
     * Checked at the start of every doExecute; it defaults to true.
     */
    public BStatusBoolean getEnabledIn() {
        return (BStatusBoolean) get(enabledIn);
    }

    public void setEnabledIn(BStatusBoolean v) {
        set(enabledIn, v, null);
    }

    public void setEnabledIn(boolean v) {
        getEnabledIn().setValue(v);
    }

    //endregion

    //region versionInfo property

    public static final Property versionInfo = newProperty(1, BString.make("51.01 [19] 11.08.2016-11:29"), null);

    public String getVersionInfo() {
        return getString(versionInfo);
    }

    public void setVersionInfo(String v) {
        setString(versionInfo, v, null);
    }

    //endregion

    //region macroId property

    public static final Property macroId = newProperty(5, BString.make("6312677298203001312"), null);

    public String getMacroId() {
        return getString(macroId);
    }

    public void setMacroId(String v) {
        setString(macroId, v, null);
    }

    //endregion

    //region Type

    @Override
    public Type getType() {
        return TYPE;
    }

    public static final Type TYPE = Sys.loadType(BCmTTB_PulseCounter.class);

    //endregion

    protected long lastSystemTicks = 0;
    protected float lastCycleTime = 0.0f;

    /**
     * Returns the interval from the latest Execute, and 0 before the first one.
     */
    public float getCycleTime() {
        return lastCycleTime;
    }

    @Override
    public void started() throws Exception {
        super.started();
        Start();
        // Without this baseline, the first cycle time would be the full tick count divided by
        // 1000.
        lastSystemTicks = ControlFunction.GetSystemTicks();
    }

    /**
     * There are no priority levels: every input reports priority 0, every priority value reads
     * NaN, and setPriorityValue ignores writes.
     */
    public int getHighestPriority(int inputId) {
        return 0;
    }

    public float getPriorityValue(int inputId, int priorityIndex) {
        return Float.NaN;
    }

    public void setPriorityValue(int outputId, int priorityIndex, float value, boolean setNull) {

    }

    /**
     * These block instances keep their state across executions. Several of them are read before
     * they execute in the same pass, so their previous results carry over into the next one.
     */
    protected CmIDT05 idtMain = new CmIDT05();
    protected CmTotalCumValue totalCumValue = new CmTotalCumValue();
    protected CfCycle cycle = new CfCycle();
    protected CfAnd andGate = new CfAnd();
    protected CfOr startupOr = new CfOr();
    protected CmStorage storage = new CmStorage();
    protected CfTimeCounter runtimeCounter = new CfTimeCounter();
    protected CfMultiply perHour = new CfMultiply();
    protected CfMultiply scaled72 = new CfMultiply();
    protected CfSubtract subtractor = new CfSubtract();
    protected CfMultiply doubler = new CfMultiply();
    protected CfDivide divider = new CfDivide();
    protected CfMaximum maximum = new CfMaximum();
    protected CfInputMultiplexer selector = new CfInputMultiplexer();
    protected CmFlank_Pulse flankPulse = new CmFlank_Pulse();
    protected CfOr pulseOr = new CfOr();
    protected CfMonoflop pulseMonoflop = new CfMonoflop();
    protected CfInputMultiplexer outputSelector = new CfInputMultiplexer();
    protected CmIDT05 idtReset = new CmIDT05();
    protected CfOr resetOr = new CfOr();
    protected CfMonoflop param10Monoflop = new CfMonoflop();
    protected CfAddition additionOutput7 = new CfAddition();
    protected CfAddition additionOutput5 = new CfAddition();
    protected CfIdt idt = new CfIdt();
    protected CfLastValue lastValue = new CfLastValue();
    protected CfCompare1 compare = new CfCompare1();

    /**
     * Starts these ten blocks only; the others are used without a Start call.
     */
    public void Start() {
        idtMain.Start();
        totalCumValue.Start();
        cycle.Start();
        storage.Start();
        runtimeCounter.Start();
        flankPulse.Start();
        pulseMonoflop.Start();
        idtReset.Start();
        param10Monoflop.Start();
        lastValue.Start();
    }
}
