/*
 * Computes a heat output from three inputs and from slots of the environment's parameter block at
 * parameterOffset, which this class both reads and writes. Execute first copies several parameter
 * slots through CfIdt blocks into other slots. It then stores ramp-based selections at offsets 8
 * and 14, chosen by comparing offset 2 with 60. After that it stores the average of inputs 2 and 3
 * at offset 2. Finally it multiplies input 1, both selections and the difference of inputs 2 and 3
 * floored at 0, divides by 3600, stores the result at offset 1 and exposes it as
 * CmHeat_Output_output_4.
 */
package cl.hvac.energy_management;

import cl.hvac.base.CfAverage;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfMaximum;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfRamp;
import cl.hvac.base.CfSubtract;
import cl.hvac.base.IEnvironment;

public class CmHeat_Output
{
	public float CmHeat_Output_input_1;
	public float CmHeat_Output_input_2;
	public float CmHeat_Output_input_3;

	public float CmHeat_Output_output_4;

	void Execute(IEnvironment env, int parameterOffset)
	{
		// Each CfIdt stage reads one parameter slot and writes output[0] to another slot. func_59
		// and func_47, which are configured for 2 outputs, also write output[1].
		func_57.input = env.getParameter(parameterOffset + 7);
		func_57.Execute();
		env.setParameter(parameterOffset + 26, func_57.output[0]);

		func_58.input = env.getParameter(parameterOffset + 6);
		func_58.Execute();
		env.setParameter(parameterOffset + 24, func_58.output[0]);

		func_59.input = env.getParameter(parameterOffset + 5);
		func_59.Execute();
		env.setParameter(parameterOffset + 21, func_59.output[0]);
		env.setParameter(parameterOffset + 37, func_59.output[1]);

		func_60.input = env.getParameter(parameterOffset + 4);
		func_60.Execute();
		env.setParameter(parameterOffset + 35, func_60.output[0]);

		func_61.input = env.getParameter(parameterOffset + 3);
		func_61.Execute();
		env.setParameter(parameterOffset + 32, func_61.output[0]);

		func_55.input = env.getParameter(parameterOffset + 2);
		// Each ramp gets the environment plus its own offset (16, 27, 38 or 49). The ramps read
		// offset 2, which is rewritten only at the average step further down, so here it still
		// holds the previous call's value.
		func_55.Execute(env, parameterOffset + 16);

		func_56.input = env.getParameter(parameterOffset + 2);
		func_56.Execute(env, parameterOffset + 27);

		// func_37 has not run yet in this call, so this selection uses the comparison result left
		// by the previous Execute, or the block's initial state on the first call.
		func_54.inputSelect = BooleanToInt(func_37.outputGreater);
		func_54.input[0] = func_56.output;
		func_54.input[1] = func_55.output;
		func_54.Execute();

		env.setParameter(parameterOffset + 8, func_54.output);

		func_47.input = env.getParameter(parameterOffset + 11);
		func_47.Execute();
		env.setParameter(parameterOffset + 43, func_47.output[0]);
		env.setParameter(parameterOffset + 59, func_47.output[1]);

		func_48.input = env.getParameter(parameterOffset + 12);
		func_48.Execute();
		env.setParameter(parameterOffset + 46, func_48.output[0]);

		func_49.input = env.getParameter(parameterOffset + 13);
		func_49.Execute();
		env.setParameter(parameterOffset + 48, func_49.output[0]);

		func_50.input = env.getParameter(parameterOffset + 10);
		func_50.Execute();
		env.setParameter(parameterOffset + 57, func_50.output[0]);

		func_51.input = env.getParameter(parameterOffset + 9);
		func_51.Execute();
		env.setParameter(parameterOffset + 54, func_51.output[0]);

		func_34.input = env.getParameter(parameterOffset + 2);
		func_34.Execute(env, parameterOffset + 38);

		func_37.inputA = env.getParameter(parameterOffset + 2);
		// When offset 2 exceeds 60, selector 1 is used for func_40 here and for func_54 on the
		// next call.
		func_37.inputB = 60;
		func_37.Execute();

		func_42.input = env.getParameter(parameterOffset + 2);
		func_42.Execute(env, parameterOffset + 49);

		func_40.inputSelect = BooleanToInt(func_37.outputGreater);
		func_40.input[0] = func_42.output;
		func_40.input[1] = func_34.output;
		func_40.Execute();

		env.setParameter(parameterOffset + 14, func_40.output);

		func_52.input[0] = CmHeat_Output_input_2;
		func_52.input[1] = CmHeat_Output_input_3;
		func_52.ExecuteArithmeticAverage();
		// Writing the new average at offset 2 makes it visible to the ramps and to func_37 only on
		// the next Execute.
		env.setParameter(parameterOffset + 2, func_52.outputA);

		func_119.input = CmHeat_Output_input_1;
		func_119.Execute();
		env.setParameter(parameterOffset + 0, func_119.output[0]);

		func_76.input[0] = CmHeat_Output_input_2;
		func_76.input[1] = CmHeat_Output_input_3;
		func_76.Execute();

		// Floors the difference at 0. For example, input 2 = 40 and input 3 = 45 give -5, which
		// becomes 0, so the whole product is 0.
		func_77.input[0] = func_76.output;
		func_77.input[1] = 0;
		func_77.Execute();

		func_74.input[0] = CmHeat_Output_input_1;
		// Offsets 14 and 8 were written earlier in this same call, so the product uses this call's
		// selections.
		func_74.input[1] = env.getParameter(parameterOffset + 14);
		func_74.input[2] = env.getParameter(parameterOffset + 8);
		func_74.input[3] = func_77.output;
		func_74.Execute();

		func_75.inputA = func_74.output;
		func_75.inputB = 3600;
		// For example, a product of 7200 gives 2, which is stored at offset 1.
		func_75.Execute();

		env.setParameter(parameterOffset + 1, func_75.output);

		// The output passes through func_164 from the slot just written, not directly from
		// func_75.
		func_164.input = env.getParameter(parameterOffset + 1);
		func_164.Execute();

		CmHeat_Output_output_4 = func_164.output[0];
	}

