/*
 * Computes three numeric outputs each cycle from six inputs and the parameter properties, by
 * passing values through a fixed chain of sub-blocks held as fields. doExecute runs the work only
 * while enabledIn is true and keeps the status of all three outputs in step. Execute measures the
 * cycle time, runs the flow sub-module, then evaluates the comparison, timing, latch and
 * arithmetic blocks in the order their results are used. The sub-blocks keep state between calls,
 * so Start must run before the first Execute, and started() makes sure it does.
 */
package cl.hvac.energy_management;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.CfAddition;
import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfCycle;
import cl.hvac.base.CfDelayOnOff;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfOr;
import cl.hvac.base.CfRsFlipFlop;
import cl.hvac.base.CfSubtract;
import cl.hvac.base.CfWindow;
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
 * Implements IEnvironment so that this instance can be passed to the Execute calls of the flow,
 * delay, cycle and heat sub-blocks, and exposes parameterList through getParameter and
 * setParameter.
 */
public class BCmTTB_SolarEnergy
    extends BControlFunctionSupport
    implements IEnvironment
{   

    /**
     * While enabledIn is false, all three outputs are marked disabled and their values are left as
     * they were. After Execute, only the status of output 8 is checked, because both status
     * helpers always change all three outputs together, so output 8 stands for the set. This
     * returns the outputs to ok on the first enabled cycle after a disable, or after start, since
     * all three are created disabled.
     */
    public void doExecute()
    { 
         if ( getEnabledIn().getBoolean() )
        {
            Execute(); 
            if(getCmTTB_SolarEnergy_output_8().getStatus() == BStatus.disabled)
               setOutputStatusOk();
        }
        else
            setOutputStatusDisabled();
    }
    
    public void setOutputStatusDisabled()
    {
        getCmTTB_SolarEnergy_output_8().setStatus(BStatus.disabled);
        getCmTTB_SolarEnergy_output_10().setStatus(BStatus.disabled);
        getCmTTB_SolarEnergy_output_11().setStatus(BStatus.disabled);
    }

    public void setOutputStatusOk()
    {
        getCmTTB_SolarEnergy_output_8().setStatus(BStatus.ok);
        getCmTTB_SolarEnergy_output_10().setStatus(BStatus.ok);
        getCmTTB_SolarEnergy_output_11().setStatus(BStatus.ok);
    }
    
    /**
     * Each block reads only outputs that earlier blocks wrote in this same pass, so reordering the
     * steps would feed a block last cycle's values.
     */
    void Execute()
    {
         // Calculate cycle time
        
        long currentTicks = ControlFunction.GetSystemTicks();
        // The tick difference is cast to float before dividing by 1000, so fractions are kept; for
        // example, 2500 ticks since the last call gives 2.5.
        lastCycleTime = (float)(currentTicks - lastSystemTicks) / 1000;
        lastSystemTicks = currentTicks;

         // CmFlow
        
        cmFlow.CmFlow_input_29 = (float) getCmTTB_SolarEnergy_input_5().getValue();
        // Input 3 is a boolean and goes to the flow block without conversion.
        cmFlow.CmFlow_input_30 = getCmTTB_SolarEnergy_input_3().getValue();
        cmFlow.CmFlow_input_31 = (float) getCmTTB_SolarEnergy_input_4().getValue();
        // Two flow inputs get the fixed value 999 on every cycle instead of a property value.
        cmFlow.CmFlow_input_32 = 999;
        cmFlow.CmFlow_input_39 = 999;
        cmFlow.CmFlow_input_33 = (float) getCmTTB_SolarEnergy_parameter_14();
        cmFlow.CmFlow_input_65 = (float) getCmTTB_SolarEnergy_parameter_15();
        cmFlow.CmFlow_input_34 = (float) getCmTTB_SolarEnergy_parameter_16();
        // This instance is passed as the environment, with 0 as the second argument; the other
        // environment-aware blocks receive 2, 4, 6 and 8.
        cmFlow.Execute(this, 0);
        
        // Output 11 comes straight from flow output 66 and does not depend on anything computed
        // after this point.
        setCmTTB_SolarEnergy_output_11(cmFlow.CmFlow_output_66);
        
        // With parameter 17 at its default of 50, this block receives 100 and 50; its output later
        // goes into multiplyParam16.
        subtractFromFull.input[0] = 100;
        subtractFromFull.input[1] = (float) getCmTTB_SolarEnergy_parameter_17();
        subtractFromFull.Execute();
        
        multiplyParam19.input[0] = (float) getCmTTB_SolarEnergy_parameter_19();
        multiplyParam19.input[1] = (float) getCmTTB_SolarEnergy_parameter_17();
        multiplyParam19.Execute();
        
        // The outputGreater result of this block later chooses between parameter 18 itself and the
        // computed factor; the default of 0 is compared against 0.
        compareParam18.inputA = (float) getCmTTB_SolarEnergy_parameter_18();
        compareParam18.inputB = 0;
        compareParam18.Execute();
        
        // Input 5, which defaults to 999, is compared with 999, and the outputLess result later
        // joins the latch output in orHeat.
        compareInput5Low.inputA = (float) getCmTTB_SolarEnergy_input_5().getValue();
        compareInput5Low.inputB = 999;
        compareInput5Low.Execute();
        
        // The band runs from 998.8 to 999.2 around 999; the default input 6 value of 0 lies
        // outside it.
        windowInput6.inputValue = (float) getCmTTB_SolarEnergy_input_6().getValue();
        windowInput6.inputMinimum = 998.8F;
        windowInput6.inputMaximum = 999.2F;
        windowInput6.Execute();
        
        // The startup flag is read twice: it is inverted here for the reset path and delayed below
        // for the set path.
        notStartup.input = ControlFunction.GetStartupFlag();
        notStartup.Execute();
        
        compareInput6.inputA = (float) getCmTTB_SolarEnergy_input_6().getValue();
        compareInput6.inputB = 999;
        compareInput6.Execute();
        
        delayStartup.input = ControlFunction.GetStartupFlag();
        delayStartup.Execute(this, 2);
        
        multiplyParam16.input[0] = getParameter(16);
        multiplyParam16.input[1] = subtractFromFull.output;
        multiplyParam16.Execute();
        
        andSet.input[0] = delayStartup.output;
        andSet.input[1] = windowInput6.output;
        andSet.Execute();
        
        // Both comparison outcomes of input 6 against 999 are combined, and the result is then
        // ANDed with the inverted startup flag to form the reset request.
        orCompare.input[0] = compareInput6.outputGreater;
        orCompare.input[1] = compareInput6.outputLess;
        orCompare.Execute();
        
        addition.input[0] = multiplyParam16.output;
        addition.input[1] = multiplyParam19.output;
        addition.Execute();
        
        andReset.input[0] = notStartup.output;
        andReset.input[1] = orCompare.outputOR;
        andReset.Execute();
        
        divide.inputA = addition.output;
        divide.inputB = 100;
        divide.Execute();
        
        delayReset.input = andReset.outputAND;
        delayReset.Execute(this, 4);
        
        // When parameter 18 compares greater than 0, select 1 takes parameter 18 directly;
        // otherwise select 0 takes the divided sum of the two products.
        multiplexerParam18.inputSelect = BooleanToInt(compareParam18.outputGreater);
        multiplexerParam18.input[0] = divide.output;
        multiplexerParam18.input[1] = (float) getCmTTB_SolarEnergy_parameter_18();
        multiplexerParam18.Execute();
        
        // The latch is set by the delayed startup flag combined with the window result, and reset
        // by the delayed reset request; because flipFlop is a field, its state carries over
        // between cycles.
        flipFlop.inputSet = andSet.outputAND;
        flipFlop.inputReset = delayReset.output;
        flipFlop.Execute();
        
        // orHeat is true when the latch is set or when input 5 compares low against 999, and it
        // drives both the heat selection and the cycle block.
        orHeat.input[0] = flipFlop.output;
        orHeat.input[1] = compareInput5Low.outputLess;
        orHeat.Execute();
        
        notHeat.input = orHeat.outputOR;
        notHeat.Execute();
        
        // The cycle block runs on the inverse of orHeat, so orOutput can still be true while
        // orHeat is false.
        cycle.input = notHeat.output;
        cycle.Execute(this, 6);
        
        orOutput.input[0] = orHeat.outputOR;
        orOutput.input[1] = cycle.output;
        orOutput.Execute();
        
         // CmHeat_Output
        
        if(orOutput.outputOR)
        {
            // heatOutput runs only when orOutput is true; on other cycles it is skipped, and its
            // output_4 keeps the last computed value, which multiplyHeat below still reads.
            heatOutput.CmHeat_Output_input_1 = cmFlow.CmFlow_output_37;
            heatOutput.CmHeat_Output_input_2 = (float) getCmTTB_SolarEnergy_input_1().getValue();
            heatOutput.CmHeat_Output_input_3 = (float) getCmTTB_SolarEnergy_input_2().getValue();
            heatOutput.Execute(this, 8);
        }
        
        // Scales the heat result by 1000; for example, 2.5 becomes 2500.
        multiplyHeat.input[0] = heatOutput.CmHeat_Output_output_4;
        multiplyHeat.input[1] = 1000;
        multiplyHeat.Execute();
        
        // If orHeat is true, the scaled heat value is selected; otherwise the raw input 6 value
        // passes through.
        multiplexerHeat.inputSelect = BooleanToInt(orHeat.outputOR);
        multiplexerHeat.input[0] = (float) getCmTTB_SolarEnergy_input_6().getValue();
        multiplexerHeat.input[1] = multiplyHeat.output;
        multiplexerHeat.Execute();
        
        multiplyFactor.input[0] = multiplexerHeat.output;
        multiplyFactor.input[1] = multiplexerParam18.output;
        multiplyFactor.Execute();
        
        divideParam16.inputA = multiplyFactor.output;
        // getParameter(16) reads parameterList[16], which is separate from the parameter_16
        // property passed to the flow block.
        divideParam16.inputB = getParameter(16);
        divideParam16.Execute();
        
        // The float overload calls setValue on the existing status object rather than replacing
        // the property through set.
        setCmTTB_SolarEnergy_output_8(divideParam16.output);
        
        // Reads output 8 back as stored, so output 10 is output 8 combined with parameter 108
        // (default 0.31); for example, 10 gives 3.1.
        multiplyParam108.input[0] = (float)getCmTTB_SolarEnergy_output_8().getValue();
        multiplyParam108.input[1] = (float)getCmTTB_SolarEnergy_parameter_108();
        multiplyParam108.Execute();
        
        setCmTTB_SolarEnergy_output_10(multiplyParam108.output);
    }
  
    
     // Parameters
        
    @Override 
    public float getParameter(int index)
    {
        // The index must lie between 0 and 67, or the array access throws
        // ArrayIndexOutOfBoundsException.
        return parameterList[index];
    }
    
    @Override 
    public void setParameter(int index, float value)
    {
        parameterList[index] = value;
    }
    
    /**
     * Holds 68 entries indexed from 0; within this class, Execute reads only entry 16, through
     * getParameter.
     */
    protected float[] parameterList = new float[]
    {
        0, 0, 0, 90, 120, 0, 1, 60, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 45, 4, 5, 60, 200, 60, 4, 100, 100,
        4, 200, 4, 4, 5, 0, 60, 0, 4, 20, 20, 4, 60, 4, 800, 1000,
        60, 200, 60, 983, 100, 100, 958, 200, 865, 800, 1000, 0, 60, 0, 999, 20,
        20, 999, 60, 983
    };

    
    /**
     * Output 8 carries a kilowatt unit facet and starts disabled; outputs 10 and 11 are declared
     * the same way but without facets.
     */
    public static final Property CmTTB_SolarEnergy_output_8 = newProperty(267, new BStatusNumeric(0.0, BStatus.disabled), BFacets.make("units", BUnit.getUnit("kilowatt")));

    public BStatusNumeric getCmTTB_SolarEnergy_output_8()
    {
        return (BStatusNumeric)get(CmTTB_SolarEnergy_output_8);
    }

    public void setCmTTB_SolarEnergy_output_8(BStatusNumeric v)
    {
        set(CmTTB_SolarEnergy_output_8, v, null);
    }

    public void setCmTTB_SolarEnergy_output_8(float v)
    {
        // Changes the value inside the current status object, leaving its status untouched.
        getCmTTB_SolarEnergy_output_8().setValue(v);
    }

    public static final Property CmTTB_SolarEnergy_output_10 = newProperty(267, new BStatusNumeric(0.0, BStatus.disabled), null);

    public BStatusNumeric getCmTTB_SolarEnergy_output_10()
    {
        return (BStatusNumeric)get(CmTTB_SolarEnergy_output_10);
    }

    public void setCmTTB_SolarEnergy_output_10(BStatusNumeric v)
    {
        set(CmTTB_SolarEnergy_output_10, v, null);
    }

    public void setCmTTB_SolarEnergy_output_10(float v)
    {
        getCmTTB_SolarEnergy_output_10().setValue(v);
    }
    

    public static final Property CmTTB_SolarEnergy_output_11 = newProperty(267, new BStatusNumeric(0.0, BStatus.disabled), null);

    public BStatusNumeric getCmTTB_SolarEnergy_output_11()
    {
        return (BStatusNumeric)get(CmTTB_SolarEnergy_output_11);
    }

    public void setCmTTB_SolarEnergy_output_11(BStatusNumeric v)
    {
        set(CmTTB_SolarEnergy_output_11, v, null);
    }

    public void setCmTTB_SolarEnergy_output_11(float v)
    {
        getCmTTB_SolarEnergy_output_11().setValue(v);
    }
    
    // Parameter 14

    public static final Property CmTTB_SolarEnergy_parameter_14 = newProperty(0, BDouble.make(1), BFacets.make(BFacets.make("max", BDouble.make(2)), BFacets.make("min", BDouble.make(0))));

    /**
     * The min and max facets declare a range of 0 to 2 with a default of 1; the getter returns the
     * stored double as it is.
     */
    public double getCmTTB_SolarEnergy_parameter_14()
    {
       return getDouble(CmTTB_SolarEnergy_parameter_14);
    }

    public void setCmTTB_SolarEnergy_parameter_14(double v)
    {
        setDouble(CmTTB_SolarEnergy_parameter_14, v, null);
    }
    
    // Parameter 15

    public static final Property CmTTB_SolarEnergy_parameter_15 = newProperty(0, BDouble.make(50), BFacets.make(BFacets.make("max", BDouble.make(50000)), BFacets.make("min", BDouble.make(0))));

    /**
     * Declared range is 0 to 50000, with a default of 50.
     */
    public double getCmTTB_SolarEnergy_parameter_15()
    {
       return getDouble(CmTTB_SolarEnergy_parameter_15);
    }

    public void setCmTTB_SolarEnergy_parameter_15(double v)
    {
        setDouble(CmTTB_SolarEnergy_parameter_15, v, null);
    }
    
    // Parameter 16

    public static final Property CmTTB_SolarEnergy_parameter_16 = newProperty(0, BDouble.make(0.01), BFacets.make(BFacets.make("max", BDouble.make(99999)), BFacets.make("min", BDouble.make(0))));

    /**
     * Declared range is 0 to 99999, with a default of 0.01.
     */
    public double getCmTTB_SolarEnergy_parameter_16()
    {
       return getDouble(CmTTB_SolarEnergy_parameter_16);
    }

    public void setCmTTB_SolarEnergy_parameter_16(double v)
    {
        setDouble(CmTTB_SolarEnergy_parameter_16, v, null);
    }
    
    // Parameter 17

    public static final Property CmTTB_SolarEnergy_parameter_17 = newProperty(0, BDouble.make(50),
    BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0)), BFacets.make("max", BDouble.make(100))), BFacets.make("units", BUnit.getUnit("percent"))));

    /**
     * A percent value from 0 to 100, defaulting to 50; it feeds both the subtraction from 100 and
     * multiplyParam19.
     */
    public double getCmTTB_SolarEnergy_parameter_17()
    {
       return getDouble(CmTTB_SolarEnergy_parameter_17);
    }

    public void setCmTTB_SolarEnergy_parameter_17(double v)
    {
        setDouble(CmTTB_SolarEnergy_parameter_17, v, null);
    }
    
    // Parameter 18

    public static final Property CmTTB_SolarEnergy_parameter_18 = newProperty(0, BDouble.make(0), BFacets.make(BFacets.make("max", BDouble.make(120)), BFacets.make("min", BDouble.make(0))));

    /**
     * Declared range is 0 to 120, with a default of 0, which keeps the computed factor selected.
     */
    public double getCmTTB_SolarEnergy_parameter_18()
    {
       return getDouble(CmTTB_SolarEnergy_parameter_18);
    }

    public void setCmTTB_SolarEnergy_parameter_18(double v)
    {
        setDouble(CmTTB_SolarEnergy_parameter_18, v, null);
    }
    
    // Parameter 19

    public static final Property CmTTB_SolarEnergy_parameter_19 = newProperty(0, BDouble.make(2.277), BFacets.make(BFacets.make("max", BDouble.make(120)), BFacets.make("min", BDouble.make(0))));

    /**
     * Declared range is 0 to 120, with a default of 2.277, and it is multiplied with parameter 17.
     */
    public double getCmTTB_SolarEnergy_parameter_19()
    {
       return getDouble(CmTTB_SolarEnergy_parameter_19);
    }

    public void setCmTTB_SolarEnergy_parameter_19(double v)
    {
        setDouble(CmTTB_SolarEnergy_parameter_19, v, null);
    }
    
    // Parameter 108

    public static final Property CmTTB_SolarEnergy_parameter_108 = newProperty(0, BDouble.make(0.31), BFacets.make(BFacets.make("max", BDouble.make(10)), BFacets.make("min", BDouble.make(0))));

    /**
     * Declared range is 0 to 10, with a default of 0.31, and it turns output 8 into output 10.
     */
    public double getCmTTB_SolarEnergy_parameter_108()
    {
       return getDouble(CmTTB_SolarEnergy_parameter_108);
    }

    public void setCmTTB_SolarEnergy_parameter_108(double v)
    {
        setDouble(CmTTB_SolarEnergy_parameter_108, v, null);
    }
    
    // Input 1

    public static final Property CmTTB_SolarEnergy_input_1 = newProperty(8, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    public BStatusNumeric getCmTTB_SolarEnergy_input_1()
    {
        return (BStatusNumeric)get(CmTTB_SolarEnergy_input_1);
    }

    public void setCmTTB_SolarEnergy_input_1(BStatusNumeric v)
    {
        set(CmTTB_SolarEnergy_input_1, v, null);
    }

    public void setCmTTB_SolarEnergy_input_1(float v)
    {
        getCmTTB_SolarEnergy_input_1().setValue(v);
    }

    // Input 2

    public static final Property CmTTB_SolarEnergy_input_2 = newProperty(8, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    public BStatusNumeric getCmTTB_SolarEnergy_input_2()
    {
        return (BStatusNumeric)get(CmTTB_SolarEnergy_input_2);
    }

    public void setCmTTB_SolarEnergy_input_2(BStatusNumeric v)
    {
        set(CmTTB_SolarEnergy_input_2, v, null);
    }

    public void setCmTTB_SolarEnergy_input_2(float v)
    {
        getCmTTB_SolarEnergy_input_2().setValue(v);
    }
    
    // Input 3

    public static final Property CmTTB_SolarEnergy_input_3 = newProperty(8, new BStatusBoolean(true), null);

    /**
     * A boolean input that defaults to true.
     */
    public BStatusBoolean getCmTTB_SolarEnergy_input_3()
    {
        return (BStatusBoolean)get(CmTTB_SolarEnergy_input_3);
    }

    public void setCmTTB_SolarEnergy_input_3(BStatusBoolean v)
    {
        set(CmTTB_SolarEnergy_input_3, v, null);
    }

    public void setCmTTB_SolarEnergy_input_3(boolean v)
    {
        getCmTTB_SolarEnergy_input_3().setValue(v);
    }
    
    // Input 4

    public static final Property CmTTB_SolarEnergy_input_4 = newProperty(8, new BStatusNumeric(999), BFacets.make("units", BUnit.getUnit("percent")));

    /**
     * A percent input that defaults to 999.
     */
    public BStatusNumeric getCmTTB_SolarEnergy_input_4()
    {
        return (BStatusNumeric)get(CmTTB_SolarEnergy_input_4);
    }

    public void setCmTTB_SolarEnergy_input_4(BStatusNumeric v)
    {
        set(CmTTB_SolarEnergy_input_4, v, null);
    }

    public void setCmTTB_SolarEnergy_input_4(float v)
    {
        getCmTTB_SolarEnergy_input_4().setValue(v);
    }
    
    // Input 5

    public static final Property CmTTB_SolarEnergy_input_5 = newProperty(8, new BStatusNumeric(999), null);

    /**
     * Defaults to 999, the same value it is compared against in Execute.
     */
    public BStatusNumeric getCmTTB_SolarEnergy_input_5()
    {
        return (BStatusNumeric)get(CmTTB_SolarEnergy_input_5);
    }

    public void setCmTTB_SolarEnergy_input_5(BStatusNumeric v)
    {
        set(CmTTB_SolarEnergy_input_5, v, null);
    }

    public void setCmTTB_SolarEnergy_input_5(float v)
    {
        getCmTTB_SolarEnergy_input_5().setValue(v);
    }
    
    // Input 6

    public static final Property CmTTB_SolarEnergy_input_6 = newProperty(8, new BStatusNumeric(0), null);

    /**
     * Defaults to 0, which lies outside the window band around 999.
     */
    public BStatusNumeric getCmTTB_SolarEnergy_input_6()
    {
        return (BStatusNumeric)get(CmTTB_SolarEnergy_input_6);
    }

    public void setCmTTB_SolarEnergy_input_6(BStatusNumeric v)
    {
        set(CmTTB_SolarEnergy_input_6, v, null);
    }

    public void setCmTTB_SolarEnergy_input_6(float v)
    {
        getCmTTB_SolarEnergy_input_6().setValue(v);
    }
    
     // Property enabledIn

    public static final Property enabledIn = newProperty(0, new BStatusBoolean(true), null);

    /**
     * Defaults to true, so the block calculates as soon as it starts.
     */
    public BStatusBoolean getEnabledIn()
    {
        return (BStatusBoolean)get(enabledIn);
    }

    public void setEnabledIn(BStatusBoolean v)
    {
        set(enabledIn, v, null);
    }

    public void setEnabledIn(boolean v)
    {
        getEnabledIn().setValue(v);
    }
    
     // Property versionInfo


    public static final Property versionInfo = newProperty(1, BString.make("51.01 [37] 18.12.2015-07:48"), null);

    public String getVersionInfo()
    {
        return getString(versionInfo);
    }

    public void setVersionInfo(String v)
    {
        setString(versionInfo, v, null);
    }
    
     // Property macroId


    public static final Property macroId = newProperty(5, BString.make("6171992678971998582"), null);

    public String getMacroId()
    {
        return getString(macroId);
    }

    public void setMacroId(String v)
    {
        setString(macroId, v, null);
    }

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BCmTTB_SolarEnergy.class);

    
// Cycle Time
    protected long lastSystemTicks = 0;
    protected float lastCycleTime = 0;
    /**
     * Returns seconds between the last two Execute calls; started() seeds lastSystemTicks, so the
     * first value measures from start instead of from zero.
     */
    public float getCycleTime() { return lastCycleTime; }

    
// Initialization

    public void started() throws Exception { super.started(); Start(); lastSystemTicks = ControlFunction.GetSystemTicks(); }
    
    
// Dataflow Interface
    
    public int getHighestPriority(int inputId) { return 0; }
    /**
     * Every priority query gets NaN, and setPriorityValue ignores all writes.
     */
    public float getPriorityValue(int inputId, int priorityIndex) { return Float.NaN; }
    public void setPriorityValue(int outputId, int priorityIndex, float value, boolean setNull) { }

// Private and protected members (sub function blocks, etc.)
    
    private int BooleanToInt(boolean value)
    {
        // Turns a boolean into the multiplexer select index, 0 or 1.
        return value ? 1 : 0;
    }

     
    /**
     * The sub-blocks are instance fields, so the state of the delays, latch and cycle carries over
     * from one Execute call to the next.
     */
    protected CmFlow cmFlow = new CmFlow();
    protected CfSubtract subtractFromFull = new CfSubtract();
    protected CfMultiply multiplyParam19 = new CfMultiply();
    protected CfCompare1 compareParam18 = new CfCompare1();
    protected CfCompare1 compareInput5Low = new CfCompare1();
    protected CfWindow windowInput6 = new CfWindow();
    protected CfNot notStartup = new CfNot();
    protected CfCompare1 compareInput6 = new CfCompare1();
    protected CfDelayOnOff delayStartup = new CfDelayOnOff();
    protected CfMultiply multiplyParam16 = new CfMultiply();
    protected CfAnd andSet = new CfAnd();
    protected CfOr orCompare = new CfOr();
    protected CfAddition addition = new CfAddition();
    protected CfAnd andReset = new CfAnd();
    protected CfDivide divide = new CfDivide();
    protected CfDelayOnOff delayReset = new CfDelayOnOff();
    protected CfInputMultiplexer multiplexerParam18 = new CfInputMultiplexer();
    protected CfRsFlipFlop flipFlop = new CfRsFlipFlop();
    protected CfOr orHeat = new CfOr();
    protected CfNot notHeat = new CfNot();
    protected CfCycle cycle = new CfCycle();
    protected CfOr orOutput = new CfOr();
    protected CmHeat_Output heatOutput = new CmHeat_Output();
    protected CfMultiply multiplyHeat = new CfMultiply();
    protected CfInputMultiplexer multiplexerHeat = new CfInputMultiplexer();
    protected CfMultiply multiplyFactor = new CfMultiply();
    protected CfDivide divideParam16 = new CfDivide();
    protected CfMultiply multiplyParam108 = new CfMultiply();
    
    /**
     * Starts only the six sub-blocks that have a Start method called here; the others are used
     * without one.
     */
    public void Start()
    {
        cmFlow.Start();
        delayStartup.Start();
        delayReset.Start();
        flipFlop.Start();
        cycle.Start();
        heatOutput.Start();
        
    }

}
