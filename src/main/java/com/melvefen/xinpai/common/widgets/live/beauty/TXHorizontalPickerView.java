/*
 * A horizontal scroller whose single child ViewGroup holds one view per Adapter item. Every
 * constructor builds the DataSetObserver before setAdapter can register it. setAdapter and
 * onChanged both rebuild the row from scratch, and onInvalidated empties it. Every method that
 * touches the row assumes the first child is a ViewGroup.
 */
package com.melvefen.xinpai.common.widgets.live.beauty;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

public class TXHorizontalPickerView extends HorizontalScrollView {
    public Adapter adapter;
    public DataSetObserver dataSetObserver;
    public TXHorizontalPickerView(Context context) {
        super(context);
        createObserver();
    }

    public TXHorizontalPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createObserver();
    }

    public TXHorizontalPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createObserver();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Simulates a tap on the item at pos, so pos must be a valid index in the row.
     */
    public void setClicked(int pos) {
        ViewGroup parent = (ViewGroup) getChildAt(0);
        View child = parent.getChildAt(pos);
        child.performClick();
    }




    /**
     * Moves the observer from the previous adapter to the new one, so only the current adapter
     * triggers rebuilds; adapter must not be null.
     */
    public void setAdapter(Adapter adapter) {
        if(this.adapter!=null)
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        this.adapter = adapter;
        this.adapter.registerDataSetObserver(dataSetObserver);

        populateViews();
    }

    public void createObserver(){
        dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                refreshViews(TXHorizontalPickerView.this);
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
                ViewGroup parent = (ViewGroup) getChildAt(0);
                parent.removeAllViews();
            }
        };
    }
    private void populateViews() {
        ViewGroup parent = (ViewGroup) getChildAt(0);
        parent.removeAllViews();
        // Each item view is created anew with a null convertView, so no earlier item views are
        // reused.
        for(int i=0; i<adapter.getCount(); i++){
            parent.addView(adapter.getView(i,null,parent));
        }
    }

    public static void refreshViews(TXHorizontalPickerView view) {
        view.populateViews();
    }


}