	public void Start() {
	}


	private int BooleanToInt(boolean value) {
	    return value ? 1 : 0;
	}
	protected CfIdt func_57 = new CfIdt();
	protected CfIdt func_58 = new CfIdt();
	protected CfIdt func_59 = new CfIdt();
	protected CfIdt func_60 = new CfIdt();
	protected CfIdt func_61 = new CfIdt();
	protected CfRamp func_55 = new CfRamp();
	protected CfRamp func_56 = new CfRamp();
	protected CfInputMultiplexer func_54 = new CfInputMultiplexer();
	protected CfIdt func_47 = new CfIdt();
	protected CfIdt func_48 = new CfIdt();
	protected CfIdt func_49 = new CfIdt();
	protected CfIdt func_50 = new CfIdt();
	protected CfIdt func_51 = new CfIdt();
	protected CfRamp func_34 = new CfRamp();
	protected CfCompare1 func_37 = new CfCompare1();
	protected CfRamp func_42 = new CfRamp();
	protected CfInputMultiplexer func_40 = new CfInputMultiplexer();
	protected CfAverage func_52 = new CfAverage();
	protected CfIdt func_119 = new CfIdt();
	protected CfSubtract func_76 = new CfSubtract();
	protected CfMaximum func_77 = new CfMaximum();
	protected CfMultiply func_74 = new CfMultiply();
	protected CfDivide func_75 = new CfDivide();
	protected CfIdt func_164 = new CfIdt();

	public CmHeat_Output()
	{
		// func_59 and func_47 get 2 outputs because both of their output slots are stored. func_74
		// gets 4 inputs for its four factors.
		func_59.configure(2);
		func_47.configure(2);
		func_74.configure(4);
	}

}
