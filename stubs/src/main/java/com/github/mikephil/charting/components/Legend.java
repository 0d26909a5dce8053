// Stands in for Legend of MPAndroidChart (com.github.mikephil.charting): the key of the series.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }
}
