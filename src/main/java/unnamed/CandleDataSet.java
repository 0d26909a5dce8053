/*
 * Holds fe entries along with drawing settings for them: a width C, a spacing E, two flags, two
 * Paint styles and four int values. Each setting is read through an overridden getter, and most
 * are set through a one-line setter. L0 builds a new set with the same label from each entry's d()
 * result, then passes it to a(CandleDataSet), which copies every setting. The entry callbacks
 * h(fe) and f(fe) move the inherited u and t using an entry's h() and i() values.
 */
package unnamed;

import android.graphics.Paint;

import com.github.mikephil.charting.data.DataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 蜡烛图数据集
 */
public class CandleDataSet extends le<fe> implements ag {
    public float C = 3.0F;
    public boolean D = true;
    public float E = 0.1F;
    public boolean F = false;
    public Paint.Style G = Paint.Style.STROKE;
    public Paint.Style H = Paint.Style.FILL;
    public int I = 1122868;
    public int J = 1122868;
    public int K = 1122868;
    public int L = 1122868;

    public CandleDataSet(List<fe> entries, String label) {
        super(entries, label);
    }

    @Override
    public int F() {
        return J;
    }

    @Override
    public int F0() {
        return K;
    }

    @Override
    public boolean H() {
        return D;
    }

    @Override
    public int L() {
        return I;
    }

    @Override
    public DataSet<fe> L0() {
        List<fe> entries = new ArrayList<>();
        // Walks the inherited list s, so the copy's list holds whatever d() returns for each
        // entry.
        for (int i = 0; i < s.size(); i++) {
            entries.add(s.get(i).d());
        }
        CandleDataSet copy = new CandleDataSet(entries, getLabel());
        a(copy);
        return copy;
    }

    @Override
    public float T() {
        return C;
    }

    /**
     * Settings are copied after super.a. A field added to this class but left out of this method
     * keeps its declared default in every copy made by L0.
     */
    public void a(CandleDataSet target) {
        super.a(target);
        target.C = C;
        target.D = D;
        target.E = E;
        target.F = F;
        // x is inherited, not declared here, but it is copied along with this class's own
        // settings.
        target.x = x;
        target.G = G;
        target.H = H;
        target.I = I;
        target.J = J;
        target.K = K;
        target.L = L;
    }

    @Override
    public void h(fe entry) {
        // Both h() and i() are compared against both u and t. After the call, u is at most the
        // smaller of the two values and t is at least the larger.
        if (entry.h() < u) {
            u = entry.h();
        }
        if (entry.h() > t) {
            t = entry.h();
        }
        if (entry.i() < u) {
            u = entry.i();
        }
        if (entry.i() > t) {
            t = entry.i();
        }
    }

    @Override
    public Paint.Style c0() {
        return H;
    }

    @Override
    public float e0() {
        return E;
    }

    public void i(float width) {
        C = ki.a(width);
    }

    public void j(boolean enabled) {
        D = enabled;
    }

    @Override
    public Paint.Style k0() {
        return G;
    }

    public void l(int color) {
        K = color;
    }

    public void m(int color) {
        J = color;
    }

    public void n(int color) {
        I = color;
    }

    public void o(int color) {
        L = color;
    }

    @Override
    public int t0() {
        return L;
    }

    @Override
    public boolean v() {
        return F;
    }

    /**
     * 取值范围 0 ~ 0.45，默认 0.1
     */
    public void h(float space) {
        // Clamps into 0 to 0.45: -0.2 stores 0, 0.6 stores 0.45 and 0.3 is kept as is.
        if (space < 0.0F) {
            space = 0.0F;
        }
        E = space > 0.45F ? 0.45F : space;
    }

    public void i(boolean enabled) {
        F = enabled;
    }

    public void b(Paint.Style style) {
        G = style;
    }

    @Override
    public void f(fe entry) {
        // Unlike h(fe), only i() can lower u and only h() can raise t here, and then g(entry)
        // runs.
        if (entry.i() < u) {
            u = entry.i();
        }
        if (entry.h() > t) {
            t = entry.h();
        }
        g(entry);
    }

    public void a(Paint.Style style) {
        H = style;
    }
}
