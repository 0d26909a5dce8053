/*
 * Shader filter that feeds a blend fraction into the mixturePercent uniform. onInit looks up the
 * uniform's location once the superclass has set up the program, and every onPreDraw re-sends the
 * stored value, which defaults to 0.5.
 */
package unnamed;

import android.opengl.GLES20;

public class MixtureFilter extends GlFilter
{
    public float mixturePercent;
    public int mixtureLocation;

    public MixtureFilter(String fragmentShader)
    {
        this(fragmentShader, 0.5f);
    }

    public MixtureFilter(String fragmentShader, float percent)
    {
        super(fragmentShader);
        mixturePercent = percent;
    }

    public void setMixturePercent(float percent)
    {
        mixturePercent = percent;
        // The location used here is only meaningful after onInit has run; before that it is the
        // field's default of 0.
        setFloat(mixtureLocation, percent);
    }

    @Override
    public void onInit()
    {
        super.onInit();
        mixtureLocation = GLES20.glGetUniformLocation(getProgram(), "mixturePercent");
    }

    @Override
    public void onPreDraw()
    {
        super.onPreDraw();
        setMixturePercent(mixturePercent);
    }

}
