/*
 * Passes five float inputs each through its own CfIdt block and copies each block's output[0] into
 * an output field in one Execute call. No block reads another block's result, and Start does
 * nothing.
 */
package cl.hvac.energy_management;

import cl.hvac.base.CfIdt;

public class CmIDT05
{
	public float CmIDT05_input_1;
	public float CmIDT05_input_2;
	public float CmIDT05_input_3;
	public float CmIDT05_input_4;
	public float CmIDT05_input_5;

	public float CmIDT05_output_21;
	public float CmIDT05_output_22;
	public float CmIDT05_output_23;
	public float CmIDT05_output_24;
	public float CmIDT05_output_25;

	/**
	 * Input n feeds output 20 + n, for example input 3 feeds output 23.
	 */
	void Execute()
	{
		func_61.input = CmIDT05_input_1;
		func_61.Execute();
		CmIDT05_output_21 = func_61.output[0];

		func_63.input = CmIDT05_input_2;
		func_63.Execute();
		CmIDT05_output_22 = func_63.output[0];

		func_64.input = CmIDT05_input_3;
		func_64.Execute();
		CmIDT05_output_23 = func_64.output[0];

		func_65.input = CmIDT05_input_4;
		func_65.Execute();
		CmIDT05_output_24 = func_65.output[0];

		func_66.input = CmIDT05_input_5;
		func_66.Execute();
		CmIDT05_output_25 = func_66.output[0];
	}

	protected CfIdt func_61 = new CfIdt();
	protected CfIdt func_63 = new CfIdt();
	protected CfIdt func_64 = new CfIdt();
	protected CfIdt func_65 = new CfIdt();
	protected CfIdt func_66 = new CfIdt();

	public void Start()
	{

	}
}
