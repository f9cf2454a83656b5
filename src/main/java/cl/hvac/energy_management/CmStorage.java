/*
 * Derives two outputs from inputs 1 and 2 on each Execute call and keeps a 73-slot history in
 * func_267, writing one slot per call under a wrapping counter. Output 5 is 10 divided by the
 * larger of 0.001 and the absolute value of func_38's result. func_38 is fed func_35's self-fed
 * output, as 1.0 or 0.0, together with the environment at parameterOffset. The per-call value
 * func_156 divides either input 1 or func_145's result by input 2 / 1000 plus output 5, and is
 * then stored in the history. Output 3 averages three averages taken over slices of that history.
 * Start must run first, because it starts func_38 and func_186.
 */
package cl.hvac.energy_management;

import cl.hvac.base.CfAbsolute;
import cl.hvac.base.CfAddition;
import cl.hvac.base.CfAverage;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfCompare2;
import cl.hvac.base.CfDifferential;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfLastValue;
import cl.hvac.base.CfMaximum;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfOutputMultiplexer;
import cl.hvac.base.CfSubtract;
import cl.hvac.base.IEnvironment;

public class CmStorage
{
	public float CmStorage_input_1;
	public float CmStorage_input_2;

	public float CmStorage_output_3;
	public float CmStorage_output_5;

	void Execute(IEnvironment env, int parameterOffset)
	{
		func_34.inputA = CmStorage_input_2;
		func_34.inputB = 1000;
		func_34.Execute();

		// func_35 takes its own previous output as input, so its value carries over from call to
		// call.
		func_35.input = func_35.output;
		func_35.Execute();

		func_38.input = BooleanToFloat(func_35.output);
		func_38.Execute(env, parameterOffset);

		func_40.input = func_38.output;
		func_40.Execute();

		// func_145 runs later in this method, so this comparison and the selection below use its
		// result from the previous call.
		func_151.inputA = func_145.output;
		func_151.inputB = 0;
		func_151.Execute();

		func_42.input[0] = func_40.outputAbs;
		func_42.input[1] = 0.001f;
		func_42.Execute();

		// Selector 1 (func_145's previous result at or above 0) picks that result; otherwise input
		// 1 is used.
		func_152.inputSelect = BooleanToInt(func_151.outputEqualOrGreater);
		func_152.input[0] = CmStorage_input_1;
		func_152.input[1] = func_145.output;
		func_152.Execute();

		// The 0.001 floor keeps the divisor above zero. An absolute value of 0 gives 10 / 0.001 =
		// 10000, and 0.5 gives 20.
		func_44.inputA = 10;
		func_44.inputB = func_42.output;
		func_44.Execute();

		CmStorage_output_5 = func_44.output;

		// For example, input 2 = 5000 gives 5, and adding output 5 = 20 makes a divisor of 25.
		func_46.input[0] = func_34.output;
		func_46.input[1] = CmStorage_output_5;
		func_46.Execute();

		func_156.inputA = func_152.output;
		func_156.inputB = func_46.output;
		func_156.Execute();

		// func_267 has not been written yet in this call, so slots 0 to 23 hold earlier values.
		// This call's func_156 result enters this average only through input 0.
		func_180.input[0] = func_156.output;
		func_180.input[1] = func_267.output[0];
		func_180.input[2] = func_267.output[1];
		func_180.input[3] = func_267.output[2];
		func_180.input[4] = func_267.output[3];
		func_180.input[5] = func_267.output[4];
		func_180.input[6] = func_267.output[5];
		func_180.input[7] = func_267.output[6];
		func_180.input[8] = func_267.output[7];
		func_180.input[9] = func_267.output[8];
		func_180.input[10] = func_267.output[9];
		func_180.input[11] = func_267.output[10];
		func_180.input[12] = func_267.output[11];
		func_180.input[13] = func_267.output[12];
		func_180.input[14] = func_267.output[13];
		func_180.input[15] = func_267.output[14];
		func_180.input[16] = func_267.output[15];
		func_180.input[17] = func_267.output[16];
		func_180.input[18] = func_267.output[17];
		func_180.input[19] = func_267.output[18];
		func_180.input[20] = func_267.output[19];
		func_180.input[21] = func_267.output[20];
		func_180.input[22] = func_267.output[21];
		func_180.input[23] = func_267.output[22];
		func_180.input[24] = func_267.output[23];
		func_180.ExecuteArithmeticAverage();

		// func_186 is updated only after this subtraction, so this call's current/last pair comes
		// from the previous call's input 1, and func_151 sees the difference on the following
		// call.
		func_145.input[0] = func_186.outputCurrent;
		func_145.input[1] = func_186.outputLast;
		func_145.Execute();

		func_186.input = CmStorage_input_1;
		func_186.Execute();

		// Cycle counter. It adds 1 to its previous value on each call and drops to 0 on the call
		// after it reaches 72, the last of func_267's 73 slots.
		func_272.inputA = func_270.output;
		func_272.inputB = 72;
		func_272.Execute();

		func_269.input[0] = func_270.output;
		func_269.input[1] = 1;
		func_269.Execute();

		func_270.inputSelect = BooleanToInt(func_272.outputGreater || func_272.outputEqual);
		func_270.input[0] = func_269.output;
		func_270.input[1] = 0;
		func_270.Execute();

		// The truncated counter picks the history slot that receives this call's func_156 value.
		// The block works with the environment at parameterOffset + 1.
		func_267.inputSelect = FloatToInt(func_270.output);
		func_267.inputValue = func_156.output;
		func_267.Execute(env, parameterOffset + 1);

		// This average and the next one run after the write, so they include the current value
		// whenever the counter is inside their slot ranges.
		func_315.input[0] = func_267.output[27];
		func_315.input[1] = func_267.output[28];
		func_315.input[2] = func_267.output[29];
		func_315.input[3] = func_267.output[30];
		func_315.input[4] = func_267.output[31];
		func_315.input[5] = func_267.output[32];
		func_315.input[6] = func_267.output[33];
		func_315.input[7] = func_267.output[34];
		func_315.input[8] = func_267.output[35];
		func_315.input[9] = func_267.output[36];
		func_315.input[10] = func_267.output[37];
		func_315.input[11] = func_267.output[38];
		func_315.input[12] = func_267.output[39];
		func_315.input[13] = func_267.output[40];
		func_315.input[14] = func_267.output[41];
		func_315.input[15] = func_267.output[42];
		func_315.input[16] = func_267.output[43];
		func_315.input[17] = func_267.output[44];
		func_315.input[18] = func_267.output[45];
		func_315.input[19] = func_267.output[46];
		func_315.input[20] = func_267.output[47];
		func_315.input[21] = func_267.output[48];
		func_315.input[22] = func_267.output[49];
		func_315.input[23] = func_267.output[50];
		func_315.input[24] = func_267.output[51];
		func_315.ExecuteArithmeticAverage();

		// Besides slots 55 to 72, this average takes slots 23 to 26 and 51 to 54 in pairs. That
		// makes 26 inputs, matching configure(26).
		func_319.input[0] = func_267.output[55];
		func_319.input[1] = func_267.output[56];
		func_319.input[2] = func_267.output[57];
		func_319.input[3] = func_267.output[58];
		func_319.input[4] = func_267.output[59];
		func_319.input[5] = func_267.output[60];
		func_319.input[6] = func_267.output[61];
		func_319.input[7] = func_267.output[62];
		func_319.input[8] = func_267.output[63];
		func_319.input[9] = func_267.output[64];
		func_319.input[10] = func_267.output[65];
		func_319.input[11] = func_267.output[66];
		func_319.input[12] = func_267.output[67];
		func_319.input[13] = func_267.output[68];
		func_319.input[14] = func_267.output[69];
		func_319.input[15] = func_267.output[70];
		func_319.input[16] = func_267.output[71];
		func_319.input[17] = func_267.output[72];
		func_319.input[18] = func_267.output[26];
		func_319.input[19] = func_267.output[54];
		func_319.input[20] = func_267.output[25];
		func_319.input[21] = func_267.output[53];
		func_319.input[22] = func_267.output[24];
		func_319.input[23] = func_267.output[52];
		func_319.input[24] = func_267.output[23];
		func_319.input[25] = func_267.output[51];
		func_319.ExecuteArithmeticAverage();

		// The three averages are weighted equally. For example, 2, 4 and 9 give 5.
		func_312.input[0] = func_180.outputA;
		func_312.input[1] = func_315.outputA;
		func_312.input[2] = func_319.outputA;
		func_312.ExecuteArithmeticAverage();

		CmStorage_output_3 = func_312.outputA;
	}

