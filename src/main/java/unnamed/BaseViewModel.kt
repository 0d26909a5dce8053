/*
 * Base ViewModel that keeps a reference to its owning activity or fragment and routes lifecycle
 * binding and toasts to it. An owner must be attached through one of the set overloads or their
 * aliases before calling bindToDestroyLifecycle or either chat transformer, because those read the
 * owner with !!. The chat transformers unwrap BaseChatRsp through ApiHelper and then end the
 * stream on the owner's DESTROY event.
 */
package unnamed

import android.text.TextUtils
import androidx.annotation.CheckResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rallavel.lib.frame.base.BaseCompatActivity
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.FragmentEvent
import com.melvefen.xinpai.common.net.base.BaseChatRsp
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import org.greenrobot.eventbus.EventBus

open class BaseViewModel : ViewModel() {
    var isAct = false
    var isFra = false
    var baseActivity: BaseCompatActivity? = null
    var baseLibFragment: BaseFragment3? = null

    //网络请求异常LiveData
    var netError: MutableLiveData<Int> = MutableLiveData()


    @CheckResult
    fun <T> bindToDestroyLifecycle(): LifecycleTransformer<T> {
        // The flag isFra is set by set(activity), so true selects the activity; if no owner was
        // set, the fragment branch runs and throws NullPointerException.
        return if (isFra) {
            baseActivity!!.bindUntilEvent(ActivityEvent.DESTROY)
        } else {
            baseLibFragment!!.bindUntilEvent(FragmentEvent.DESTROY)
        }
    }

    fun <T> transformerChatOnIO(): ObservableTransformer<BaseChatRsp<T>, T> {
        return object : ObservableTransformer<BaseChatRsp<T>, T> {
            override fun apply(baseResponseObservable: Observable<BaseChatRsp<T>>): Observable<T> {
                return baseResponseObservable
                        .compose(ApiHelper.chatResponseTransformer())
                        .compose(bindToDestroyLifecycle<T>())
            }

        }
    }

    /**
     * Same as transformerChatOnIO except that it uses ApiHelper's Observed response transformer.
     */
    fun <T> transformerChatOnMain(): ObservableTransformer<BaseChatRsp<T>, T> {
        return object : ObservableTransformer<BaseChatRsp<T>, T> {
            override fun apply(baseResponseObservable: Observable<BaseChatRsp<T>>): Observable<T> {
                return baseResponseObservable
                        .compose(ApiHelper.chatResponseTransformerObserved())
                        .compose(bindToDestroyLifecycle<T>())
            }

        }
    }


    fun set(baseActivity: BaseCompatActivity?) {
        // Once an activity is set, isFra stays true, so a later set(fragment) does not move toasts
        // or lifecycle binding to the fragment.
        isFra = true
        this.baseActivity = baseActivity

    }

    fun set(baseLibFragment: BaseFragment3?) {
        isAct = true
        this.baseLibFragment = baseLibFragment
    }

    // The screens' other names of set(fragment).
    fun attach(baseLibFragment: BaseFragment3?) = set(baseLibFragment)
    fun bindOwner(baseLibFragment: BaseFragment3?) = set(baseLibFragment)
    fun setFragment(baseLibFragment: BaseFragment3?) = set(baseLibFragment)
    fun bindLifecycle(baseLibFragment: BaseFragment3?) = set(baseLibFragment)

    fun showToast(mes: String?) {
        // Null or empty messages are dropped before reaching either owner.
        if (TextUtils.isEmpty(mes)) return

        if (isFra) {
            baseActivity?.showToast(mes)
        } else {
            baseLibFragment?.showToast(mes)
        }

    }

    fun showToast(resId: Int) {
        if (isFra) {
            // The activity gets the resolved string, whereas the fragment receives the resource id
            // itself.
            baseActivity?.let { it.showToast(it.getString(resId)) }
        } else {
            baseLibFragment?.showToast(resId)
        }
    }

    open fun postEvent(event: Any?) {
        EventBus.getDefault().post(event)
    }

}
