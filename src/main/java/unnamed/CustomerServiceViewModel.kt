/*
 * Loads AI customer-service data over the network and exposes it as LiveData for observers.
 * getAIQuestion subscribes to the chat client's aiService call through the main-thread
 * transformer. On success it publishes the response's serviceRealList and programs into the two
 * fields. On failure it pushes the error code into netError, which comes from BaseViewModel.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.melvefen.xinpai.common.entity.rsp.AIServiceProgram
import com.melvefen.xinpai.common.entity.rsp.AIServiceReal
import com.melvefen.xinpai.common.entity.rsp.AIServiceRsp
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.CustomObserver

class CustomerServiceViewModel : BaseViewModel() {
    var serviceRealList = MutableLiveData<List<AIServiceReal>>()
    var programs = MutableLiveData<List<AIServiceProgram>>()

    fun getAIQuestion(loadingString: String? = null) {
        NetManager.INSTANCE.chiLangChatClient.aiService()
                .compose(transformerChatOnMain())
                .subscribe(object : CustomObserver<AIServiceRsp>(this, loadingString) {
                    override fun onResponse(rsp: AIServiceRsp?) {
                        // A null response sets both lists to null rather than keeping earlier
                        // values.
                        serviceRealList.value = rsp?.serviceRealList
                        programs.value = rsp?.programs
                    }

                    override fun onError(code: Int, message: String?) {
                        netError.value = code
                    }

                })
    }
}