	/**
	 * Only func_38 and func_186 are started, because they are the only blocks here with a Start
	 * call.
	 */
	public void Start() {
		func_38.Start();
		func_186.Start();
	}



	private float BooleanToFloat(boolean value)
	{
	    return value ? 1.0f : 0.0f;
	}

	private int BooleanToInt(boolean value)
	{
	    return value ? 1 : 0;
	}

	private int FloatToInt(float value)
	{
	    return (int)value;
	}


	protected CfDivide func_34 = new CfDivide();
	protected CfNot func_35 = new CfNot();
	protected CfDifferential func_38 = new CfDifferential();
	protected CfAbsolute func_40 = new CfAbsolute();
	protected CfCompare2 func_151 = new CfCompare2();
	protected CfMaximum func_42 = new CfMaximum();
	protected CfInputMultiplexer func_152 = new CfInputMultiplexer();
	protected CfDivide func_44 = new CfDivide();
	protected CfAddition func_46 = new CfAddition();
	protected CfDivide func_156 = new CfDivide();
	protected CfAverage func_180 = new CfAverage();
	protected CfSubtract func_145 = new CfSubtract();
	protected CfLastValue func_186 = new CfLastValue();
	protected CfCompare1 func_272 = new CfCompare1();
	protected CfAddition func_269 = new CfAddition();
	protected CfInputMultiplexer func_270 = new CfInputMultiplexer();
	protected CfOutputMultiplexer func_267 = new CfOutputMultiplexer();
	protected CfAverage func_315 = new CfAverage();
	protected CfAverage func_319 = new CfAverage();
	protected CfAverage func_312 = new CfAverage();

	public CmStorage()
	{
		// func_180 takes 25 inputs: the current value plus history slots 0 to 23.
		func_180.configure(25);
		func_267.configure(73);
		func_315.configure(25);
		func_319.configure(26);
		func_312.configure(3);
	}

}
