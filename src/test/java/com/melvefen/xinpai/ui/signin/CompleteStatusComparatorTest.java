package com.melvefen.xinpai.ui.signin;

import static org.junit.Assert.assertEquals;

import com.melvefen.xinpai.common.entity.rsp.signin.SigninTask;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The task dialog of the sign-in page lists the tasks not yet done first. */
public class CompleteStatusComparatorTest {

    @Test
    public void unfinishedTasksComeFirstInTheirOwnOrder() {
        List<SigninTask> tasks = new ArrayList<>(Arrays.asList(task("sign", 1), task("browse", 0), task("ad", 1), task("share", 0)));
        tasks.sort(new CompleteStatusComparator());
        List<String> order = new ArrayList<>();
        for (SigninTask t : tasks) {
            order.add(t.getId());
        }
        assertEquals(Arrays.asList("browse", "share", "sign", "ad"), order);
    }

    private static SigninTask task(String id, int completeStatus) {
        SigninTask t = new SigninTask();
        t.setId(id);
        t.setCompleteStatus(completeStatus);
        return t;
    }
}
