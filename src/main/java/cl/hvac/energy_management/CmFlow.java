/*
 * Computes two scaled flow outputs on each Execute call by wiring a fixed network of comparison,
 * selection, division and multiplication blocks held as fields. Callers set the CmFlow_input_*
 * fields, call Execute, then read CmFlow_output_37 and CmFlow_output_66. Execute does not use its
 * env and parameterOffset arguments. Blocks run in dependency order, so every block input read
 * here comes from a block already executed in the same call.
 */
package cl.hvac.energy_management;

import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfOr;
import cl.hvac.base.IEnvironment;

public class CmFlow
{
	public float CmFlow_input_29;
	public boolean CmFlow_input_30;
	public float CmFlow_input_31;
	public float CmFlow_input_32;
	public float CmFlow_input_39;
	public float CmFlow_input_33;
	public float CmFlow_input_65;
	public float CmFlow_input_34;

	public float CmFlow_output_37;
	public float CmFlow_output_66;

	void Execute(IEnvironment env, int parameterOffset)
	{
		func_5.inputA = CmFlow_input_29;
		// Input 29 is compared with 999. The equal flag later becomes func_11's selector: 1 when
		// the values are equal, 0 otherwise.
		func_5.inputB = 999;
		func_5.Execute();

		// The float selector is truncated toward zero, so 2.9 selects 2. func_6 is configured for
		// 4 inputs, but this class assigns only slots 0 to 2.
		func_6.inputSelect = FloatToInt(CmFlow_input_33);
		func_6.input[0] = 3.6f;
		func_6.input[1] = 3.6f;
		func_6.input[2] = 1;
		func_6.Execute();

		func_47.inputA = CmFlow_input_31;
		func_47.inputB = 999;
		func_47.Execute();

		func_50.inputA = BooleanToFloat(CmFlow_input_30);
		func_50.inputB = 999;
		func_50.Execute();

		func_87.inputA = CmFlow_input_31;
		func_87.inputB = 100;
		func_87.Execute();

		// The flag for input 30 (as 1.0 or 0.0) being equal to 999 is combined with input 30
		// itself.
		func_48.input[0] = func_50.outputEqual;
		func_48.input[1] = CmFlow_input_30;
		func_48.Execute();

		// func_89 and func_90 use the same quotient three times as a factor. For example, input 31
		// = 50 gives 0.5, then 0.25, then 0.125, before input 65 scales it.
		func_89.input[0] = func_87.output;
		func_89.input[1] = func_87.output;
		func_89.Execute();

		func_9.inputSelect = BooleanToInt(func_48.outputOR);
		func_9.input[0] = 0;
		func_9.input[1] = func_87.output;
		func_9.Execute();

		func_90.input[0] = func_89.output;
		func_90.input[1] = func_87.output;
		func_90.Execute();

		func_10.input[0] = func_9.output;
		func_10.input[1] = CmFlow_input_34;
		func_10.Execute();

		func_91.input[0] = func_90.output;
		func_91.input[1] = CmFlow_input_65;
		func_91.Execute();

		func_11.inputSelect = BooleanToInt(func_5.outputEqual);
		func_11.input[0] = CmFlow_input_29;
		func_11.input[1] = func_10.output;
		func_11.Execute();

		func_92.inputSelect = BooleanToInt(func_47.outputLess);
		func_92.input[0] = CmFlow_input_65;
		func_92.input[1] = func_91.output;
		func_92.Execute();

		CmFlow_output_66 = func_92.output;

		func_12.input[0] = func_11.output;
		func_12.input[1] = func_6.output;
		func_12.Execute();

		CmFlow_output_37 = func_12.output;
	}

	public void Start()
	{

	}

	private float BooleanToFloat(boolean value)
	{
	    return value ? 1.0f : 0.0f;
	}

	private int BooleanToInt(boolean value)
	{
	    return value ? 1 : 0;
	}

	/**
	 * The cast truncates toward zero, so 3.99f gives 3 and -0.5f gives 0. NaN gives 0.
	 */
	private int FloatToInt(float value)
	{
	    return (int)value;
	}


	protected CfCompare1 func_5 = new CfCompare1();
	protected CfInputMultiplexer func_6 = new CfInputMultiplexer();
	protected CfCompare1 func_47 = new CfCompare1();
	protected CfCompare1 func_50 = new CfCompare1();
	protected CfDivide func_87 = new CfDivide();
	protected CfOr func_48 = new CfOr();
	protected CfMultiply func_89 = new CfMultiply();
	protected CfInputMultiplexer func_9 = new CfInputMultiplexer();
	protected CfMultiply func_90 = new CfMultiply();
	protected CfMultiply func_10 = new CfMultiply();
	protected CfMultiply func_91 = new CfMultiply();
	protected CfInputMultiplexer func_11 = new CfInputMultiplexer();
	protected CfInputMultiplexer func_92 = new CfInputMultiplexer();
	protected CfMultiply func_12 = new CfMultiply();

	public CmFlow()
	{
		// func_6 is the only block given an explicit input count here.
		func_6.configure(4);
	}
}
