package com.melvefen.xinpai.ui.widget.listener;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;

import com.google.android.material.appbar.AppBarLayout;
import com.melvefen.xinpai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppBarStateChangeListenerTest {

    @Test
    public void reportsEachStateOnceWhenItChanges() {
        AppBarLayout bar = new AppBarLayout(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<AppBarStateChangeListener.State> seen = new ArrayList<>();
        AppBarStateChangeListener listener = new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                seen.add(state);
            }
        };
        listener.onOffsetChanged(bar, 0);
        listener.onOffsetChanged(bar, 0);
        listener.onOffsetChanged(bar, -40);
        listener.onOffsetChanged(bar, -40);
        assertEquals(List.of(AppBarStateChangeListener.State.EXPANDED,
                AppBarStateChangeListener.State.COLLAPSED), seen);
    }
}
