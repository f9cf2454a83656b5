package cl.hvac.energy_management;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfDelayOnOff;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfIntegral;
import cl.hvac.base.CfLastValue;
import cl.hvac.base.CfMonoflop;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfPower;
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

public class BCmTTB_Statistics
   extends BControlFunctionSupport
   implements IEnvironment
{
   /**
    * Runs the whole block network only while enabledIn is true. When disabled, all eight outputs
    * get disabled status and keep their last values.
    */
   public void doExecute()
   {
      if (getEnabledIn().getBoolean())
      {
         // Execute runs before the status flip, so on the first enabled scan the new values are
         // written while the statuses still read disabled.
         Execute();
         // output_7 stands as the marker for all eight outputs: Execute never changes a status, so
         // after re-enabling, the first scan sets all eight back to ok. If only some outputs were
         // disabled elsewhere, they are restored only when output_7 is disabled too.
         if (getCmTTB_Statistics_output_7().getStatus() == BStatus.disabled) setOutputStatusOk();
      }
      else
         setOutputStatusDisabled();
   }

   /**
    * Must list the same eight outputs as setOutputStatusOk, so that enabling and disabling stay
    * symmetric.
    */
   public void setOutputStatusDisabled()
   {
      getCmTTB_Statistics_output_7().setStatus( BStatus.disabled );
      getCmTTB_Statistics_output_618().setStatus( BStatus.disabled );
      getCmTTB_Statistics_output_5().setStatus( BStatus.disabled );
      getCmTTB_Statistics_output_273().setStatus( BStatus.disabled );
      getCmTTB_Statistics_output_6().setStatus( BStatus.disabled );
      getCmTTB_Statistics_output_619().setStatus( BStatus.disabled );
      getCmTTB_Statistics_output_8().setStatus( BStatus.disabled );
      getCmTTB_Statistics_output_274().setStatus( BStatus.disabled );
   }

   /**
    * Called only when output_7 is disabled; it sets every output to ok regardless of the value
    * Execute produced.
    */
   public void setOutputStatusOk()
   {
      getCmTTB_Statistics_output_7().setStatus( BStatus.ok );
      getCmTTB_Statistics_output_618().setStatus( BStatus.ok );
      getCmTTB_Statistics_output_5().setStatus( BStatus.ok );
      getCmTTB_Statistics_output_273().setStatus( BStatus.ok );
      getCmTTB_Statistics_output_6().setStatus( BStatus.ok );
      getCmTTB_Statistics_output_619().setStatus( BStatus.ok );
      getCmTTB_Statistics_output_8().setStatus( BStatus.ok );
      getCmTTB_Statistics_output_274().setStatus( BStatus.ok );
   }

   /**
    * Executes the blocks in a fixed order each scan. Several blocks read outputs of blocks that
    * run later, so they get previous-scan values. Reordering changes timing even where the
    * arithmetic stays the same.
    */
   void Execute()
   {
      // The difference between two tick readings is divided by 1000. For example, 250 ticks
      // between scans gives 0.25. started() sets lastSystemTicks, so the first scan measures from
      // start() rather than from zero.
      long ticks = ControlFunction.GetSystemTicks();
      lastCycleTime = (ticks - lastSystemTicks) / 1000.0f;
      lastSystemTicks = ticks;
      
      // (DelayOnOff.1) Start
      func_510.input = ControlFunction.GetStartupFlag();
      // The second argument 0 is passed unchanged to func_510. The same pattern uses 2 for
      // func_612 and 3 for func_580.
      func_510.Execute(this, 0);
      // (Not.1) Outverter
      func_511.input = func_510.output;
      // func_511 is the negation of func_510. It gates the four Clr blocks and func_590.
      func_511.Execute();
      // (CmIDT05.9) on start
      if (ControlFunction.GetStartupFlag())
      {
         // On a startup scan, func_513, func_514, func_522 and func_675 have not yet executed in
         // this scan. These four inputs carry the values those blocks held before this Execute.
         func_491.CmIDT05_input_1 = func_513.output;
         func_491.CmIDT05_input_2 = func_514.output;
         func_491.CmIDT05_input_3 = func_522.output;
         func_491.CmIDT05_input_4 = func_675.output;
         func_491.CmIDT05_input_5 = 0.0f;
         func_491.Execute();
         // register_6, register_8, register_11 and register_7 have three writers: this startup
         // block, func_320 when func_580 is set, and the Restart blocks at the end of Execute. The
         // last writer in a scan wins, and the subtractions read the result on the next scan.
         register_6 = func_491.CmIDT05_output_21;
         register_8 = func_491.CmIDT05_output_22;
         register_11 = func_491.CmIDT05_output_23;
         register_7 = func_491.CmIDT05_output_24;
      }
      // (LastValue.9) Check Restart+++
      func_593.input = BooleanToFloat(func_580.output);
      func_593.Execute();
      // (Divide.1) Divide Parameter 360
      func_611.inputA = (float)getCmTTB_Statistics_input_602().getValue();
      // Divides input_602 by 360. For example, 3600 becomes 10.
      func_611.inputB = 360.0f;
      func_611.Execute();
      // (InputMultiplexer.1) Reset Select
      func_617.inputSelect = FloatToInt((float)getCmTTB_Statistics_parameter_603());
      func_617.input[0] = 0.0f;
      // This is 1e20, well inside float range. It is used as the func_612 limit when index 1 is
      // selected, while index 0 gives a limit of 0.
      func_617.input[1] = 100000000000000000000.0f;
      func_617.Execute();
      // (Compare.16) new Cylce
      func_596.inputA = func_593.outputCurrent;
      func_596.inputB = func_593.outputLast;
      func_596.Execute();
      // (Integral.1) +++
      func_612.inputX = func_611.output;
      func_612.inputMax = func_617.output;
      func_612.Execute(this, 2);
      // (InputMultiplexer.19) SystemTime
      func_610.inputSelect = FloatToInt((float)getCmTTB_Statistics_parameter_603());
      func_610.input[0] = (float)getCmTTB_Statistics_input_1().getValue();
      func_610.input[1] = func_612.output;
      func_610.Execute();
      // (Subtract.10) TimeJet1
      func_513.input[0] = func_610.output;
      func_513.input[1] = (float)getCmTTB_Statistics_parameter_16();
      func_513.Execute();
      // (Subtract.22) TimeHP
      func_675.input[0] = func_610.output;
      func_675.input[1] = (float)getCmTTB_Statistics_parameter_620();
      func_675.Execute();
      // (Subtract.11) TimeJet2
      func_514.input[0] = func_610.output;
      func_514.input[1] = (float)getCmTTB_Statistics_parameter_11();
      func_514.Execute();
      // (Subtract.18) TimeGas
      func_522.input[0] = func_610.output;
      func_522.input[1] = (float)getCmTTB_Statistics_parameter_275();
      func_522.Execute();
      // (CmIDT05.10) Einschaltschwelle
      if (ControlFunction.GetStartupFlag())
      {
         func_523.CmIDT05_input_1 = (float)getCmTTB_Statistics_parameter_17();
         func_523.CmIDT05_input_2 = (float)getCmTTB_Statistics_parameter_12();
         func_523.CmIDT05_input_3 = (float)getCmTTB_Statistics_parameter_276();
         func_523.CmIDT05_input_4 = (float)getCmTTB_Statistics_parameter_621();
         func_523.CmIDT05_input_5 = 0.0f;
         func_523.Execute();
         register_13 = func_523.CmIDT05_output_21;
         register_16 = func_523.CmIDT05_output_22;
         register_17 = func_523.CmIDT05_output_23;
         register_14 = func_523.CmIDT05_output_24;
      }
      // (CmIDT05.1) ClrGasOnTime
      if (func_511.output)
      {
         func_500.CmIDT05_input_1 = func_409.output;
         func_500.CmIDT05_input_2 = func_409.output;
         func_500.CmIDT05_input_3 = func_409.output;
         func_500.CmIDT05_input_4 = func_409.output;
         func_500.CmIDT05_input_5 = 0.0f;
         func_500.Execute();
         setCmTTB_Statistics_output_7(func_500.CmIDT05_output_22);
      }
      // (CmIDT05.5) ClrJet1
      if (func_511.output)
      {
         func_551.CmIDT05_input_1 = func_414.output;
         func_551.CmIDT05_input_2 = func_414.output;
         func_551.CmIDT05_input_3 = 0.0f;
         func_551.CmIDT05_input_4 = 0.0f;
         func_551.CmIDT05_input_5 = 0.0f;
         func_551.Execute();
      }
      // (CmIDT05.6) ClrJet2
      if (func_511.output)
      {
         func_558.CmIDT05_input_1 = func_420.output;
         func_558.CmIDT05_input_2 = func_420.output;
         func_558.CmIDT05_input_3 = 0.0f;
         func_558.CmIDT05_input_4 = 0.0f;
         func_558.CmIDT05_input_5 = 0.0f;
         func_558.Execute();
      }
      // (CmIDT05.11) ClrHeatpump
      if (func_511.output)
      {
         func_645.CmIDT05_input_1 = func_647.output;
         func_645.CmIDT05_input_2 = func_647.output;
         func_645.CmIDT05_input_3 = 0.0f;
         func_645.CmIDT05_input_4 = 0.0f;
         func_645.CmIDT05_input_5 = 0.0f;
         func_645.Execute();
      }
      // (CmIdt05.15) Time in Ist
      if (func_596.outputLess)
      {
         func_291.CmIDT05_input_1 = 0.0f;
         func_291.CmIDT05_input_2 = 0.0f;
         func_291.CmIDT05_input_3 = 0.0f;
         func_291.CmIDT05_input_4 = 0.0f;
         func_291.CmIDT05_input_5 = 0.0f;
         func_291.Execute();
         // parameter_279 is set here and is read by func_580 later in the same scan. A change in
         // func_596 therefore reaches func_580 without a scan of delay.
         setCmTTB_Statistics_parameter_279(func_291.CmIDT05_output_21);
      }
      // (Subtract.5) OnTime Jet1
      func_324.input[0] = func_610.output;
      func_324.input[1] = (float)getCmTTB_Statistics_parameter_16();
      func_324.Execute();
      // (Subtract.23)  OnTime HP
      func_671.input[0] = func_610.output;
      func_671.input[1] = (float)getCmTTB_Statistics_parameter_620();
      func_671.Execute();
      // (Subtract.6) OnTime Jet2
      func_325.input[0] = func_610.output;
      func_325.input[1] = (float)getCmTTB_Statistics_parameter_11();
      func_325.Execute();
      // (Subtract.7) OnTime Gas
      func_327.input[0] = func_610.output;
      func_327.input[1] = (float)getCmTTB_Statistics_parameter_275();
      func_327.Execute();
      // (CmIDT05.2) onStart Ontime
      if (func_580.output)
      {
         func_320.CmIDT05_input_1 = func_324.output;
         func_320.CmIDT05_input_2 = func_325.output;
         func_320.CmIDT05_input_3 = func_327.output;
         func_320.CmIDT05_input_4 = func_671.output;
         func_320.CmIDT05_input_5 = 0.0f;
         func_320.Execute();
         register_6 = func_320.CmIDT05_output_21;
         register_8 = func_320.CmIDT05_output_22;
         register_11 = func_320.CmIDT05_output_23;
         register_7 = func_320.CmIDT05_output_24;
      }
      // (CmIDT05.3) onStart Start Cycles
      if (func_580.output)
      {
         func_333.CmIDT05_input_1 = (float)getCmTTB_Statistics_parameter_17();
         func_333.CmIDT05_input_2 = (float)getCmTTB_Statistics_parameter_12();
         func_333.CmIDT05_input_3 = (float)getCmTTB_Statistics_parameter_276();
         func_333.CmIDT05_input_4 = (float)getCmTTB_Statistics_parameter_621();
         func_333.CmIDT05_input_5 = 0.0f;
         func_333.Execute();
         register_13 = func_333.CmIDT05_output_21;
         register_16 = func_333.CmIDT05_output_22;
         register_17 = func_333.CmIDT05_output_23;
         register_14 = func_333.CmIDT05_output_24;
      }
      // (Idt.1) Uhrzeit
      func_348.input = IntToFloat(ControlFunction.GetHoursAndMinutes());
      func_348.Execute();
      // (Idt.7) Wochentag
      func_683.input = IntToFloat(ControlFunction.GetWeekday());
      func_683.Execute();
      // (Idt.2) Datum
      func_349.input = IntToFloat(ControlFunction.GetDayAndMonth());
      func_349.Execute();
      // (Divide.2) Monat
      func_350.inputA = IntToFloat(ControlFunction.GetDayAndMonth());
      func_350.inputB = 100.0f;
      func_350.Execute();
      // (Truncate.1) Monat
      func_351.input = func_350.output;
      func_351.Execute();
      // (Multiply.1) Monat
      func_352.input[0] = func_351.output;
      func_352.input[1] = 100.0f;
      func_352.Execute();
      // (Subtract.13) Tag
      func_353.input[0] = IntToFloat(ControlFunction.GetDayAndMonth());
      func_353.input[1] = func_352.output;
      func_353.Execute();
      // (Compare.13) Uhrzeit ==0
      func_370.inputA = func_348.output[0];
      func_370.inputB = 0.0f;
      func_370.Execute();
      // (Compare.17) Sperre Januar
      func_396.inputA = func_349.output[0];
      // Compared with 101, the combined day-and-month value that func_353 would split into 1 and
      // 1.
      func_396.inputB = 101.0f;
      func_396.Execute();
      // (LastValue.1) Check Restart_ZL
      func_371.input = BooleanToFloat(func_370.outputEqual);
      func_371.Execute();
      // (LastValue.10) Check Restart
      func_395.input = BooleanToFloat(func_396.outputEqual);
      func_395.Execute();
      // (Compare.14) new Cylce_ZL
      func_374.inputA = func_371.outputCurrent;
      func_374.inputB = func_371.outputLast;
      func_374.Execute();
      // (InputMultiplexer.2) Resetzeituhr
      func_685.inputSelect = FloatToInt((float)getCmTTB_Statistics_parameter_682());
      func_685.input[0] = 6.0f;
      func_685.input[1] = 6.0f;
      func_685.input[2] = 7.0f;
      func_685.input[3] = 1.0f;
      func_685.Execute();
      // (Compare.24) Resetzeit an
      func_627.inputA = func_683.output[0];
      // Compares the weekday reading from func_683 with the number selected by func_685.
      func_627.inputB = func_685.output;
      func_627.Execute();
      // (LastValue.11) Check Restart+++
      func_644.input = BooleanToFloat(func_627.outputEqual);
      func_644.Execute();
      // (Compare.25) new Cylce+
      func_642.inputA = func_644.outputCurrent;
      func_642.inputB = func_644.outputLast;
      func_642.Execute();
      // (And.3)
      func_643.input[0] = func_374.outputGreater;
      func_643.input[1] = func_642.outputGreater;
      func_643.Execute();
      // (Compare.18) Check Monat Januar
      func_397.inputA = func_395.outputCurrent;
      func_397.inputB = func_395.outputLast;
      func_397.Execute();
      // (Compare.11) Tag = 1
      func_383.inputA = func_353.output;
      func_383.inputB = 1.0f;
      func_383.Execute();
      // (LastValue.8) new Month
      func_384.input = BooleanToFloat(func_383.outputEqual);
      func_384.Execute();
      // (Compare.12) Check Monat
      func_382.inputA = func_384.outputCurrent;
      func_382.inputB = func_384.outputLast;
      func_382.Execute();
      // (And.1)
      func_392.input[0] = func_374.outputGreater;
      func_392.input[1] = func_382.outputGreater;
      func_392.Execute();
      // (And.2)
      func_398.input[0] = func_392.outputAND;
      func_398.input[1] = func_397.outputGreater;
      func_398.Execute();
      // (Power.1) 10^x
      func_418.inputX = 10.0f;
      func_418.inputY = (float)getCmTTB_Statistics_parameter_277();
      func_418.Execute();
      // (Power.2) 10^x
      func_423.inputX = 10.0f;
      func_423.inputY = (float)getCmTTB_Statistics_parameter_278();
      func_423.Execute();
      // (Power.4) 10^x
      func_646.inputX = 10.0f;
      func_646.inputY = (float)getCmTTB_Statistics_parameter_622();
      func_646.Execute();
      // (Divide.3) GesamtStarts
      func_416.inputA = func_551.CmIDT05_output_22;
      func_416.inputB = func_418.output;
      func_416.Execute();
      // (Idt.8) Jet1 Starts
      func_451.input = func_416.output;
      func_451.Execute();
      // (OutputMultiplexer.8)
      setCmTTB_Statistics_output_5(func_451.output[0]);
      // (Subtract.1) GasOnTime
      func_409.input[0] = func_610.output;
      func_409.input[1] = register_6;
      func_409.Execute();
      // (Subtract.8) Jet1OnTime
      func_414.input[0] = func_610.output;
      func_414.input[1] = register_8;
      func_414.Execute();
      // (Subtract.9) Jet2OnTime
      func_420.input[0] = func_610.output;
      func_420.input[1] = register_11;
      func_420.Execute();
      func_647.input[0] = func_610.output;
      func_647.input[1] = register_7;
      func_647.Execute();
      // (Divide.4) GesamtStarts
      func_422.inputA = func_558.CmIDT05_output_22;
      func_422.inputB = func_423.output;
      func_422.Execute();
      // (Idt.9) Jet2 Starts
      func_456.input = func_422.output;
      func_456.Execute();
      // (OutputMultiplexer.9)
      setCmTTB_Statistics_output_273(func_456.output[0]);
      // (Divide.5) GesamtStarts
      func_648.inputA = func_645.CmIDT05_output_22;
      func_648.inputB = func_646.output;
      func_648.Execute();
      // (Idt.11) HP Starts
      func_649.input = func_648.output;
      func_649.Execute();
      // (OutputMultiplexer.15)
      setCmTTB_Statistics_output_618(func_649.output[0]);
      // (CmIDT05.4) Parameter
      if (func_374.outputGreater)
      {
         func_435.CmIDT05_input_1 = func_500.CmIDT05_output_23;
         func_435.CmIDT05_input_2 = func_500.CmIDT05_output_24;
         func_435.CmIDT05_input_3 = 0.0f;
         func_435.CmIDT05_input_4 = 0.0f;
         func_435.CmIDT05_input_5 = 0.0f;
         func_435.Execute();
         // register_13 is written here and published through func_442 in the same scan. When
         // func_374.outputGreater is false, output_6 repeats the last register_13 value, whether
         // from the startup block, func_333 or an earlier scan.
         register_13 = func_435.CmIDT05_output_21;
         setCmTTB_Statistics_parameter_17(func_435.CmIDT05_output_22);
      }
      // (Idt.3) GasOnTimes
      func_442.input = register_13;
      func_442.Execute();
      // (OutputMultiplexer.1)
      setCmTTB_Statistics_output_6(func_442.output[0]);
      // (CmIDT05.7) Parameter
      if (func_392.outputAND)
      {
         func_444.CmIDT05_input_1 = func_451.output[1];
         func_444.CmIDT05_input_2 = func_451.output[1];
         func_444.CmIDT05_input_3 = 0.0f;
         func_444.CmIDT05_input_4 = 0.0f;
         func_444.CmIDT05_input_5 = 0.0f;
         func_444.Execute();
         register_16 = func_444.CmIDT05_output_21;
         setCmTTB_Statistics_parameter_12(func_444.CmIDT05_output_22);
      }
      // (CmIDT05.8) Parameter
      if (func_398.outputAND)
      {
         func_457.CmIDT05_input_1 = func_456.output[1];
         func_457.CmIDT05_input_2 = func_456.output[1];
         func_457.CmIDT05_input_3 = 0.0f;
         func_457.CmIDT05_input_4 = 0.0f;
         func_457.CmIDT05_input_5 = 0.0f;
         func_457.Execute();
         register_17 = func_457.CmIDT05_output_21;
         setCmTTB_Statistics_parameter_276(func_457.CmIDT05_output_22);
      }
      // (CmIDT05.12) Parameter
      if (func_643.outputAND)
      {
         func_650.CmIDT05_input_1 = func_649.output[1];
         func_650.CmIDT05_input_2 = func_649.output[1];
         func_650.CmIDT05_input_3 = 0.0f;
         func_650.CmIDT05_input_4 = 0.0f;
         func_650.CmIDT05_input_5 = 0.0f;
         func_650.Execute();
         register_14 = func_650.CmIDT05_output_21;
         setCmTTB_Statistics_parameter_621(func_650.CmIDT05_output_22);
      }
      // (Divide.6) GasKWh
      func_484.inputA = register_17;
      func_484.inputB = func_483.output;
      func_484.Execute();
      // (OutputMultiplexer.12) Output                KWh Gas
      setCmTTB_Statistics_output_274(func_484.output);
      // (Divide.7) HPKWh
      func_651.inputA = register_14;
      func_651.inputB = func_652.output;
      func_651.Execute();
      // (OutputMultiplexer.16)
      setCmTTB_Statistics_output_619(func_651.output);
      // (Power.3) 10^x
      func_483.inputX = 10.0f;
      func_483.inputY = (float)getCmTTB_Statistics_parameter_278();
      func_483.Execute();
      // (Power.5) 10^x
      func_652.inputX = 10.0f;
      func_652.inputY = (float)getCmTTB_Statistics_parameter_622();
      func_652.Execute();
      // (Power.6) 10^x
      func_487.inputX = 10.0f;
      func_487.inputY = (float)getCmTTB_Statistics_parameter_277();
      func_487.Execute();
      // (Divide.8) Jet2KWh
      func_488.inputA = register_16;
      func_488.inputB = func_487.output;
      func_488.Execute();
      // (OutputMultiplexer.13) Output                KWh
      setCmTTB_Statistics_output_8(func_488.output);
      // (CmIDT05.13) Restart
      if (func_374.outputGreater)
      {
         func_466.CmIDT05_input_1 = func_610.output;
         func_466.CmIDT05_input_2 = 0.0f;
         func_466.CmIDT05_input_3 = 0.0f;
         func_466.CmIDT05_input_4 = 0.0f;
         func_466.CmIDT05_input_5 = 0.0f;
         func_466.Execute();
         // register_6 written here is not used again in this scan. func_409 has already run, so
         // the new base value appears in the gas difference from the next scan on.
         register_6 = func_466.CmIDT05_output_21;
      }
      // (CmIDT05.17) Restart
      if (func_643.outputAND)
      {
         func_676.CmIDT05_input_1 = func_610.output;
         func_676.CmIDT05_input_2 = 0.0f;
         func_676.CmIDT05_input_3 = 0.0f;
         func_676.CmIDT05_input_4 = 0.0f;
         func_676.CmIDT05_input_5 = 0.0f;
         func_676.Execute();
         // Like register_6: register_7 feeds func_647 only from the next scan, because func_647
         // has already executed.
         register_7 = func_676.CmIDT05_output_21;
      }
      // (CmIDT05.14) Restart
      if (func_392.outputAND)
      {
         func_472.CmIDT05_input_1 = func_610.output;
         func_472.CmIDT05_input_2 = 0.0f;
         func_472.CmIDT05_input_3 = 0.0f;
         func_472.CmIDT05_input_4 = 0.0f;
         func_472.CmIDT05_input_5 = 0.0f;
         func_472.Execute();
         // register_8 reaches func_414 only on the next scan.
         register_8 = func_472.CmIDT05_output_21;
      }
      // (CmIDT05.15) Restart
      if (func_398.outputAND)
      {
         func_477.CmIDT05_input_1 = func_610.output;
         func_477.CmIDT05_input_2 = 0.0f;
         func_477.CmIDT05_input_3 = 0.0f;
         func_477.CmIDT05_input_4 = 0.0f;
         func_477.CmIDT05_input_5 = 0.0f;
         func_477.Execute();
         // register_11 reaches func_420 only on the next scan.
         register_11 = func_477.CmIDT05_output_21;
      }
      // (Monoflop.1) one Cycle
      func_580.input = (float)getCmTTB_Statistics_parameter_279();
      func_580.Execute(this, 3);
      func_576.input = func_580.output;
      func_576.Execute();
      // (And.6) +++ and Stop
      func_590.input[0] = func_576.output;
      func_590.input[1] = func_511.output;
      func_590.Execute();
      // (CmIDT05.16) Clear
      if (func_590.outputAND)
      {
         func_572.CmIDT05_input_1 = func_500.CmIDT05_output_21;
         func_572.CmIDT05_input_2 = func_551.CmIDT05_output_21;
         func_572.CmIDT05_input_3 = func_558.CmIDT05_output_21;
         func_572.CmIDT05_input_4 = func_645.CmIDT05_output_21;
         func_572.CmIDT05_input_5 = 0.0f;
         func_572.Execute();
         // parameter_16, parameter_11, parameter_275 and parameter_620 are written here but read
         // by the subtractions near the top of Execute. A clear therefore shows in the subtraction
         // results only on the following scan.
         setCmTTB_Statistics_parameter_16(func_572.CmIDT05_output_21);
         setCmTTB_Statistics_parameter_11(func_572.CmIDT05_output_22);
         setCmTTB_Statistics_parameter_275(func_572.CmIDT05_output_23);
         setCmTTB_Statistics_parameter_620(func_572.CmIDT05_output_24);
      }
   }

   /**
    * Valid indices are 0..3. Any other index throws ArrayIndexOutOfBoundsException from the array
    * access.
    */
   protected float[] parameterList = { 0.0f, 10.0f, 10.0f, 1.0f };
   public float getParameter(int index) { return parameterList[index]; }
   public void setParameter(int index, float value) { parameterList[index] = value; }

   /**
    * These registers hold values between scans. They start at 0 and are written only inside
    * Execute.
    */
   protected float register_6 = 0.0f;
   protected float register_7 = 0.0f;
   protected float register_8 = 0.0f;
   protected float register_11 = 0.0f;
   protected float register_13 = 0.0f;
   protected float register_14 = 0.0f;
   protected float register_16 = 0.0f;
   protected float register_17 = 0.0f;

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_output_7 Property">
/*-
   class 'class javax.baja.status.BStatusNumeric'
   exportMacro 'CmTTB_Statistics_output_7'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_7(267663961:BStatusNumeric) +*/
  public static final Property CmTTB_Statistics_output_7 = newProperty( 267, new BStatusNumeric(0.0, BStatus.disabled ),null);

  public BStatusNumeric getCmTTB_Statistics_output_7(){return (BStatusNumeric)get( CmTTB_Statistics_output_7);}

  public void setCmTTB_Statistics_output_7(BStatusNumeric v){set(CmTTB_Statistics_output_7,v, null);}
  /**
   * This overload changes the value on the object returned by the getter instead of calling set().
   * The status is left as it is.
   */
  public void setCmTTB_Statistics_output_7(float v){getCmTTB_Statistics_output_7().setValue(v);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_7(267663961:BStatusNumeric) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_output_618 Property">
/*-
   class 'class javax.baja.status.BStatusNumeric'
   exportMacro 'CmTTB_Statistics_output_618'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_618(3890736350:BStatusNumeric) +*/
  public static final Property CmTTB_Statistics_output_618 = newProperty( 267, new BStatusNumeric(0.0, BStatus.disabled ),null);

  public BStatusNumeric getCmTTB_Statistics_output_618(){return (BStatusNumeric)get( CmTTB_Statistics_output_618);}

  public void setCmTTB_Statistics_output_618(BStatusNumeric v){set(CmTTB_Statistics_output_618,v, null);}
  public void setCmTTB_Statistics_output_618(float v){getCmTTB_Statistics_output_618().setValue(v);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_618(3890736350:BStatusNumeric) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_output_5 Property">
/*-
   class 'class javax.baja.status.BStatusNumeric'
   exportMacro 'CmTTB_Statistics_output_5'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_5(29748632:BStatusNumeric) +*/
  public static final Property CmTTB_Statistics_output_5 = newProperty( 267, new BStatusNumeric(0.0, BStatus.disabled ),null);

  public BStatusNumeric getCmTTB_Statistics_output_5(){return (BStatusNumeric)get( CmTTB_Statistics_output_5);}

  public void setCmTTB_Statistics_output_5(BStatusNumeric v){set(CmTTB_Statistics_output_5,v, null);}
  public void setCmTTB_Statistics_output_5(float v){getCmTTB_Statistics_output_5().setValue(v);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_5(29748632:BStatusNumeric) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_output_273 Property">
/*-
   class 'class javax.baja.status.BStatusNumeric'
   exportMacro 'CmTTB_Statistics_output_273'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_273(4016291255:BStatusNumeric) +*/
  public static final Property CmTTB_Statistics_output_273 = newProperty( 267, new BStatusNumeric(0.0, BStatus.disabled ),null);

  public BStatusNumeric getCmTTB_Statistics_output_273(){return (BStatusNumeric)get( CmTTB_Statistics_output_273);}

  public void setCmTTB_Statistics_output_273(BStatusNumeric v){set(CmTTB_Statistics_output_273,v, null);}
  public void setCmTTB_Statistics_output_273(float v){getCmTTB_Statistics_output_273().setValue(v);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_273(4016291255:BStatusNumeric) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_output_6 Property">
/*-
   class 'class javax.baja.status.BStatusNumeric'
   exportMacro 'CmTTB_Statistics_output_6'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_6(29748631:BStatusNumeric) +*/
  public static final Property CmTTB_Statistics_output_6 = newProperty( 267, new BStatusNumeric(0.0, BStatus.disabled ),null);

  public BStatusNumeric getCmTTB_Statistics_output_6(){return (BStatusNumeric)get( CmTTB_Statistics_output_6);}

  public void setCmTTB_Statistics_output_6(BStatusNumeric v){set(CmTTB_Statistics_output_6,v, null);}
  public void setCmTTB_Statistics_output_6(float v){getCmTTB_Statistics_output_6().setValue(v);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_6(29748631:BStatusNumeric) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_output_619 Property">
/*-
   class 'class javax.baja.status.BStatusNumeric'
   exportMacro 'CmTTB_Statistics_output_619'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_619(3890736352:BStatusNumeric) +*/
  public static final Property CmTTB_Statistics_output_619 = newProperty( 267, new BStatusNumeric(0.0, BStatus.disabled ),null);

  public BStatusNumeric getCmTTB_Statistics_output_619(){return (BStatusNumeric)get( CmTTB_Statistics_output_619);}

  public void setCmTTB_Statistics_output_619(BStatusNumeric v){set(CmTTB_Statistics_output_619,v, null);}
  public void setCmTTB_Statistics_output_619(float v){getCmTTB_Statistics_output_619().setValue(v);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_619(3890736352:BStatusNumeric) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_output_8 Property">
/*-
   class 'class javax.baja.status.BStatusNumeric'
   exportMacro 'CmTTB_Statistics_output_8'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_8(4016291256:BStatusNumeric) +*/
  public static final Property CmTTB_Statistics_output_8 = newProperty( 267, new BStatusNumeric(0.0, BStatus.disabled ),null);

  public BStatusNumeric getCmTTB_Statistics_output_8(){return (BStatusNumeric)get( CmTTB_Statistics_output_8);}

  public void setCmTTB_Statistics_output_8(BStatusNumeric v){set(CmTTB_Statistics_output_8,v, null);}
  public void setCmTTB_Statistics_output_8(float v){getCmTTB_Statistics_output_8().setValue(v);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_8(4016291256:BStatusNumeric) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_output_274 Property">
/*-
   class 'class javax.baja.status.BStatusNumeric'
   exportMacro 'CmTTB_Statistics_output_274'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_274(3971638, 767:BStatusNumeric) +*/
  public static final Property CmTTB_Statistics_output_274 = newProperty( 267, new BStatusNumeric(0.0, BStatus.disabled ),null);

  public BStatusNumeric getCmTTB_Statistics_output_274(){return (BStatusNumeric)get( CmTTB_Statistics_output_274);}

  public void setCmTTB_Statistics_output_274(BStatusNumeric v){set(CmTTB_Statistics_output_274,v, null);}
  public void setCmTTB_Statistics_output_274(float v){getCmTTB_Statistics_output_274().setValue(v);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_output_274(3971638, 767:BStatusNumeric) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_parameter_16 Property">
/*-
   class 'javax.baja.sys.BDouble'
   exportMacro 'CmTTB_Statistics_parameter_16'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_16(1047614463, 1209:BDouble) +*/
  public static final Property CmTTB_Statistics_parameter_16 = newProperty( 0, BDouble.make(0.0),BFacets.make("max",BDouble.make(3.402823E38)));

  public double getCmTTB_Statistics_parameter_16(){return getDouble(CmTTB_Statistics_parameter_16);}

  public void setCmTTB_Statistics_parameter_16(double v){setDouble(CmTTB_Statistics_parameter_16,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_16(1047614463, 1209:BDouble) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_parameter_620 Property">
/*-
   class 'javax.baja.sys.BDouble'
   exportMacro 'CmTTB_Statistics_parameter_620'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_620(2183814408:BDouble) +*/
  public static final Property CmTTB_Statistics_parameter_620 = newProperty( 0, BDouble.make(0.0),BFacets.make("max",BDouble.make(3.402823E38)));

  public double getCmTTB_Statistics_parameter_620(){return getDouble(CmTTB_Statistics_parameter_620);}

  public void setCmTTB_Statistics_parameter_620(double v){setDouble(CmTTB_Statistics_parameter_620,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_620(2183814408:BDouble) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_parameter_11 Property">
/*-
   class 'javax.baja.sys.BDouble'
   exportMacro 'CmTTB_Statistics_parameter_11'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_11(1047614468:BDouble) +*/
  public static final Property CmTTB_Statistics_parameter_11 = newProperty( 0, BDouble.make(0.0),BFacets.make("max",BDouble.make(3.402823E38)));

  public double getCmTTB_Statistics_parameter_11(){return getDouble(CmTTB_Statistics_parameter_11);}

  public void setCmTTB_Statistics_parameter_11(double v){setDouble(CmTTB_Statistics_parameter_11,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_11(1047614468:BDouble) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_parameter_275 Property">
/*-
   class 'javax.baja.sys.BDouble'
   exportMacro 'CmTTB_Statistics_parameter_275'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_275(3125277778:BDouble) +*/
  public static final Property CmTTB_Statistics_parameter_275 = newProperty( 0, BDouble.make(0.0),BFacets.make("max",BDouble.make(3.402823E38)));

  public double getCmTTB_Statistics_parameter_275(){return getDouble(CmTTB_Statistics_parameter_275);}

  public void setCmTTB_Statistics_parameter_275(double v){setDouble(CmTTB_Statistics_parameter_275,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_275(3125277778:BDouble) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_parameter_17 Property">
/*-
   class 'javax.baja.sys.BDouble'
   exportMacro 'CmTTB_Statistics_parameter_17'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_17(1047614483:BDouble) +*/
  public static final Property CmTTB_Statistics_parameter_17 = newProperty( 0, BDouble.make(0.0),BFacets.make("max",BDouble.make(3.402823E38)));

  public double getCmTTB_Statistics_parameter_17(){return getDouble(CmTTB_Statistics_parameter_17);}

  public void setCmTTB_Statistics_parameter_17(double v){setDouble(CmTTB_Statistics_parameter_17,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_17(1047614483:BDouble) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_parameter_621 Property">
/*-
   class 'javax.baja.sys.BDouble'
   exportMacro 'CmTTB_Statistics_parameter_621'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_621(2183814413:BDouble) +*/
  public static final Property CmTTB_Statistics_parameter_621 = newProperty( 0, BDouble.make(0.0),BFacets.make("max",BDouble.make(3.402823E38)));

  public double getCmTTB_Statistics_parameter_621(){return getDouble(CmTTB_Statistics_parameter_621);}

  public void setCmTTB_Statistics_parameter_621(double v){setDouble(CmTTB_Statistics_parameter_621,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_621(2183814413:BDouble) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_parameter_12 Property">
/*-
   class 'javax.baja.sys.BDouble'
   exportMacro 'CmTTB_Statistics_parameter_12'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_12(1047614488:BDouble) +*/
  public static final Property CmTTB_Statistics_parameter_12 = newProperty( 0, BDouble.make(0.0),BFacets.make("max",BDouble.make(3.402823E38)));

  public double getCmTTB_Statistics_parameter_12(){return getDouble(CmTTB_Statistics_parameter_12);}

  public void setCmTTB_Statistics_parameter_12(double v){setDouble(CmTTB_Statistics_parameter_12,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_12(1047614488:BDouble) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_parameter_276 Property">
/*-
   class 'javax.baja.sys.BDouble'
   exportMacro 'CmTTB_Statistics_parameter_276'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_276(3125277783:BDouble) +*/
  public static final Property CmTTB_Statistics_parameter_276 = newProperty( 0, BDouble.make(0.0),BFacets.make("max",BDouble.make(3.402823E38)));

  public double getCmTTB_Statistics_parameter_276(){return getDouble(CmTTB_Statistics_parameter_276);}

  public void setCmTTB_Statistics_parameter_276(double v){setDouble(CmTTB_Statistics_parameter_276,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_276(3125277783:BDouble) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_parameter_622 Property">
/*-
   class 'javax.baja.sys.BDouble'
   exportMacro 'CmTTB_Statistics_parameter_622'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_622(2183814418:BDouble) +*/
  public static final Property CmTTB_Statistics_parameter_622 = newProperty( 0, BDouble.make(0.0),BFacets.make(BFacets.make("max",BDouble.make(6.0)),BFacets.make("min",BDouble.make(0.0))));

  public double getCmTTB_Statistics_parameter_622(){return getDouble(CmTTB_Statistics_parameter_622);}

  public void setCmTTB_Statistics_parameter_622(double v){setDouble(CmTTB_Statistics_parameter_622,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_622(2183814418:BDouble) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_parameter_277 Property">
/*-
   class 'javax.baja.sys.BDouble'
   exportMacro 'CmTTB_Statistics_parameter_277'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_277(3125277782:BDouble) +*/
  public static final Property CmTTB_Statistics_parameter_277 = newProperty( 0, BDouble.make(0.0),BFacets.make(BFacets.make("max",BDouble.make(6.0)),BFacets.make("min",BDouble.make(0.0))));

  public double getCmTTB_Statistics_parameter_277(){return getDouble(CmTTB_Statistics_parameter_277);}

  public void setCmTTB_Statistics_parameter_277(double v){setDouble(CmTTB_Statistics_parameter_277,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_277(3125277782:BDouble) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_parameter_278 Property">
/*-
   class 'javax.baja.sys.BDouble'
   exportMacro 'CmTTB_Statistics_parameter_278'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_278(3125277781:BDouble) +*/
  public static final Property CmTTB_Statistics_parameter_278 = newProperty( 0, BDouble.make(0.0),BFacets.make(BFacets.make("max",BDouble.make(6.0)),BFacets.make("min",BDouble.make(0.0))));

  public double getCmTTB_Statistics_parameter_278(){return getDouble(CmTTB_Statistics_parameter_278);}

  public void setCmTTB_Statistics_parameter_278(double v){setDouble(CmTTB_Statistics_parameter_278,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_278(3125277781:BDouble) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_parameter_279 Property">
/*-
   class 'javax.baja.sys.BDouble'
   exportMacro 'CmTTB_Statistics_parameter_279'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_279(3125277780:BDouble) +*/
  public static final Property CmTTB_Statistics_parameter_279 = newProperty( 0, BDouble.make(0.0),BFacets.make(BFacets.make("max",BDouble.make(1.0)),BFacets.make("min",BDouble.make(0.0))));

  public double getCmTTB_Statistics_parameter_279(){return getDouble(CmTTB_Statistics_parameter_279);}

  public void setCmTTB_Statistics_parameter_279(double v){setDouble(CmTTB_Statistics_parameter_279,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_279(3125277780:BDouble) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_parameter_603 Property">
/*-
   class 'javax.baja.sys.BDouble'
   exportMacro 'CmTTB_Statistics_parameter_603'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_603(3125277779:BDouble) +*/
  public static final Property CmTTB_Statistics_parameter_603 = newProperty( 0, BDouble.make(0.0),BFacets.make(BFacets.make("max",BDouble.make(1.0)),BFacets.make("min",BDouble.make(0.0))));

  public double getCmTTB_Statistics_parameter_603(){return getDouble(CmTTB_Statistics_parameter_603);}

  public void setCmTTB_Statistics_parameter_603(double v){setDouble(CmTTB_Statistics_parameter_603,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_603(3125277779:BDouble) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_parameter_682 Property">
/*-
   class 'javax.baja.sys.BDouble'
   exportMacro 'CmTTB_Statistics_parameter_682'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_682(3132236034:BDouble) +*/
  public static final Property CmTTB_Statistics_parameter_682 = newProperty( 0, BDouble.make(3.0),BFacets.make(BFacets.make("max",BDouble.make(3.0)),BFacets.make("min",BDouble.make(0.0))));

  public double getCmTTB_Statistics_parameter_682(){return getDouble(CmTTB_Statistics_parameter_682);}

  public void setCmTTB_Statistics_parameter_682(double v){setDouble(CmTTB_Statistics_parameter_682,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_parameter_682(3132236034:BDouble) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_input_1 Property">
/*-
   class 'javax.baja.status.BStatusNumeric'
   exportMacro 'CmTTB_Statistics_input_1'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_input_1(3915113069:BStatusNumeric) +*/
  public static final Property CmTTB_Statistics_input_1 = newProperty( 8, new BStatusNumeric(0.0, BStatus.nullStatus ),null);

  public BStatusNumeric getCmTTB_Statistics_input_1(){return (BStatusNumeric)get( CmTTB_Statistics_input_1);}

  public void setCmTTB_Statistics_input_1(BStatusNumeric v){set(CmTTB_Statistics_input_1,v, null);}
  public void setCmTTB_Statistics_input_1(float v){getCmTTB_Statistics_input_1().setValue(v);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_input_1(3915113069:BStatusNumeric) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="CmTTB_Statistics_input_602 Property">
/*-
   class 'javax.baja.status.BStatusNumeric'
   exportMacro 'CmTTB_Statistics_input_602'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_input_602(2207106455:BStatusNumeric) +*/
  public static final Property CmTTB_Statistics_input_602 = newProperty( 8, new BStatusNumeric(0.0),null);

  public BStatusNumeric getCmTTB_Statistics_input_602(){return (BStatusNumeric)get( CmTTB_Statistics_input_602);}

  public void setCmTTB_Statistics_input_602(BStatusNumeric v){set(CmTTB_Statistics_input_602,v, null);}
  public void setCmTTB_Statistics_input_602(float v){getCmTTB_Statistics_input_602().setValue(v);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.CmTTB_Statistics_input_602(2207106455:BStatusNumeric) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="enabledIn Property">
/*-
   class 'javax.baja.status.BStatusBoolean'
   exportMacro 'enabledIn'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.enabledIn(1731158080:BStatusBoolean) +*/
  public static final Property enabledIn = newProperty( 0, new BStatusBoolean(true), null);

  public BStatusBoolean getEnabledIn(){return (BStatusBoolean)get( enabledIn);}

  public void setEnabledIn(BStatusBoolean v){set(enabledIn,v, null);}
  public void setEnabledIn(boolean v){getEnabledIn().setValue(v);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.enabledIn(1731158080:BStatusBoolean) -*/
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="versionInfo Property">
/*-
   class 'javax.baja.sys.BString'
   flags hidden
   exportMacro 'versionInfo'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.versionInfo(2231948813:BString) hide*/
  public static final Property versionInfo = newProperty( 1, BString.make("51.03 [4] 19.02.2019-15:24"),null);

  public String getVersionInfo(){return getString(versionInfo);}

  public void setVersionInfo(String v){setString(versionInfo,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.versionInfo(2231948813:BString) unhide */
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="macroId Property">
/*-
   class 'javax.baja.sys.BString'
   flags hidden
   exportMacro 'macroId'
   targetProperties [ 'CmTTB_Statistics' ]
-*/
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.macroId(3065724528:BString) hide*/
  public static final Property macroId = newProperty( 5, BString.make("6225525653730492684"),null);

  public String getMacroId(){return getString(macroId);}

  public void setMacroId(String v){setString(macroId,v,null);}
/*@ $cl.hvac.energy_management.BCmTTB_Statistics.macroId(3065724528:BString) unhide */
// </editor-fold>

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCmTTB_Statistics.class);

  /**
   * Holds the tick reading of the previous scan. Its first value is set in started().
   */
  protected long lastSystemTicks = 0;
  protected float lastCycleTime = 0.0f;
  public float getCycleTime() { return lastCycleTime; }

  /**
   * Calls Start() before taking the tick reading, so the first cycle time does not include the
   * time spent in Start().
   */
  public void started() throws Exception
  {
    super.started();
    Start();
    lastSystemTicks = ControlFunction.GetSystemTicks();
  }

  public int getHighestPriority(int inputId) { return 0; }
  /**
   * No priority values are kept: this always returns NaN, for every input and index.
   */
  public float getPriorityValue(int inputId, int priorityIndex) { return Float.NaN; }
  public void setPriorityValue(int outputId, int priorityIndex, float value, boolean setNull) { }
  /**
   * True becomes 1.0 and false 0.0, so the LastValue and Compare blocks work on numbers.
   */
  private float BooleanToFloat(boolean value) { return value ? 1.0f : 0.0f; }
  private float IntToFloat(int value) { return (float)value; }
  /**
   * Java casts truncate toward zero: 1.9 gives 1 and -0.5 gives 0. NaN gives 0.
   */
  private int FloatToInt(float value) { return (int)value; }

// <editor-fold defaultstate="collapsed" desc="func_510 - CfDelayOnOff - Start">
   protected CfDelayOnOff func_510 = new CfDelayOnOff();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_511 - CfNot - Outverter">
   protected CfNot func_511 = new CfNot();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_491 - CmIdt05 - on start">
   protected CmIDT05 func_491 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_593 - CfLastValue - Check Restart+++">
   protected CfLastValue func_593 = new CfLastValue();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_611 - Cfdivide - Divide Parameter 360">
   protected CfDivide func_611 = new CfDivide();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_617 - CfInputMultiplexer - Reset Select">
   protected CfInputMultiplexer func_617 = new CfInputMultiplexer();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_596 - cfcompare1 - new Cylce">
   protected CfCompare1 func_596 = new CfCompare1();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_612 - CfIntegral - +++">
   protected CfIntegral func_612 = new CfIntegral();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_610 - CfInputMultiplexer - SystemTime">
   protected CfInputMultiplexer func_610 = new CfInputMultiplexer();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_513 - CfSubtract - TimeJet1">
   protected CfSubtract func_513 = new CfSubtract();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_675 - CfSubtract - TimeHP">
   protected CfSubtract func_675 = new CfSubtract();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_514 - CfSubtract - TimeJet2">
   protected CfSubtract func_514 = new CfSubtract();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_522 - CfSubtract - TimeGas">
   protected CfSubtract func_522 = new CfSubtract();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_523 - CmIdt05 - Einschaltschwelle">
   protected CmIDT05 func_523 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_500 - CmIdt05 - ClrGasOnTime">
   protected CmIDT05 func_500 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_551 - CmIdt05 - ClrJet1">
   protected CmIDT05 func_551 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_558 - CmIdt05 - ClrJet2">
   protected CmIDT05 func_558 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_645 - CmIdt05 - ClrHeatpump">
   protected CmIDT05 func_645 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_291 - CmIdt05 - Time in Ist">
   protected CmIDT05 func_291 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_324 - CfSubtract - OnTime Jet1">
   protected CfSubtract func_324 = new CfSubtract();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_671 - CfSubtract - OnTime HP">
   protected CfSubtract func_671 = new CfSubtract();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_325 - CfSubtract - OnTime Jet2">
   protected CfSubtract func_325 = new CfSubtract();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_327 - CfSubtract - OnTime Gas">
   protected CfSubtract func_327 = new CfSubtract();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_320 - CmIdt05 - onStart Ontime">
   protected CmIDT05 func_320 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_333 - CmIdt05 - onStart Start Cycles">
   protected CmIDT05 func_333 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_348 - CfIdt - Uhrzeit">
   protected CfIdt func_348 = new CfIdt();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_683 - CfIdt - Wochentag">
   protected CfIdt func_683 = new CfIdt();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_349 - CfIdt - Datum">
   protected CfIdt func_349 = new CfIdt();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_350 - CfDivide - Monat">
   protected CfDivide func_350 = new CfDivide();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_351 - CfTruncate - Monat">
   protected CfTruncate func_351 = new CfTruncate();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_352 - CfMultiply - Monat">
   protected CfMultiply func_352 = new CfMultiply();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_353 - CfSubtract - Tag">
   protected CfSubtract func_353 = new CfSubtract();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_370 - CfCompare1 - Uhrzeit ==0">
   protected CfCompare1 func_370 = new CfCompare1();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_396 - CfCompare1 - Sperre Januar">
   protected CfCompare1 func_396 = new CfCompare1();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_371 - CfLastValue - Check Restart_ZL">
   protected CfLastValue func_371 = new CfLastValue();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_395 - CfLastValue - Check Restart">
   protected CfLastValue func_395 = new CfLastValue();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_374 - CfCompare1 - new Cylce_ZL">
   protected CfCompare1 func_374 = new CfCompare1();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_685 - CfInputMultiplexer - Resetzeituhr">
   protected CfInputMultiplexer func_685 = new CfInputMultiplexer();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_627 - CfCompare1 - Resetzeit an">
   protected CfCompare1 func_627 = new CfCompare1();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_644 - CfLastValue - Check Restart+++">
   protected CfLastValue func_644 = new CfLastValue();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_642 - CfCompare1 - new Cylce+">
   protected CfCompare1 func_642 = new CfCompare1();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_643 - CfAnd - whatever">
   protected CfAnd func_643 = new CfAnd();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_397 - CfCompare1 - Check Monat Januar">
   protected CfCompare1 func_397 = new CfCompare1();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_383 - CfCompare1 - Tag = 1">
   protected CfCompare1 func_383 = new CfCompare1();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_384 - CfLastValue - new Month">
   protected CfLastValue func_384 = new CfLastValue();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_382 - CfCompare1 - Check Monat">
   protected CfCompare1 func_382 = new CfCompare1();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_392 - CfAnd - and">
   protected CfAnd func_392 = new CfAnd();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_398 - CfAnd - and">
   protected CfAnd func_398 = new CfAnd();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_418 - CfPower - 10^x">
   protected CfPower func_418 = new CfPower();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_423 - CfPower - 10^x">
   protected CfPower func_423 = new CfPower();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_646 - CfPower - 10^x">
   protected CfPower func_646 = new CfPower();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_416 - CfDivide - GesamtStarts">
   protected CfDivide func_416 = new CfDivide();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_451 - CfIdt - Jet1 Starts">
   protected CfIdt func_451 = new CfIdt();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_409 - CfSubtract - GasOnTime">
   protected CfSubtract func_409 = new CfSubtract();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_414 - CfSubtract - Jet1OnTime">
   protected CfSubtract func_414 = new CfSubtract();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_420 - CfSubtract - Jet2OnTime">
   protected CfSubtract func_420 = new CfSubtract();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_647 - CfSubtract - HP On Time">
   protected CfSubtract func_647 = new CfSubtract();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_422 - CfDivide - GesamtStarts">
   protected CfDivide func_422 = new CfDivide();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_456 - CfIdt - Jet2 Starts">
   protected CfIdt func_456 = new CfIdt();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_648 - CfDivide - HP Starts">
   protected CfDivide func_648 = new CfDivide();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_649 - CfIdt - HP Starts">
   protected CfIdt func_649 = new CfIdt();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_435 - CmIdt05 - Parameter">
   protected CmIDT05 func_435 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_442 - CfIdt - GasOnTimes">
   protected CfIdt func_442 = new CfIdt();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_444 - CmIdt05 - Parameter">
   protected CmIDT05 func_444 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_457 - CmIdt05  - Parameter">
   protected CmIDT05 func_457 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_650 - CmIdt05 - Parameter">
   protected CmIDT05 func_650 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_484 - CfDivide - GasKWh">
   protected CfDivide func_484 = new CfDivide();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_651 - CfDivide - HPKWh">
   protected CfDivide func_651 = new CfDivide();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_483 - CfPower - 10^x">
   protected CfPower func_483 = new CfPower();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_652 - CfPower - 10^x">
   protected CfPower func_652 = new CfPower();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_487 - CfPower - 10^x">
   protected CfPower func_487 = new CfPower();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_488 - CfDivide - GesamtStarts">
   protected CfDivide func_488 = new CfDivide();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_466 - CmIdt05 - Restart">
   protected CmIDT05 func_466 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_676 - CmIdt05 - Restart">
   protected CmIDT05 func_676 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_472 - CmIdt05 - Restart">
   protected CmIDT05 func_472 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_477 - CmIdt05 - Restart">
   protected CmIDT05 func_477 = new CmIDT05();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_580 - CfMonoflop - one Cycle">
   protected CfMonoflop func_580 = new CfMonoflop();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_576 - CfNot - not">
   protected CfNot func_576 = new CfNot();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_590 - CfAnd - +++ and Stop">
   protected CfAnd func_590 = new CfAnd();
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="func_572 - CmIdt05 - Clear">
   protected CmIDT05 func_572 = new CmIDT05();
// </editor-fold>

   public BCmTTB_Statistics()
   {
      // CfInputMultiplexer
      func_685.configure(5);

      // CmTTB_Statistics Configures
      func_451.configure(2);
      // output[1] of func_456 and func_649 is read in Execute, so both need the two outputs
      // configured here.
      func_456.configure(2);
      func_649.configure(2);
   }

   /**
    * Calls Start() on the stateful blocks only. Subtract, Divide, Power and the multiplexers get
    * no Start call and keep their values across a restart.
    */
   public void Start() 
   {
      // Start CfDelayOnOff
      func_510.Start();

      // Start CmIDT05
      func_491.Start();

      // Start CfLastValue
      func_593.Start();

      // Start CfIntegral
      func_612.Start();

      // Start CmIDT05
      func_523.Start();

      // Start CmIDT05
      func_500.Start();

      // Start CmIDT05
      func_551.Start();

      // Start CmIDT05
      func_558.Start();

      // Start CmIDT05
      func_645.Start();

      // Start CmIDT05
      func_291.Start();

      // Start CmIDT05
      func_320.Start();

      // Start CmIDT05
      func_333.Start();

      // Start CfLastValue
      func_371.Start();

      // Start CfLastValue
      func_395.Start();

      // Start CfLastValue
      func_644.Start();

      // Start CfLastValue
      func_384.Start();

      // Start CmIDT05
      func_435.Start();

      // Start CmIDT05
      func_444.Start();

      // Start CmIDT05
      func_457.Start();

      // Start CmIDT05
      func_650.Start();

      // Start CmIDT05
      func_466.Start();

      // Start CmIDT05
      func_676.Start();

      // Start CmIDT05
      func_472.Start();

      // Start CmIDT05
      func_477.Start();

      // Start CfMonoflop
      func_580.Start();

      // Start CmIDT05
      func_572.Start();

   }
}
