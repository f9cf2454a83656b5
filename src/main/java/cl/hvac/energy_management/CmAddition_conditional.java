/*
 * Sums four public float inputs with a four-input addition block. Callers set input_1 to input_4,
 * call Execute, then read output_5. Start does nothing.
 */
package cl.hvac.energy_management;

import cl.hvac.base.CfAddition;

public class CmAddition_conditional 
{
	void Execute()
	{
		// Addition
			
	    addition.input[0] = CmAddition_conditional_input_1;
	    addition.input[1] = CmAddition_conditional_input_2;
	    addition.input[2] = CmAddition_conditional_input_3;     
            addition.input[3] = CmAddition_conditional_input_4;     
         
	    addition.Execute();
        
	    CmAddition_conditional_output_5 = addition.output;
    }
    
    
    // Public inputs and outputs
    
    public float CmAddition_conditional_input_1;
    public float CmAddition_conditional_input_2;
    public float CmAddition_conditional_input_3;
    public float CmAddition_conditional_input_4;
    public float CmAddition_conditional_output_5;
    
   
    // Private and protected members (sub function blocks, etc.)
    
    protected CfAddition addition = new CfAddition();
    

    public CmAddition_conditional()
    {
        // Configures the block for four inputs before any Execute, matching the four input slots
        // that Execute writes.
        addition.configure(4);
    }
    
    
    // Initialization
    
    public void Start()
    {
    }
}
