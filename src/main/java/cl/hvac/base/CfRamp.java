package cl.hvac.base;

/**
 * A curve of two segments, read from 11 parameters from the offset on: output low and high limit
 * (+0, +1), input low and high limit (+2, +3), the first segment (+4, +5)-(+6, +8) and the second
 * (+7, +8)-(+9, +10). Between +6 and +7 the output is +8.
 */
public class CfRamp
{
    public void Execute(IEnvironment env, int parameterOffset)
    {
        float[] p = new float[11];
        for (int i = 0; i < p.length; i++)
        {
            p[i] = env.getParameter(parameterOffset + i);
        }
        float x = Math.min(Math.max(input, p[2]), p[3]);
        float y;
        if (x <= p[6])
        {
            y = p[5] + (x - p[4]) * (p[8] - p[5]) / (p[6] - p[4]);
        }
        else if (x >= p[7])
        {
            y = p[8] + (x - p[7]) * (p[10] - p[8]) / (p[9] - p[7]);
        }
        else
        {
            y = p[8];
        }
        output = Math.min(Math.max(y, p[0]), p[1]);
    }

    public float input;
    public float output;
}
