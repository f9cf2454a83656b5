/*
 * Accumulates the changes of input 62, scaled by 1 divided by the parameter at parameterOffset,
 * and publishes the total as output 64. Each Execute adds (current minus last input) times that
 * factor to the previous output. While the startup flag is set, the total is instead set to the
 * input times the factor. Parameter offset+1, truncated to an int, chooses between that total (0)
 * and the stored parameter at offset+2 (1). Start only starts func_11.
 */
package cl.hvac.energy_management;

import cl.hvac.base.CfAddition;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfLastValue;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfSubtract;
import cl.hvac.base.ControlFunction;
import cl.hvac.base.IEnvironment;

public class CmTotalCumValue
{
	public float CmTotalCumValue_input_62;
	public float CmTotalCumValue_output_64;

	void Execute(IEnvironment env, int parameterOffset)
	{
		// For example, a parameter of 1000 gives a factor of 0.001, so a rise of 500 in the input
		// adds 0.5.
		func_7.inputA = 1;
		func_7.inputB = env.getParameter(parameterOffset);
		func_7.Execute();

		func_11.input = CmTotalCumValue_input_62;
		func_11.Execute();

		func_13.input[0] = func_11.outputCurrent;
		func_13.input[1] = func_11.outputLast;
		func_13.Execute();

		func_9.input[0] = func_13.output;
		func_9.input[1] = func_7.output;
		func_9.Execute();

		// Output 64 still holds the previous call's total, which makes it the accumulator.
		func_10.input[0] = CmTotalCumValue_output_64;
		func_10.input[1] = func_9.output;
		func_10.Execute();

		func_97.input[0] = func_7.output;
		func_97.input[1] = CmTotalCumValue_input_62;
		func_97.Execute();

		func_6.inputSelect = BooleanToInt(ControlFunction.GetStartupFlag());
		func_6.input[0] = func_10.output;
		func_6.input[1] = func_97.output;
		func_6.Execute();

		// For example, 1.7 truncates to 1, which selects parameter offset+2. That value then
		// replaces the total and becomes the base for the next call's sum.
		func_89.inputSelect = FloatToInt(env.getParameter(parameterOffset + 1));
		func_89.input[0] = func_6.output;
		func_89.input[1] = env.getParameter(parameterOffset + 2);
		func_89.Execute();

		CmTotalCumValue_output_64 = func_89.output;
	}

	public void Start()
	{
		func_11.Start();
	}


	private int BooleanToInt(boolean value)
	{
	    return value ? 1 : 0;
	}

	private int FloatToInt(float value)
	{
	    return (int)value;
	}


	protected CfDivide func_7 = new CfDivide();
	protected CfLastValue func_11 = new CfLastValue();
	protected CfSubtract func_13 = new CfSubtract();
	protected CfMultiply func_9 = new CfMultiply();
	protected CfAddition func_10 = new CfAddition();
	protected CfMultiply func_97 = new CfMultiply();
	protected CfInputMultiplexer func_6 = new CfInputMultiplexer();
	protected CfInputMultiplexer func_89 = new CfInputMultiplexer();
}
