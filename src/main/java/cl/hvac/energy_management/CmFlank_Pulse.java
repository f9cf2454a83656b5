/*
 * Feeds a boolean input into a last-value block as 1 or 0, then compares the current value with
 * the previous one. output_11 takes outputGreater and output_12 takes outputLess.
 */
package cl.hvac.energy_management;

import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfLastValue;

public class CmFlank_Pulse 
{
	void Execute()
	{
		// lastValue
			
		lastValue.input = BooleanToFloat(CmFlank_Pulse_input_10);
		lastValue.Execute();
		
		// Compare
			
		compare.inputA = lastValue.outputCurrent;
        compare.inputB = lastValue.outputLast;
        compare.Execute();
         
        CmFlank_Pulse_output_11 = compare.outputGreater;
        CmFlank_Pulse_output_12 = compare.outputLess;
    }
    
    
    // Public inputs and outputs
    
    public boolean CmFlank_Pulse_input_10;
    public boolean CmFlank_Pulse_output_11;
    public boolean CmFlank_Pulse_output_12;
    
   
    // Private and protected members (sub function blocks, etc.)
    
    private float BooleanToFloat(boolean value)
    {
        return value ? 1.0f : 0.0f;
    }
    
    protected CfLastValue lastValue = new CfLastValue();
    protected CfCompare1 compare = new CfCompare1();
    
    
    // Initialization
    
    public void Start()
    {
    	// lastValue must be started before Execute, since the comparison reads its stored previous
    	// value.
    	lastValue.Start();
    }
}
