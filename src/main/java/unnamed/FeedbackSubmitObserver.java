/*
 * Observes the feedback submission call: on success it shows a thanks toast and closes the page,
 * and on error it shows the server message and stays.
 */
package unnamed;

import com.melvefen.xinpai.common.net.base.BaseChatRsp;
import com.melvefen.xinpai.common.net.base.CustomObserver;

/**
 * 反馈提交
 */
public class FeedbackSubmitObserver extends CustomObserver<BaseChatRsp<Void>> {
    public final LiveReportFragment reportFragment;

    /**
     * The base observer receives the fragment and the loading text; this class keeps only the
     * report fragment, for its callbacks.
     */
    public FeedbackSubmitObserver(final LiveReportFragment liveReportFragment, BaseFragment3 fragment3, CharSequence loadingMessage) {
        super(fragment3, loadingMessage);
        this.reportFragment = liveReportFragment;
    }

    @Override
    public void onResponse(final BaseChatRsp<Void> response) {
        reportFragment.showToast("感谢您的反馈");
        reportFragment.finishPage();
    }

    @Override
    public void onError(int errorCode, String message) {
        reportFragment.showToast(message);
    }
}
